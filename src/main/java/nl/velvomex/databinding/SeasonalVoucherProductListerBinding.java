/*
 * Exposes the views of the seasonal_voucher_product_lister layout: two ConstraintLayouts, a
 * product image, a signing text, a lock icon, and the nested binding of an included
 * infinite-loader component. Every static factory ends in either inflateInternal or bind with that
 * layout id, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass maps the views and passes them into
 * the protected constructor.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.databinding.ComponentInfiniteLoaderBinding;

import nl.velvomex.R;

public abstract class SeasonalVoucherProductListerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ImageView lockedIcon;

  @NonNull
  public final TextView productSigning;

  @NonNull
  public final ConstraintLayout voucherProductContainer;

  @NonNull
  public final ImageView voucherProductImage;

  /**
   * A nested binding rather than a view, so callers reach the loader's own views through it.
   */
  @NonNull
  public final ComponentInfiniteLoaderBinding voucherProductLoadMore;

  /**
   * Called only by subclasses, which supply views already found in the inflated layout plus the
   * count of observed local fields.
   */
  protected SeasonalVoucherProductListerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardView, ImageView lockedIcon, TextView productSigning,
      ConstraintLayout voucherProductContainer, ImageView voucherProductImage,
      ComponentInfiniteLoaderBinding voucherProductLoadMore) {
    // The base class must receive the root and field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.lockedIcon = lockedIcon;
    this.productSigning = productSigning;
    this.voucherProductContainer = voucherProductContainer;
    this.voucherProductImage = voucherProductImage;
    this.voucherProductLoadMore = voucherProductLoadMore;
  }

  @NonNull
  public static SeasonalVoucherProductListerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so custom binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SeasonalVoucherProductListerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<SeasonalVoucherProductListerBinding>inflateInternal(inflater, R.layout.seasonal_voucher_product_lister, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonalVoucherProductListerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SeasonalVoucherProductListerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view hierarchy stands alone until the caller adds
    // it.
    return ViewDataBinding.<SeasonalVoucherProductListerBinding>inflateInternal(inflater, R.layout.seasonal_voucher_product_lister, null, false, component);
  }

  public static SeasonalVoucherProductListerBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SeasonalVoucherProductListerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from seasonal_voucher_product_lister.
    return (SeasonalVoucherProductListerBinding)bind(component, view, R.layout.seasonal_voucher_product_lister);
  }
}
