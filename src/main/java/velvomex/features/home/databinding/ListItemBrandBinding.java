/*
 * Declares typed fields for the brand list item layout, a check box, a divider view and a name
 * text, and the static factories that produce a binding for it. The inflate overloads create the
 * layout through inflateInternal, optionally into a parent, and the bind overloads wrap a view
 * already inflated from it. Overloads without a component argument use the default component from
 * DataBindingUtil.
 */
package velvomex.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.home.R;

public abstract class ListItemBrandBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final TextView name;

  /**
   * Subclasses pass the views found in the inflated tree; _localFieldCount sets how many
   * observable fields the base tracks.
   */
  protected ListItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, View lineDivider, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.lineDivider = lineDivider;
    this.name = name;
  }

  @NonNull
  public static ListItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the item is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ListItemBrandBinding>inflateInternal(inflater, R.layout.list_item_brand, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false: the item is inflated unattached.
    return ViewDataBinding.<ListItemBrandBinding>inflateInternal(inflater, R.layout.list_item_brand, null, false, bindingComponent);
  }

  /**
   * Wraps an item view already inflated from this layout, such as one being recycled in a list.
   */
  public static ListItemBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemBrandBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ListItemBrandBinding)bind(bindingComponent, view, R.layout.list_item_brand);
  }
}
