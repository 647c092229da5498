/*
 * Exposes the gift card row's card, name and thumbnail views, plus two bindable values that the
 * layout's expressions read: the card info and a click callback. The setters are abstract: the
 * concrete binding stores each value, marks it dirty and schedules a rebind, while the getters
 * here only return whatever was last stored. Static inflate and bind factories go through
 * ViewDataBinding with the gift_card layout and either the default component or a supplied one.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.models.customer.response.GiftCardInfo;

import nl.velvomex.R;
import nl.velvomex.view.callback.giftcard.GiftCardItemCallback;

public abstract class GiftCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Read by the binding pass and by the click handler. It stays null until setGiftCardInfo is
   * called.
   */
  @Bindable
  protected GiftCardInfo mGiftCardInfo;

  /**
   * Receives the card info when the row is clicked. While it is null, clicks do nothing.
   */
  @Bindable
  protected GiftCardItemCallback mCallback;

  protected GiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView name, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.name = name;
    this.thumbnail = thumbnail;
  }

  /**
   * Implementations must store the value and also request a rebind. Assigning mGiftCardInfo
   * directly would leave the name view unrefreshed.
   */
  public abstract void setGiftCardInfo(@Nullable GiftCardInfo giftCardInfo);

  @Nullable
  public GiftCardInfo getGiftCardInfo() {
    return mGiftCardInfo;
  }

  public abstract void setCallback(@Nullable GiftCardItemCallback callback);

  @Nullable
  public GiftCardItemCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static GiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftCardBinding>inflateInternal(inflater, R.layout.gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static GiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null parent, attachToRoot false), so the caller adds the root view to a
    // container.
    return ViewDataBinding.<GiftCardBinding>inflateInternal(inflater, R.layout.gift_card, null, false, component);
  }

  @NonNull
  public static GiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing gift_card view instead of inflating a new one.
    return (GiftCardBinding) ViewDataBinding.bind(component, view, R.layout.gift_card);
  }
}
