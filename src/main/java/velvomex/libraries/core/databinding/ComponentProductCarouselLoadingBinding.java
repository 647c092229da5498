/*
 * Abstract binding for the component_product_carousel_loading layout. A ShimmerFrameLayout root
 * holds placeholder views for two products, each with an image, two description lines and a price.
 * The placeholders are typed as plain View, so only generic View operations are available on them
 * through this binding. Static inflate and bind overloads end in inflateInternal or bind with
 * R.layout.component_product_carousel_loading, filling in DataBindingUtil's default component when
 * none is given.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import velvomex.libraries.core.R;

public abstract class ComponentProductCarouselLoadingBinding extends ViewDataBinding {
  /**
   * Root of the layout and its only specifically typed view; a ShimmerFrameLayout draws a shimmer
   * over its children, and this binding never starts or stops it.
   */
  @NonNull
  public final ShimmerFrameLayout carouselLoadingContainer;

  /**
   * The first product has four placeholders (two description lines, image, price); the second
   * product's four fields below mirror them.
   */
  @NonNull
  public final View firstProductDescOne;

  @NonNull
  public final View firstProductDescTwo;

  @NonNull
  public final View firstProductImage;

  @NonNull
  public final View firstProductPrice;

  @NonNull
  public final View secondProductDescOne;

  @NonNull
  public final View secondProductDescTwo;

  @NonNull
  public final View secondProductImage;

  @NonNull
  public final View secondProductPrice;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so a subclass must match each
   * mapped slot to the right argument.
   */
  protected ComponentProductCarouselLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout carouselLoadingContainer, View firstProductDescOne,
      View firstProductDescTwo, View firstProductImage, View firstProductPrice,
      View secondProductDescOne, View secondProductDescTwo, View secondProductImage,
      View secondProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselLoadingContainer = carouselLoadingContainer;
    this.firstProductDescOne = firstProductDescOne;
    this.firstProductDescTwo = firstProductDescTwo;
    this.firstProductImage = firstProductImage;
    this.firstProductPrice = firstProductPrice;
    this.secondProductDescOne = secondProductDescOne;
    this.secondProductDescTwo = secondProductDescTwo;
    this.secondProductImage = secondProductImage;
    this.secondProductPrice = secondProductPrice;
  }

  @NonNull
  public static ComponentProductCarouselLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentProductCarouselLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflated on its own here; inside the carousel layout the same layout arrives as an include,
    // exposed through ComponentProductCarouselBinding.carouselLoading.
    return ViewDataBinding.<ComponentProductCarouselLoadingBinding>inflateInternal(inflater, R.layout.component_product_carousel_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentProductCarouselLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentProductCarouselLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentProductCarouselLoadingBinding>inflateInternal(inflater, R.layout.component_product_carousel_loading, null, false, component);
  }

  public static ComponentProductCarouselLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentProductCarouselLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentProductCarouselLoadingBinding)bind(component, view, R.layout.component_product_carousel_loading);
  }
}
