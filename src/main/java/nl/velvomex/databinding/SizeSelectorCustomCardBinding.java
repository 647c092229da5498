/*
 * Exposes the views of the size_selector_custom_card layout: a LinearLayout container, a filter
 * icon and a size value text. All static factories end in inflateInternal or bind with that layout
 * id, and the overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds the three views and hands them to the protected constructor.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

public abstract class SizeSelectorCustomCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView sizeValue;

  /**
   * Subclasses pass the views found in the inflated layout, in the order container, icon, text.
   */
  protected SizeSelectorCustomCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, ImageView filterIcon, TextView sizeValue) {
    // The base class receives the root and field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.filterIcon = filterIcon;
    this.sizeValue = sizeValue;
  }

  @NonNull
  public static SizeSelectorCustomCardBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SizeSelectorCustomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<SizeSelectorCustomCardBinding>inflateInternal(inflater, R.layout.size_selector_custom_card, root, attachToRoot, component);
  }

  @NonNull
  public static SizeSelectorCustomCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SizeSelectorCustomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the caller must add the view to a hierarchy itself.
    return ViewDataBinding.<SizeSelectorCustomCardBinding>inflateInternal(inflater, R.layout.size_selector_custom_card, null, false, component);
  }

  public static SizeSelectorCustomCardBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SizeSelectorCustomCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from size_selector_custom_card.
    return (SizeSelectorCustomCardBinding)bind(component, view, R.layout.size_selector_custom_card);
  }
}
