/*
 * Holds typed handles to the views of the online_shipping_status_timeline layout and offers two
 * ways to get them: inflate builds the views from that layout, and bind wraps a view tree that
 * already exists. Both end in ViewDataBinding and return this type. The view model lives in
 * mViewModel. Its setter is abstract so the concrete subclass can mark its bindings dirty and
 * schedule a rebind. Callers should reach views through these final fields instead of looking them
 * up by id.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.databinding.WarningContainerBinding;

import nl.velvomex.R;
import nl.velvomex.viewmodel.myaccount.ShippingStatusViewModel;

public abstract class OnlineShippingStatusTimelineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout shippingStatusContainer;

  @NonNull
  public final TextView shippingStatusSubtitle;

  @NonNull
  public final ImageView shippingStatusTimeline;

  @NonNull
  public final TextView shippingStatusTitle;

  @NonNull
  public final Button shippingStatusTrackTraceButton;

  /**
   * The included warning layout is exposed as its own binding, not as a view; its root sits inside
   * shippingWarningBannerContainer.
   */
  @NonNull
  public final WarningContainerBinding shippingWarningBanner;

  @NonNull
  public final FrameLayout shippingWarningBannerContainer;

  @Bindable
  protected ShippingStatusViewModel mViewModel;

  protected OnlineShippingStatusTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout shippingStatusContainer, TextView shippingStatusSubtitle,
      ImageView shippingStatusTimeline, TextView shippingStatusTitle,
      Button shippingStatusTrackTraceButton, WarningContainerBinding shippingWarningBanner,
      FrameLayout shippingWarningBannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shippingStatusContainer = shippingStatusContainer;
    this.shippingStatusSubtitle = shippingStatusSubtitle;
    this.shippingStatusTimeline = shippingStatusTimeline;
    this.shippingStatusTitle = shippingStatusTitle;
    this.shippingStatusTrackTraceButton = shippingStatusTrackTraceButton;
    this.shippingWarningBanner = shippingWarningBanner;
    this.shippingWarningBannerContainer = shippingWarningBannerContainer;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted, and the views then
   * fall back to default values on the next binding pass.
   */
  public abstract void setViewModel(@Nullable ShippingStatusViewModel viewModel);

  @Nullable
  public ShippingStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnlineShippingStatusTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineShippingStatusTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlineShippingStatusTimelineBinding>inflateInternal(inflater, R.layout.online_shipping_status_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static OnlineShippingStatusTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineShippingStatusTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlineShippingStatusTimelineBinding>inflateInternal(inflater, R.layout.online_shipping_status_timeline, null, false, component);
  }

  /**
   * The view must be the root of an inflated online_shipping_status_timeline layout, because the
   * cast below assumes the binding found for that layout id is this type.
   */
  public static OnlineShippingStatusTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineShippingStatusTimelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OnlineShippingStatusTimelineBinding)bind(component, view, R.layout.online_shipping_status_timeline);
  }
}
