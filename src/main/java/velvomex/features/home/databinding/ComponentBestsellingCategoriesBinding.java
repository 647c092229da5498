/*
 * Gives typed access to the views of a bestselling categories component: a constraint container, a
 * heading text view and a recycler view for the category list. There are no bindable variables, so
 * the caller supplies the heading text and the recycler view's adapter and layout manager
 * directly. Instances come from inflating the component's layout, with or without a parent, or
 * from bind on a view inflated from it; overloads without a component argument use the default
 * component.
 */
package velvomex.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.home.R;

public abstract class ComponentBestsellingCategoriesBinding extends ViewDataBinding {
  public final ConstraintLayout bestSellerContainer;

  public final TextView bestSellerText;

  /**
   * Shows nothing until the caller gives it an adapter and a layout manager.
   */
  public final RecyclerView recyclerBestSeller;

  /**
   * Only stores views that were already located in the inflated layout.
   */
  protected ComponentBestsellingCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bestSellerContainer, TextView bestSellerText,
      RecyclerView recyclerBestSeller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestSellerContainer = bestSellerContainer;
    this.bestSellerText = bestSellerText;
    this.recyclerBestSeller = recyclerBestSeller;
  }

  @NonNull
  public static ComponentBestsellingCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentBestsellingCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false the view takes layout
    // params from root but is not added to it.
    return ViewDataBinding.<ComponentBestsellingCategoriesBinding>inflateInternal(inflater, R.layout.component_bestselling_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentBestsellingCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentBestsellingCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout_ attributes are not resolved against one.
    return ViewDataBinding.<ComponentBestsellingCategoriesBinding>inflateInternal(inflater, R.layout.component_bestselling_categories, null, false, component);
  }

  public static ComponentBestsellingCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentBestsellingCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout and casts it to this type.
    return (ComponentBestsellingCategoriesBinding)bind(component, view, R.layout.component_bestselling_categories);
  }
}
