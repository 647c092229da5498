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

/**
 * Binding for gift_card_item: one applied gift card of the payment screen, description and amount.
 */
public abstract class GiftCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView description;

  protected GiftCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount,
      TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.description = description;
  }

  @NonNull
  public static GiftCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GiftCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftCardItemBinding>inflateInternal(inflater, R.layout.gift_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static GiftCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GiftCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GiftCardItemBinding>inflateInternal(inflater, R.layout.gift_card_item, null, false, component);
  }

  @NonNull
  public static GiftCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GiftCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiftCardItemBinding)bind(component, view, R.layout.gift_card_item);
  }
}
