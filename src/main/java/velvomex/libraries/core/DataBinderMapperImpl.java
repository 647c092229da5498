/*
 * Maps Android layout resource ids and root-view tags to the data-binding classes that bind those
 * layouts, following the androidx DataBinderMapper contract. A layout id is first turned by
 * INTERNAL_LAYOUT_ID_LOOKUP into a compact number from 1 to 55. That number selects a switch case,
 * which checks the view's tag against one exact string and then either builds the matching binding
 * or throws. getLayoutId goes the other way, from tag string to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric bindable-property id into its name
 * through InnerBrLookup. The three tables are static, filled once in static initializers and only
 * read afterwards, while collectDependencies supplies one further mapper to be consulted alongside
 * this one.
 */
package velvomex.libraries.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.databinding.AlertContainerCreme100BindingImpl;
import velvomex.libraries.core.databinding.AlertContainerCreme100SpannableBindingImpl;
import velvomex.libraries.core.databinding.AlertContainerDeliveryBannerBindingImpl;
import velvomex.libraries.core.databinding.AlertContainerGrayBindingImpl;
import velvomex.libraries.core.databinding.AlertContainerGreenBindingImpl;
import velvomex.libraries.core.databinding.AlertContainerRedBindingImpl;
import velvomex.libraries.core.databinding.AlertContainerRedWithTitleBindingImpl;
import velvomex.libraries.core.databinding.BadgeCircleTextBindingImpl;
import velvomex.libraries.core.databinding.BoardListOverviewBindingImpl;
import velvomex.libraries.core.databinding.BottomSheetBoardCreationBindingImpl;
import velvomex.libraries.core.databinding.BottomSheetBoardOverviewBindingImpl;
import velvomex.libraries.core.databinding.BottomSheetMembershipInfoBindingImpl;
import velvomex.libraries.core.databinding.ComponentAuthorBindingImpl;
import velvomex.libraries.core.databinding.ComponentBannerBindingImpl;
import velvomex.libraries.core.databinding.ComponentButtonBindingImpl;
import velvomex.libraries.core.databinding.ComponentCardBrandCentreBindingImpl;
import velvomex.libraries.core.databinding.ComponentCardContentCentreBindingImpl;
import velvomex.libraries.core.databinding.ComponentCardContentLeftBindingImpl;
import velvomex.libraries.core.databinding.ComponentCardProductLeftBindingImpl;
import velvomex.libraries.core.databinding.ComponentCardSubtitleLeftBindingImpl;
import velvomex.libraries.core.databinding.ComponentChipLeftImageBindingImpl;
import velvomex.libraries.core.databinding.ComponentChipLoadingBindingImpl;
import velvomex.libraries.core.databinding.ComponentChipRightImageBindingImpl;
import velvomex.libraries.core.databinding.ComponentEditTextWithHeaderBindingImpl;
import velvomex.libraries.core.databinding.ComponentHeaderBindingImpl;
import velvomex.libraries.core.databinding.ComponentInfiniteLoaderBindingImpl;
import velvomex.libraries.core.databinding.ComponentProductCarouselBindingImpl;
import velvomex.libraries.core.databinding.ComponentProductCarouselLoadingBindingImpl;
import velvomex.libraries.core.databinding.ComponentReloadBindingImpl;
import velvomex.libraries.core.databinding.ComponentUserInfoErrorBindingImpl;
import velvomex.libraries.core.databinding.DividerBindingImpl;
import velvomex.libraries.core.databinding.DsBasicItemBindingImpl;
import velvomex.libraries.core.databinding.DsFragmentIconographyBindingImpl;
import velvomex.libraries.core.databinding.DsFragmentIconographyOverviewBindingImpl;
import velvomex.libraries.core.databinding.DsFragmentThirdPartyLogoBindingImpl;
import velvomex.libraries.core.databinding.DsIconographyItemBindingImpl;
import velvomex.libraries.core.databinding.DsOverviewItemBindingImpl;
import velvomex.libraries.core.databinding.LinkButtonBlackBindingImpl;
import velvomex.libraries.core.databinding.LinkButtonYellowBindingImpl;
import velvomex.libraries.core.databinding.LoadingButtonDarkChocolateBindingImpl;
import velvomex.libraries.core.databinding.LoadingButtonHoneyYellowBindingImpl;
import velvomex.libraries.core.databinding.MoreCardBindingImpl;
import velvomex.libraries.core.databinding.NoInternetBindingImpl;
import velvomex.libraries.core.databinding.NoStockOverlayBindingImpl;
import velvomex.libraries.core.databinding.PersonalStylingHistorySpacerBindingImpl;
import velvomex.libraries.core.databinding.ProductColorVariantItemBindingImpl;
import velvomex.libraries.core.databinding.ProductColorVariantListerCosmeticBindingImpl;
import velvomex.libraries.core.databinding.ProductDetailCarouselItemBindingImpl;
import velvomex.libraries.core.databinding.ProductListerImageItemBindingImpl;
import velvomex.libraries.core.databinding.ProductListerItemBindingImpl;
import velvomex.libraries.core.databinding.PromotionVoucherItemBindingImpl;
import velvomex.libraries.core.databinding.RecommendationCarouselComponentBindingImpl;
import velvomex.libraries.core.databinding.TimelineLayoutBindingImpl;
import velvomex.libraries.core.databinding.ToolBarGeneralBindingImpl;
import velvomex.libraries.core.databinding.WarningContainerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 55 layouts appears in three places that must agree: a LAYOUT_ constant with its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Adding or renaming a layout means touching all three; otherwise lookups for
 * that layout return null or 0, or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The compact numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key,
   * so 0 is reserved to mean "not one of these layouts". The values run from 1 to 55 without gaps
   * and must stay unique, since each one picks exactly one switch case.
   */
  private static final int LAYOUT_ALERTCONTAINERCREME100 = 1;

  private static final int LAYOUT_ALERTCONTAINERCREME100SPANNABLE = 2;

  private static final int LAYOUT_ALERTCONTAINERDELIVERYBANNER = 3;

  private static final int LAYOUT_ALERTCONTAINERGRAY = 4;

  private static final int LAYOUT_ALERTCONTAINERGREEN = 5;

  private static final int LAYOUT_ALERTCONTAINERRED = 6;

  private static final int LAYOUT_ALERTCONTAINERREDWITHTITLE = 7;

  private static final int LAYOUT_BADGECIRCLETEXT = 8;

  private static final int LAYOUT_BOARDLISTOVERVIEW = 9;

  private static final int LAYOUT_BOTTOMSHEETBOARDCREATION = 10;

  private static final int LAYOUT_BOTTOMSHEETBOARDOVERVIEW = 11;

  private static final int LAYOUT_BOTTOMSHEETMEMBERSHIPINFO = 12;

  private static final int LAYOUT_COMPONENTAUTHOR = 13;

  private static final int LAYOUT_COMPONENTBANNER = 14;

  private static final int LAYOUT_COMPONENTBUTTON = 15;

  private static final int LAYOUT_COMPONENTCARDBRANDCENTRE = 16;

  private static final int LAYOUT_COMPONENTCARDCONTENTCENTRE = 17;

  private static final int LAYOUT_COMPONENTCARDCONTENTLEFT = 18;

  private static final int LAYOUT_COMPONENTCARDPRODUCTLEFT = 19;

  private static final int LAYOUT_COMPONENTCARDSUBTITLELEFT = 20;

  private static final int LAYOUT_COMPONENTCHIPLEFTIMAGE = 21;

  private static final int LAYOUT_COMPONENTCHIPLOADING = 22;

  private static final int LAYOUT_COMPONENTCHIPRIGHTIMAGE = 23;

  private static final int LAYOUT_COMPONENTEDITTEXTWITHHEADER = 24;

  private static final int LAYOUT_COMPONENTHEADER = 25;

  private static final int LAYOUT_COMPONENTINFINITELOADER = 26;

  private static final int LAYOUT_COMPONENTPRODUCTCAROUSEL = 27;

  private static final int LAYOUT_COMPONENTPRODUCTCAROUSELLOADING = 28;

  private static final int LAYOUT_COMPONENTRELOAD = 29;

  private static final int LAYOUT_COMPONENTUSERINFOERROR = 30;

  private static final int LAYOUT_DIVIDER = 31;

  private static final int LAYOUT_DSBASICITEM = 32;

  private static final int LAYOUT_DSFRAGMENTICONOGRAPHY = 33;

  private static final int LAYOUT_DSFRAGMENTICONOGRAPHYOVERVIEW = 34;

  private static final int LAYOUT_DSFRAGMENTTHIRDPARTYLOGO = 35;

  private static final int LAYOUT_DSICONOGRAPHYITEM = 36;

  private static final int LAYOUT_DSOVERVIEWITEM = 37;

  private static final int LAYOUT_LINKBUTTONBLACK = 38;

  private static final int LAYOUT_LINKBUTTONYELLOW = 39;

  private static final int LAYOUT_LOADINGBUTTONDARKCHOCOLATE = 40;

  private static final int LAYOUT_LOADINGBUTTONHONEYYELLOW = 41;

  private static final int LAYOUT_MORECARD = 42;

  private static final int LAYOUT_NOINTERNET = 43;

  private static final int LAYOUT_NOSTOCKOVERLAY = 44;

  private static final int LAYOUT_PERSONALSTYLINGHISTORYSPACER = 45;

  private static final int LAYOUT_PRODUCTCOLORVARIANTITEM = 46;

  private static final int LAYOUT_PRODUCTCOLORVARIANTLISTERCOSMETIC = 47;

  private static final int LAYOUT_PRODUCTDETAILCAROUSELITEM = 48;

  private static final int LAYOUT_PRODUCTLISTERIMAGEITEM = 49;

  private static final int LAYOUT_PRODUCTLISTERITEM = 50;

  private static final int LAYOUT_PROMOTIONVOUCHERITEM = 51;

  private static final int LAYOUT_RECOMMENDATIONCAROUSELCOMPONENT = 52;

  private static final int LAYOUT_TIMELINELAYOUT = 53;

  private static final int LAYOUT_TOOLBARGENERAL = 54;

  /**
   * The last compact number equals the count of layouts, 55, which is also the initial capacity
   * given to the two layout tables below.
   */
  private static final int LAYOUT_WARNINGCONTAINER = 55;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants. It is sized for exactly the
   * 55 entries put into it below, so it does not need to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // The static block runs once when the class is initialised, before any getDataBinder call can
    // read the table. The order of the put calls does not matter because SparseIntArray keeps its
    // keys sorted. Each R.layout id may appear only once, though, or a later put overwrites the
    // earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_container_creme_100, LAYOUT_ALERTCONTAINERCREME100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_container_creme_100_spannable, LAYOUT_ALERTCONTAINERCREME100SPANNABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_container_delivery_banner, LAYOUT_ALERTCONTAINERDELIVERYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_container_gray, LAYOUT_ALERTCONTAINERGRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_container_green, LAYOUT_ALERTCONTAINERGREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_container_red, LAYOUT_ALERTCONTAINERRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_container_red_with_title, LAYOUT_ALERTCONTAINERREDWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_circle_text, LAYOUT_BADGECIRCLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.board_list_overview, LAYOUT_BOARDLISTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_board_creation, LAYOUT_BOTTOMSHEETBOARDCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_board_overview, LAYOUT_BOTTOMSHEETBOARDOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_membership_info, LAYOUT_BOTTOMSHEETMEMBERSHIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_author, LAYOUT_COMPONENTAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_banner, LAYOUT_COMPONENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_button, LAYOUT_COMPONENTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_card_brand_centre, LAYOUT_COMPONENTCARDBRANDCENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_card_content_centre, LAYOUT_COMPONENTCARDCONTENTCENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_card_content_left, LAYOUT_COMPONENTCARDCONTENTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_card_product_left, LAYOUT_COMPONENTCARDPRODUCTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_card_subtitle_left, LAYOUT_COMPONENTCARDSUBTITLELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_chip_left_image, LAYOUT_COMPONENTCHIPLEFTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_chip_loading, LAYOUT_COMPONENTCHIPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_chip_right_image, LAYOUT_COMPONENTCHIPRIGHTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_edit_text_with_header, LAYOUT_COMPONENTEDITTEXTWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_header, LAYOUT_COMPONENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_infinite_loader, LAYOUT_COMPONENTINFINITELOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_product_carousel, LAYOUT_COMPONENTPRODUCTCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_product_carousel_loading, LAYOUT_COMPONENTPRODUCTCAROUSELLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_reload, LAYOUT_COMPONENTRELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_user_info_error, LAYOUT_COMPONENTUSERINFOERROR);
    // For example, R.layout.divider is stored with value 31, so getDataBinder(component, view,
    // R.layout.divider) lands on the LAYOUT_DIVIDER case further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider, LAYOUT_DIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_basic_item, LAYOUT_DSBASICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_fragment_iconography, LAYOUT_DSFRAGMENTICONOGRAPHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_fragment_iconography_overview, LAYOUT_DSFRAGMENTICONOGRAPHYOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_fragment_third_party_logo, LAYOUT_DSFRAGMENTTHIRDPARTYLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_iconography_item, LAYOUT_DSICONOGRAPHYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_overview_item, LAYOUT_DSOVERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.link_button_black, LAYOUT_LINKBUTTONBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.link_button_yellow, LAYOUT_LINKBUTTONYELLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_button_dark_chocolate, LAYOUT_LOADINGBUTTONDARKCHOCOLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_button_honey_yellow, LAYOUT_LOADINGBUTTONHONEYYELLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_card, LAYOUT_MORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_internet, LAYOUT_NOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_stock_overlay, LAYOUT_NOSTOCKOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_styling_history_spacer, LAYOUT_PERSONALSTYLINGHISTORYSPACER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_color_variant_item, LAYOUT_PRODUCTCOLORVARIANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_color_variant_lister_cosmetic, LAYOUT_PRODUCTCOLORVARIANTLISTERCOSMETIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_carousel_item, LAYOUT_PRODUCTDETAILCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_lister_image_item, LAYOUT_PRODUCTLISTERIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_lister_item, LAYOUT_PRODUCTLISTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_voucher_item, LAYOUT_PROMOTIONVOUCHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommendation_carousel_component, LAYOUT_RECOMMENDATIONCAROUSELCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeline_layout, LAYOUT_TIMELINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_bar_general, LAYOUT_TOOLBARGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warning_container, LAYOUT_WARNINGCONTAINER);
  }

  /**
   * Creates the binding for a single inflated root view. It returns a new binding object when
   * layoutId is in the table and the view's tag is the exact expected string. It returns null when
   * the layout id is not in the table, and it throws when the layout is known but the tag is
   * missing or different. The component argument is passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids that are not in the table come back as 0 from SparseIntArray.get, and the check below
    // treats 0 as "not handled here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values come from the table, so any id not registered in the static block skips
    // straight to the final return null without touching the view. On that path a view without a
    // tag is not an error.
    if(localizedLayoutId > 0) {
      // The tag on the root view shows that the view was inflated from the expected layout. It is
      // read once here and then compared by string equality in the chosen case.
      final Object tag = view.getTag();
      // A known layout id with an untagged root view is a hard failure rather than a null result,
      // so the caller gets a RuntimeException instead of silently receiving no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 55 has a case, and every case either returns or throws, so for a
      // known layout the switch never reaches the return null below.
      switch(localizedLayoutId) {
        case  LAYOUT_ALERTCONTAINERCREME100: {
          // Calling equals on the literal keeps the comparison valid for any tag type: a
          // non-String tag, such as an Integer, simply compares unequal and leads to the exception
          // below rather than a ClassCastException.
          if ("layout/alert_container_creme_100_0".equals(tag)) {
            return new AlertContainerCreme100BindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag by string
          // concatenation. For example, a tag of "layout/alert_container_gray_0" produces "The tag
          // for alert_container_creme_100 is invalid. Received: layout/alert_container_gray_0".
          throw new IllegalArgumentException("The tag for alert_container_creme_100 is invalid. Received: " + tag);
        }
        // The previous case's layout name is a prefix of this one, but equals needs an exact
        // match. So "layout/alert_container_creme_100_0" is rejected here and is accepted only by
        // LAYOUT_ALERTCONTAINERCREME100.
        case  LAYOUT_ALERTCONTAINERCREME100SPANNABLE: {
          if ("layout/alert_container_creme_100_spannable_0".equals(tag)) {
            return new AlertContainerCreme100SpannableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_container_creme_100_spannable is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTCONTAINERDELIVERYBANNER: {
          if ("layout/alert_container_delivery_banner_0".equals(tag)) {
            return new AlertContainerDeliveryBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_container_delivery_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTCONTAINERGRAY: {
          if ("layout/alert_container_gray_0".equals(tag)) {
            return new AlertContainerGrayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_container_gray is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTCONTAINERGREEN: {
          if ("layout/alert_container_green_0".equals(tag)) {
            return new AlertContainerGreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_container_green is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTCONTAINERRED: {
          if ("layout/alert_container_red_0".equals(tag)) {
            return new AlertContainerRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_container_red is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTCONTAINERREDWITHTITLE: {
          if ("layout/alert_container_red_with_title_0".equals(tag)) {
            return new AlertContainerRedWithTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_container_red_with_title is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGECIRCLETEXT: {
          if ("layout/badge_circle_text_0".equals(tag)) {
            return new BadgeCircleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_circle_text is invalid. Received: " + tag);
        }
        case  LAYOUT_BOARDLISTOVERVIEW: {
          if ("layout/board_list_overview_0".equals(tag)) {
            return new BoardListOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for board_list_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETBOARDCREATION: {
          if ("layout/bottom_sheet_board_creation_0".equals(tag)) {
            return new BottomSheetBoardCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_board_creation is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETBOARDOVERVIEW: {
          if ("layout/bottom_sheet_board_overview_0".equals(tag)) {
            return new BottomSheetBoardOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_board_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMEMBERSHIPINFO: {
          if ("layout/bottom_sheet_membership_info_0".equals(tag)) {
            return new BottomSheetMembershipInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_membership_info is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTAUTHOR: {
          if ("layout/component_author_0".equals(tag)) {
            return new ComponentAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_author is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTBANNER: {
          if ("layout/component_banner_0".equals(tag)) {
            return new ComponentBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTBUTTON: {
          if ("layout/component_button_0".equals(tag)) {
            return new ComponentButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_button is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCARDBRANDCENTRE: {
          if ("layout/component_card_brand_centre_0".equals(tag)) {
            return new ComponentCardBrandCentreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_card_brand_centre is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCARDCONTENTCENTRE: {
          if ("layout/component_card_content_centre_0".equals(tag)) {
            return new ComponentCardContentCentreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_card_content_centre is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCARDCONTENTLEFT: {
          if ("layout/component_card_content_left_0".equals(tag)) {
            return new ComponentCardContentLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_card_content_left is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCARDPRODUCTLEFT: {
          if ("layout/component_card_product_left_0".equals(tag)) {
            return new ComponentCardProductLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_card_product_left is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCARDSUBTITLELEFT: {
          if ("layout/component_card_subtitle_left_0".equals(tag)) {
            return new ComponentCardSubtitleLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_card_subtitle_left is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCHIPLEFTIMAGE: {
          if ("layout/component_chip_left_image_0".equals(tag)) {
            return new ComponentChipLeftImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_chip_left_image is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCHIPLOADING: {
          if ("layout/component_chip_loading_0".equals(tag)) {
            return new ComponentChipLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_chip_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCHIPRIGHTIMAGE: {
          if ("layout/component_chip_right_image_0".equals(tag)) {
            return new ComponentChipRightImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_chip_right_image is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTEDITTEXTWITHHEADER: {
          if ("layout/component_edit_text_with_header_0".equals(tag)) {
            return new ComponentEditTextWithHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_edit_text_with_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTHEADER: {
          if ("layout/component_header_0".equals(tag)) {
            return new ComponentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTINFINITELOADER: {
          if ("layout/component_infinite_loader_0".equals(tag)) {
            return new ComponentInfiniteLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_infinite_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPRODUCTCAROUSEL: {
          if ("layout/component_product_carousel_0".equals(tag)) {
            return new ComponentProductCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_product_carousel is invalid. Received: " + tag);
        }
        // The same exact-match rule separates this tag from "layout/component_product_carousel_0".
        // Each layout accepts only its own full string, even where one name begins with another.
        case  LAYOUT_COMPONENTPRODUCTCAROUSELLOADING: {
          if ("layout/component_product_carousel_loading_0".equals(tag)) {
            return new ComponentProductCarouselLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_product_carousel_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTRELOAD: {
          if ("layout/component_reload_0".equals(tag)) {
            return new ComponentReloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_reload is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTUSERINFOERROR: {
          if ("layout/component_user_info_error_0".equals(tag)) {
            return new ComponentUserInfoErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_user_info_error is invalid. Received: " + tag);
        }
        // Trace: R.layout.divider gives 31, the tag "layout/divider_0" matches, and a new
        // DividerBindingImpl built from the same component and view is returned. A tag of
        // "layout/divider" without the suffix throws instead.
        case  LAYOUT_DIVIDER: {
          if ("layout/divider_0".equals(tag)) {
            return new DividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for divider is invalid. Received: " + tag);
        }
        case  LAYOUT_DSBASICITEM: {
          if ("layout/ds_basic_item_0".equals(tag)) {
            return new DsBasicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_basic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSFRAGMENTICONOGRAPHY: {
          if ("layout/ds_fragment_iconography_0".equals(tag)) {
            return new DsFragmentIconographyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_fragment_iconography is invalid. Received: " + tag);
        }
        case  LAYOUT_DSFRAGMENTICONOGRAPHYOVERVIEW: {
          if ("layout/ds_fragment_iconography_overview_0".equals(tag)) {
            return new DsFragmentIconographyOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_fragment_iconography_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_DSFRAGMENTTHIRDPARTYLOGO: {
          if ("layout/ds_fragment_third_party_logo_0".equals(tag)) {
            return new DsFragmentThirdPartyLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_fragment_third_party_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_DSICONOGRAPHYITEM: {
          if ("layout/ds_iconography_item_0".equals(tag)) {
            return new DsIconographyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_iconography_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOVERVIEWITEM: {
          if ("layout/ds_overview_item_0".equals(tag)) {
            return new DsOverviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_overview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LINKBUTTONBLACK: {
          if ("layout/link_button_black_0".equals(tag)) {
            return new LinkButtonBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for link_button_black is invalid. Received: " + tag);
        }
        case  LAYOUT_LINKBUTTONYELLOW: {
          if ("layout/link_button_yellow_0".equals(tag)) {
            return new LinkButtonYellowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for link_button_yellow is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGBUTTONDARKCHOCOLATE: {
          if ("layout/loading_button_dark_chocolate_0".equals(tag)) {
            return new LoadingButtonDarkChocolateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_button_dark_chocolate is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGBUTTONHONEYYELLOW: {
          if ("layout/loading_button_honey_yellow_0".equals(tag)) {
            return new LoadingButtonHoneyYellowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_button_honey_yellow is invalid. Received: " + tag);
        }
        case  LAYOUT_MORECARD: {
          if ("layout/more_card_0".equals(tag)) {
            return new MoreCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_card is invalid. Received: " + tag);
        }
        case  LAYOUT_NOINTERNET: {
          if ("layout/no_internet_0".equals(tag)) {
            return new NoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_NOSTOCKOVERLAY: {
          if ("layout/no_stock_overlay_0".equals(tag)) {
            return new NoStockOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_stock_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALSTYLINGHISTORYSPACER: {
          if ("layout/personal_styling_history_spacer_0".equals(tag)) {
            return new PersonalStylingHistorySpacerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_styling_history_spacer is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCOLORVARIANTITEM: {
          if ("layout/product_color_variant_item_0".equals(tag)) {
            return new ProductColorVariantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_color_variant_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCOLORVARIANTLISTERCOSMETIC: {
          if ("layout/product_color_variant_lister_cosmetic_0".equals(tag)) {
            return new ProductColorVariantListerCosmeticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_color_variant_lister_cosmetic is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILCAROUSELITEM: {
          if ("layout/product_detail_carousel_item_0".equals(tag)) {
            return new ProductDetailCarouselItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_detail_carousel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLISTERIMAGEITEM: {
          if ("layout/product_lister_image_item_0".equals(tag)) {
            return new ProductListerImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_lister_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLISTERITEM: {
          if ("layout/product_lister_item_0".equals(tag)) {
            return new ProductListerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_lister_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONVOUCHERITEM: {
          if ("layout/promotion_voucher_item_0".equals(tag)) {
            return new PromotionVoucherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_voucher_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDATIONCAROUSELCOMPONENT: {
          if ("layout/recommendation_carousel_component_0".equals(tag)) {
            return new RecommendationCarouselComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommendation_carousel_component is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINELAYOUT: {
          if ("layout/timeline_layout_0".equals(tag)) {
            return new TimelineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARGENERAL: {
          if ("layout/tool_bar_general_0".equals(tag)) {
            return new ToolBarGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_bar_general is invalid. Received: " + tag);
        }
        // This is the case for value 55, the highest compact number. A layout added after it needs
        // both a new constant above and a new case here.
        case  LAYOUT_WARNINGCONTAINER: {
          if ("layout/warning_container_0".equals(tag)) {
            return new WarningContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for warning_container is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // either returns a binding or throws inside the switch. Null tells the caller that this mapper
    // does not handle the layout.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views. The first element of the array
   * is the one checked for the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, with 0 again meaning the layout is not
    // handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other array elements are never touched in this
      // method.
      final Object tag = views[0].getTag();
      // As with one view, a known layout whose first view has no tag throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the 55 layouts is listed in this switch, so for every value control leaves it
      // without returning and continues to the return null below.
      switch(localizedLayoutId) {
      }
    }
    // The result is null for every input that does not throw. For example, R.layout.divider with a
    // tagged first view returns null here, while the single-view method builds a
    // DividerBindingImpl for it.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, so a tag read off a view can be
   * turned into the layoutId that getDataBinder expects. It returns 0 whenever the tag is unknown,
   * the same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is handled here because HashMap would accept a null key and look it up; returning 0
    // directly gives the same result as for any other unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys loads that nested class on first use, so its 55-entry map
    // is built on the first call here rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. For example, "layout/component_header_0"
    // returns R.layout.component_header, while "layout/component_header_1" or "component_header"
    // return 0 because keys must match exactly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric bindable-property id into its name. Ids 0 to 14 are known, so 6 gives
   * "isLoading" and 13 gives "viewModel". Any other id, including a negative one, gives null
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here triggers loading of InnerBrLookup and its static
    // block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the further mappers to consult alongside this one; the returned list always holds
   * exactly one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance of the androidx base-adapters mapper is constructed on each call; this
    // class keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the property-name table in its own nested class, so the table is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 15 ids, 0 to 14, that are put below. A SparseArray lookup is a binary search
     * over these sorted keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 maps to "_all". The names for ids 1 to 14 follow in alphabetical order, and the ids
      // are assigned in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "errorTextValue");
      sKeys.put(3, "favoriteImage");
      sKeys.put(4, "image");
      sKeys.put(5, "infoTextValue");
      sKeys.put(6, "isLoading");
      sKeys.put(7, "listerInfo");
      sKeys.put(8, "notificationText");
      sKeys.put(9, "paginationQuery");
      sKeys.put(10, "position");
      sKeys.put(11, "successText");
      sKeys.put(12, "variantProduct");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "warningText");
    }
  }

  /**
   * Tag-to-layout map used only by getLayoutId. It is the inverse of the tag checks in the
   * single-view getDataBinder, because each key here is exactly the string that one case there
   * accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 55, one per layout, is only a sizing hint; HashMap grows as needed,
     * so it is not a limit on the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the same R.layout
      // id that INTERNAL_LAYOUT_ID_LOOKUP uses. So getDataBinder(component, view,
      // getLayoutId(tag)) reaches the case whose equals check accepts that same tag.
      sKeys.put("layout/alert_container_creme_100_0", R.layout.alert_container_creme_100);
      sKeys.put("layout/alert_container_creme_100_spannable_0", R.layout.alert_container_creme_100_spannable);
      sKeys.put("layout/alert_container_delivery_banner_0", R.layout.alert_container_delivery_banner);
      sKeys.put("layout/alert_container_gray_0", R.layout.alert_container_gray);
      sKeys.put("layout/alert_container_green_0", R.layout.alert_container_green);
      sKeys.put("layout/alert_container_red_0", R.layout.alert_container_red);
      sKeys.put("layout/alert_container_red_with_title_0", R.layout.alert_container_red_with_title);
      sKeys.put("layout/badge_circle_text_0", R.layout.badge_circle_text);
      sKeys.put("layout/board_list_overview_0", R.layout.board_list_overview);
      sKeys.put("layout/bottom_sheet_board_creation_0", R.layout.bottom_sheet_board_creation);
      sKeys.put("layout/bottom_sheet_board_overview_0", R.layout.bottom_sheet_board_overview);
      sKeys.put("layout/bottom_sheet_membership_info_0", R.layout.bottom_sheet_membership_info);
      sKeys.put("layout/component_author_0", R.layout.component_author);
      sKeys.put("layout/component_banner_0", R.layout.component_banner);
      sKeys.put("layout/component_button_0", R.layout.component_button);
      sKeys.put("layout/component_card_brand_centre_0", R.layout.component_card_brand_centre);
      sKeys.put("layout/component_card_content_centre_0", R.layout.component_card_content_centre);
      sKeys.put("layout/component_card_content_left_0", R.layout.component_card_content_left);
      sKeys.put("layout/component_card_product_left_0", R.layout.component_card_product_left);
      sKeys.put("layout/component_card_subtitle_left_0", R.layout.component_card_subtitle_left);
      sKeys.put("layout/component_chip_left_image_0", R.layout.component_chip_left_image);
      sKeys.put("layout/component_chip_loading_0", R.layout.component_chip_loading);
      sKeys.put("layout/component_chip_right_image_0", R.layout.component_chip_right_image);
      sKeys.put("layout/component_edit_text_with_header_0", R.layout.component_edit_text_with_header);
      sKeys.put("layout/component_header_0", R.layout.component_header);
      sKeys.put("layout/component_infinite_loader_0", R.layout.component_infinite_loader);
      sKeys.put("layout/component_product_carousel_0", R.layout.component_product_carousel);
      sKeys.put("layout/component_product_carousel_loading_0", R.layout.component_product_carousel_loading);
      sKeys.put("layout/component_reload_0", R.layout.component_reload);
      sKeys.put("layout/component_user_info_error_0", R.layout.component_user_info_error);
      // For example, "layout/divider_0" maps back to R.layout.divider, which the single-view
      // method translates to 31.
      sKeys.put("layout/divider_0", R.layout.divider);
      sKeys.put("layout/ds_basic_item_0", R.layout.ds_basic_item);
      sKeys.put("layout/ds_fragment_iconography_0", R.layout.ds_fragment_iconography);
      sKeys.put("layout/ds_fragment_iconography_overview_0", R.layout.ds_fragment_iconography_overview);
      sKeys.put("layout/ds_fragment_third_party_logo_0", R.layout.ds_fragment_third_party_logo);
      sKeys.put("layout/ds_iconography_item_0", R.layout.ds_iconography_item);
      sKeys.put("layout/ds_overview_item_0", R.layout.ds_overview_item);
      sKeys.put("layout/link_button_black_0", R.layout.link_button_black);
      sKeys.put("layout/link_button_yellow_0", R.layout.link_button_yellow);
      sKeys.put("layout/loading_button_dark_chocolate_0", R.layout.loading_button_dark_chocolate);
      sKeys.put("layout/loading_button_honey_yellow_0", R.layout.loading_button_honey_yellow);
      sKeys.put("layout/more_card_0", R.layout.more_card);
      sKeys.put("layout/no_internet_0", R.layout.no_internet);
      sKeys.put("layout/no_stock_overlay_0", R.layout.no_stock_overlay);
      sKeys.put("layout/personal_styling_history_spacer_0", R.layout.personal_styling_history_spacer);
      sKeys.put("layout/product_color_variant_item_0", R.layout.product_color_variant_item);
      sKeys.put("layout/product_color_variant_lister_cosmetic_0", R.layout.product_color_variant_lister_cosmetic);
      sKeys.put("layout/product_detail_carousel_item_0", R.layout.product_detail_carousel_item);
      sKeys.put("layout/product_lister_image_item_0", R.layout.product_lister_image_item);
      sKeys.put("layout/product_lister_item_0", R.layout.product_lister_item);
      sKeys.put("layout/promotion_voucher_item_0", R.layout.promotion_voucher_item);
      sKeys.put("layout/recommendation_carousel_component_0", R.layout.recommendation_carousel_component);
      sKeys.put("layout/timeline_layout_0", R.layout.timeline_layout);
      sKeys.put("layout/tool_bar_general_0", R.layout.tool_bar_general);
      // A duplicate key would silently overwrite the earlier entry, so each tag string in this
      // block must be unique, just as each R.layout id must be unique in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/warning_container_0", R.layout.warning_container);
    }
  }
}
