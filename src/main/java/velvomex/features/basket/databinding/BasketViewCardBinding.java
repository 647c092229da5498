/*
 * Abstract binding for the basket_view_card layout. It exposes the card's text, image, spinner and
 * layout views, plus four included bindings: gift, signing, warning and no-stock. It declares four
 * bindable variables: line-item data, an adapter callback, an item view model and a gift-wrapped
 * flag. Their setters are abstract and left to a subclass, while the getters return the stored
 * fields. Static inflate and bind methods create or attach the binding for
 * R.layout.basket_view_card, and the forms without a component use DataBindingUtil's default
 * component.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;
import velvomex.features.basket.callback.BasketAdapterCallback;
import velvomex.features.basket.viewmodel.BasketItemViewModel;
import velvomex.libraries.core.databinding.AlertContainerGrayBinding;
import velvomex.libraries.core.databinding.AlertContainerGreenBinding;
import velvomex.libraries.core.databinding.NoStockOverlayBinding;
import velvomex.libraries.core.databinding.WarningContainerBinding;
import velvomex.libraries.core.models.checkout.CheckoutLineItems;

public abstract class BasketViewCardBinding extends ViewDataBinding {
  @NonNull
  public final View basketGiftWrapOverlay;

  @NonNull
  public final TextView color;

  @NonNull
  public final TextView colorDesc;

  @NonNull
  public final LinearLayout colorDropdown;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView discount;

  @NonNull
  public final LinearLayout dropdowns;

  @NonNull
  public final ImageView fav;

  /**
   * giftContainer, noStock, signingContainer and warningContainer are included bindings, not
   * views; their root views are reached through getRoot.
   */
  @NonNull
  public final AlertContainerGrayBinding giftContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView newprice;

  @NonNull
  public final NoStockOverlayBinding noStock;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout quantityDropdown;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final LinearLayout selectionContainer;

  @NonNull
  public final TextView shipping;

  @NonNull
  public final LinearLayout shippingContainer;

  @NonNull
  public final TextView shippingText;

  @NonNull
  public final AlertContainerGreenBinding signingContainer;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView sizeDesc;

  @NonNull
  public final LinearLayout sizeDropdown;

  @NonNull
  public final TextView sizeText;

  /**
   * spinnerColor, spinnerQuantity and spinnerSize are separate fields from the colorDropdown,
   * quantityDropdown and sizeDropdown layouts listed above.
   */
  @NonNull
  public final AppCompatSpinner spinnerColor;

  @NonNull
  public final AppCompatSpinner spinnerQuantity;

  @NonNull
  public final AppCompatSpinner spinnerSize;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final WarningContainerBinding warningContainer;

  /**
   * mBasketInfo, mCallback and mViewModel are object variables that stay null until their setters
   * run, so the getters below may return null.
   */
  @Bindable
  protected CheckoutLineItems mBasketInfo;

  @Bindable
  protected BasketAdapterCallback mCallback;

  @Bindable
  protected BasketItemViewModel mViewModel;

  /**
   * A primitive, so it reads false until setIsGiftWrapped is called.
   */
  @Bindable
  protected boolean mIsGiftWrapped;

  /**
   * Arguments are assigned by position, so a subclass must pass the views in exactly this
   * parameter order; a swap between two views of the same type would compile but bind the wrong
   * view.
   */
  protected BasketViewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View basketGiftWrapOverlay, TextView color, TextView colorDesc, LinearLayout colorDropdown,
      TextView colorText, TextView description, TextView discount, LinearLayout dropdowns,
      ImageView fav, AlertContainerGrayBinding giftContainer, ImageView image,
      LinearLayout mainContainer, TextView newprice, NoStockOverlayBinding noStock,
      TextView price, LinearLayout quantityDropdown, TextView quantityText, ImageView remove,
      LinearLayout selectionContainer, TextView shipping, LinearLayout shippingContainer,
      TextView shippingText, AlertContainerGreenBinding signingContainer, TextView size,
      TextView sizeDesc, LinearLayout sizeDropdown, TextView sizeText,
      AppCompatSpinner spinnerColor, AppCompatSpinner spinnerQuantity,
      AppCompatSpinner spinnerSize, TextView title, RelativeLayout topLayout,
      WarningContainerBinding warningContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketGiftWrapOverlay = basketGiftWrapOverlay;
    this.color = color;
    this.colorDesc = colorDesc;
    this.colorDropdown = colorDropdown;
    this.colorText = colorText;
    this.description = description;
    this.discount = discount;
    this.dropdowns = dropdowns;
    this.fav = fav;
    this.giftContainer = giftContainer;
    this.image = image;
    this.mainContainer = mainContainer;
    this.newprice = newprice;
    this.noStock = noStock;
    this.price = price;
    this.quantityDropdown = quantityDropdown;
    this.quantityText = quantityText;
    this.remove = remove;
    this.selectionContainer = selectionContainer;
    this.shipping = shipping;
    this.shippingContainer = shippingContainer;
    this.shippingText = shippingText;
    this.signingContainer = signingContainer;
    this.size = size;
    this.sizeDesc = sizeDesc;
    this.sizeDropdown = sizeDropdown;
    this.sizeText = sizeText;
    this.spinnerColor = spinnerColor;
    this.spinnerQuantity = spinnerQuantity;
    this.spinnerSize = spinnerSize;
    this.title = title;
    this.topLayout = topLayout;
    this.warningContainer = warningContainer;
  }

  /**
   * The subclass stores the value in mBasketInfo, and getBasketInfo reads it back from there.
   */
  public abstract void setBasketInfo(@Nullable CheckoutLineItems basketInfo);

  @Nullable
  public CheckoutLineItems getBasketInfo() {
    return mBasketInfo;
  }

  public abstract void setCallback(@Nullable BasketAdapterCallback callback);

  @Nullable
  public BasketAdapterCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable BasketItemViewModel viewModel);

  @Nullable
  public BasketItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsGiftWrapped(boolean isGiftWrapped);

  /**
   * Reads the field directly, with no rebind or notification.
   */
  public boolean getIsGiftWrapped() {
    return mIsGiftWrapped;
  }

  @NonNull
  public static BasketViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.basket_view_card and returns the binding registered for
    // that layout id.
    return ViewDataBinding.<BasketViewCardBinding>inflateInternal(inflater, R.layout.basket_view_card, root, attachToRoot, component);
  }

  @NonNull
  public static BasketViewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<BasketViewCardBinding>inflateInternal(inflater, R.layout.basket_view_card, null, false, component);
  }

  public static BasketViewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketViewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from basket_view_card, because the binding is looked up by that layout id
    // before the cast.
    return (BasketViewCardBinding)bind(component, view, R.layout.basket_view_card);
  }
}
