/*
 * Declares the four views of the read-more promotion voucher layout, a banner image and three text
 * views, with no bindable variables, plus static factories for the layout. Each inflate overload
 * without a component fills in DataBindingUtil's default component and delegates to its deprecated
 * twin. That twin calls ViewDataBinding.inflateInternal with
 * R.layout.fragment_read_more_promotion_voucher. bind does the same for a view that is already
 * inflated.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

public abstract class FragmentReadMorePromotionVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView readMoreBannerImage;

  @NonNull
  public final TextView readMoreDescription;

  @NonNull
  public final TextView readMoreSteps;

  @NonNull
  public final TextView readMoreTitle;

  /**
   * The subclass passes views taken from its mapped bindings array, and these final fields expose
   * them to callers without any findViewById lookups.
   */
  protected FragmentReadMorePromotionVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView readMoreBannerImage, TextView readMoreDescription,
      TextView readMoreSteps, TextView readMoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readMoreBannerImage = readMoreBannerImage;
    this.readMoreDescription = readMoreDescription;
    this.readMoreSteps = readMoreSteps;
    this.readMoreTitle = readMoreTitle;
  }

  @NonNull
  public static FragmentReadMorePromotionVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual LayoutInflater rule: when it is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadMorePromotionVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadMorePromotionVoucherBinding>inflateInternal(inflater, R.layout.fragment_read_more_promotion_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadMorePromotionVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadMorePromotionVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied and the view
    // is not attached anywhere.
    return ViewDataBinding.<FragmentReadMorePromotionVoucherBinding>inflateInternal(inflater, R.layout.fragment_read_more_promotion_voucher, null, false, component);
  }

  public static FragmentReadMorePromotionVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadMorePromotionVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime producing this binding class for the layout id passed in.
    return (FragmentReadMorePromotionVoucherBinding)bind(component, view, R.layout.fragment_read_more_promotion_voucher);
  }
}
