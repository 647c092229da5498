/*
 * Declares the binding type for the gift card or voucher component. It holds three references, to
 * the selected vouchers TextView, the voucher TextInputLayout and the voucher RecyclerView, which
 * a subclass constructor sets once. Static factories either inflate
 * R.layout.giftcard_or_voucher_component or bind a view that already exists. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * Object-typed versions.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import velvomex.features.basket.R;

/**
 * Binding for giftcard_or_voucher_component: the selected vouchers title, the voucher input layout
 * and the list of vouchers in the basket.
 */
public abstract class GiftcardOrVoucherComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView basketSelectedVouchers;

  @NonNull
  public final TextInputLayout basketVoucherInput;

  @NonNull
  public final RecyclerView basketVoucherRecyclerView;

  /**
   * The views arrive in parameter order and are stored once. The fields are final, so they cannot
   * be replaced afterwards.
   */
  protected GiftcardOrVoucherComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView basketSelectedVouchers,
      TextInputLayout basketVoucherInput,
      RecyclerView basketVoucherRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketSelectedVouchers = basketSelectedVouchers;
    this.basketVoucherInput = basketVoucherInput;
    this.basketVoucherRecyclerView = basketVoucherRecyclerView;
  }

  @NonNull
  public static GiftcardOrVoucherComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GiftcardOrVoucherComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<GiftcardOrVoucherComponentBinding>inflateInternal(inflater, R.layout.giftcard_or_voucher_component, root, attachToRoot, component);
  }

  @NonNull
  public static GiftcardOrVoucherComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params until it is attached
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GiftcardOrVoucherComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GiftcardOrVoucherComponentBinding>inflateInternal(inflater, R.layout.giftcard_or_voucher_component, null, false, component);
  }

  @NonNull
  public static GiftcardOrVoucherComponentBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GiftcardOrVoucherComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here selects the binding for the view, and the result is cast to this
    // type.
    return (GiftcardOrVoucherComponentBinding)bind(component, view, R.layout.giftcard_or_voucher_component);
  }
}
