/*
 * Binds the product_cat_item_emphasized layout. Its views are a collapsed and an expanded
 * container, each with its own text; cropped and full picture views; a close icon; and a nested
 * subcategoryRecycler. It also carries a CategoryItemViewModel, which is stored in mViewModel but
 * can be set only through the abstract setViewModel that the concrete binding class implements.
 * The views come in through the constructor and never change, and inflate and bind delegate the
 * same way as in the other bindings in this package.
 */
package velvomex.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.search.R;
import velvomex.features.search.viewmodel.CategoryItemViewModel;

public abstract class ProductCatItemEmphasizedBinding extends ViewDataBinding {
  public final ConstraintLayout categoryCollapsedContainer;

  public final ConstraintLayout categoryContainer;

  public final ConstraintLayout categoryExpandedContainer;

  public final ImageView categoryIconClose;

  public final ImageView categoryPictureCropped;

  public final ImageView categoryPictureFull;

  public final TextView categoryTextCollapsed;

  public final TextView categoryTextExpanded;

  public final RecyclerView subcategoryRecycler;

  @Bindable
  protected CategoryItemViewModel mViewModel;

  protected ProductCatItemEmphasizedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout categoryCollapsedContainer,
      ConstraintLayout categoryContainer, ConstraintLayout categoryExpandedContainer,
      ImageView categoryIconClose, ImageView categoryPictureCropped, ImageView categoryPictureFull,
      TextView categoryTextCollapsed, TextView categoryTextExpanded,
      RecyclerView subcategoryRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCollapsedContainer = categoryCollapsedContainer;
    this.categoryContainer = categoryContainer;
    this.categoryExpandedContainer = categoryExpandedContainer;
    this.categoryIconClose = categoryIconClose;
    this.categoryPictureCropped = categoryPictureCropped;
    this.categoryPictureFull = categoryPictureFull;
    this.categoryTextCollapsed = categoryTextCollapsed;
    this.categoryTextExpanded = categoryTextExpanded;
    this.subcategoryRecycler = subcategoryRecycler;
  }

  public abstract void setViewModel(@Nullable CategoryItemViewModel viewModel);

  /**
   * Returns null until a model has been set, because mViewModel starts unassigned.
   */
  @Nullable
  public CategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductCatItemEmphasizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCatItemEmphasizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductCatItemEmphasizedBinding>inflateInternal(inflater, R.layout.product_cat_item_emphasized, root, attachToRoot, component);
  }

  @NonNull
  public static ProductCatItemEmphasizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCatItemEmphasizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned view is detached from any parent.
    return ViewDataBinding.<ProductCatItemEmphasizedBinding>inflateInternal(inflater, R.layout.product_cat_item_emphasized, null, false, component);
  }

  public static ProductCatItemEmphasizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCatItemEmphasizedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper throws IllegalArgumentException unless the view's tag is
    // layout/product_cat_item_emphasized_0, and a null tag raises RuntimeException before any
    // comparison.
    return (ProductCatItemEmphasizedBinding)bind(component, view, R.layout.product_cat_item_emphasized);
  }
}
