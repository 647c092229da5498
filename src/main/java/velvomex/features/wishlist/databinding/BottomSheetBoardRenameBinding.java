/*
 * Gives typed access to the rename bottom sheet's views: a title, a close icon, the name EditText
 * inside a TextInputLayout and a LoadingButton for saving. It declares no binding variables, so
 * code drives these views directly. The inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the ones that call ViewDataBinding.inflateInternal with
 * the bottom_sheet_board_rename layout, and bind casts the base bind result.
 */
package velvomex.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import velvomex.features.wishlist.R;
import velvomex.libraries.core.utils.ui.customview.LoadingButton;

public abstract class BottomSheetBoardRenameBinding extends ViewDataBinding {
  @NonNull
  public final EditText boardNameInput;

  @NonNull
  public final TextInputLayout boardNameInputLayout;

  @NonNull
  public final ImageView boardRenameClose;

  @NonNull
  public final LoadingButton boardRenameSave;

  @NonNull
  public final TextView boardRenameTitle;

  /**
   * Fields are final and are set once here from views that a subclass has already resolved; the
   * root itself is not exposed as a field.
   */
  protected BottomSheetBoardRenameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText boardNameInput, TextInputLayout boardNameInputLayout,
      ImageView boardRenameClose, LoadingButton boardRenameSave, TextView boardRenameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardNameInput = boardNameInput;
    this.boardNameInputLayout = boardNameInputLayout;
    this.boardRenameClose = boardRenameClose;
    this.boardRenameSave = boardRenameSave;
    this.boardRenameTitle = boardRenameTitle;
  }

  @NonNull
  public static BottomSheetBoardRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the sheet's root is added to the given parent, which also
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBoardRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBoardRenameBinding>inflateInternal(inflater, R.layout.bottom_sheet_board_rename, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBoardRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBoardRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBoardRenameBinding>inflateInternal(inflater, R.layout.bottom_sheet_board_rename, null, false, component);
  }

  public static BottomSheetBoardRenameBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBoardRenameBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetBoardRenameBinding)bind(component, view, R.layout.bottom_sheet_board_rename);
  }
}
