/*
 * Binds the views of the bottom_sheet_board_creation layout: a close icon, a title and a
 * description, a name input with its TextInputLayout, and a LoadingButton for saving. No binding
 * variables exist, so state moves only through these final view fields. Each inflate and bind
 * overload ends in the library call for bottom_sheet_board_creation, and the overloads without a
 * component use DataBindingUtil's default.
 */
package velvomex.libraries.core.databinding;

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

import velvomex.libraries.core.R;
import velvomex.libraries.core.utils.ui.customview.LoadingButton;

public abstract class BottomSheetBoardCreationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView boardCreationClose;

  @NonNull
  public final TextView boardCreationDescription;

  @NonNull
  public final TextView boardCreationTitle;

  /**
   * The EditText that holds the typed board name.
   */
  @NonNull
  public final EditText boardNameInput;

  /**
   * A Material TextInputLayout, the component that can show a hint or an error message for a text
   * input.
   */
  @NonNull
  public final TextInputLayout boardNameInputLayout;

  @NonNull
  public final LoadingButton boardNameSave;

  /**
   * Keeps all six view references once; the base constructor has to run first, as Java requires.
   */
  protected BottomSheetBoardCreationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView boardCreationClose, TextView boardCreationDescription,
      TextView boardCreationTitle, EditText boardNameInput, TextInputLayout boardNameInputLayout,
      LoadingButton boardNameSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardCreationClose = boardCreationClose;
    this.boardCreationDescription = boardCreationDescription;
    this.boardCreationTitle = boardCreationTitle;
    this.boardNameInput = boardNameInput;
    this.boardNameInputLayout = boardNameInputLayout;
    this.boardNameSave = boardNameSave;
  }

  @NonNull
  public static BottomSheetBoardCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters for the sheet content; attachToRoot controls whether it is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBoardCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBoardCreationBinding>inflateInternal(inflater, R.layout.bottom_sheet_board_creation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBoardCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBoardCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns unattached content without container layout parameters, as a sheet or dialog would
    // take.
    return ViewDataBinding.<BottomSheetBoardCreationBinding>inflateInternal(inflater, R.layout.bottom_sheet_board_creation, null, false, component);
  }

  @NonNull
  public static BottomSheetBoardCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBoardCreationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view from bottom_sheet_board_creation.
    return (BottomSheetBoardCreationBinding)bind(component, view, R.layout.bottom_sheet_board_creation);
  }
}
