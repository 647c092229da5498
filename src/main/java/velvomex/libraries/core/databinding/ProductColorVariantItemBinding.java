/*
 * Binds the product_color_variant_item layout, exposing a selection border view and a thumbnail
 * ImageView. It also declares four bindable variables: the variant product, its position, a
 * ColorVariantCallback and a ColorVariantListerViewModel. Getters return the protected fields
 * directly, while the setters are abstract so a subclass can store each value and schedule a
 * rebind. Static inflate overloads create the layout through ViewDataBinding.inflateInternal and
 * bind wraps an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;
import velvomex.libraries.core.callback.ColorVariantCallback;
import velvomex.libraries.core.models.common.VariantProduct;
import velvomex.libraries.core.viewmodel.ColorVariantListerViewModel;

public abstract class ProductColorVariantItemBinding extends ViewDataBinding {
  @NonNull
  public final View productColorVariantSelectedBorder;

  @NonNull
  public final ImageView productColorVariantThumbnail;

  @Bindable
  protected VariantProduct mVariantProduct;

  /**
   * Boxed Integer, so a position that was never set stays null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ColorVariantCallback mCallback;

  @Bindable
  protected ColorVariantListerViewModel mViewModel;

  protected ProductColorVariantItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View productColorVariantSelectedBorder,
      ImageView productColorVariantThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productColorVariantSelectedBorder = productColorVariantSelectedBorder;
    this.productColorVariantThumbnail = productColorVariantThumbnail;
  }

  /**
   * The getter below only reads mVariantProduct, so a subclass setter must assign the field for
   * the getter to see the value.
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

  public abstract void setViewModel(@Nullable ColorVariantListerViewModel viewModel);

  @Nullable
  public ColorVariantListerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductColorVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductColorVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ProductColorVariantItemBinding>inflateInternal(inflater, R.layout.product_color_variant_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductColorVariantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductColorVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the item detached.
    return ViewDataBinding.<ProductColorVariantItemBinding>inflateInternal(inflater, R.layout.product_color_variant_item, null, false, component);
  }

  public static ProductColorVariantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductColorVariantItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class match the view to this layout before the cast.
    return (ProductColorVariantItemBinding)bind(component, view, R.layout.product_color_variant_item);
  }
}
