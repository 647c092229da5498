/*
 * Gives typed access to the views of one wishlist grid card and to the two values its layout
 * binds: the item data and its view model. Every inflate and bind overload resolves to the
 * wish_list_grid_view_card layout, and a concrete subclass fills the view fields through the
 * constructor. The value setters are abstract and left to that subclass. Each getter returns
 * whatever was last stored, or null before anything is set.
 */
package velvomex.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.wishlist.R;
import velvomex.features.wishlist.viewmodel.WishlistItemViewModel;
import velvomex.libraries.core.databinding.ComponentInfiniteLoaderBinding;
import velvomex.libraries.core.models.common.Items;

public abstract class WishListGridViewCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final RadioButton itemSelect;

  @NonNull
  public final TextView productQuantityMessage;

  @NonNull
  public final ConstraintLayout wishlistItemContainer;

  @NonNull
  public final ImageView wishlistItemFavoriteIcon;

  @NonNull
  public final ImageView wishlistItemImage;

  /**
   * Nested binding of the included infinite loader layout; its inner views are reached through
   * this object.
   */
  @NonNull
  public final ComponentInfiniteLoaderBinding wishlistItemLoadMore;

  /**
   * Backing field for the item data. The subclass's setWishlistInfo writes it and getWishlistInfo
   * reads it; it is null until set.
   */
  @Bindable
  protected Items mWishlistInfo;

  /**
   * Backing field for the item's view model, handled the same way as mWishlistInfo.
   */
  @Bindable
  protected WishlistItemViewModel mViewModel;

  /**
   * Arguments are assigned to the fields in order. The subclass passes 1 as the observed-field
   * count, for the single nested loader binding.
   */
  protected WishListGridViewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardView, RadioButton itemSelect, TextView productQuantityMessage,
      ConstraintLayout wishlistItemContainer, ImageView wishlistItemFavoriteIcon,
      ImageView wishlistItemImage, ComponentInfiniteLoaderBinding wishlistItemLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.itemSelect = itemSelect;
    this.productQuantityMessage = productQuantityMessage;
    this.wishlistItemContainer = wishlistItemContainer;
    this.wishlistItemFavoriteIcon = wishlistItemFavoriteIcon;
    this.wishlistItemImage = wishlistItemImage;
    this.wishlistItemLoadMore = wishlistItemLoadMore;
  }

  /**
   * Abstract, so the subclass decides what storing the value involves; the base class only reads
   * the field.
   */
  public abstract void setWishlistInfo(@Nullable Items wishlistInfo);

  @Nullable
  public Items getWishlistInfo() {
    return mWishlistInfo;
  }

  public abstract void setViewModel(@Nullable WishlistItemViewModel viewModel);

  @Nullable
  public WishlistItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WishListGridViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishListGridViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WishListGridViewCardBinding>inflateInternal(inflater, R.layout.wish_list_grid_view_card, root, attachToRoot, component);
  }

  @NonNull
  public static WishListGridViewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, which ends in inflateInternal with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishListGridViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WishListGridViewCardBinding>inflateInternal(inflater, R.layout.wish_list_grid_view_card, null, false, component);
  }

  /**
   * Use this for a view already inflated from the card layout; the layout id below selects the
   * binding type.
   */
  public static WishListGridViewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishListGridViewCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (WishListGridViewCardBinding)bind(component, view, R.layout.wish_list_grid_view_card);
  }
}
