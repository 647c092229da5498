/*
 * Declares the binding type for product_card_favorite_brand: it exposes no view fields, only a
 * bindable BrandsItemViewModel, plus static factories to inflate or bind the layout. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent and forward to the deprecated
 * overloads. Those pass R.layout.product_card_favorite_brand to inflateInternal or bind.
 * setViewModel is left to a subclass, and getViewModel returns the stored mViewModel.
 */
package velvomex.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import velvomex.features.home.viewmodel.BrandsItemViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import velvomex.features.home.R;

public abstract class ProductCardFavoriteBrandBinding extends ViewDataBinding {
  @Bindable
  protected BrandsItemViewModel mViewModel;

  /**
   * Takes no view arguments because the subclass maps no child ids.
   */
  protected ProductCardFavoriteBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BrandsItemViewModel viewModel);

  @Nullable
  public BrandsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductCardFavoriteBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCardFavoriteBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<ProductCardFavoriteBrandBinding>inflateInternal(inflater, R.layout.product_card_favorite_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ProductCardFavoriteBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCardFavoriteBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: null parent, attachToRoot false.
    return ViewDataBinding.<ProductCardFavoriteBrandBinding>inflateInternal(inflater, R.layout.product_card_favorite_brand, null, false, component);
  }

  public static ProductCardFavoriteBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCardFavoriteBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type.
    return (ProductCardFavoriteBrandBinding)bind(component, view, R.layout.product_card_favorite_brand);
  }
}
