/*
 * Exposes the store_order_item layout's four text views (date, location, product count and total)
 * together with a bindable StoreOrderItemViewModel. StoreOrderItemBindingImpl implements
 * setViewModel, fills the texts from the model and forwards taps on the row's root to it. The
 * static factories inflate the layout or bind an existing view, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;
import velvomex.features.basket.viewmodel.StoreOrderItemViewModel;

public abstract class StoreOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView storeOrderDate;

  @NonNull
  public final TextView storeOrderLocation;

  @NonNull
  public final TextView storeOrderNumberOfProducts;

  @NonNull
  public final TextView storeOrderTotal;

  /**
   * Set only through setViewModel. The subclass's binding pass and click callback read it and
   * handle a null value by skipping work.
   */
  @Bindable
  protected StoreOrderItemViewModel mViewModel;

  /**
   * The subclass passes views already cast from its mapped bindings array. The parameter order
   * here does not follow their slot numbers there.
   */
  protected StoreOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView storeOrderDate, TextView storeOrderLocation, TextView storeOrderNumberOfProducts,
      TextView storeOrderTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeOrderDate = storeOrderDate;
    this.storeOrderLocation = storeOrderLocation;
    this.storeOrderNumberOfProducts = storeOrderNumberOfProducts;
    this.storeOrderTotal = storeOrderTotal;
  }

  /**
   * In StoreOrderItemBindingImpl this stores the model, marks it dirty and schedules a rebind; the
   * views are not updated at once.
   */
  public abstract void setViewModel(@Nullable StoreOrderItemViewModel viewModel);

  @Nullable
  public StoreOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StoreOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the store_order_item layout id to inflateInternal, so the result is this binding type
    // wrapped around the new view tree.
    return ViewDataBinding.<StoreOrderItemBinding>inflateInternal(inflater, R.layout.store_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<StoreOrderItemBinding>inflateInternal(inflater, R.layout.store_order_item, null, false, component);
  }

  public static StoreOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding under store_order_item for an existing view, then casts it to
    // this type.
    return (StoreOrderItemBinding)bind(component, view, R.layout.store_order_item);
  }
}
