/*
 * Gives typed access to the wishlist screen's layout: a nested alert binding, an empty-state view,
 * a loader frame, a button, a RecyclerView and a SwipeRefreshLayout. errorBanner is itself a
 * binding for a layout included from the core library rather than a view, so the banner's own
 * views are reached through it. Instances are created by the inflate overloads or bind. All of
 * them go through ViewDataBinding with a supplied or default component and return the subclass
 * registered for fragment_wish_list.
 */
package velvomex.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import velvomex.features.wishlist.R;
import velvomex.libraries.core.databinding.AlertContainerRedBinding;

public abstract class FragmentWishListBinding extends ViewDataBinding {
  /**
   * Layout for showing alert to the users
   */
  @NonNull
  public final AlertContainerRedBinding errorBanner;

  /**
   * Empty state of the wishlist.
   */
  @NonNull
  public final View wishlistEmptyState;

  /**
   * Container of the loading indicator.
   */
  @NonNull
  public final FrameLayout wishlistLoaderContainer;

  /**
   * Login button.
   */
  @NonNull
  public final Button wishlistLoginButton;

  /**
   * RecyclerView which displays the wishlist.
   */
  @NonNull
  public final RecyclerView wishlistRecycler;

  /**
   * Enables pull-to-refresh in the wishlist module.
   */
  @NonNull
  public final SwipeRefreshLayout wishlistSwipeRefreshLayout;

  protected FragmentWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AlertContainerRedBinding errorBanner, @NonNull View wishlistEmptyState,
      @NonNull FrameLayout wishlistLoaderContainer, @NonNull Button wishlistLoginButton,
      @NonNull RecyclerView wishlistRecycler,
      @NonNull SwipeRefreshLayout wishlistSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorBanner = errorBanner;
    this.wishlistEmptyState = wishlistEmptyState;
    this.wishlistLoaderContainer = wishlistLoaderContainer;
    this.wishlistLoginButton = wishlistLoginButton;
    this.wishlistRecycler = wishlistRecycler;
    this.wishlistSwipeRefreshLayout = wishlistSwipeRefreshLayout;
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_wish_list under root. When attachToRoot is false, root only supplies
    // layout params and the caller attaches the view later.
    return ViewDataBinding.<FragmentWishListBinding>inflateInternal(inflater, R.layout.fragment_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentWishListBinding>inflateInternal(inflater, R.layout.fragment_wish_list, null, false, component);
  }

  public static FragmentWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from fragment_wish_list; the layout id
    // chooses the binding class.
    return (FragmentWishListBinding)bind(component, view, R.layout.fragment_wish_list);
  }
}
