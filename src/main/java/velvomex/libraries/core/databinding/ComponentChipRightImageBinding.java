/*
 * Exposes the container, icon and text views of the component_chip_right_image layout as typed
 * final fields. It offers static helpers that inflate the layout or attach to a view already
 * inflated from it. The field names match ComponentChipLeftImageBinding, but the two classes share
 * only ViewDataBinding as a supertype, so code that handles both must handle each type on its own.
 * Overloads without a component argument supply DataBindingUtil's default component before
 * delegating to ViewDataBinding.
 */
package velvomex.libraries.core.databinding;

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

import velvomex.libraries.core.R;

public abstract class ComponentChipRightImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chipContainer;

  @NonNull
  public final ImageView chipIcon;

  @NonNull
  public final TextView textDetail;

  /**
   * The views arrive resolved and are kept in final fields; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ComponentChipRightImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chipContainer, ImageView chipIcon, TextView textDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipContainer = chipContainer;
    this.chipIcon = chipIcon;
    this.textDetail = textDetail;
  }

  /**
   * With attachToRoot true the chip joins root; with false, a non-null root only supplies layout
   * parameters.
   */
  @NonNull
  public static ComponentChipRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentChipRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentChipRightImageBinding>inflateInternal(inflater, R.layout.component_chip_right_image, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentChipRightImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentChipRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the chip detached, with no parent layout parameters.
    return ViewDataBinding.<ComponentChipRightImageBinding>inflateInternal(inflater, R.layout.component_chip_right_image, null, false, component);
  }

  /**
   * Only a view inflated from component_chip_right_image can be bound, since lookup is keyed by
   * that layout id.
   */
  public static ComponentChipRightImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentChipRightImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding built the binding registered for this layout.
    return (ComponentChipRightImageBinding)bind(component, view, R.layout.component_chip_right_image);
  }
}
