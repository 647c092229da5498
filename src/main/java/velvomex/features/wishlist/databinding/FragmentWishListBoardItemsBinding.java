/*
 * Holds typed references to the views of the wishlist board items screen and creates them from its
 * layout. Each inflate overload ends in inflateInternal with the layout resource fixed, and each
 * bind overload attaches to a view already inflated from that layout. A concrete subclass fills
 * every field through the constructor. The screen's plain views are exposed directly. The sort
 * header, total price, error banner and the two chips are exposed as nested bindings of their own
 * included layouts, so callers reach those inner views through the nested objects.
 */
package velvomex.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.wishlist.R;
import velvomex.libraries.core.databinding.AlertContainerRedBinding;
import velvomex.libraries.core.databinding.ComponentChipRightImageBinding;
import velvomex.libraries.core.utils.ui.customview.LoadingButton;
import velvomex.libraries.core.utils.ui.customview.UnderlineTextView;

/**
 * Every field is final and set once in the constructor, so each reference stays fixed for the life
 * of this binding; callers change what a view shows, not which view a field points to.
 */
public abstract class FragmentWishListBoardItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleCount;

  @NonNull
  public final View boardEmptyState;

  @NonNull
  public final RecyclerView boardItemGridRecycler;

  @NonNull
  public final RecyclerView boardItemListRecycler;

  @NonNull
  public final ConstraintLayout boardItemsContainer;

  @NonNull
  public final ProgressBar boardLoader;

  /**
   * Nested binding for the included sort dropdown layout; its inner views are reached through this
   * object rather than directly on the screen binding.
   */
  @NonNull
  public final ComponentSortDropdownBinding boardSortHeader;

  @NonNull
  public final LoadingButton buyButton;

  @NonNull
  public final AlertContainerRedBinding errorBanner;

  /**
   * gridChip and listChip share the same included chip layout type, so they are told apart only by
   * field, not by class.
   */
  @NonNull
  public final ComponentChipRightImageBinding gridChip;

  @NonNull
  public final ComponentChipRightImageBinding listChip;

  @NonNull
  public final ConstraintLayout multiSelectConstraint;

  @NonNull
  public final UnderlineTextView multiSelectOption;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout switchContainer;

  @NonNull
  public final ComponentBoardsTotalpriceBinding totalPriceComponent;

  @NonNull
  public final LoadingButton wishlistButton;

  /**
   * _localFieldCount is the number of observed fields the base class tracks, and the subclass
   * passes 5, one per nested binding. The remaining arguments arrive in the same order as the
   * fields and are assigned unchanged.
   */
  protected FragmentWishListBoardItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView articleCount, View boardEmptyState,
      RecyclerView boardItemGridRecycler, RecyclerView boardItemListRecycler,
      ConstraintLayout boardItemsContainer, ProgressBar boardLoader,
      ComponentSortDropdownBinding boardSortHeader, LoadingButton buyButton,
      AlertContainerRedBinding errorBanner, ComponentChipRightImageBinding gridChip,
      ComponentChipRightImageBinding listChip, ConstraintLayout multiSelectConstraint,
      UnderlineTextView multiSelectOption, ScrollView scrollView,
      ConstraintLayout switchContainer, ComponentBoardsTotalpriceBinding totalPriceComponent,
      LoadingButton wishlistButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleCount = articleCount;
    this.boardEmptyState = boardEmptyState;
    this.boardItemGridRecycler = boardItemGridRecycler;
    this.boardItemListRecycler = boardItemListRecycler;
    this.boardItemsContainer = boardItemsContainer;
    this.boardLoader = boardLoader;
    this.boardSortHeader = boardSortHeader;
    this.buyButton = buyButton;
    this.errorBanner = errorBanner;
    this.gridChip = gridChip;
    this.listChip = listChip;
    this.multiSelectConstraint = multiSelectConstraint;
    this.multiSelectOption = multiSelectOption;
    this.scrollView = scrollView;
    this.switchContainer = switchContainer;
    this.totalPriceComponent = totalPriceComponent;
    this.wishlistButton = wishlistButton;
  }

  @NonNull
  public static FragmentWishListBoardItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component. With attachToRoot false, root only
    // supplies layout parameters and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishListBoardItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated but still the overload that does the work: the other parent-aware overload
    // routes here, with the layout id fixed to fragment_wish_list_board_items.
    return ViewDataBinding.<FragmentWishListBoardItemsBinding>inflateInternal(inflater, R.layout.fragment_wish_list_board_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWishListBoardItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. For example, inflate(inflater) becomes inflate(inflater,
    // defaultComponent), which calls inflateInternal with root null and attachToRoot false, so the
    // caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishListBoardItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWishListBoardItemsBinding>inflateInternal(inflater, R.layout.fragment_wish_list_board_items, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; the layout id passed below selects
   * which binding is created for that view.
   */
  public static FragmentWishListBoardItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWishListBoardItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, and the cast succeeds only when the layout id resolves to this
    // binding type.
    return (FragmentWishListBoardItemsBinding)bind(component, view, R.layout.fragment_wish_list_board_items);
  }
}
