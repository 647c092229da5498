/*
 * Declares the base binding type for a discount code row. It keeps the error and code TextViews
 * and two bindable values, a VoucherItemCallback and a CheckoutDiscountCodes entry, plus static
 * factories for the fragment_basket_voucher_item layout. Both setters are abstract, so storing the
 * values and writing them into the views is left to the subclass. Factories without a component
 * argument use DataBindingUtil's default component.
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
import velvomex.features.basket.callback.VoucherItemCallback;
import velvomex.libraries.core.models.checkout.CheckoutDiscountCodes;

/**
 * Binding for fragment_basket_voucher_item: one discount code row of the basket, with its code, its
 * error line and a delete button that reports the code to the callback.
 */
public abstract class FragmentBasketVoucherItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView voucherErrorText;

  @NonNull
  public final TextView voucherItemCode;

  @Bindable
  protected VoucherItemCallback mCallback;

  @Bindable
  protected CheckoutDiscountCodes mDiscountCode;

  protected FragmentBasketVoucherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView voucherErrorText,
      TextView voucherItemCode) {
    // The constructor only keeps the given views; finding them in the layout happens before this
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.voucherErrorText = voucherErrorText;
    this.voucherItemCode = voucherItemCode;
  }

  public abstract void setCallback(@Nullable VoucherItemCallback callback);

  @Nullable
  public VoucherItemCallback getCallback() {
    // Returns the last stored callback, or null if none has been set.
    return mCallback;
  }

  public abstract void setDiscountCode(@Nullable CheckoutDiscountCodes discountCode);

  @Nullable
  public CheckoutDiscountCodes getDiscountCode() {
    // Same rule as getCallback: null until a discount code is set.
    return mDiscountCode;
  }

  @NonNull
  public static FragmentBasketVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBasketVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the parent and the attach flag are passed on
    // unchanged.
    return ViewDataBinding.<FragmentBasketVoucherItemBinding>inflateInternal(inflater, R.layout.fragment_basket_voucher_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasketVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBasketVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the caller must place the returned
    // root.
    return ViewDataBinding.<FragmentBasketVoucherItemBinding>inflateInternal(inflater, R.layout.fragment_basket_voucher_item, null, false, component);
  }

  @NonNull
  public static FragmentBasketVoucherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBasketVoucherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the view, cast to this type; the view should be the root of
    // fragment_basket_voucher_item.
    return (FragmentBasketVoucherItemBinding)bind(component, view, R.layout.fragment_basket_voucher_item);
  }
}
