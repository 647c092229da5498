/*
 * Keeps final references to the views of the promotion_voucher_item layout and offers static
 * factories that inflate that layout or bind an existing view, returning the typed handle. It
 * declares no bound variables, so callers fill the views directly through the public fields after
 * creating the binding. Every inflate overload ends in inflateInternal with the same layout id,
 * and bind casts the result of the base-class lookup to this type.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.libraries.core.R;
import velvomex.libraries.core.utils.ui.customview.LoadingButton;
import velvomex.libraries.core.utils.ui.customview.UnderlineTextView;

public abstract class PromotionVoucherItemBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so a reference taken from it stays
   * valid for the life of the binding.
   */
  @NonNull
  public final RecyclerView productListerRecycler;

  /**
   * A custom button type from the core library rather than a platform widget, so callers reach its
   * own methods through this field.
   */
  @NonNull
  public final LoadingButton promotionButton;

  @NonNull
  public final ConstraintLayout promotionCompletedConstraint;

  @NonNull
  public final TextView promotionCompletedDescription;

  @NonNull
  public final TextView promotionCompletedTitle;

  @NonNull
  public final TextView promotionStatusDescription;

  @NonNull
  public final TextView promotionStatusEuro;

  @NonNull
  public final ProgressBar promotionStatusProgress;

  /**
   * Another custom view type from the core library; the field name is used as written, and callers
   * refer to it by exactly that spelling.
   */
  @NonNull
  public final UnderlineTextView promotionTermsAndCodition;

  @NonNull
  public final TextView promotionTitle;

  @NonNull
  public final View promotionVoucherDivider;

  /**
   * The views must be passed in declaration order. _localFieldCount tells the base class how many
   * observed variables it registers.
   */
  protected PromotionVoucherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView productListerRecycler, LoadingButton promotionButton,
      ConstraintLayout promotionCompletedConstraint, TextView promotionCompletedDescription,
      TextView promotionCompletedTitle, TextView promotionStatusDescription,
      TextView promotionStatusEuro, ProgressBar promotionStatusProgress,
      UnderlineTextView promotionTermsAndCodition, TextView promotionTitle,
      View promotionVoucherDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productListerRecycler = productListerRecycler;
    this.promotionButton = promotionButton;
    this.promotionCompletedConstraint = promotionCompletedConstraint;
    this.promotionCompletedDescription = promotionCompletedDescription;
    this.promotionCompletedTitle = promotionCompletedTitle;
    this.promotionStatusDescription = promotionStatusDescription;
    this.promotionStatusEuro = promotionStatusEuro;
    this.promotionStatusProgress = promotionStatusProgress;
    this.promotionTermsAndCodition = promotionTermsAndCodition;
    this.promotionTitle = promotionTitle;
    this.promotionVoucherDivider = promotionVoucherDivider;
  }

  /**
   * Uses the default component. root supplies layout parameters, and attachToRoot decides whether
   * the inflated view is added to it.
   */
  @NonNull
  public static PromotionVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; the other inflate overloads delegate here or to the
   * null-root form below.
   */
  @Deprecated
  @NonNull
  public static PromotionVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionVoucherItemBinding>inflateInternal(inflater, R.layout.promotion_voucher_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static PromotionVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromotionVoucherItemBinding>inflateInternal(inflater, R.layout.promotion_voucher_item, null, false, component);
  }

  /**
   * Wraps an already inflated promotion_voucher_item view. The cast assumes the view was built
   * from that layout.
   */
  @NonNull
  public static PromotionVoucherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionVoucherItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromotionVoucherItemBinding)bind(component, view, R.layout.promotion_voucher_item);
  }
}
