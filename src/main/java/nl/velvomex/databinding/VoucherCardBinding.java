/*
 * Declares the binding for the voucher_card layout. It holds six view references, set once by the
 * constructor, and three bindable inputs (position, voucher, callback) whose setters a subclass
 * must implement. It also offers static helpers that inflate or bind the layout. The overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins, which
 * hand R.layout.voucher_card to ViewDataBinding to build the concrete binding.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.models.loyalty.LoyaltyCustomerVouchers;

import nl.velvomex.R;
import nl.velvomex.view.callback.common.VouchersItemCallback;

public abstract class VoucherCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subText;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView valid;

  /**
   * Backing fields for the three inputs. Only the subclass setters write them, so each getter
   * below returns null until its setter has run.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected LoyaltyCustomerVouchers mVoucher;

  @Bindable
  protected VouchersItemCallback mCallback;

  /**
   * Keeps the views already located by the subclass as final public fields; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected VoucherCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardViewContainer,
      ImageView image, TextView subText, LinearLayout textContainer, TextView title, TextView valid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContainer = cardViewContainer;
    this.image = image;
    this.subText = subText;
    this.textContainer = textContainer;
    this.title = title;
    this.valid = valid;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVoucher(@Nullable LoyaltyCustomerVouchers voucher);

  @Nullable
  public LoyaltyCustomerVouchers getVoucher() {
    return mVoucher;
  }

  public abstract void setCallback(@Nullable VouchersItemCallback callback);

  @Nullable
  public VouchersItemCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static VoucherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated card is added
    // to it, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoucherCardBinding>inflateInternal(inflater, R.layout.voucher_card, root, attachToRoot, component);
  }

  @NonNull
  public static VoucherCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<VoucherCardBinding>inflateInternal(inflater, R.layout.voucher_card, null, false, component);
  }

  @Nullable
  public static VoucherCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static VoucherCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds the voucher_card layout instead of inflating a new one;
    // the cast assumes the result is this layout's binding.
    return (VoucherCardBinding)bind(component, view, R.layout.voucher_card);
  }
}
