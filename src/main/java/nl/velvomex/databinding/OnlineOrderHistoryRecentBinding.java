/*
 * Declares typed handles for the recent-order row layout: the extra-products label, three product
 * images and the binding of the included shipping-status layout. It also holds two bindable slots,
 * one for the order item view model and one for the shipping status view model. Static factories
 * either inflate online_order_history_recent or bind an existing view through the data binding
 * library, which builds the binding object and hands the views to the protected constructor. Both
 * setters are abstract, so how each slot reaches the views is decided by the subclass.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;
import nl.velvomex.viewmodel.myaccount.OnlineRecentOrderItemViewModel;
import nl.velvomex.viewmodel.myaccount.ShippingStatusViewModel;

public abstract class OnlineOrderHistoryRecentBinding extends ViewDataBinding {
  @NonNull
  public final TextView onlineOrderMoreProductCount;

  @NonNull
  public final ImageView onlineOrderRecentFirstImage;

  @NonNull
  public final ImageView onlineOrderRecentSecondImage;

  @NonNull
  public final ImageView onlineOrderRecentThirdImage;

  /**
   * This is a nested binding rather than a view; the subclass forwards the shipping view model,
   * the lifecycle owner, invalidation and pending-binding checks to it.
   */
  @NonNull
  public final OrderShippingStatusLayoutBinding onlineOrderShippingStatusLayout;

  /**
   * Kept apart from mViewModel, so replacing the shipping model reaches only the included layout
   * and does not rebind the product images.
   */
  @Bindable
  protected ShippingStatusViewModel mShippingViewModel;

  @Bindable
  protected OnlineRecentOrderItemViewModel mViewModel;

  /**
   * _localFieldCount counts the fields the subclass observes, and the included layout's binding is
   * one of them.
   */
  protected OnlineOrderHistoryRecentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView onlineOrderMoreProductCount,
      ImageView onlineOrderRecentFirstImage, ImageView onlineOrderRecentSecondImage,
      ImageView onlineOrderRecentThirdImage,
      OrderShippingStatusLayoutBinding onlineOrderShippingStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineOrderMoreProductCount = onlineOrderMoreProductCount;
    this.onlineOrderRecentFirstImage = onlineOrderRecentFirstImage;
    this.onlineOrderRecentSecondImage = onlineOrderRecentSecondImage;
    this.onlineOrderRecentThirdImage = onlineOrderRecentThirdImage;
    this.onlineOrderShippingStatusLayout = onlineOrderShippingStatusLayout;
  }

  public abstract void setShippingViewModel(@Nullable ShippingStatusViewModel shippingViewModel);

  @Nullable
  public ShippingStatusViewModel getShippingViewModel() {
    return mShippingViewModel;
  }

  public abstract void setViewModel(@Nullable OnlineRecentOrderItemViewModel viewModel);

  @Nullable
  public OnlineRecentOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default binding component.
   */
  @NonNull
  public static OnlineOrderHistoryRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineOrderHistoryRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<OnlineOrderHistoryRecentBinding>inflateInternal(inflater, R.layout.online_order_history_recent, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static OnlineOrderHistoryRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineOrderHistoryRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<OnlineOrderHistoryRecentBinding>inflateInternal(inflater, R.layout.online_order_history_recent, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from online_order_history_recent, using the default
   * binding component.
   */
  public static OnlineOrderHistoryRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineOrderHistoryRecentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (OnlineOrderHistoryRecentBinding)bind(bindingComponent, view, R.layout.online_order_history_recent);
  }
}
