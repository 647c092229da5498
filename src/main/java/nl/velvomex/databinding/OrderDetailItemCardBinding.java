/*
 * Gives typed access to the order detail card layout: a RecyclerView of order items and a
 * container that hosts an included shipping status layout, which is exposed as its own binding.
 * The card carries one variable, the shipping view model, and the concrete subclass passes it on
 * to the included binding. The inflate overloads create instances from order_detail_item_card, and
 * bind wraps an existing view tree of that layout.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.velvomex.R;
import nl.velvomex.viewmodel.myaccount.ShippingStatusViewModel;

public abstract class OrderDetailItemCardBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout, not a view; its root sits inside
   * orderDetailshippingStatusContainer.
   */
  @NonNull
  public final OrderShippingStatusLayoutBinding onlineOrderShippingStatusLayout;

  @NonNull
  public final RecyclerView orderDetailItemsRecyclerView;

  @NonNull
  public final LinearLayout orderDetailshippingStatusContainer;

  /**
   * Kept here so it can be passed down to the included layout; null until setShippingViewModel is
   * called.
   */
  @Bindable
  protected ShippingStatusViewModel mShippingViewModel;

  protected OrderDetailItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderShippingStatusLayoutBinding onlineOrderShippingStatusLayout,
      RecyclerView orderDetailItemsRecyclerView, LinearLayout orderDetailshippingStatusContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineOrderShippingStatusLayout = onlineOrderShippingStatusLayout;
    this.orderDetailItemsRecyclerView = orderDetailItemsRecyclerView;
    this.orderDetailshippingStatusContainer = orderDetailshippingStatusContainer;
  }

  /**
   * Implementations forward the model to onlineOrderShippingStatusLayout on the next binding pass,
   * and null is forwarded as well.
   */
  public abstract void setShippingViewModel(@Nullable ShippingStatusViewModel shippingViewModel);

  @Nullable
  public ShippingStatusViewModel getShippingViewModel() {
    return mShippingViewModel;
  }

  @NonNull
  public static OrderDetailItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id order_detail_item_card decides which views are created and which concrete binding
    // ViewDataBinding returns.
    return ViewDataBinding.<OrderDetailItemCardBinding>inflateInternal(inflater, R.layout.order_detail_item_card, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailItemCardBinding>inflateInternal(inflater, R.layout.order_detail_item_card, null, false, component);
  }

  public static OrderDetailItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from order_detail_item_card.
   */
  @Deprecated
  public static OrderDetailItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDetailItemCardBinding)bind(component, view, R.layout.order_detail_item_card);
  }
}
