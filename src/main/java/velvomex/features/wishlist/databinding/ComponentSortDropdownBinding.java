/*
 * Gives typed access to the views of the component_sort_dropdown layout: a container holding a
 * title and an arrow, plus a divider. A subclass such as ComponentSortDropdownBindingImpl supplies
 * the views. Callers reach it through the inflate overloads or bind, each of which delegates to
 * ViewDataBinding with either a given component or DataBindingUtil's default one.
 */
package velvomex.features.wishlist.databinding;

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

import velvomex.features.wishlist.R;

public abstract class ComponentSortDropdownBinding extends ViewDataBinding {
  /**
   * Drop down arrow
   */
  public final ImageView dropDownArrow;

  /**
   * Drop down divider
   */
  public final View dropDownDivider;

  /**
   * Drop down title
   */
  public final TextView dropDownTitle;

  /**
   * Drop down container includes title view and arrow
   */
  public final ConstraintLayout dropdownContainer;

  /**
   * The parameter order is arrow, divider, title, container, not the order of the views in the
   * layout. The Impl fills them from slots 2, 3, 1 and 0 of its bindings array, and the container
   * is slot 0, the layout's root.
   */
  protected ComponentSortDropdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dropDownArrow, View dropDownDivider, TextView dropDownTitle,
      ConstraintLayout dropdownContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownArrow = dropDownArrow;
    this.dropDownDivider = dropDownDivider;
    this.dropDownTitle = dropDownTitle;
    this.dropdownContainer = dropdownContainer;
  }

  @NonNull
  public static ComponentSortDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSortDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding, which inflates component_sort_dropdown and returns its
    // binding; attachToRoot true adds the tree to root.
    return ViewDataBinding.<ComponentSortDropdownBinding>inflateInternal(inflater, R.layout.component_sort_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSortDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSortDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ComponentSortDropdownBinding>inflateInternal(inflater, R.layout.component_sort_dropdown, null, false, component);
  }

  public static ComponentSortDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSortDropdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from component_sort_dropdown; the layout id passed here
    // selects which binding class is created.
    return (ComponentSortDropdownBinding)bind(component, view, R.layout.component_sort_dropdown);
  }
}
