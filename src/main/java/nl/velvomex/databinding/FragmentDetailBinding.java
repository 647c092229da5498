/*
 * Declares typed, final references to the views and included layouts of the product detail screen,
 * plus the static entry points that create or attach such a binding. Callers get an instance from
 * inflate, which builds the view tree from R.layout.fragment_detail, or from bind, which wraps a
 * view already inflated from it. A concrete subclass supplies the references through the protected
 * constructor, which stores each one once. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, so every path reaches
 * ViewDataBinding's own inflate or bind logic.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;

import velvomex.features.home.databinding.LinkButtonYellowHomeBinding;
import velvomex.libraries.core.utils.ui.customview.ObservableScrollView;
import velvomex.libraries.core.utils.ui.customview.ProductCarouselView;

import nl.velvomex.R;

/**
 * Abstract with a protected constructor, so instances come from the static methods below or from a
 * subclass; the fields are public and final, readable by any caller but never reassigned.
 */
public abstract class FragmentDetailBinding extends ViewDataBinding {

  /**
   * Included layouts are held as their own binding type rather than as a view; their views are
   * reached through that binding's fields and their top view through getRoot().
   */
  @NonNull public final ComponentMerchandisingTileBinding merchandisingComponent;

  /**
   * Like the other RecyclerView fields, shows no items until a caller sets a layout manager and an
   * adapter.
   */
  @NonNull public final RecyclerView productDetailBrandsCarousel;

  @NonNull public final LinearLayout productDetailBrandsContainer;

  @NonNull public final TextView productDetailBrandsLabel;

  @NonNull public final ConstraintLayout productDetailButtonContainer;

  @NonNull public final LinearLayout productDetailCardView;

  @NonNull public final Button productDetailCartButton;

  @NonNull public final ConstraintLayout productDetailCartButtonContainer;

  @NonNull public final ProgressBar productDetailCartProgress;

  @NonNull public final LinearLayout productDetailChanelContainer;

  @NonNull public final TextView productDetailChanelHeader;

  @NonNull public final ConstraintLayout productDetailColorContainer;

  /**
   * Dividers are typed as plain View, so only layout and visibility calls apply to them.
   */
  @NonNull public final View productDetailColorDivider;

  @NonNull public final View productDetailColorListDivider;

  /**
   * The color list dropdown has its own binding type, distinct from the DropdownMenuBinding used
   * for quantity and size.
   */
  @NonNull public final ColorDropdownMenuBinding productDetailColorListDropdown;

  @NonNull public final TextView productDetailColorSectionLabel;

  @NonNull public final TextView productDetailColorSelected;

  @NonNull public final LinearLayout productDetailColorSelectionContainer;

  @NonNull public final LinearLayout productDetailContainer;

  @NonNull public final ImageView productDetailDeliveryReturnArrow;

  @NonNull public final LinearLayout productDetailDeliveryReturnContainer;

  @NonNull public final TextView productDetailDeliveryReturnTitle;

  @NonNull public final TextView productDetailDescription;

  @NonNull public final TextView productDetailDiscountPrice;

  @NonNull public final View productDetailDropdownDivider;

  @NonNull public final Button productDetailEmailStockButton;

  /**
   * Three fields share LinkButtonYellowHomeBinding (free shipping, size table and store stock);
   * each is a separate include with its own views.
   */
  @NonNull public final LinkButtonYellowHomeBinding productDetailFreeShippingLink;

  /**
   * ProductCarouselView comes from the core custom-view package; five fields use it: model,
   * recent, related, series and visually similar.
   */
  @NonNull public final ProductCarouselView productDetailModelCarousel;

  @NonNull public final LinearLayout productDetailModelContainer;

  @NonNull public final TextView productDetailOneSizeLabel;

  @NonNull public final TextView productDetailPrice;

  @NonNull public final TextView productDetailPriceAdvert;

  @NonNull public final ConstraintLayout productDetailPriceContainer;

  @NonNull public final ConstraintLayout productDetailQuantityContainer;

  @NonNull public final View productDetailQuantityDivider;

  /**
   * DropdownMenuBinding appears twice, here and for size, so the two dropdowns are separate
   * instances of one included layout.
   */
  @NonNull public final DropdownMenuBinding productDetailQuantityDropdown;

  @NonNull public final TextView productDetailQuantitySectionLabel;

  @NonNull public final ProductCarouselView productDetailRecentCarousel;

  @NonNull public final LinearLayout productDetailRecentContainer;

  @NonNull public final RecyclerView productDetailRecyclerColors;

  @NonNull public final ProductCarouselView productDetailRelatedCarousel;

  @NonNull public final LinearLayout productDetailRelatedContainer;

  @NonNull public final LinearLayout productDetailReturnContainer;

  /**
   * Return text and spec content are WebViews, so their content is loaded into them rather than
   * set as plain text.
   */
  @NonNull public final WebView productDetailReturnText;

  @NonNull public final TextView productDetailSalePriceSigning;

  /**
   * The scroll container uses the core ObservableScrollView in place of the platform ScrollView.
   */
  @NonNull public final ObservableScrollView productDetailScrollView;

  @NonNull public final ProductCarouselView productDetailSeriesContainer;

  @NonNull public final View productDetailSeriesContainerDivider;

  /**
   * ShimmerFrameLayout from the shimmer library draws its shimmer effect over its child views.
   */
  @NonNull public final ShimmerFrameLayout productDetailShimmerContainer;

  @NonNull public final TextView productDetailShippingLabel;

  @NonNull public final View productDetailShippingLabelDivider;

  @NonNull public final RecyclerView productDetailSigningsRecycler;

  @NonNull public final TextView productDetailSizeAvailableColorLabel;

  @NonNull public final TextView productDetailSizeAvailableLabel;

  @NonNull public final FrameLayout productDetailSizeChipContainer;

  @NonNull public final RecyclerView productDetailSizeChipRecycler;

  @NonNull public final ConstraintLayout productDetailSizeContainer;

  @NonNull public final TextView productDetailSizeDesc;

  @NonNull public final View productDetailSizeDivider;

  @NonNull public final DropdownMenuBinding productDetailSizeDropdown;

  @NonNull public final ConstraintLayout productDetailSizeInfoContainer;

  @NonNull public final TextView productDetailSizeLabel;

  @NonNull public final ConstraintLayout productDetailSizeOptionsContainer;

  @NonNull public final LinkButtonYellowHomeBinding productDetailSizeTableLink;

  @NonNull public final ImageView productDetailSpecArrow;

  @NonNull public final WebView productDetailSpecContent;

  @NonNull public final LinearLayout productDetailSpecContentContainer;

  @NonNull public final LinearLayout productDetailSpecLabelContainer;

  /**
   * The sticky button block is another include, held as ProductDetailStickyButtonBinding.
   */
  @NonNull public final ProductDetailStickyButtonBinding productDetailStickyButtonLayout;

  @NonNull public final LinkButtonYellowHomeBinding productDetailStoreStockLink;

  @NonNull public final ConstraintLayout productDetailSummaryContainer;

  @NonNull public final TextView productDetailTaxInfo;

  @NonNull public final TextView productDetailTemporarySoldOutLabel;

  @NonNull public final TextView productDetailUnitPrice;

  /**
   * The ViewPager and its TabLayout indicator are independent views; the tabs follow the pager
   * only after a caller links them, for example with TabLayout.setupWithViewPager.
   */
  @NonNull public final ViewPager productDetailViewPager;

  @NonNull public final TabLayout productDetailViewPagerIndicator;

  @NonNull public final ProductCarouselView productDetailVisuallySimilarContainer;

  @NonNull public final View productDetailVisuallySimilarContainerDivider;

  @NonNull public final FloatingActionButton productDetailWishlistButton;

  /**
   * Uses CircleProgressBar from the materialloadingprogressbar library, unlike the platform
   * ProgressBar held for the cart.
   */
  @NonNull public final CircleProgressBar progressBar;

  /**
   * The shipping alert banner is an include, held as its binding like merchandisingComponent.
   */
  @NonNull public final ComponentShippingAlertBannerBinding shippingAlertComponent;

  /**
   * Parameters arrive in the same order as the fields; a subclass must pass each view in the
   * matching position, because many share broad types such as View, TextView or LinearLayout and a
   * swap would still compile. Adding a field means a new parameter, an assignment here and a
   * matching argument in the subclass.
   */
  protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentMerchandisingTileBinding merchandisingComponent,
      RecyclerView productDetailBrandsCarousel, LinearLayout productDetailBrandsContainer,
      TextView productDetailBrandsLabel, ConstraintLayout productDetailButtonContainer,
      LinearLayout productDetailCardView, Button productDetailCartButton,
      ConstraintLayout productDetailCartButtonContainer, ProgressBar productDetailCartProgress,
      LinearLayout productDetailChanelContainer, TextView productDetailChanelHeader,
      ConstraintLayout productDetailColorContainer, View productDetailColorDivider,
      View productDetailColorListDivider, ColorDropdownMenuBinding productDetailColorListDropdown,
      TextView productDetailColorSectionLabel, TextView productDetailColorSelected,
      LinearLayout productDetailColorSelectionContainer, LinearLayout productDetailContainer,
      ImageView productDetailDeliveryReturnArrow,
      LinearLayout productDetailDeliveryReturnContainer, TextView productDetailDeliveryReturnTitle,
      TextView productDetailDescription, TextView productDetailDiscountPrice,
      View productDetailDropdownDivider, Button productDetailEmailStockButton,
      LinkButtonYellowHomeBinding productDetailFreeShippingLink,
      ProductCarouselView productDetailModelCarousel, LinearLayout productDetailModelContainer,
      TextView productDetailOneSizeLabel, TextView productDetailPrice,
      TextView productDetailPriceAdvert, ConstraintLayout productDetailPriceContainer,
      ConstraintLayout productDetailQuantityContainer, View productDetailQuantityDivider,
      DropdownMenuBinding productDetailQuantityDropdown, TextView productDetailQuantitySectionLabel,
      ProductCarouselView productDetailRecentCarousel, LinearLayout productDetailRecentContainer,
      RecyclerView productDetailRecyclerColors, ProductCarouselView productDetailRelatedCarousel,
      LinearLayout productDetailRelatedContainer, LinearLayout productDetailReturnContainer,
      WebView productDetailReturnText, TextView productDetailSalePriceSigning,
      ObservableScrollView productDetailScrollView,
      ProductCarouselView productDetailSeriesContainer,
      View productDetailSeriesContainerDivider, ShimmerFrameLayout productDetailShimmerContainer,
      TextView productDetailShippingLabel, View productDetailShippingLabelDivider,
      RecyclerView productDetailSigningsRecycler, TextView productDetailSizeAvailableColorLabel,
      TextView productDetailSizeAvailableLabel, FrameLayout productDetailSizeChipContainer,
      RecyclerView productDetailSizeChipRecycler, ConstraintLayout productDetailSizeContainer,
      TextView productDetailSizeDesc, View productDetailSizeDivider,
      DropdownMenuBinding productDetailSizeDropdown,
      ConstraintLayout productDetailSizeInfoContainer, TextView productDetailSizeLabel,
      ConstraintLayout productDetailSizeOptionsContainer,
      LinkButtonYellowHomeBinding productDetailSizeTableLink, ImageView productDetailSpecArrow,
      WebView productDetailSpecContent, LinearLayout productDetailSpecContentContainer,
      LinearLayout productDetailSpecLabelContainer,
      ProductDetailStickyButtonBinding productDetailStickyButtonLayout,
      LinkButtonYellowHomeBinding productDetailStoreStockLink,
      ConstraintLayout productDetailSummaryContainer, TextView productDetailTaxInfo,
      TextView productDetailTemporarySoldOutLabel, TextView productDetailUnitPrice,
      ViewPager productDetailViewPager, TabLayout productDetailViewPagerIndicator,
      ProductCarouselView productDetailVisuallySimilarContainer,
      View productDetailVisuallySimilarContainerDivider,
      FloatingActionButton productDetailWishlistButton, CircleProgressBar progressBar,
      ComponentShippingAlertBannerBinding shippingAlertComponent) {
    // The base constructor receives the binding component, the root view and the number of
    // observed local fields; the references below are still null while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once in this constructor, or the class does not
    // compile.
    this.merchandisingComponent = merchandisingComponent;
    this.productDetailBrandsCarousel = productDetailBrandsCarousel;
    this.productDetailBrandsContainer = productDetailBrandsContainer;
    this.productDetailBrandsLabel = productDetailBrandsLabel;
    this.productDetailButtonContainer = productDetailButtonContainer;
    this.productDetailCardView = productDetailCardView;
    this.productDetailCartButton = productDetailCartButton;
    this.productDetailCartButtonContainer = productDetailCartButtonContainer;
    this.productDetailCartProgress = productDetailCartProgress;
    this.productDetailChanelContainer = productDetailChanelContainer;
    this.productDetailChanelHeader = productDetailChanelHeader;
    this.productDetailColorContainer = productDetailColorContainer;
    this.productDetailColorDivider = productDetailColorDivider;
    this.productDetailColorListDivider = productDetailColorListDivider;
    this.productDetailColorListDropdown = productDetailColorListDropdown;
    this.productDetailColorSectionLabel = productDetailColorSectionLabel;
    this.productDetailColorSelected = productDetailColorSelected;
    this.productDetailColorSelectionContainer = productDetailColorSelectionContainer;
    this.productDetailContainer = productDetailContainer;
    this.productDetailDeliveryReturnArrow = productDetailDeliveryReturnArrow;
    this.productDetailDeliveryReturnContainer = productDetailDeliveryReturnContainer;
    this.productDetailDeliveryReturnTitle = productDetailDeliveryReturnTitle;
    this.productDetailDescription = productDetailDescription;
    this.productDetailDiscountPrice = productDetailDiscountPrice;
    this.productDetailDropdownDivider = productDetailDropdownDivider;
    this.productDetailEmailStockButton = productDetailEmailStockButton;
    this.productDetailFreeShippingLink = productDetailFreeShippingLink;
    this.productDetailModelCarousel = productDetailModelCarousel;
    this.productDetailModelContainer = productDetailModelContainer;
    this.productDetailOneSizeLabel = productDetailOneSizeLabel;
    this.productDetailPrice = productDetailPrice;
    this.productDetailPriceAdvert = productDetailPriceAdvert;
    this.productDetailPriceContainer = productDetailPriceContainer;
    this.productDetailQuantityContainer = productDetailQuantityContainer;
    this.productDetailQuantityDivider = productDetailQuantityDivider;
    this.productDetailQuantityDropdown = productDetailQuantityDropdown;
    this.productDetailQuantitySectionLabel = productDetailQuantitySectionLabel;
    this.productDetailRecentCarousel = productDetailRecentCarousel;
    this.productDetailRecentContainer = productDetailRecentContainer;
    this.productDetailRecyclerColors = productDetailRecyclerColors;
    this.productDetailRelatedCarousel = productDetailRelatedCarousel;
    this.productDetailRelatedContainer = productDetailRelatedContainer;
    this.productDetailReturnContainer = productDetailReturnContainer;
    this.productDetailReturnText = productDetailReturnText;
    this.productDetailSalePriceSigning = productDetailSalePriceSigning;
    this.productDetailScrollView = productDetailScrollView;
    this.productDetailSeriesContainer = productDetailSeriesContainer;
    this.productDetailSeriesContainerDivider = productDetailSeriesContainerDivider;
    this.productDetailShimmerContainer = productDetailShimmerContainer;
    this.productDetailShippingLabel = productDetailShippingLabel;
    this.productDetailShippingLabelDivider = productDetailShippingLabelDivider;
    this.productDetailSigningsRecycler = productDetailSigningsRecycler;
    this.productDetailSizeAvailableColorLabel = productDetailSizeAvailableColorLabel;
    this.productDetailSizeAvailableLabel = productDetailSizeAvailableLabel;
    this.productDetailSizeChipContainer = productDetailSizeChipContainer;
    this.productDetailSizeChipRecycler = productDetailSizeChipRecycler;
    this.productDetailSizeContainer = productDetailSizeContainer;
    this.productDetailSizeDesc = productDetailSizeDesc;
    this.productDetailSizeDivider = productDetailSizeDivider;
    this.productDetailSizeDropdown = productDetailSizeDropdown;
    this.productDetailSizeInfoContainer = productDetailSizeInfoContainer;
    this.productDetailSizeLabel = productDetailSizeLabel;
    this.productDetailSizeOptionsContainer = productDetailSizeOptionsContainer;
    this.productDetailSizeTableLink = productDetailSizeTableLink;
    this.productDetailSpecArrow = productDetailSpecArrow;
    this.productDetailSpecContent = productDetailSpecContent;
    this.productDetailSpecContentContainer = productDetailSpecContentContainer;
    this.productDetailSpecLabelContainer = productDetailSpecLabelContainer;
    this.productDetailStickyButtonLayout = productDetailStickyButtonLayout;
    this.productDetailStoreStockLink = productDetailStoreStockLink;
    this.productDetailSummaryContainer = productDetailSummaryContainer;
    this.productDetailTaxInfo = productDetailTaxInfo;
    this.productDetailTemporarySoldOutLabel = productDetailTemporarySoldOutLabel;
    this.productDetailUnitPrice = productDetailUnitPrice;
    this.productDetailViewPager = productDetailViewPager;
    this.productDetailViewPagerIndicator = productDetailViewPagerIndicator;
    this.productDetailVisuallySimilarContainer = productDetailVisuallySimilarContainer;
    this.productDetailVisuallySimilarContainerDivider = productDetailVisuallySimilarContainerDivider;
    this.productDetailWishlistButton = productDetailWishlistButton;
    this.progressBar = progressBar;
    this.shippingAlertComponent = shippingAlertComponent;
  }

  /**
   * The inflated view joins root only when attachToRoot is true; with a non-null root, the root's
   * layout params still apply to the inflated top view.
   */
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_detail through DataBindingUtil, which returns the
    // binding class registered for that layout id; the generic type argument gives the cast.
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's top-level layout params are not applied and the view is
   * left unattached for the caller to add.
   */
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same as inflating without a parent.
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
  }

  public static FragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result.
    return (FragmentDetailBinding)bind(component, view, R.layout.fragment_detail);
  }
}
