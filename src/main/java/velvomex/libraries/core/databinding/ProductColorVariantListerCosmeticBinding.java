/*
 * Binds the product_color_variant_lister_cosmetic layout to its container, a ring view and a
 * ShapeableImageView thumbnail. It declares the same four bindable variables as the item binding:
 * variant product, position, ColorVariantCallback and ColorVariantListerViewModel. Getters return
 * the protected fields, and the setters are abstract, so a subclass stores each value and arranges
 * the rebind. The inflate overloads build the layout through ViewDataBinding.inflateInternal, bind
 * wraps a view that already exists, and overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import velvomex.libraries.core.R;
import velvomex.libraries.core.callback.ColorVariantCallback;
import velvomex.libraries.core.models.common.VariantProduct;
import velvomex.libraries.core.viewmodel.ColorVariantListerViewModel;

public abstract class ProductColorVariantListerCosmeticBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout productColorVariantContainer;

  @NonNull
  public final View productColorVariantRing;

  /**
   * A ShapeableImageView from the Material components library, which can clip its image to a
   * shape.
   */
  @NonNull
  public final ShapeableImageView productColorVariantThumbnail;

  @Bindable
  protected VariantProduct mVariantProduct;

  /**
   * Boxed Integer, so a missing position is null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Held as given; nothing in this class calls it, so any use depends on the subclass.
   */
  @Bindable
  protected ColorVariantCallback mCallback;

  @Bindable
  protected ColorVariantListerViewModel mViewModel;

  /**
   * The three views are stored exactly as passed, and the bindable fields stay null here.
   */
  protected ProductColorVariantListerCosmeticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout productColorVariantContainer,
      View productColorVariantRing, ShapeableImageView productColorVariantThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productColorVariantContainer = productColorVariantContainer;
    this.productColorVariantRing = productColorVariantRing;
    this.productColorVariantThumbnail = productColorVariantThumbnail;
  }

  /**
   * Abstract, so a subclass decides how the value is stored and when views refresh;
   * getVariantProduct only returns the field.
   */
  public abstract void setVariantProduct(@Nullable VariantProduct variantProduct);

  @Nullable
  public VariantProduct getVariantProduct() {
    return mVariantProduct;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable ColorVariantCallback callback);

  @Nullable
  public ColorVariantCallback getCallback() {
    return mCallback;
  }

  /**
   * As with the other setters, getViewModel reflects the new value only if the subclass assigns
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable ColorVariantListerViewModel viewModel);

  @Nullable
  public ColorVariantListerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductColorVariantListerCosmeticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductColorVariantListerCosmeticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to inflateInternal, so attachToRoot true adds the layout
    // to root.
    return ViewDataBinding.<ProductColorVariantListerCosmeticBinding>inflateInternal(inflater, R.layout.product_color_variant_lister_cosmetic, root, attachToRoot, component);
  }

  @NonNull
  public static ProductColorVariantListerCosmeticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductColorVariantListerCosmeticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned view.
    return ViewDataBinding.<ProductColorVariantListerCosmeticBinding>inflateInternal(inflater, R.layout.product_color_variant_lister_cosmetic, null, false, component);
  }

  public static ProductColorVariantListerCosmeticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductColorVariantListerCosmeticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class match the view to this layout before the cast.
    return (ProductColorVariantListerCosmeticBinding)bind(component, view, R.layout.product_color_variant_lister_cosmetic);
  }
}
