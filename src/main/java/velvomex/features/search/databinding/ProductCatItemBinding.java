/*
 * Binds the product_cat_item layout and exposes an arrow icon, a container and a title text as
 * final fields that the constructor sets. Unlike ProductCatItemEmphasizedBinding, it declares no
 * model field and offers no setter to feed one in. All inflate and bind paths end in
 * ViewDataBinding with R.layout.product_cat_item, and the overloads without a component use the
 * default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.search.R;

public abstract class ProductCatItemBinding extends ViewDataBinding {
  public final ImageView categoryArrow;

  public final ConstraintLayout categoryContainer;

  public final TextView categoryTitle;

  protected ProductCatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryArrow, ConstraintLayout categoryContainer, TextView categoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryArrow = categoryArrow;
    this.categoryContainer = categoryContainer;
    this.categoryTitle = categoryTitle;
  }

  @NonNull
  public static ProductCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<ProductCatItemBinding>inflateInternal(inflater, R.layout.product_cat_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductCatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductCatItemBinding>inflateInternal(inflater, R.layout.product_cat_item, null, false, component);
  }

  public static ProductCatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, and the mapper returns ProductCatItemBindingImpl only when
    // the tag reads layout/product_cat_item_0; otherwise it throws.
    return (ProductCatItemBinding)bind(component, view, R.layout.product_cat_item);
  }
}
