/*
 * Declares the binding surface for the member_voucher_card layout. The card container and two text
 * views are fixed at construction, and a MemberCodeItemCallback variable is set through the
 * concrete subclass. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, attached or detached, while bind wraps a view of that layout
 * that was already inflated.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.view.callback.common.MemberCodeItemCallback;

public abstract class MemberVoucherCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewContainer;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView title;

  /**
   * getMemberCallback returns this field as stored, and it stays null until setMemberCallback
   * runs.
   */
  @Bindable
  protected MemberCodeItemCallback mMemberCallback;

  /**
   * The three views arrive already resolved from the mapped layout, and _localFieldCount reserves
   * observable slots for the subclass.
   */
  protected MemberVoucherCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewContainer, TextView subText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContainer = cardViewContainer;
    this.subText = subText;
    this.title = title;
  }

  public abstract void setMemberCallback(@Nullable MemberCodeItemCallback memberCallback);

  @Nullable
  public MemberCodeItemCallback getMemberCallback() {
    return mMemberCallback;
  }

  @NonNull
  public static MemberVoucherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, and attachToRoot decides whether root
    // becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberVoucherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberVoucherCardBinding>inflateInternal(inflater, nl.velvomex.R.layout.member_voucher_card, root, attachToRoot, component);
  }

  @NonNull
  public static MemberVoucherCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberVoucherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the new root unattached.
    return ViewDataBinding.<MemberVoucherCardBinding>inflateInternal(inflater, nl.velvomex.R.layout.member_voucher_card, null, false, component);
  }

  public static MemberVoucherCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberVoucherCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a member_voucher_card layout.
    return (MemberVoucherCardBinding)bind(component, view, nl.velvomex.R.layout.member_voucher_card);
  }
}
