/*
 * Gives typed access to the views of the bottom_sheet_board_sort layout: an image view, four text
 * views and two plain views used as dividers. Instances come from the inflate overloads or from
 * bind on an already inflated view. Each path ends in ViewDataBinding, which builds the subclass
 * registered for this layout id; overloads without a component argument pass DataBindingUtil's
 * default component instead.
 */
package velvomex.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.wishlist.R;

public abstract class BottomSheetBoardSortBinding extends ViewDataBinding {
  public final ImageView boardSortClose;

  public final TextView boardSortDateAdded;

  public final View boardSortDateAddedDivider;

  public final TextView boardSortPriceAscending;

  public final View boardSortPriceAscendingDivider;

  public final TextView boardSortPriceDescending;

  public final TextView boardSortTitle;

  /**
   * Each field is final and assigned once here. The subclass passes in views it has already
   * located in the inflated tree, and _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected BottomSheetBoardSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView boardSortClose, TextView boardSortDateAdded, View boardSortDateAddedDivider,
      TextView boardSortPriceAscending, View boardSortPriceAscendingDivider,
      TextView boardSortPriceDescending, TextView boardSortTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardSortClose = boardSortClose;
    this.boardSortDateAdded = boardSortDateAdded;
    this.boardSortDateAddedDivider = boardSortDateAddedDivider;
    this.boardSortPriceAscending = boardSortPriceAscending;
    this.boardSortPriceAscendingDivider = boardSortPriceAscendingDivider;
    this.boardSortPriceDescending = boardSortPriceDescending;
    this.boardSortTitle = boardSortTitle;
  }

  @NonNull
  public static BottomSheetBoardSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBoardSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with
    // attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<BottomSheetBoardSortBinding>inflateInternal(inflater, R.layout.bottom_sheet_board_sort, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBoardSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBoardSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and has no parent layout params, so the
    // caller must add it to a container.
    return ViewDataBinding.<BottomSheetBoardSortBinding>inflateInternal(inflater, R.layout.bottom_sheet_board_sort, null, false, component);
  }

  public static BottomSheetBoardSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBoardSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from a bottom_sheet_board_sort inflation, because the cast depends on the
    // binding class registered for that layout id.
    return (BottomSheetBoardSortBinding)bind(component, view, R.layout.bottom_sheet_board_sort);
  }
}
