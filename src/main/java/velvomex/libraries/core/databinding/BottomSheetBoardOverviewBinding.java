/*
 * Exposes the bottom_sheet_board_overview layout: a close icon, a title, a create-board text with
 * its divider, and a RecyclerView for the list. No variables are declared, so the list and texts
 * are driven through these fields. All inflate and bind overloads lead to the library call for
 * bottom_sheet_board_overview, and the short forms pass the default component.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.libraries.core.R;

public abstract class BottomSheetBoardOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView boardOverviewClose;

  @NonNull
  public final TextView boardOverviewCreateBoard;

  /**
   * Plain View, so only generic View methods apply without a cast.
   */
  @NonNull
  public final View boardOverviewCreateBoardDivider;

  /**
   * As with any RecyclerView, it shows no items until an adapter and a layout manager are set on
   * it.
   */
  @NonNull
  public final RecyclerView boardOverviewRecyclerView;

  @NonNull
  public final TextView boardOverviewTitle;

  /**
   * Assigns the five references in the order they are listed; each stays fixed after construction.
   */
  protected BottomSheetBoardOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView boardOverviewClose, TextView boardOverviewCreateBoard,
      View boardOverviewCreateBoardDivider, RecyclerView boardOverviewRecyclerView,
      TextView boardOverviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardOverviewClose = boardOverviewClose;
    this.boardOverviewCreateBoard = boardOverviewCreateBoard;
    this.boardOverviewCreateBoardDivider = boardOverviewCreateBoardDivider;
    this.boardOverviewRecyclerView = boardOverviewRecyclerView;
    this.boardOverviewTitle = boardOverviewTitle;
  }

  @NonNull
  public static BottomSheetBoardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters; the content is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBoardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBoardOverviewBinding>inflateInternal(inflater, R.layout.bottom_sheet_board_overview, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBoardOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBoardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller receives free-standing content.
    return ViewDataBinding.<BottomSheetBoardOverviewBinding>inflateInternal(inflater, R.layout.bottom_sheet_board_overview, null, false, component);
  }

  @NonNull
  public static BottomSheetBoardOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBoardOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from bottom_sheet_board_overview.
    return (BottomSheetBoardOverviewBinding)bind(component, view, R.layout.bottom_sheet_board_overview);
  }
}
