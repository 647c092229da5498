/*
 * Gives typed access to the views of the board_item_max_two_images layout, a two-image variant
 * with a single imageDivider guideline, and to the board view model bound to it. The inflate
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the ones that
 * call ViewDataBinding.inflateInternal with this layout id, and bind casts the base bind result. A
 * subclass constructor fills the final view fields once, and the abstract setViewModel leaves
 * scheduling of the text update to that subclass.
 */
package velvomex.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.wishlist.R;
import velvomex.features.wishlist.viewmodel.BoardItemViewModel;

public abstract class BoardItemMaxTwoImagesBinding extends ViewDataBinding {
  @NonNull
  public final TextView boardArticleCount;

  @NonNull
  public final ImageView boardImageOne;

  @NonNull
  public final ImageView boardImageTwo;

  @NonNull
  public final ImageView boardOptions;

  @NonNull
  public final TextView boardTitle;

  @NonNull
  public final Guideline imageDivider;

  @NonNull
  public final ConstraintLayout wishlistItemContainer;

  @Bindable
  protected BoardItemViewModel mViewModel;

  /**
   * Views are passed in already found; the subclass in this package passes 0 observed fields.
   */
  protected BoardItemMaxTwoImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boardArticleCount, ImageView boardImageOne, ImageView boardImageTwo,
      ImageView boardOptions, TextView boardTitle, Guideline imageDivider,
      ConstraintLayout wishlistItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardArticleCount = boardArticleCount;
    this.boardImageOne = boardImageOne;
    this.boardImageTwo = boardImageTwo;
    this.boardOptions = boardOptions;
    this.boardTitle = boardTitle;
    this.imageDivider = imageDivider;
    this.wishlistItemContainer = wishlistItemContainer;
  }

  /**
   * Views update on the next rebind, not inside this call.
   */
  public abstract void setViewModel(@Nullable BoardItemViewModel viewModel);

  @Nullable
  public BoardItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BoardItemMaxTwoImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters; attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardItemMaxTwoImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoardItemMaxTwoImagesBinding>inflateInternal(inflater, R.layout.board_item_max_two_images, root, attachToRoot, component);
  }

  @NonNull
  public static BoardItemMaxTwoImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardItemMaxTwoImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoardItemMaxTwoImagesBinding>inflateInternal(inflater, R.layout.board_item_max_two_images, null, false, component);
  }

  public static BoardItemMaxTwoImagesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoardItemMaxTwoImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoardItemMaxTwoImagesBinding)bind(component, view, R.layout.board_item_max_two_images);
  }
}
