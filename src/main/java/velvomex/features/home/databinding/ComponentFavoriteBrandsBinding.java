/*
 * Gives typed access to the fourteen views of a favorite brands component: a product carousel,
 * title and subtitle texts, four buttons, a divider, a no-content message and three LinearLayout
 * groups for the has-brands, no-brands and login states inside an outer constraint container. It
 * declares no bindable variables and switches nothing itself, so showing the right group, filling
 * the carousel and attaching button listeners all fall to the code holding the binding. Instances
 * are created by inflating the component's layout or by binding to a view already inflated from
 * it, and overloads without a component argument use the default component.
 */
package velvomex.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.home.R;
import velvomex.libraries.core.utils.ui.customview.ProductCarouselView;

public abstract class ComponentFavoriteBrandsBinding extends ViewDataBinding {
  /**
   * Custom carousel view from the core library; this binding hands it over without loading any
   * products into it.
   */
  public final ProductCarouselView brandCarousel;

  public final TextView brandSubtitle;

  public final TextView brandTextLogin;

  public final TextView brandTitle;

  public final Button btnBrandWhite;

  public final Button btnBrands;

  public final Button btnBrandsLogin;

  public final Button btnChangeBrands;

  /**
   * One of three state groups; this binding never sets their visibility, so the caller must choose
   * which of them is shown.
   */
  public final LinearLayout containerHasBrands;

  public final LinearLayout containerNoBrands;

  public final View divider;

  public final TextView favBrandsNoContentText;

  public final ConstraintLayout favoriteBrandsContainer;

  public final LinearLayout loginContainer;

  /**
   * Receives all fourteen views already located in the inflated layout and only stores them, in
   * the order the parameters list them.
   */
  protected ComponentFavoriteBrandsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProductCarouselView brandCarousel, TextView brandSubtitle,
      TextView brandTextLogin, TextView brandTitle, Button btnBrandWhite, Button btnBrands,
      Button btnBrandsLogin, Button btnChangeBrands, LinearLayout containerHasBrands,
      LinearLayout containerNoBrands, View divider, TextView favBrandsNoContentText,
      ConstraintLayout favoriteBrandsContainer, LinearLayout loginContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandCarousel = brandCarousel;
    this.brandSubtitle = brandSubtitle;
    this.brandTextLogin = brandTextLogin;
    this.brandTitle = brandTitle;
    this.btnBrandWhite = btnBrandWhite;
    this.btnBrands = btnBrands;
    this.btnBrandsLogin = btnBrandsLogin;
    this.btnChangeBrands = btnChangeBrands;
    this.containerHasBrands = containerHasBrands;
    this.containerNoBrands = containerNoBrands;
    this.divider = divider;
    this.favBrandsNoContentText = favBrandsNoContentText;
    this.favoriteBrandsContainer = favoriteBrandsContainer;
    this.loginContainer = loginContainer;
  }

  @NonNull
  public static ComponentFavoriteBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentFavoriteBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false the view takes layout
    // params from root but is not added to it.
    return ViewDataBinding.<ComponentFavoriteBrandsBinding>inflateInternal(inflater, R.layout.component_favorite_brands, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentFavoriteBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentFavoriteBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root's layout_ attributes are not resolved against one.
    return ViewDataBinding.<ComponentFavoriteBrandsBinding>inflateInternal(inflater, R.layout.component_favorite_brands, null, false, component);
  }

  public static ComponentFavoriteBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentFavoriteBrandsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout and casts it to this type.
    return (ComponentFavoriteBrandsBinding)bind(component, view, R.layout.component_favorite_brands);
  }
}
