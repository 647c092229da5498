/*
 * Gives typed access to the single name text view of the custom_color_items layout. The static
 * inflate overloads create the layout together with its binding, and bind wraps an existing view.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * delegate to the deprecated ones that accept it. Those pass the fixed layout id to
 * ViewDataBinding.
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

public abstract class CustomColorItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView colorItemName;

  /**
   * The text view passed here must come from the inflated custom_color_items tree. It becomes the
   * only view reference this binding exposes.
   */
  protected CustomColorItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView colorItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorItemName = colorItemName;
  }

  @NonNull
  public static CustomColorItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomColorItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true. A null root yields a
    // detached tree.
    return ViewDataBinding.<CustomColorItemsBinding>inflateInternal(inflater, R.layout.custom_color_items, root, attachToRoot, component);
  }

  @NonNull
  public static CustomColorItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomColorItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<CustomColorItemsBinding>inflateInternal(inflater, R.layout.custom_color_items, null, false, component);
  }

  public static CustomColorItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomColorItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a custom_color_items tree, because the lookup is keyed by that
    // layout id and the result is cast to this type.
    return (CustomColorItemsBinding)bind(component, view, R.layout.custom_color_items);
  }
}
