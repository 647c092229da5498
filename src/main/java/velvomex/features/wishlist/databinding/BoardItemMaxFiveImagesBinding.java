/*
 * Gives typed access to the views of the board_item_max_five_images layout and to the board view
 * model bound to it. The static inflate and bind methods resolve the layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which do the work through ViewDataBinding. Every view field is final and is filled once by the
 * constructor, which a concrete subclass calls with views it has already found. setViewModel is
 * abstract, so the subclass decides how a new model marks the binding dirty and schedules the text
 * update.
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

public abstract class BoardItemMaxFiveImagesBinding extends ViewDataBinding {
  @NonNull
  public final TextView boardArticleCount;

  @NonNull
  public final ImageView boardImageFive;

  @NonNull
  public final ImageView boardImageFour;

  @NonNull
  public final ImageView boardImageOne;

  @NonNull
  public final ImageView boardImageThree;

  @NonNull
  public final ImageView boardImageTwo;

  @NonNull
  public final ImageView boardOptions;

  @NonNull
  public final ConstraintLayout boardOtherImageContainer;

  @NonNull
  public final TextView boardTitle;

  @NonNull
  public final Guideline horizontalImageDivider;

  @NonNull
  public final Guideline verticalImageDivider;

  @NonNull
  public final ConstraintLayout wishlistItemContainer;

  @Bindable
  protected BoardItemViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated layout; _localFieldCount is the number of
   * observed fields, and the subclass in this package passes 0.
   */
  protected BoardItemMaxFiveImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boardArticleCount, ImageView boardImageFive, ImageView boardImageFour,
      ImageView boardImageOne, ImageView boardImageThree, ImageView boardImageTwo,
      ImageView boardOptions, ConstraintLayout boardOtherImageContainer, TextView boardTitle,
      Guideline horizontalImageDivider, Guideline verticalImageDivider,
      ConstraintLayout wishlistItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardArticleCount = boardArticleCount;
    this.boardImageFive = boardImageFive;
    this.boardImageFour = boardImageFour;
    this.boardImageOne = boardImageOne;
    this.boardImageThree = boardImageThree;
    this.boardImageTwo = boardImageTwo;
    this.boardOptions = boardOptions;
    this.boardOtherImageContainer = boardOtherImageContainer;
    this.boardTitle = boardTitle;
    this.horizontalImageDivider = horizontalImageDivider;
    this.verticalImageDivider = verticalImageDivider;
    this.wishlistItemContainer = wishlistItemContainer;
  }

  /**
   * Storing a model does not change the views at once: the subclass marks the binding dirty, and
   * the text is written on the next executeBindings pass.
   */
  public abstract void setViewModel(@Nullable BoardItemViewModel viewModel);

  @Nullable
  public BoardItemViewModel getViewModel() {
    // Null until a model is set, and null again if null was passed to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static BoardItemMaxFiveImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the parent supplies layout parameters; attachToRoot decides whether the new
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardItemMaxFiveImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoardItemMaxFiveImagesBinding>inflateInternal(inflater, R.layout.board_item_max_five_images, root, attachToRoot, component);
  }

  @NonNull
  public static BoardItemMaxFiveImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardItemMaxFiveImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoardItemMaxFiveImagesBinding>inflateInternal(inflater, R.layout.board_item_max_five_images, null, false, component);
  }

  public static BoardItemMaxFiveImagesBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoardItemMaxFiveImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BoardItemMaxFiveImagesBinding)bind(component, view, R.layout.board_item_max_five_images);
  }
}
