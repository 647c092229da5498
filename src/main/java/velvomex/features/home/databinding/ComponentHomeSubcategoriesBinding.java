/*
 * Base type for the binding of the home subcategories layout, holding its label TextView, category
 * RecyclerView and RelativeLayout container as final fields. Each factory either inflates
 * R.layout.component_home_subcategories through ViewDataBinding.inflateInternal or binds an
 * existing view through bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in one of those two library calls.
 */
package velvomex.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.home.R;

public abstract class ComponentHomeSubcategoriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoriesText;

  @NonNull
  public final RecyclerView recyclerCategories;

  @NonNull
  public final RelativeLayout subcategoryContainer;

  /**
   * Called by a concrete subclass after it has located the views; _localFieldCount tells the base
   * class how many observable fields that subclass tracks.
   */
  protected ComponentHomeSubcategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoriesText, RecyclerView recyclerCategories,
      RelativeLayout subcategoryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesText = categoriesText;
    this.recyclerCategories = recyclerCategories;
    this.subcategoryContainer = subcategoryContainer;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ComponentHomeSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentHomeSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentHomeSubcategoriesBinding>inflateInternal(inflater, R.layout.component_home_subcategories, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentHomeSubcategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentHomeSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, with no parent layout parameters, until the
    // caller adds it.
    return ViewDataBinding.<ComponentHomeSubcategoriesBinding>inflateInternal(inflater, R.layout.component_home_subcategories, null, false, component);
  }

  /**
   * The view should be the root of component_home_subcategories, because that layout id is passed
   * along for the lookup.
   */
  public static ComponentHomeSubcategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentHomeSubcategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentHomeSubcategoriesBinding)bind(component, view, R.layout.component_home_subcategories);
  }
}
