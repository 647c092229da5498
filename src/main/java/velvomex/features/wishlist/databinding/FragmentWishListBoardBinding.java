/*
 * Gives typed access to the boards screen layout: a board list, an empty-state scroll view
 * wrapping a nested binding for wishlist_board_empty, and a container with a plus icon. Instances
 * come from the inflate overloads or bind. These delegate to ViewDataBinding and return the
 * subclass registered for fragment_wish_list_board.
 */
package velvomex.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.wishlist.R;

public abstract class FragmentWishListBoardBinding extends ViewDataBinding {
  public final ScrollView boardEmptyState;

  /**
   * List of the boards
   */
  public final RecyclerView boardRecycler;

  public final ConstraintLayout createBoardContainer;

  /**
   * This is a binding for an included layout rather than a view; the included views are reached
   * through it.
   */
  public final WishlistBoardEmptyBinding emptyStateContainer;

  public final ImageView plusSign;

  /**
   * The subclass supplies each view after locating it; emptyStateContainer arrives as an already
   * built nested binding.
   */
  protected FragmentWishListBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView boardEmptyState, RecyclerView boardRecycler,
      ConstraintLayout createBoardContainer, WishlistBoardEmptyBinding emptyStateContainer,
      ImageView plusSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardEmptyState = boardEmptyState;
    this.boardRecycler = boardRecycler;
    this.createBoardContainer = createBoardContainer;
    this.emptyStateContainer = emptyStateContainer;
    this.plusSign = plusSign;
  }

  @NonNull
  public static FragmentWishListBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishListBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return ViewDataBinding.<FragmentWishListBoardBinding>inflateInternal(inflater, R.layout.fragment_wish_list_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWishListBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishListBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentWishListBoardBinding>inflateInternal(inflater, R.layout.fragment_wish_list_board, null, false, component);
  }

  public static FragmentWishListBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWishListBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view already inflated from fragment_wish_list_board.
    return (FragmentWishListBoardBinding)bind(component, view, R.layout.fragment_wish_list_board);
  }
}
