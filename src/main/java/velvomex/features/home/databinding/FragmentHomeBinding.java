/*
 * Declares the binding type for the home fragment layout, exposing its views, custom views and
 * nested component bindings as final public fields. Some fields hold other binding objects rather
 * than views, such as popularBrandsComponent and subcategoriesComponent, so their views are
 * reached through them, for example popularBrandsComponent.recyclerViewPopular. The protected
 * constructor receives every view from a concrete subclass and assigns each one once. The static
 * inflate and bind overloads all resolve to inflateInternal or bind with R.layout.fragment_home,
 * and no bindable variables are declared here.
 */
package velvomex.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import velvomex.features.blogpost.databinding.BlogPostHomeComponentBinding;
import velvomex.features.blogpost.databinding.ComponentBlogPostReadMoreBinding;
import velvomex.features.home.R;
import velvomex.libraries.core.utils.ui.customview.BannerLayout;
import velvomex.libraries.core.utils.ui.customview.CardLayout;
import velvomex.libraries.core.utils.ui.customview.ObservableScrollView;
import velvomex.libraries.core.utils.ui.customview.ProductCarouselView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BijenkorfServicesComponentBinding bijenKorfService;

  /**
   * This binding type is imported from the blogpost feature's binding package rather than from
   * this one.
   */
  @NonNull
  public final BlogPostHomeComponentBinding blogPostItems;

  @NonNull
  public final ComponentBlogPostReadMoreBinding blogPostSustainableItems;

  @NonNull
  public final Button buttonViewAll;

  @NonNull
  public final CardLayout campaignsCardLayout;

  @NonNull
  public final ComponentBestsellingCategoriesBinding categoryBestSellerComponent;

  @NonNull
  public final ImageView closeUpdate;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final ImageView facebook;

  /**
   * The favorite-brands binding from this package. Its implementation declares no variables and
   * binds no data, so it carries no data of its own and callers only use its views.
   */
  @NonNull
  public final ComponentFavoriteBrandsBinding favoriteBrandsComponent;

  /**
   * One of five ProductCarouselView fields, with recent, recentProductsContainer, recentlyViewed
   * and recommendedHomeProductsContainer. Because they share a type, mixing them up in the
   * constructor call would still compile.
   */
  @NonNull
  public final ProductCarouselView favoriteProductsContainer;

  @NonNull
  public final ConstraintLayout homeContainer;

  @NonNull
  public final ObservableScrollView homeScrollView;

  /**
   * Nothing in this class sets a refresh listener, so whoever holds the binding must attach the
   * pull-to-refresh handling.
   */
  @NonNull
  public final SwipeRefreshLayout homeSwipeContainer;

  @NonNull
  public final CardView homeUpdates;

  @NonNull
  public final ImageView insta;

  @NonNull
  public final LinearLayout lastOrderContainer;

  @NonNull
  public final LinearLayout loggedInLayout;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final BannerLayout orderBanner;

  @NonNull
  public final LinearLayout orderSuggestionBanner;

  @NonNull
  public final ImageView pin;

  /**
   * Holds popularContainer, popularText and recyclerViewPopular from the popular-brands layout.
   */
  @NonNull
  public final ComponentPopularBrandsBinding popularBrandsComponent;

  @NonNull
  public final ProductCarouselView recent;

  @NonNull
  public final ProductCarouselView recentProductsContainer;

  @NonNull
  public final ProductCarouselView recentlyViewed;

  @NonNull
  public final ProductCarouselView recommendedHomeProductsContainer;

  @NonNull
  public final RecyclerView recyclerViewBanners;

  /**
   * Holds categoriesText, recyclerCategories and subcategoryContainer from the subcategories
   * layout.
   */
  @NonNull
  public final ComponentHomeSubcategoriesBinding subcategoriesComponent;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout trends;

  @NonNull
  public final TextView trendsText;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView updatesTitle;

  @NonNull
  public final LinearLayout voucherBanner;

  @NonNull
  public final TextView voucherText;

  @NonNull
  public final ImageView youtube;

  @NonNull
  public final LinearLayout yourBijenKorfComponent;

  /**
   * Arguments are positional and many share a type (several ProductCarouselView, LinearLayout,
   * TextView and ImageView parameters). A subclass must pass them in exactly this order, or views
   * land in the wrong fields with no compile error.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BijenkorfServicesComponentBinding bijenKorfService, BlogPostHomeComponentBinding blogPostItems,
      ComponentBlogPostReadMoreBinding blogPostSustainableItems, Button buttonViewAll,
      CardLayout campaignsCardLayout,
      ComponentBestsellingCategoriesBinding categoryBestSellerComponent, ImageView closeUpdate,
      TextView deliveryText, ImageView facebook,
      ComponentFavoriteBrandsBinding favoriteBrandsComponent,
      ProductCarouselView favoriteProductsContainer, ConstraintLayout homeContainer,
      ObservableScrollView homeScrollView, SwipeRefreshLayout homeSwipeContainer,
      CardView homeUpdates, ImageView insta, LinearLayout lastOrderContainer,
      LinearLayout loggedInLayout, LinearLayout mainContainer, BannerLayout orderBanner,
      LinearLayout orderSuggestionBanner, ImageView pin,
      ComponentPopularBrandsBinding popularBrandsComponent, ProductCarouselView recent,
      ProductCarouselView recentProductsContainer, ProductCarouselView recentlyViewed,
      ProductCarouselView recommendedHomeProductsContainer, RecyclerView recyclerViewBanners,
      ComponentHomeSubcategoriesBinding subcategoriesComponent, RelativeLayout topLayout,
      LinearLayout trends, TextView trendsText, ImageView twitter, TextView txtLabel,
      TextView updatesTitle, LinearLayout voucherBanner, TextView voucherText, ImageView youtube,
      LinearLayout yourBijenKorfComponent) {
    // _localFieldCount is the number of observable slots the subclass tracks, such as included
    // bindings it listens to.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned once here, in the same order as the parameters.
    this.bijenKorfService = bijenKorfService;
    this.blogPostItems = blogPostItems;
    this.blogPostSustainableItems = blogPostSustainableItems;
    this.buttonViewAll = buttonViewAll;
    this.campaignsCardLayout = campaignsCardLayout;
    this.categoryBestSellerComponent = categoryBestSellerComponent;
    this.closeUpdate = closeUpdate;
    this.deliveryText = deliveryText;
    this.facebook = facebook;
    this.favoriteBrandsComponent = favoriteBrandsComponent;
    this.favoriteProductsContainer = favoriteProductsContainer;
    this.homeContainer = homeContainer;
    this.homeScrollView = homeScrollView;
    this.homeSwipeContainer = homeSwipeContainer;
    this.homeUpdates = homeUpdates;
    this.insta = insta;
    this.lastOrderContainer = lastOrderContainer;
    this.loggedInLayout = loggedInLayout;
    this.mainContainer = mainContainer;
    this.orderBanner = orderBanner;
    this.orderSuggestionBanner = orderSuggestionBanner;
    this.pin = pin;
    this.popularBrandsComponent = popularBrandsComponent;
    this.recent = recent;
    this.recentProductsContainer = recentProductsContainer;
    this.recentlyViewed = recentlyViewed;
    this.recommendedHomeProductsContainer = recommendedHomeProductsContainer;
    this.recyclerViewBanners = recyclerViewBanners;
    this.subcategoriesComponent = subcategoriesComponent;
    this.topLayout = topLayout;
    this.trends = trends;
    this.trendsText = trendsText;
    this.twitter = twitter;
    this.txtLabel = txtLabel;
    this.updatesTitle = updatesTitle;
    this.voucherBanner = voucherBanner;
    this.voucherText = voucherText;
    this.youtube = youtube;
    this.yourBijenKorfComponent = yourBijenKorfComponent;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home against root; with attachToRoot true and a non-null root,
    // the view is also added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back unattached and the caller decides where it
    // goes.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of fragment_home; the general result of bind is cast
    // to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
