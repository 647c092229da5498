/*
 * Holds typed references to every view of the wish_list_list_view_card layout that makes up one
 * wishlist item card, plus two bindable variables: an Items record and a WishlistItemViewModel.
 * Each static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * that same layout id. The overloads that take no component pass DataBindingUtil's default
 * component. The variable setters are abstract, so a concrete subclass decides how a new value
 * reaches the views. The getters only read the protected fields.
 */
package velvomex.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.wishlist.R;
import velvomex.features.wishlist.viewmodel.WishlistItemViewModel;
import velvomex.libraries.core.databinding.AlertContainerCreme100SpannableBinding;
import velvomex.libraries.core.databinding.AlertContainerGreenBinding;
import velvomex.libraries.core.databinding.AlertContainerRedBinding;
import velvomex.libraries.core.databinding.ComponentInfiniteLoaderBinding;
import velvomex.libraries.core.databinding.WarningContainerBinding;
import velvomex.libraries.core.models.common.Items;
import velvomex.libraries.core.utils.ui.customview.LoadingButton;

/**
 * Callers obtain instances through the static factories below rather than the protected
 * constructor, and receive the concrete subclass typed as this class.
 */
public abstract class WishListListViewCardBinding extends ViewDataBinding {
  /**
   * The four alert banners are nested binding objects, not views, so code reaches their inner
   * views through these bindings rather than through findViewById on the card.
   */
  @NonNull
  public final AlertContainerCreme100SpannableBinding alertBannerCreme;

  @NonNull
  public final AlertContainerRedBinding alertBannerError;

  @NonNull
  public final AlertContainerGreenBinding alertBannerGreen;

  @NonNull
  public final WarningContainerBinding alertBannerYellow;

  @NonNull
  public final TextView bannerShipping;

  @NonNull
  public final LoadingButton cartButton;

  @NonNull
  public final TextView color;

  @NonNull
  public final LinearLayout colorContainer;

  @NonNull
  public final AppCompatSpinner colorDropdown;

  @NonNull
  public final TextView colorOneChoice;

  @NonNull
  public final ConstraintLayout productInfoContainer;

  @NonNull
  public final ImageView removeItemButton;

  @NonNull
  public final TextView size;

  @NonNull
  public final LinearLayout sizeContainer;

  @NonNull
  public final AppCompatSpinner sizeDropdown;

  @NonNull
  public final TextView sizeOneChoice;

  @NonNull
  public final TextView wishlistItemBoard;

  @NonNull
  public final LinearLayout wishlistItemBoardContainer;

  @NonNull
  public final AppCompatSpinner wishlistItemBoardDropdown;

  @NonNull
  public final ConstraintLayout wishlistItemContainer;

  @NonNull
  public final TextView wishlistItemDesc;

  @NonNull
  public final TextView wishlistItemDiscount;

  @NonNull
  public final View wishlistItemDivider;

  @NonNull
  public final LinearLayout wishlistItemDropdowns;

  @NonNull
  public final ImageView wishlistItemFavoriteIcon;

  @NonNull
  public final LinearLayout wishlistItemHeader;

  @NonNull
  public final ImageView wishlistItemImage;

  /**
   * Like the banners, the loader is an included layout's binding, so its own views and variables
   * are reached through this object.
   */
  @NonNull
  public final ComponentInfiniteLoaderBinding wishlistItemLoadMore;

  @NonNull
  public final TextView wishlistItemNewPrice;

  @NonNull
  public final TextView wishlistItemPrice;

  @NonNull
  public final TextView wishlistItemSubTitle;

  @NonNull
  public final TextView wishlistItemTitle;

  /**
   * Backing store for the wishlistInfo variable; getWishlistInfo returns it as is and yields null
   * until something writes it.
   */
  @Bindable
  protected Items mWishlistInfo;

  /**
   * Backing store for the viewModel variable; getViewModel returns it as is, with the same
   * null-until-written behaviour.
   */
  @Bindable
  protected WishlistItemViewModel mViewModel;

  /**
   * The view arguments are assigned to the public final fields in the order they are declared
   * here. _localFieldCount tells ViewDataBinding how many observable local fields it must track.
   */
  protected WishListListViewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlertContainerCreme100SpannableBinding alertBannerCreme,
      AlertContainerRedBinding alertBannerError, AlertContainerGreenBinding alertBannerGreen,
      WarningContainerBinding alertBannerYellow, TextView bannerShipping, LoadingButton cartButton,
      TextView color, LinearLayout colorContainer, AppCompatSpinner colorDropdown,
      TextView colorOneChoice, ConstraintLayout productInfoContainer, ImageView removeItemButton,
      TextView size, LinearLayout sizeContainer, AppCompatSpinner sizeDropdown,
      TextView sizeOneChoice, TextView wishlistItemBoard, LinearLayout wishlistItemBoardContainer,
      AppCompatSpinner wishlistItemBoardDropdown, ConstraintLayout wishlistItemContainer,
      TextView wishlistItemDesc, TextView wishlistItemDiscount, View wishlistItemDivider,
      LinearLayout wishlistItemDropdowns, ImageView wishlistItemFavoriteIcon,
      LinearLayout wishlistItemHeader, ImageView wishlistItemImage,
      ComponentInfiniteLoaderBinding wishlistItemLoadMore, TextView wishlistItemNewPrice,
      TextView wishlistItemPrice, TextView wishlistItemSubTitle, TextView wishlistItemTitle) {
    // The superclass constructor has to run first, because Java requires it before any field
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertBannerCreme = alertBannerCreme;
    this.alertBannerError = alertBannerError;
    this.alertBannerGreen = alertBannerGreen;
    this.alertBannerYellow = alertBannerYellow;
    this.bannerShipping = bannerShipping;
    this.cartButton = cartButton;
    this.color = color;
    this.colorContainer = colorContainer;
    this.colorDropdown = colorDropdown;
    this.colorOneChoice = colorOneChoice;
    this.productInfoContainer = productInfoContainer;
    this.removeItemButton = removeItemButton;
    this.size = size;
    this.sizeContainer = sizeContainer;
    this.sizeDropdown = sizeDropdown;
    this.sizeOneChoice = sizeOneChoice;
    this.wishlistItemBoard = wishlistItemBoard;
    this.wishlistItemBoardContainer = wishlistItemBoardContainer;
    this.wishlistItemBoardDropdown = wishlistItemBoardDropdown;
    this.wishlistItemContainer = wishlistItemContainer;
    this.wishlistItemDesc = wishlistItemDesc;
    this.wishlistItemDiscount = wishlistItemDiscount;
    this.wishlistItemDivider = wishlistItemDivider;
    this.wishlistItemDropdowns = wishlistItemDropdowns;
    this.wishlistItemFavoriteIcon = wishlistItemFavoriteIcon;
    this.wishlistItemHeader = wishlistItemHeader;
    this.wishlistItemImage = wishlistItemImage;
    this.wishlistItemLoadMore = wishlistItemLoadMore;
    this.wishlistItemNewPrice = wishlistItemNewPrice;
    this.wishlistItemPrice = wishlistItemPrice;
    this.wishlistItemSubTitle = wishlistItemSubTitle;
    this.wishlistItemTitle = wishlistItemTitle;
  }

  /**
   * The getter reflects a new value only if the subclass implementation writes mWishlistInfo. Null
   * is accepted, so code that reads the field must handle a missing Items.
   */
  public abstract void setWishlistInfo(@Nullable Items wishlistInfo);

  @Nullable
  public Items getWishlistInfo() {
    return mWishlistInfo;
  }

  /**
   * Same contract as setWishlistInfo: the implementation is expected to store into mViewModel, and
   * null is a permitted value.
   */
  public abstract void setViewModel(@Nullable WishlistItemViewModel viewModel);

  @Nullable
  public WishlistItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated card is added to root. When it is false, root still
   * supplies the layout parameters for the card's outer view, following LayoutInflater rules.
   */
  @NonNull
  public static WishListListViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static WishListListViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's generic return value come back already
    // typed as this binding, with no cast.
    return ViewDataBinding.<WishListListViewCardBinding>inflateInternal(inflater, R.layout.wish_list_list_view_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater therefore ignores the card
   * root's layout_ attributes until the view is added to a parent.
   */
  @NonNull
  public static WishListListViewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static WishListListViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the rootless overload, so the result is a detached view tree.
    return ViewDataBinding.<WishListListViewCardBinding>inflateInternal(inflater, R.layout.wish_list_list_view_card, null, false, component);
  }

  /**
   * Wraps an already-inflated view; the view must be the root of wish_list_list_view_card for the
   * lookup to produce this binding type.
   */
  public static WishListListViewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  public static WishListListViewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type, and
    // the layout id selects which concrete binding gets created.
    return (WishListListViewCardBinding)bind(component, view, R.layout.wish_list_list_view_card);
  }
}
