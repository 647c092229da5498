/*
 * Declares the typed view fields of the promotion voucher fragment layout, plus static factories
 * that inflate or bind that layout through ViewDataBinding. The result is an instance of whichever
 * concrete subclass the data binding runtime maps to the layout. The three-argument and
 * one-argument inflate methods fill in DataBindingUtil's default component and delegate to their
 * deprecated overloads. Those overloads call inflateInternal with
 * R.layout.fragment_promotion_voucher.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.libraries.core.databinding.NoInternetBinding;

import nl.velvomex.R;

public abstract class FragmentPromotionVoucherBinding extends ViewDataBinding {
  /**
   * Holds the binding object of an included layout rather than a view.
   */
  @NonNull
  public final NoInternetBinding noInternetPromotion;

  @NonNull
  public final ProgressBar promotionLoader;

  @NonNull
  public final RecyclerView promotionVoucherRecyclerView;

  @NonNull
  public final ScrollView scrollViewPromotions;

  /**
   * Called by the generated subclass with views it has already pulled out of the mapped bindings
   * array; the local field count goes straight to ViewDataBinding.
   */
  protected FragmentPromotionVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoInternetBinding noInternetPromotion, ProgressBar promotionLoader,
      RecyclerView promotionVoucherRecyclerView, ScrollView scrollViewPromotions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noInternetPromotion = noInternetPromotion;
    this.promotionLoader = promotionLoader;
    this.promotionVoucherRecyclerView = promotionVoucherRecyclerView;
    this.scrollViewPromotions = scrollViewPromotions;
  }

  @NonNull
  public static FragmentPromotionVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionVoucherBinding>inflateInternal(inflater, R.layout.fragment_promotion_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPromotionVoucherBinding>inflateInternal(inflater, R.layout.fragment_promotion_voucher, null, false, component);
  }

  public static FragmentPromotionVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of R.layout.fragment_promotion_voucher; the cast assumes the
    // runtime returned this binding type for that layout.
    return (FragmentPromotionVoucherBinding)bind(component, view, R.layout.fragment_promotion_voucher);
  }
}
