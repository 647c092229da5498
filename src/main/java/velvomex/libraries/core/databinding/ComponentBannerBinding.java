/*
 * Exposes the banner container, its two icons and its status text from the component_banner layout
 * as final typed fields. Instances come from static inflate and bind factories. Each factory
 * without a component argument delegates to its deprecated counterpart with DataBindingUtil's
 * default component, and that counterpart invokes the ViewDataBinding helper with
 * R.layout.component_banner and casts the returned binding. A subclass passes the four views
 * through the protected constructor in parameter order.
 */
package velvomex.libraries.core.databinding;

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

import velvomex.libraries.core.R;

public abstract class ComponentBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerComponent;

  @NonNull
  public final ImageView orderIconBus;

  @NonNull
  public final ImageView orderIconRight;

  @NonNull
  public final TextView orderStatusText;

  /**
   * The superclass receives the component, the root and the count of observed local fields before
   * the views are assigned.
   */
  protected ComponentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerComponent, ImageView orderIconBus, ImageView orderIconRight,
      TextView orderStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerComponent = bannerComponent;
    this.orderIconBus = orderIconBus;
    this.orderIconRight = orderIconRight;
    this.orderStatusText = orderStatusText;
  }

  @NonNull
  public static ComponentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The result is cast to this type, which holds because the layout id is fixed to
    // component_banner.
    return (ComponentBannerBinding)inflateInternal(inflater, R.layout.component_banner, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ComponentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent and without attaching it, so the caller must add the returned root
    // to a hierarchy.
    return (ComponentBannerBinding)inflateInternal(inflater, R.layout.component_banner, null, false, _bindingComponent);
  }

  @NonNull
  public static ComponentBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentBannerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Attaches to an existing view instead of inflating a new one; the view must come from
    // component_banner for the cast to hold.
    return (ComponentBannerBinding)bind(_bindingComponent, view, R.layout.component_banner);
  }
}
