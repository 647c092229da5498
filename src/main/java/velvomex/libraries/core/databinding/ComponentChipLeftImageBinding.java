/*
 * Exposes the container, icon and text views of the component_chip_left_image layout as typed
 * final fields. It also offers static helpers that inflate that layout or attach to a view already
 * inflated from it. Overloads without a component argument supply DataBindingUtil's default
 * component, then delegate to ViewDataBinding with the layout id. The result is cast to this type,
 * and the constructor only stores the three views it is given.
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

public abstract class ComponentChipLeftImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chipContainer;

  @NonNull
  public final ImageView chipIcon;

  @NonNull
  public final TextView textDetail;

  /**
   * The three views come in already resolved and are kept in final fields; _localFieldCount is
   * handed unchanged to ViewDataBinding.
   */
  protected ComponentChipLeftImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chipContainer, ImageView chipIcon, TextView textDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipContainer = chipContainer;
    this.chipIcon = chipIcon;
    this.textDetail = textDetail;
  }

  /**
   * With attachToRoot true the chip is added to root; with false, a non-null root only provides
   * layout parameters.
   */
  @NonNull
  public static ComponentChipLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentChipLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentChipLeftImageBinding>inflateInternal(inflater, R.layout.component_chip_left_image, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentChipLeftImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentChipLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached chip that has no parent layout parameters.
    return ViewDataBinding.<ComponentChipLeftImageBinding>inflateInternal(inflater, R.layout.component_chip_left_image, null, false, component);
  }

  /**
   * Only a view inflated from component_chip_left_image can be bound, since lookup uses that
   * layout id.
   */
  public static ComponentChipLeftImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentChipLeftImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding produced the binding registered for this layout.
    return (ComponentChipLeftImageBinding)bind(component, view, R.layout.component_chip_left_image);
  }
}
