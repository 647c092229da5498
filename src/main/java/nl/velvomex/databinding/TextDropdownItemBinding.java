/*
 * Exposes the single TextView of the text_dropdown_item layout. Every inflate and bind factory
 * ends in inflateInternal or bind with that layout id, using DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

public abstract class TextDropdownItemBinding extends ViewDataBinding {
  /**
   * The one view of the item; callers set its text directly.
   */
  @NonNull
  public final TextView dropDownItemText;

  /**
   * Subclasses pass the TextView found in the inflated layout and the count of observed fields.
   */
  protected TextDropdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dropDownItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownItemText = dropDownItemText;
  }

  @NonNull
  public static TextDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TextDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<TextDropdownItemBinding>inflateInternal(inflater, R.layout.text_dropdown_item, root, attachToRoot, component);
  }

  @NonNull
  public static TextDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TextDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the new view is not attached anywhere.
    return ViewDataBinding.<TextDropdownItemBinding>inflateInternal(inflater, R.layout.text_dropdown_item, null, false, component);
  }

  public static TextDropdownItemBinding bind(@NonNull View view) {
    // Binds an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TextDropdownItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from text_dropdown_item.
    return (TextDropdownItemBinding)bind(component, view, R.layout.text_dropdown_item);
  }
}
