/*
 * Holds typed references to the views of the component_order_confirmation_delivery_bucket_item
 * layout, plus one bindable BucketItemViewModel slot. Callers create the binding through the
 * static factories, then hand a model to setViewModel, which the subclass implements. getViewModel
 * reads back whatever was last stored there. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass this
 * layout's id to the binding library.
 */
package velvomex.features.modals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.modals.R;
import velvomex.features.modals.viewmodel.checkout.BucketItemViewModel;

public abstract class ComponentOrderConfirmationDeliveryBucketItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carrierIcon;

  @NonNull
  public final TextView carrierName;

  @NonNull
  public final ConstraintLayout dateContainer;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconMethod;

  @NonNull
  public final ConstraintLayout methodDelivery;

  /**
   * Only exposed here; nothing in this class sets the list's adapter or layout manager.
   */
  @NonNull
  public final RecyclerView orderItemsRecyclerView;

  @Bindable
  protected BucketItemViewModel mViewModel;

  /**
   * The caller supplies the views already cast, and the constructor stores them in final fields.
   */
  protected ComponentOrderConfirmationDeliveryBucketItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView carrierIcon, TextView carrierName,
      ConstraintLayout dateContainer, TextView deliveryTime, View divider, ImageView iconMethod,
      ConstraintLayout methodDelivery, RecyclerView orderItemsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carrierIcon = carrierIcon;
    this.carrierName = carrierName;
    this.dateContainer = dateContainer;
    this.deliveryTime = deliveryTime;
    this.divider = divider;
    this.iconMethod = iconMethod;
    this.methodDelivery = methodDelivery;
    this.orderItemsRecyclerView = orderItemsRecyclerView;
  }

  /**
   * Stores the model for this row; passing null clears it.
   */
  public abstract void setViewModel(@Nullable BucketItemViewModel viewModel);

  @Nullable
  public BucketItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot false suits list rows, where the RecyclerView attaches the view itself.
   */
  @NonNull
  public static ComponentOrderConfirmationDeliveryBucketItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentOrderConfirmationDeliveryBucketItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentOrderConfirmationDeliveryBucketItemBinding>inflateInternal(inflater, R.layout.component_order_confirmation_delivery_bucket_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentOrderConfirmationDeliveryBucketItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentOrderConfirmationDeliveryBucketItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComponentOrderConfirmationDeliveryBucketItemBinding>inflateInternal(inflater, R.layout.component_order_confirmation_delivery_bucket_item, null, false, component);
  }

  /**
   * The view must have been inflated from this layout, whose id is passed on to the base bind.
   */
  public static ComponentOrderConfirmationDeliveryBucketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentOrderConfirmationDeliveryBucketItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentOrderConfirmationDeliveryBucketItemBinding)bind(component, view, R.layout.component_order_confirmation_delivery_bucket_item);
  }
}
