/*
 * Declares the typed handle for the gift card detail screen, with six view fields and one
 * variable. Subclasses pass the views in the constructor's order, which follows the field names
 * alphabetically. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with fragment_gift_card_display. The getter returns the view model a subclass stored, or null
 * before any set.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.viewmodel.giftcard.GiftCardViewModel;
import nl.velvomex.R;

/**
 * Base type for fragment_gift_card_display. It exposes the views that carry ids as non-null fields, offers inflate and
 * bind factories, and declares the variables giftCardViewModel.
 */
public abstract class FragmentGiftCardDisplayBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView pin;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView total;

  @Bindable
  protected GiftCardViewModel mGiftCardViewModel;

  /**
   * Callers must keep this argument order, because the subclass maps its bindings slots onto it;
   * for example, slot 4 becomes total, the last parameter.
   */
  protected FragmentGiftCardDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardNumber,
      TextView delete,
      TextView pin,
      ProgressBar progressBar,
      ImageView qrCode,
      TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumber = cardNumber;
    this.delete = delete;
    this.pin = pin;
    this.progressBar = progressBar;
    this.qrCode = qrCode;
    this.total = total;
  }

  public abstract void setGiftCardViewModel(@Nullable GiftCardViewModel giftCardViewModel);

  @Nullable
  public GiftCardViewModel getGiftCardViewModel() {
    return mGiftCardViewModel;
  }

  @NonNull
  public static FragmentGiftCardDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated four-argument form, which does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftCardDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; with a null root, the view is returned
    // unattached.
    return ViewDataBinding.<FragmentGiftCardDisplayBinding>inflateInternal(inflater, R.layout.fragment_gift_card_display, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftCardDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftCardDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftCardDisplayBinding>inflateInternal(inflater, R.layout.fragment_gift_card_display, null, false, component);
  }

  @NonNull
  public static FragmentGiftCardDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftCardDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, so the view must be the root inflated from
    // fragment_gift_card_display.
    return (FragmentGiftCardDisplayBinding) ViewDataBinding.bind(component, view, R.layout.fragment_gift_card_display);
  }
}
