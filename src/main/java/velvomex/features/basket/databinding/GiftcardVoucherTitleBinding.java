/*
 * Gives typed access to the single header text view of the giftcard_voucher_title layout.
 * Instances come either from the inflate overloads, which all reach inflateInternal with that
 * layout id, or from bind on an existing view. The concrete subclass sets headerTitle once in its
 * constructor.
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

import velvomex.features.basket.R;

public abstract class GiftcardVoucherTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTitle;

  /**
   * Only subclasses call this. The count tells ViewDataBinding how many observed fields the
   * subclass tracks.
   */
  protected GiftcardVoucherTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
  }

  @NonNull
  public static GiftcardVoucherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GiftcardVoucherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, so root must then be
    // non-null, as LayoutInflater requires.
    return ViewDataBinding.<GiftcardVoucherTitleBinding>inflateInternal(inflater, R.layout.giftcard_voucher_title, root, attachToRoot, component);
  }

  @NonNull
  public static GiftcardVoucherTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GiftcardVoucherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root stays detached and must be
    // added by the caller.
    return ViewDataBinding.<GiftcardVoucherTitleBinding>inflateInternal(inflater, R.layout.giftcard_voucher_title, null, false, component);
  }

  public static GiftcardVoucherTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static GiftcardVoucherTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root came from giftcard_voucher_title.
    return (GiftcardVoucherTitleBinding)bind(component, view, R.layout.giftcard_voucher_title);
  }
}
