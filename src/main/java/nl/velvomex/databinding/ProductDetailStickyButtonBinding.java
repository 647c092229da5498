/*
 * Holds typed references to the eight views of the product_detail_sticky_button layout and
 * supplies static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding's bind with
 * R.layout.product_detail_sticky_button. The binding returned gets its view references through the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only the inflater or the view.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

public abstract class ProductDetailStickyButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView productDetailShareLink;

  @NonNull
  public final Button productDetailStickyButton;

  @NonNull
  public final TextView productDetailStickyDesc;

  @NonNull
  public final TextView productDetailStickyPrice;

  @NonNull
  public final ProgressBar productDetailStickyProgress;

  @NonNull
  public final ImageView productDetailStickyThumbnail;

  @NonNull
  public final TextView productDetailStickyTitle;

  @NonNull
  public final LinearLayout stickyButtonContainer;

  /**
   * Subclasses must pass the views in exactly this parameter order. Each view is stored once in a
   * final field, so a swapped argument would leave a field holding the wrong view for the life of
   * the binding.
   */
  protected ProductDetailStickyButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView productDetailShareLink, Button productDetailStickyButton,
      TextView productDetailStickyDesc, TextView productDetailStickyPrice,
      ProgressBar productDetailStickyProgress, ImageView productDetailStickyThumbnail,
      TextView productDetailStickyTitle, LinearLayout stickyButtonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productDetailShareLink = productDetailShareLink;
    this.productDetailStickyButton = productDetailStickyButton;
    this.productDetailStickyDesc = productDetailStickyDesc;
    this.productDetailStickyPrice = productDetailStickyPrice;
    this.productDetailStickyProgress = productDetailStickyProgress;
    this.productDetailStickyThumbnail = productDetailStickyThumbnail;
    this.productDetailStickyTitle = productDetailStickyTitle;
    this.stickyButtonContainer = stickyButtonContainer;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root only
   * supplies layout parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ProductDetailStickyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailStickyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailStickyButtonBinding>inflateInternal(inflater, R.layout.product_detail_sticky_button, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailStickyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters of the layout's outer view are not
    // resolved against any container until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailStickyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductDetailStickyButtonBinding>inflateInternal(inflater, R.layout.product_detail_sticky_button, null, false, component);
  }

  /**
   * The view must come from product_detail_sticky_button, because the overload below casts the
   * result to this binding type.
   */
  public static ProductDetailStickyButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailStickyButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProductDetailStickyButtonBinding)bind(component, view, R.layout.product_detail_sticky_button);
  }
}
