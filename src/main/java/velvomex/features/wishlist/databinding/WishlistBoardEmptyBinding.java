/*
 * Exposes the six views of the wishlist_board_empty layout as final fields, with static inflate
 * and bind entry points that produce a binding for that layout. The overloads without a component
 * use DataBindingUtil's default component, and the ones without a parent inflate detached, with a
 * null root and attachToRoot false.
 */
package velvomex.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import velvomex.features.wishlist.R;
import velvomex.libraries.core.utils.ui.customview.UnderlineTextView;

public abstract class WishlistBoardEmptyBinding extends ViewDataBinding {
  @NonNull
  public final View boardAnimationContainer;

  @NonNull
  public final LottieAnimationView boardAnimationView;

  @NonNull
  public final TextView boardEmptyFooter;

  @NonNull
  public final TextView boardEmptyHeader;

  @NonNull
  public final TextView boardEmptySubtitle;

  @NonNull
  public final UnderlineTextView createBoardOption;

  protected WishlistBoardEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View boardAnimationContainer, LottieAnimationView boardAnimationView, TextView boardEmptyFooter,
      TextView boardEmptyHeader, TextView boardEmptySubtitle, UnderlineTextView createBoardOption) {
    // Stores the view references in the order the concrete binding passes them, so the parameter
    // order must match that caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.boardAnimationContainer = boardAnimationContainer;
    this.boardAnimationView = boardAnimationView;
    this.boardEmptyFooter = boardEmptyFooter;
    this.boardEmptyHeader = boardEmptyHeader;
    this.boardEmptySubtitle = boardEmptySubtitle;
    this.createBoardOption = createBoardOption;
  }

  @NonNull
  public static WishlistBoardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishlistBoardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end here, always with R.layout.wishlist_board_empty, so the returned
    // binding is tied to that layout.
    return ViewDataBinding.<WishlistBoardEmptyBinding>inflateInternal(inflater, R.layout.wishlist_board_empty, root, attachToRoot, component);
  }

  @NonNull
  public static WishlistBoardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishlistBoardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WishlistBoardEmptyBinding>inflateInternal(inflater, R.layout.wishlist_board_empty, null, false, component);
  }

  public static WishlistBoardEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishlistBoardEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type; a view from another layout would fail on the cast
    // rather than return a mismatched binding.
    return (WishlistBoardEmptyBinding)bind(component, view, R.layout.wishlist_board_empty);
  }
}
