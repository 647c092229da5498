/*
 * Gathers the views of the bottom_sheet_membership_info layout: titles and card texts, a QR code
 * image inside a FrameLayout, two LoadingButtons, a close icon and two LinearLayoutCompat
 * containers. One member, boardTierErrorState, is itself a binding for an included layout rather
 * than a view. No variables are declared, so callers drive every part through these final fields.
 * Each inflate and bind overload ends in the library call for bottom_sheet_membership_info, and
 * the short forms fill in the default component.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;
import velvomex.libraries.core.utils.ui.customview.LoadingButton;

public abstract class BottomSheetMembershipInfoBinding extends ViewDataBinding {
  /**
   * Text view for the card description.
   */
  @NonNull
  public final TextView CardDescription;

  /**
   * The two LoadingButton instances are separate views, so each one must be updated on its own.
   */
  @NonNull
  public final LoadingButton boardPrimaryButton;

  @NonNull
  public final LoadingButton boardSecondaryButton;

  @NonNull
  public final LinearLayoutCompat boardTierCardContainer;

  @NonNull
  public final ImageView boardTierClose;

  /**
   * Typed as ComponentReloadBinding, not a view: the included layout has its own binding, and its
   * views are reached through that object, with getRoot() for its top view.
   */
  @NonNull
  public final ComponentReloadBinding boardTierErrorState;

  @NonNull
  public final TextView boardTierName;

  /**
   * Image view for the QR code; its FrameLayout container is the field boardTierQrCodeContainer.
   */
  @NonNull
  public final ImageView boardTierQrCode;

  @NonNull
  public final FrameLayout boardTierQrCodeContainer;

  @NonNull
  public final TextView boardTierTitle;

  /**
   * A second title text view, separate from boardTierTitle; setting one does not change the other.
   */
  @NonNull
  public final TextView boardTierTitle2;

  @NonNull
  public final LinearLayoutCompat boardTitleContainer;

  /**
   * cardNumber and cardTitle are plain TextViews; this class applies no formatting to either.
   */
  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView cardTitle;

  /**
   * Takes all fourteen members in the order they are listed and stores each once;
   * boardTierErrorState arrives as an already-built nested binding.
   */
  protected BottomSheetMembershipInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView CardDescription, LoadingButton boardPrimaryButton,
      LoadingButton boardSecondaryButton, LinearLayoutCompat boardTierCardContainer,
      ImageView boardTierClose, ComponentReloadBinding boardTierErrorState, TextView boardTierName,
      ImageView boardTierQrCode, FrameLayout boardTierQrCodeContainer, TextView boardTierTitle,
      TextView boardTierTitle2, LinearLayoutCompat boardTitleContainer, TextView cardNumber,
      TextView cardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardDescription = CardDescription;
    this.boardPrimaryButton = boardPrimaryButton;
    this.boardSecondaryButton = boardSecondaryButton;
    this.boardTierCardContainer = boardTierCardContainer;
    this.boardTierClose = boardTierClose;
    this.boardTierErrorState = boardTierErrorState;
    this.boardTierName = boardTierName;
    this.boardTierQrCode = boardTierQrCode;
    this.boardTierQrCodeContainer = boardTierQrCodeContainer;
    this.boardTierTitle = boardTierTitle;
    this.boardTierTitle2 = boardTierTitle2;
    this.boardTitleContainer = boardTitleContainer;
    this.cardNumber = cardNumber;
    this.cardTitle = cardTitle;
  }

  @NonNull
  public static BottomSheetMembershipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the content is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMembershipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; it accepts an explicit component that the shorter overloads fill in with
    // the default one.
    return ViewDataBinding.<BottomSheetMembershipInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_membership_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMembershipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMembershipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<BottomSheetMembershipInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_membership_info, null, false, component);
  }

  @NonNull
  public static BottomSheetMembershipInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMembershipInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from bottom_sheet_membership_info.
    return (BottomSheetMembershipInfoBinding)bind(component, view, R.layout.bottom_sheet_membership_info);
  }
}
