/*
 * Declares the base binding type for a shipping cost row. It keeps the label and value TextViews,
 * the bindable ShippingCostViewModel field and static factories that inflate or bind the
 * fragment_basket_shipping_item layout. The subclass supplies setViewModel and the logic that
 * writes the model into the views. Each factory overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the deprecated Object-typed overload.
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
import velvomex.features.basket.viewmodel.ShippingCostViewModel;

/**
 * Binding for fragment_basket_shipping_item: one shipping cost row of the totals, label and price
 * read from its ShippingCostViewModel.
 */
public abstract class FragmentBasketShippingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView shippingLabel;

  @NonNull
  public final TextView shippingValue;

  @Bindable
  protected ShippingCostViewModel mViewModel;

  protected FragmentBasketShippingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shippingLabel,
      TextView shippingValue) {
    // The local field count tells the base class how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.shippingLabel = shippingLabel;
    this.shippingValue = shippingValue;
  }

  public abstract void setViewModel(@Nullable ShippingCostViewModel viewModel);

  @Nullable
  public ShippingCostViewModel getViewModel() {
    // Null until setViewModel has run, or after it was given null.
    return mViewModel;
  }

  @NonNull
  public static FragmentBasketShippingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBasketShippingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<FragmentBasketShippingItemBinding>inflateInternal(inflater, R.layout.fragment_basket_shipping_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasketShippingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBasketShippingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<FragmentBasketShippingItemBinding>inflateInternal(inflater, R.layout.fragment_basket_shipping_item, null, false, component);
  }

  @NonNull
  public static FragmentBasketShippingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBasketShippingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_basket_shipping_item.
    return (FragmentBasketShippingItemBinding)bind(component, view, R.layout.fragment_basket_shipping_item);
  }
}
