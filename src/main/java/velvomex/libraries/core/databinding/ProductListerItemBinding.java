/*
 * Gives typed access to the product_lister_item layout through three parts: public final
 * references to its views, six nullable bound variables held in protected fields, and static
 * factories that inflate or bind the layout and return an instance. The setters are abstract, so
 * the subclass writes each variable and schedules the view update, and the getters here only
 * return the stored field. Callers create the binding first, then assign the view model and the
 * click-related variables before the views show product data.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import velvomex.libraries.core.R;
import velvomex.libraries.core.callback.ProductListerCallback;
import velvomex.libraries.core.models.common.DetailProduct;
import velvomex.libraries.core.models.common.Images;
import velvomex.libraries.core.viewmodel.ProductListerItemViewModel;

public abstract class ProductListerItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once by the constructor, so callers can keep these
   * references for the whole life of the binding.
   */
  @NonNull
  public final TextView productListerAdvertPrice;

  @NonNull
  public final LinearLayout productListerBrandContainer;

  @NonNull
  public final TextView productListerBrandName;

  @NonNull
  public final TextView productListerBrandNameSecond;

  @NonNull
  public final LinearLayout productListerColorVariantContainer;

  @NonNull
  public final ImageView productListerColorVariantMore;

  @NonNull
  public final RecyclerView productListerColorVariantRecyclerView;

  @NonNull
  public final TextView productListerDesc;

  @NonNull
  public final TextView productListerDiscountPrice;

  @NonNull
  public final TextView productListerDiscountSigning;

  @NonNull
  public final ImageView productListerFavorite;

  @NonNull
  public final TextView productListerMerchandiseSigning;

  @NonNull
  public final TextView productListerPrice;

  @NonNull
  public final ConstraintLayout productListerPriceContainer;

  @NonNull
  public final TextView productListerSustainabilitySigning;

  @NonNull
  public final ViewPager2 productListerViewPager;

  @NonNull
  public final FrameLayout productSigningsContainer;

  /**
   * Write the bound variables only through the abstract setters. The subclass's setters mark what
   * changed and request a rebind, so assigning a field directly would leave the views and click
   * handling unaware of the new value.
   */
  @Bindable
  protected ProductListerItemViewModel mViewModel;

  /**
   * No view displays position, paginationQuery, image or listerInfo. The subclass reads them only
   * when the item is clicked and hands them to the callback.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mPaginationQuery;

  @Bindable
  protected Images mImage;

  @Bindable
  protected ProductListerCallback mCallback;

  @Bindable
  protected DetailProduct mListerInfo;

  /**
   * The view arguments must arrive in exactly this order, because the subclass casts its mapped
   * views positionally into them. _localFieldCount tells the base class how many observed
   * variables it can register for change notifications.
   */
  protected ProductListerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productListerAdvertPrice, LinearLayout productListerBrandContainer,
      TextView productListerBrandName, TextView productListerBrandNameSecond,
      LinearLayout productListerColorVariantContainer, ImageView productListerColorVariantMore,
      RecyclerView productListerColorVariantRecyclerView, TextView productListerDesc,
      TextView productListerDiscountPrice, TextView productListerDiscountSigning,
      ImageView productListerFavorite, TextView productListerMerchandiseSigning,
      TextView productListerPrice, ConstraintLayout productListerPriceContainer,
      TextView productListerSustainabilitySigning, ViewPager2 productListerViewPager,
      FrameLayout productSigningsContainer) {
    // The base class must be set up before the view fields are assigned, as Java requires the
    // super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.productListerAdvertPrice = productListerAdvertPrice;
    this.productListerBrandContainer = productListerBrandContainer;
    this.productListerBrandName = productListerBrandName;
    this.productListerBrandNameSecond = productListerBrandNameSecond;
    this.productListerColorVariantContainer = productListerColorVariantContainer;
    this.productListerColorVariantMore = productListerColorVariantMore;
    this.productListerColorVariantRecyclerView = productListerColorVariantRecyclerView;
    this.productListerDesc = productListerDesc;
    this.productListerDiscountPrice = productListerDiscountPrice;
    this.productListerDiscountSigning = productListerDiscountSigning;
    this.productListerFavorite = productListerFavorite;
    this.productListerMerchandiseSigning = productListerMerchandiseSigning;
    this.productListerPrice = productListerPrice;
    this.productListerPriceContainer = productListerPriceContainer;
    this.productListerSustainabilitySigning = productListerSustainabilitySigning;
    this.productListerViewPager = productListerViewPager;
    this.productSigningsContainer = productSigningsContainer;
  }

  /**
   * Implemented by the subclass, which also starts observing the view model so its property
   * changes refresh the views.
   */
  public abstract void setViewModel(@Nullable ProductListerItemViewModel viewModel);

  @Nullable
  public ProductListerItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPaginationQuery(@Nullable String paginationQuery);

  @Nullable
  public String getPaginationQuery() {
    return mPaginationQuery;
  }

  public abstract void setImage(@Nullable Images image);

  @Nullable
  public Images getImage() {
    return mImage;
  }

  public abstract void setCallback(@Nullable ProductListerCallback callback);

  @Nullable
  public ProductListerCallback getCallback() {
    return mCallback;
  }

  public abstract void setListerInfo(@Nullable DetailProduct listerInfo);

  @Nullable
  public DetailProduct getListerInfo() {
    return mListerInfo;
  }

  /**
   * Uses the default component. Passing a non-null root with attachToRoot false gives the inflated
   * view its parent's layout parameters without adding it, which is what a RecyclerView item
   * needs.
   */
  @NonNull
  public static ProductListerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component. Every other inflate overload here ends in
   * this call or its null-root sibling, so both use the same layout id.
   */
  @Deprecated
  @NonNull
  public static ProductListerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductListerItemBinding>inflateInternal(inflater, R.layout.product_lister_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view has no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ProductListerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductListerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductListerItemBinding>inflateInternal(inflater, R.layout.product_lister_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from product_lister_item. The cast assumes the view
   * really comes from that layout.
   */
  @NonNull
  public static ProductListerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductListerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductListerItemBinding)bind(component, view, R.layout.product_lister_item);
  }
}
