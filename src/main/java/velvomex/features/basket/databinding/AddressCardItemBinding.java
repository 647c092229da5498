/*
 * Abstract binding for the address_card_item layout. It holds references to the card's views and
 * to the included link-button binding, and exposes a nullable AddressItemViewModel variable whose
 * setter a subclass implements. Static factories create or attach it. The overloads without a
 * component pass DataBindingUtil's default component. The two-argument inflate uses no parent and
 * does not attach, and bind wraps a view already inflated from this layout.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import velvomex.features.basket.R;
import velvomex.features.basket.viewmodel.AddressItemViewModel;
import velvomex.libraries.core.databinding.LinkButtonBlackBinding;

public abstract class AddressCardItemBinding extends ViewDataBinding {
  @NonNull
  public final LinkButtonBlackBinding addressChangeButton;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView invoiceText;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Written by the subclass's setViewModel and only read here, so getViewModel returns null until
   * a view model has been set.
   */
  @Bindable
  protected AddressItemViewModel mViewModel;

  protected AddressCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinkButtonBlackBinding addressChangeButton, TextView addressText,
      MaterialCardView card, TextView invoiceText, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressChangeButton = addressChangeButton;
    this.addressText = addressText;
    this.card = card;
    this.invoiceText = invoiceText;
    this.radioButton = radioButton;
  }

  public abstract void setViewModel(@Nullable AddressItemViewModel viewModel);

  @Nullable
  public AddressItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddressCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so both paths inflate the same layout and differ only
    // in the component passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.address_card_item and returns the binding registered for
    // that layout id, which is why the result can be typed as this class.
    return ViewDataBinding.<AddressCardItemBinding>inflateInternal(inflater, R.layout.address_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddressCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<AddressCardItemBinding>inflateInternal(inflater, R.layout.address_card_item, null, false, component);
  }

  public static AddressCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from address_card_item, because the binding is resolved by that layout id
    // before the cast.
    return (AddressCardItemBinding)bind(component, view, R.layout.address_card_item);
  }
}
