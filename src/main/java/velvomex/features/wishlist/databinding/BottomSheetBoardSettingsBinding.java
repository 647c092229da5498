/*
 * Gives typed access to the board settings bottom sheet: a title, a close icon, rename and delete
 * entries, and a divider view. No binding variables are declared, so callers work with these views
 * directly. The inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the ones calling ViewDataBinding.inflateInternal with
 * bottom_sheet_board_settings, and bind casts the base bind result.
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

public abstract class BottomSheetBoardSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView boardSettingsClose;

  @NonNull
  public final TextView boardSettingsDeleteBoard;

  /**
   * Typed as a plain View, so only generic View operations such as visibility are available
   * through it.
   */
  @NonNull
  public final View boardSettingsDeleteBoardDivider;

  @NonNull
  public final TextView boardSettingsRenameBoard;

  @NonNull
  public final TextView boardSettingsTitle;

  /**
   * Each final field is set once here from a view the subclass resolved from the inflated layout.
   */
  protected BottomSheetBoardSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView boardSettingsClose, TextView boardSettingsDeleteBoard,
      View boardSettingsDeleteBoardDivider, TextView boardSettingsRenameBoard,
      TextView boardSettingsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardSettingsClose = boardSettingsClose;
    this.boardSettingsDeleteBoard = boardSettingsDeleteBoard;
    this.boardSettingsDeleteBoardDivider = boardSettingsDeleteBoardDivider;
    this.boardSettingsRenameBoard = boardSettingsRenameBoard;
    this.boardSettingsTitle = boardSettingsTitle;
  }

  @NonNull
  public static BottomSheetBoardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; attachToRoot decides whether the sheet is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBoardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBoardSettingsBinding>inflateInternal(inflater, R.layout.bottom_sheet_board_settings, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBoardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so the caller must place the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBoardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBoardSettingsBinding>inflateInternal(inflater, R.layout.bottom_sheet_board_settings, null, false, component);
  }

  public static BottomSheetBoardSettingsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBoardSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetBoardSettingsBinding)bind(component, view, R.layout.bottom_sheet_board_settings);
  }
}
