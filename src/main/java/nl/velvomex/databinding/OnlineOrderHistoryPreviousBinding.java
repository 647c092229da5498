/*
 * Declares typed handles for the views of the previous-order row layout and a single bindable
 * view-model slot, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in the data binding library's inflateInternal or
 * bind with the layout id, and the library builds the binding object and passes the views in
 * through the protected constructor. Callers then supply an OnlinePreviousOrderItemViewModel
 * through setViewModel, whose body lives in the subclass.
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
import nl.velvomex.viewmodel.myaccount.OnlinePreviousOrderItemViewModel;

public abstract class OnlineOrderHistoryPreviousBinding extends ViewDataBinding {
  @NonNull
  public final TextView onlineOrderDate;

  @NonNull
  public final TextView onlineOrderMoreProductCount;

  @NonNull
  public final ImageView onlineOrderRecentFirstImage;

  @NonNull
  public final ImageView onlineOrderRecentSecondImage;

  @NonNull
  public final ImageView onlineOrderRecentThirdImage;

  @NonNull
  public final TextView onlineOrderTotal;

  /**
   * Assigned by the subclass's setViewModel and read there when the views are refreshed and clicks
   * are handled; it stays null until a view model is set.
   */
  @Bindable
  protected OnlinePreviousOrderItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; each view
   * argument is stored once and cannot be reassigned later, since the fields are final.
   */
  protected OnlineOrderHistoryPreviousBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView onlineOrderDate, TextView onlineOrderMoreProductCount,
      ImageView onlineOrderRecentFirstImage, ImageView onlineOrderRecentSecondImage,
      ImageView onlineOrderRecentThirdImage, TextView onlineOrderTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineOrderDate = onlineOrderDate;
    this.onlineOrderMoreProductCount = onlineOrderMoreProductCount;
    this.onlineOrderRecentFirstImage = onlineOrderRecentFirstImage;
    this.onlineOrderRecentSecondImage = onlineOrderRecentSecondImage;
    this.onlineOrderRecentThirdImage = onlineOrderRecentThirdImage;
    this.onlineOrderTotal = onlineOrderTotal;
  }

  public abstract void setViewModel(@Nullable OnlinePreviousOrderItemViewModel viewModel);

  @Nullable
  public OnlinePreviousOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default binding component.
   */
  @NonNull
  public static OnlineOrderHistoryPreviousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineOrderHistoryPreviousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<OnlineOrderHistoryPreviousBinding>inflateInternal(inflater, R.layout.online_order_history_previous, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied and the
   * caller must add the returned root to a container itself.
   */
  @NonNull
  public static OnlineOrderHistoryPreviousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineOrderHistoryPreviousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<OnlineOrderHistoryPreviousBinding>inflateInternal(inflater, R.layout.online_order_history_previous, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from online_order_history_previous, using the default
   * binding component.
   */
  public static OnlineOrderHistoryPreviousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineOrderHistoryPreviousBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (OnlineOrderHistoryPreviousBinding)bind(bindingComponent, view, R.layout.online_order_history_previous);
  }
}
