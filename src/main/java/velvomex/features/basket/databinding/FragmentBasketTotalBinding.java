package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;

/**
 * Binding for fragment_basket_total: the basket totals block, made of the vouchers and gift cards
 * component and the totals component.
 */
public abstract class FragmentBasketTotalBinding extends ViewDataBinding {
  @NonNull
  public final GiftcardOrVoucherComponentBinding basketGiftCardAndVouchersContainer;

  @NonNull
  public final TotalsComponentBinding basketTotalContainer;

  protected FragmentBasketTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GiftcardOrVoucherComponentBinding basketGiftCardAndVouchersContainer,
      TotalsComponentBinding basketTotalContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketGiftCardAndVouchersContainer = basketGiftCardAndVouchersContainer;
    this.basketTotalContainer = basketTotalContainer;
  }

  @NonNull
  public static FragmentBasketTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBasketTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketTotalBinding>inflateInternal(inflater, R.layout.fragment_basket_total, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasketTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBasketTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketTotalBinding>inflateInternal(inflater, R.layout.fragment_basket_total, null, false, component);
  }

  @NonNull
  public static FragmentBasketTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBasketTotalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBasketTotalBinding)bind(component, view, R.layout.fragment_basket_total);
  }
}
