/*
 * Gives typed access to the views of the giftcard_voucher_card layout: a nested alert binding, a
 * chip button and three text views. Callers get an instance in one of two ways. They can inflate
 * the layout through an inflate overload, and every overload ends in inflateInternal with that
 * layout id. Or they can wrap an already inflated view with bind. The concrete subclass fills the
 * final fields once in its constructor, so they stay fixed for the life of the binding.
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
import velvomex.libraries.core.databinding.AlertContainerRedBinding;
import velvomex.libraries.core.utils.ui.customview.ChipButton;

public abstract class GiftcardVoucherCardBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included alert layout rather than a plain view, so the banner's own
   * views are reached through its fields.
   */
  @NonNull
  public final AlertContainerRedBinding itemBanner;

  @NonNull
  public final ChipButton itemChip;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  /**
   * Only subclasses call this. The field count tells ViewDataBinding how many observed fields the
   * subclass tracks.
   */
  protected GiftcardVoucherCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlertContainerRedBinding itemBanner, ChipButton itemChip, TextView itemDescription,
      TextView itemSubtitle, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBanner = itemBanner;
    this.itemChip = itemChip;
    this.itemDescription = itemDescription;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static GiftcardVoucherCardBinding inflate(@NonNull LayoutInflater inflater,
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
  public static GiftcardVoucherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftcardVoucherCardBinding>inflateInternal(inflater, R.layout.giftcard_voucher_card, root, attachToRoot, component);
  }

  @NonNull
  public static GiftcardVoucherCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GiftcardVoucherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<GiftcardVoucherCardBinding>inflateInternal(inflater, R.layout.giftcard_voucher_card, null, false, component);
  }

  public static GiftcardVoucherCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static GiftcardVoucherCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root was inflated from giftcard_voucher_card.
    return (GiftcardVoucherCardBinding)bind(component, view, R.layout.giftcard_voucher_card);
  }
}
