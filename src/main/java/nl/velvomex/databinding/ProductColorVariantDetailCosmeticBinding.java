/*
 * Declares the binding type for product_color_variant_detail_cosmetic: the included
 * no_stock_overlay as a nested binding, one variable holding a ColorItemViewModel, and inflate and
 * bind factories. The variable is read through getViewModel and written through the abstract
 * setViewModel, so what a write triggers is up to the subclass. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which inflate or bind against
 * the layout resource.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.databinding.NoStockOverlayBinding;

import nl.velvomex.viewmodel.detail.ColorItemViewModel;
import nl.velvomex.R;

/**
 * Base type for product_color_variant_detail_cosmetic. It exposes the views that carry ids as non-null fields, offers inflate and
 * bind factories, and declares the variables viewModel.
 */
public abstract class ProductColorVariantDetailCosmeticBinding extends ViewDataBinding {
  /**
   * A binding object for the included layout rather than a view, so that layout's fields and
   * invalidation are reached through it.
   */
  @NonNull
  public final NoStockOverlayBinding colorNoStock;

  /**
   * Written by the subclass setter; null until a view model is set.
   */
  @Bindable
  protected ColorItemViewModel mViewModel;

  protected ProductColorVariantDetailCosmeticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoStockOverlayBinding colorNoStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorNoStock = colorNoStock;
  }

  public abstract void setViewModel(@Nullable ColorItemViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a value.
   */
  @Nullable
  public ColorItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductColorVariantDetailCosmeticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductColorVariantDetailCosmeticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with the other layouts, attachToRoot chooses between adding the view to root and using
    // root only for layout parameters.
    return ViewDataBinding.<ProductColorVariantDetailCosmeticBinding>inflateInternal(inflater, R.layout.product_color_variant_detail_cosmetic, root, attachToRoot, component);
  }

  @NonNull
  public static ProductColorVariantDetailCosmeticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductColorVariantDetailCosmeticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductColorVariantDetailCosmeticBinding>inflateInternal(inflater, R.layout.product_color_variant_detail_cosmetic, null, false, component);
  }

  @NonNull
  public static ProductColorVariantDetailCosmeticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductColorVariantDetailCosmeticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a tree inflated from this layout.
    return (ProductColorVariantDetailCosmeticBinding) ViewDataBinding.bind(component, view, R.layout.product_color_variant_detail_cosmetic);
  }
}
