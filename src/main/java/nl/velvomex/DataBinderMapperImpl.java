/*
 * Binds this package's layouts to their binding classes for the Android data binding library, and
 * answers the tag and variable-name lookups the library asks a mapper for. getDataBinder turns a
 * layout resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then switches
 * on that number, checks the root view's tag string, and constructs the matching binding.
 * getLayoutId goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString names a binding variable id through InnerBrLookup. All tables are static,
 * filled once during class initialisation and only read afterwards, so each layout must be listed
 * consistently in every table and in the switch.
 */
package nl.velvomex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import nl.velvomex.databinding.ActivityMainBindingImpl;
import nl.velvomex.databinding.BrandFilterCardBindingImpl;
import nl.velvomex.databinding.CategoryFilterCardBindingImpl;
import nl.velvomex.databinding.ColorCardBindingImpl;
import nl.velvomex.databinding.ColorDropdownMenuBindingImpl;
import nl.velvomex.databinding.ColorFilterCardBindingImpl;
import nl.velvomex.databinding.ColorSelectorCardBindingImpl;
import nl.velvomex.databinding.ComponentMemberCodeModalBindingImpl;
import nl.velvomex.databinding.ComponentMembershipProgressBindingImpl;
import nl.velvomex.databinding.ComponentMerchandisingTileBindingImpl;
import nl.velvomex.databinding.ComponentPersonalStylingConfirmationBindingImpl;
import nl.velvomex.databinding.ComponentPersonalStylingContactBindingImpl;
import nl.velvomex.databinding.ComponentPersonalStylingFeedbackBindingImpl;
import nl.velvomex.databinding.ComponentPersonalStylingHistoryBindingImpl;
import nl.velvomex.databinding.ComponentPersonalStylingIntroBindingImpl;
import nl.velvomex.databinding.ComponentPersonalStylingLooksBindingImpl;
import nl.velvomex.databinding.ComponentQrCodePlaceholderBindingImpl;
import nl.velvomex.databinding.ComponentShippingAlertBannerBindingImpl;
import nl.velvomex.databinding.ComponentWebshopUpgradeBindingImpl;
import nl.velvomex.databinding.CustomColorItemsBindingImpl;
import nl.velvomex.databinding.DropdownMenuBindingImpl;
import nl.velvomex.databinding.FilterCategoryCardBindingImpl;
import nl.velvomex.databinding.FilterCategorySubCardBindingImpl;
import nl.velvomex.databinding.FilterGenericCardBindingImpl;
import nl.velvomex.databinding.FilterPriceCardBindingImpl;
import nl.velvomex.databinding.FilterShowLayoutBindingImpl;
import nl.velvomex.databinding.FilterSortHeaderBindingImpl;
import nl.velvomex.databinding.FragmentCardPointsBindingImpl;
import nl.velvomex.databinding.FragmentContactUsBindingImpl;
import nl.velvomex.databinding.FragmentDetailBindingImpl;
import nl.velvomex.databinding.FragmentEmailStockBindingImpl;
import nl.velvomex.databinding.FragmentFilterBindingImpl;
import nl.velvomex.databinding.FragmentFilterDisplayBindingImpl;
import nl.velvomex.databinding.FragmentGiftCardBindingImpl;
import nl.velvomex.databinding.FragmentGiftCardDisplayBindingImpl;
import nl.velvomex.databinding.FragmentHubSpokeBindingImpl;
import nl.velvomex.databinding.FragmentImageSliderBindingImpl;
import nl.velvomex.databinding.FragmentMoreBindingImpl;
import nl.velvomex.databinding.FragmentMoreListsBindingImpl;
import nl.velvomex.databinding.FragmentMyaccountDetailsBindingImpl;
import nl.velvomex.databinding.FragmentOnlineOrderHistoryBindingImpl;
import nl.velvomex.databinding.FragmentOrderHistoryDetailBindingImpl;
import nl.velvomex.databinding.FragmentPersonalStylingDetailBindingImpl;
import nl.velvomex.databinding.FragmentPersonalStylingOverviewBindingImpl;
import nl.velvomex.databinding.FragmentProductListerBindingImpl;
import nl.velvomex.databinding.FragmentPromotionVoucherBindingImpl;
import nl.velvomex.databinding.FragmentReadMorePromotionVoucherBindingImpl;
import nl.velvomex.databinding.FragmentStoreOrderHistoryBindingImpl;
import nl.velvomex.databinding.FragmentStoreStockBindingImpl;
import nl.velvomex.databinding.FragmentStoresBindingImpl;
import nl.velvomex.databinding.FragmentVoucherDetailBindingImpl;
import nl.velvomex.databinding.FragmentWayfindingBindingImpl;
import nl.velvomex.databinding.GiftCardBindingImpl;
import nl.velvomex.databinding.InvoicesViewCardBindingImpl;
import nl.velvomex.databinding.ListDetailsAddressBindingImpl;
import nl.velvomex.databinding.ListItemFilterBindingImpl;
import nl.velvomex.databinding.ListMoreMenuBindingImpl;
import nl.velvomex.databinding.MemberVoucherCardBindingImpl;
import nl.velvomex.databinding.OnlineOrderHistoryPreviousBindingImpl;
import nl.velvomex.databinding.OnlineOrderHistoryRecentBindingImpl;
import nl.velvomex.databinding.OnlineShippingStatusTimelineBindingImpl;
import nl.velvomex.databinding.OrderDetailItemCardBindingImpl;
import nl.velvomex.databinding.OrderHistoryTitleBindingImpl;
import nl.velvomex.databinding.OrderShippingStatusLayoutBindingImpl;
import nl.velvomex.databinding.OrderViewCardBindingImpl;
import nl.velvomex.databinding.PersonalStylingHistoryHeaderBindingImpl;
import nl.velvomex.databinding.PersonalStylingHistoryOutfitItemBindingImpl;
import nl.velvomex.databinding.PersonalStylingOutfitItemBindingImpl;
import nl.velvomex.databinding.ProductColorVariantDetailCosmeticBindingImpl;
import nl.velvomex.databinding.ProductDetailStickyButtonBindingImpl;
import nl.velvomex.databinding.ProductSigningItemBindingImpl;
import nl.velvomex.databinding.PromotionsViewBindingImpl;
import nl.velvomex.databinding.ReceiptCardBindingImpl;
import nl.velvomex.databinding.ReturnsViewBindingImpl;
import nl.velvomex.databinding.ReturnsViewCardBindingImpl;
import nl.velvomex.databinding.SeasonalVoucherProductListerBindingImpl;
import nl.velvomex.databinding.SizeFilterCardBindingImpl;
import nl.velvomex.databinding.SizeSelectorCardBindingImpl;
import nl.velvomex.databinding.SizeSelectorCustomCardBindingImpl;
import nl.velvomex.databinding.SortCardBindingImpl;
import nl.velvomex.databinding.TextDropdownItemBindingImpl;
import nl.velvomex.databinding.VoucherCardBindingImpl;

/**
 * A layout is handled here only when it appears in four places that agree: a LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder with its tag literal, and a
 * put into InnerLayoutIdLookup with the same literal. The class holds no instance state, so every
 * instance behaves identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats 0 as "not this package's layout". A constant of 0 would make its layout
   * look unknown. The values run in alphabetical order of layout name and serve only as switch
   * labels, so they must be distinct but carry no other meaning.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_BRANDFILTERCARD = 2;

  private static final int LAYOUT_CATEGORYFILTERCARD = 3;

  private static final int LAYOUT_COLORCARD = 4;

  private static final int LAYOUT_COLORDROPDOWNMENU = 5;

  private static final int LAYOUT_COLORFILTERCARD = 6;

  private static final int LAYOUT_COLORSELECTORCARD = 7;

  private static final int LAYOUT_COMPONENTMEMBERCODEMODAL = 8;

  private static final int LAYOUT_COMPONENTMEMBERSHIPPROGRESS = 9;

  private static final int LAYOUT_COMPONENTMERCHANDISINGTILE = 10;

  private static final int LAYOUT_COMPONENTPERSONALSTYLINGCONFIRMATION = 11;

  private static final int LAYOUT_COMPONENTPERSONALSTYLINGCONTACT = 12;

  private static final int LAYOUT_COMPONENTPERSONALSTYLINGFEEDBACK = 13;

  private static final int LAYOUT_COMPONENTPERSONALSTYLINGHISTORY = 14;

  private static final int LAYOUT_COMPONENTPERSONALSTYLINGINTRO = 15;

  private static final int LAYOUT_COMPONENTPERSONALSTYLINGLOOKS = 16;

  private static final int LAYOUT_COMPONENTQRCODEPLACEHOLDER = 17;

  private static final int LAYOUT_COMPONENTSHIPPINGALERTBANNER = 18;

  private static final int LAYOUT_COMPONENTWEBSHOPUPGRADE = 19;

  private static final int LAYOUT_CUSTOMCOLORITEMS = 20;

  private static final int LAYOUT_DROPDOWNMENU = 21;

  private static final int LAYOUT_FILTERCATEGORYCARD = 22;

  private static final int LAYOUT_FILTERCATEGORYSUBCARD = 23;

  private static final int LAYOUT_FILTERGENERICCARD = 24;

  private static final int LAYOUT_FILTERPRICECARD = 25;

  private static final int LAYOUT_FILTERSHOWLAYOUT = 26;

  private static final int LAYOUT_FILTERSORTHEADER = 27;

  private static final int LAYOUT_FRAGMENTCARDPOINTS = 28;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 29;

  private static final int LAYOUT_FRAGMENTDETAIL = 30;

  private static final int LAYOUT_FRAGMENTEMAILSTOCK = 31;

  private static final int LAYOUT_FRAGMENTFILTER = 32;

  private static final int LAYOUT_FRAGMENTFILTERDISPLAY = 33;

  private static final int LAYOUT_FRAGMENTGIFTCARD = 34;

  private static final int LAYOUT_FRAGMENTGIFTCARDDISPLAY = 35;

  private static final int LAYOUT_FRAGMENTHUBSPOKE = 36;

  private static final int LAYOUT_FRAGMENTIMAGESLIDER = 37;

  private static final int LAYOUT_FRAGMENTMORE = 38;

  private static final int LAYOUT_FRAGMENTMORELISTS = 39;

  private static final int LAYOUT_FRAGMENTMYACCOUNTDETAILS = 40;

  private static final int LAYOUT_FRAGMENTONLINEORDERHISTORY = 41;

  private static final int LAYOUT_FRAGMENTORDERHISTORYDETAIL = 42;

  private static final int LAYOUT_FRAGMENTPERSONALSTYLINGDETAIL = 43;

  private static final int LAYOUT_FRAGMENTPERSONALSTYLINGOVERVIEW = 44;

  private static final int LAYOUT_FRAGMENTPRODUCTLISTER = 45;

  private static final int LAYOUT_FRAGMENTPROMOTIONVOUCHER = 46;

  private static final int LAYOUT_FRAGMENTREADMOREPROMOTIONVOUCHER = 47;

  private static final int LAYOUT_FRAGMENTSTOREORDERHISTORY = 48;

  private static final int LAYOUT_FRAGMENTSTORESTOCK = 49;

  private static final int LAYOUT_FRAGMENTSTORES = 50;

  private static final int LAYOUT_FRAGMENTVOUCHERDETAIL = 51;

  private static final int LAYOUT_FRAGMENTWAYFINDING = 52;

  private static final int LAYOUT_GIFTCARD = 53;

  private static final int LAYOUT_INVOICESVIEWCARD = 54;

  private static final int LAYOUT_LISTDETAILSADDRESS = 55;

  private static final int LAYOUT_LISTITEMFILTER = 56;

  private static final int LAYOUT_LISTMOREMENU = 57;

  private static final int LAYOUT_MEMBERVOUCHERCARD = 58;

  private static final int LAYOUT_ONLINEORDERHISTORYPREVIOUS = 59;

  private static final int LAYOUT_ONLINEORDERHISTORYRECENT = 60;

  private static final int LAYOUT_ONLINESHIPPINGSTATUSTIMELINE = 61;

  private static final int LAYOUT_ORDERDETAILITEMCARD = 62;

  private static final int LAYOUT_ORDERHISTORYTITLE = 63;

  private static final int LAYOUT_ORDERSHIPPINGSTATUSLAYOUT = 64;

  private static final int LAYOUT_ORDERVIEWCARD = 65;

  private static final int LAYOUT_PERSONALSTYLINGHISTORYHEADER = 66;

  private static final int LAYOUT_PERSONALSTYLINGHISTORYOUTFITITEM = 67;

  private static final int LAYOUT_PERSONALSTYLINGOUTFITITEM = 68;

  private static final int LAYOUT_PRODUCTCOLORVARIANTDETAILCOSMETIC = 69;

  private static final int LAYOUT_PRODUCTDETAILSTICKYBUTTON = 70;

  private static final int LAYOUT_PRODUCTSIGNINGITEM = 71;

  private static final int LAYOUT_PROMOTIONSVIEW = 72;

  private static final int LAYOUT_RECEIPTCARD = 73;

  private static final int LAYOUT_RETURNSVIEW = 74;

  private static final int LAYOUT_RETURNSVIEWCARD = 75;

  private static final int LAYOUT_SEASONALVOUCHERPRODUCTLISTER = 76;

  private static final int LAYOUT_SIZEFILTERCARD = 77;

  private static final int LAYOUT_SIZESELECTORCARD = 78;

  private static final int LAYOUT_SIZESELECTORCUSTOMCARD = 79;

  private static final int LAYOUT_SORTCARD = 80;

  private static final int LAYOUT_TEXTDROPDOWNITEM = 81;

  /**
   * The highest number, 82, equals the count of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would take 83; the
   * capacities would then be one short, which only costs a resize because both containers grow on
   * demand.
   */
  private static final int LAYOUT_VOUCHERCARD = 82;

  /**
   * Translates R.layout resource ids, whatever their values, into the numbers 1 to 82 so
   * getDataBinder can switch on them. An id never put here reads back as 0, the not-found value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // Each put pairs one resource with its local constant. A layout missing from this block is
    // never bound even if its switch case exists: the lookup would return 0 and getDataBinder
    // would return null before reaching the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_filter_card, LAYOUT_BRANDFILTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_filter_card, LAYOUT_CATEGORYFILTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_card, LAYOUT_COLORCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_dropdown_menu, LAYOUT_COLORDROPDOWNMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_filter_card, LAYOUT_COLORFILTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_selector_card, LAYOUT_COLORSELECTORCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_member_code_modal, LAYOUT_COMPONENTMEMBERCODEMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_membership_progress, LAYOUT_COMPONENTMEMBERSHIPPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_merchandising_tile, LAYOUT_COMPONENTMERCHANDISINGTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_personal_styling_confirmation, LAYOUT_COMPONENTPERSONALSTYLINGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_personal_styling_contact, LAYOUT_COMPONENTPERSONALSTYLINGCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_personal_styling_feedback, LAYOUT_COMPONENTPERSONALSTYLINGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_personal_styling_history, LAYOUT_COMPONENTPERSONALSTYLINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_personal_styling_intro, LAYOUT_COMPONENTPERSONALSTYLINGINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_personal_styling_looks, LAYOUT_COMPONENTPERSONALSTYLINGLOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_qr_code_placeholder, LAYOUT_COMPONENTQRCODEPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_shipping_alert_banner, LAYOUT_COMPONENTSHIPPINGALERTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_webshop_upgrade, LAYOUT_COMPONENTWEBSHOPUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_color_items, LAYOUT_CUSTOMCOLORITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dropdown_menu, LAYOUT_DROPDOWNMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_category_card, LAYOUT_FILTERCATEGORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_category_sub_card, LAYOUT_FILTERCATEGORYSUBCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_generic_card, LAYOUT_FILTERGENERICCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_price_card, LAYOUT_FILTERPRICECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_show_layout, LAYOUT_FILTERSHOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_sort_header, LAYOUT_FILTERSORTHEADER);
    // SparseIntArray.put replaces the value of an existing key, so a resource put twice would keep
    // only its last number; each resource id is put exactly once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_points, LAYOUT_FRAGMENTCARDPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_stock, LAYOUT_FRAGMENTEMAILSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_display, LAYOUT_FRAGMENTFILTERDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_card, LAYOUT_FRAGMENTGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_card_display, LAYOUT_FRAGMENTGIFTCARDDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hub_spoke, LAYOUT_FRAGMENTHUBSPOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_slider, LAYOUT_FRAGMENTIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_lists, LAYOUT_FRAGMENTMORELISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myaccount_details, LAYOUT_FRAGMENTMYACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_order_history, LAYOUT_FRAGMENTONLINEORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history_detail, LAYOUT_FRAGMENTORDERHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_styling_detail, LAYOUT_FRAGMENTPERSONALSTYLINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_styling_overview, LAYOUT_FRAGMENTPERSONALSTYLINGOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_lister, LAYOUT_FRAGMENTPRODUCTLISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion_voucher, LAYOUT_FRAGMENTPROMOTIONVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_more_promotion_voucher, LAYOUT_FRAGMENTREADMOREPROMOTIONVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_order_history, LAYOUT_FRAGMENTSTOREORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_stock, LAYOUT_FRAGMENTSTORESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stores, LAYOUT_FRAGMENTSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_detail, LAYOUT_FRAGMENTVOUCHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wayfinding, LAYOUT_FRAGMENTWAYFINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_card, LAYOUT_GIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoices_view_card, LAYOUT_INVOICESVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_details_address, LAYOUT_LISTDETAILSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter, LAYOUT_LISTITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_more_menu, LAYOUT_LISTMOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_voucher_card, LAYOUT_MEMBERVOUCHERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_order_history_previous, LAYOUT_ONLINEORDERHISTORYPREVIOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_order_history_recent, LAYOUT_ONLINEORDERHISTORYRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_shipping_status_timeline, LAYOUT_ONLINESHIPPINGSTATUSTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_item_card, LAYOUT_ORDERDETAILITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_history_title, LAYOUT_ORDERHISTORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_shipping_status_layout, LAYOUT_ORDERSHIPPINGSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_view_card, LAYOUT_ORDERVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_styling_history_header, LAYOUT_PERSONALSTYLINGHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_styling_history_outfit_item, LAYOUT_PERSONALSTYLINGHISTORYOUTFITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_styling_outfit_item, LAYOUT_PERSONALSTYLINGOUTFITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_color_variant_detail_cosmetic, LAYOUT_PRODUCTCOLORVARIANTDETAILCOSMETIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_sticky_button, LAYOUT_PRODUCTDETAILSTICKYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_signing_item, LAYOUT_PRODUCTSIGNINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotions_view, LAYOUT_PROMOTIONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_card, LAYOUT_RECEIPTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.returns_view, LAYOUT_RETURNSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.returns_view_card, LAYOUT_RETURNSVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seasonal_voucher_product_lister, LAYOUT_SEASONALVOUCHERPRODUCTLISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.size_filter_card, LAYOUT_SIZEFILTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.size_selector_card, LAYOUT_SIZESELECTORCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.size_selector_custom_card, LAYOUT_SIZESELECTORCUSTOMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_card, LAYOUT_SORTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_dropdown_item, LAYOUT_TEXTDROPDOWNITEM);
    // Java finishes this static block before any static member of the class is read or an instance
    // is used, so getDataBinder never sees a partly filled table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voucher_card, LAYOUT_VOUCHERCARD);
  }

  /**
   * Builds the binding for one inflated root view. Returns null when layoutId is not among this
   * package's layouts, and throws when the layout is known but the view's tag is missing or is not
   * the expected string. Otherwise it returns a new binding on every call, with nothing cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Trace: R.layout.sort_card reads back 80, R.layout.activity_main reads back 1, and a resource
    // id belonging to another package reads back 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is the not-found value, which is why the constants begin at 1; no negative number is
    // ever put, so none can come back.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here. Views of foreign
      // layouts therefore need no tag, and for them view is not dereferenced at all.
      final Object tag = view.getTag();
      // A missing tag on a known layout raises a RuntimeException, kept distinct from the
      // IllegalArgumentException below, which reports a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Any positive value the lookup can return is one of the 82
      // constants, each with its own case, so every path through the switch either returns a
      // binding or throws. The return null after the switch serves only the not-found path.
      switch(localizedLayoutId) {
        // Every case follows one pattern: compare the tag with the literal "layout/<name>_0",
        // build the binding on a match, throw otherwise. Calling equals on the literal means a tag
        // that is not a String simply fails the test instead of causing a ClassCastException.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // Worked case: a view tagged "layout/activity_main_0" passed with
            // R.layout.activity_main gives local 1, passes this test, and yields an
            // ActivityMainBindingImpl made from the same component and view.
            return new ActivityMainBindingImpl(component, view);
          }
          // The message appends the received tag, converted through string concatenation, so it
          // shows which layout's view was passed under this layout's id.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDFILTERCARD: {
          if ("layout/brand_filter_card_0".equals(tag)) {
            return new BrandFilterCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_filter_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYFILTERCARD: {
          if ("layout/category_filter_card_0".equals(tag)) {
            return new CategoryFilterCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_filter_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORCARD: {
          if ("layout/color_card_0".equals(tag)) {
            return new ColorCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for color_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORDROPDOWNMENU: {
          // Matching is exact, not by suffix. A view tagged "layout/dropdown_menu_0" passed with
          // R.layout.color_dropdown_menu reaches local 5, fails here and throws, even though one
          // name ends with the other.
          if ("layout/color_dropdown_menu_0".equals(tag)) {
            return new ColorDropdownMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for color_dropdown_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORFILTERCARD: {
          if ("layout/color_filter_card_0".equals(tag)) {
            return new ColorFilterCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for color_filter_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORSELECTORCARD: {
          if ("layout/color_selector_card_0".equals(tag)) {
            return new ColorSelectorCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for color_selector_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTMEMBERCODEMODAL: {
          // The component_ layouts, locals 8 to 19, are handled exactly like the rest. A view
          // tagged "layout/component_qr_code_placeholder_0" that arrives with local 8 throws here;
          // it succeeds only under local 17.
          if ("layout/component_member_code_modal_0".equals(tag)) {
            return new ComponentMemberCodeModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_member_code_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTMEMBERSHIPPROGRESS: {
          if ("layout/component_membership_progress_0".equals(tag)) {
            return new ComponentMembershipProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_membership_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTMERCHANDISINGTILE: {
          if ("layout/component_merchandising_tile_0".equals(tag)) {
            return new ComponentMerchandisingTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_merchandising_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPERSONALSTYLINGCONFIRMATION: {
          if ("layout/component_personal_styling_confirmation_0".equals(tag)) {
            return new ComponentPersonalStylingConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_personal_styling_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPERSONALSTYLINGCONTACT: {
          if ("layout/component_personal_styling_contact_0".equals(tag)) {
            return new ComponentPersonalStylingContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_personal_styling_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPERSONALSTYLINGFEEDBACK: {
          if ("layout/component_personal_styling_feedback_0".equals(tag)) {
            return new ComponentPersonalStylingFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_personal_styling_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPERSONALSTYLINGHISTORY: {
          if ("layout/component_personal_styling_history_0".equals(tag)) {
            return new ComponentPersonalStylingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_personal_styling_history is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPERSONALSTYLINGINTRO: {
          if ("layout/component_personal_styling_intro_0".equals(tag)) {
            return new ComponentPersonalStylingIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_personal_styling_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPERSONALSTYLINGLOOKS: {
          if ("layout/component_personal_styling_looks_0".equals(tag)) {
            return new ComponentPersonalStylingLooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_personal_styling_looks is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTQRCODEPLACEHOLDER: {
          if ("layout/component_qr_code_placeholder_0".equals(tag)) {
            return new ComponentQrCodePlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_qr_code_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSHIPPINGALERTBANNER: {
          if ("layout/component_shipping_alert_banner_0".equals(tag)) {
            return new ComponentShippingAlertBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_shipping_alert_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTWEBSHOPUPGRADE: {
          if ("layout/component_webshop_upgrade_0".equals(tag)) {
            return new ComponentWebshopUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_webshop_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCOLORITEMS: {
          if ("layout/custom_color_items_0".equals(tag)) {
            return new CustomColorItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_color_items is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPDOWNMENU: {
          if ("layout/dropdown_menu_0".equals(tag)) {
            return new DropdownMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dropdown_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERCATEGORYCARD: {
          // filter_category_card and filter_category_sub_card differ only in the middle of the
          // name, and the full-string compare keeps them apart.
          // "layout/filter_category_sub_card_0" arriving with local 22 throws here instead of
          // building a FilterCategoryCardBindingImpl.
          if ("layout/filter_category_card_0".equals(tag)) {
            return new FilterCategoryCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_category_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERCATEGORYSUBCARD: {
          if ("layout/filter_category_sub_card_0".equals(tag)) {
            return new FilterCategorySubCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_category_sub_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERGENERICCARD: {
          if ("layout/filter_generic_card_0".equals(tag)) {
            return new FilterGenericCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_generic_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERPRICECARD: {
          if ("layout/filter_price_card_0".equals(tag)) {
            return new FilterPriceCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_price_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSHOWLAYOUT: {
          if ("layout/filter_show_layout_0".equals(tag)) {
            return new FilterShowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_show_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSORTHEADER: {
          if ("layout/filter_sort_header_0".equals(tag)) {
            return new FilterSortHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_sort_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDPOINTS: {
          if ("layout/fragment_card_points_0".equals(tag)) {
            return new FragmentCardPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_points is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          // Trace: layoutId R.layout.fragment_detail gives local 30. With tag
          // "layout/fragment_detail_0" this returns a FragmentDetailBindingImpl, while a tag of
          // "layout/fragment_detail_1" or the bare "fragment_detail" fails and throws.
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILSTOCK: {
          if ("layout/fragment_email_stock_0".equals(tag)) {
            return new FragmentEmailStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          // Only the exact string passes. A view tagged "layout/fragment_filter_display_0" that
          // arrives with local 32 throws here and can only succeed through local 33 below.
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERDISPLAY: {
          if ("layout/fragment_filter_display_0".equals(tag)) {
            return new FragmentFilterDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_display is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCARD: {
          if ("layout/fragment_gift_card_0".equals(tag)) {
            return new FragmentGiftCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCARDDISPLAY: {
          // fragment_gift_card_display at 35 and fragment_gift_card at 34 share a prefix. Because
          // the literal includes the trailing "_0", neither tag can satisfy the other's test.
          if ("layout/fragment_gift_card_display_0".equals(tag)) {
            return new FragmentGiftCardDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_display is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUBSPOKE: {
          if ("layout/fragment_hub_spoke_0".equals(tag)) {
            return new FragmentHubSpokeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hub_spoke is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGESLIDER: {
          if ("layout/fragment_image_slider_0".equals(tag)) {
            return new FragmentImageSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORELISTS: {
          // fragment_more_lists at 39 and fragment_more at 38 follow the same rule: the shorter
          // name's tag never passes here, and this longer tag never passes there.
          if ("layout/fragment_more_lists_0".equals(tag)) {
            return new FragmentMoreListsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_lists is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNTDETAILS: {
          if ("layout/fragment_myaccount_details_0".equals(tag)) {
            return new FragmentMyaccountDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myaccount_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINEORDERHISTORY: {
          if ("layout/fragment_online_order_history_0".equals(tag)) {
            return new FragmentOnlineOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERHISTORYDETAIL: {
          if ("layout/fragment_order_history_detail_0".equals(tag)) {
            return new FragmentOrderHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALSTYLINGDETAIL: {
          if ("layout/fragment_personal_styling_detail_0".equals(tag)) {
            return new FragmentPersonalStylingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_styling_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALSTYLINGOVERVIEW: {
          if ("layout/fragment_personal_styling_overview_0".equals(tag)) {
            return new FragmentPersonalStylingOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_styling_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTLISTER: {
          if ("layout/fragment_product_lister_0".equals(tag)) {
            return new FragmentProductListerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_lister is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTIONVOUCHER: {
          if ("layout/fragment_promotion_voucher_0".equals(tag)) {
            return new FragmentPromotionVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotion_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADMOREPROMOTIONVOUCHER: {
          // "layout/fragment_read_more_promotion_voucher_0" at 47 and
          // "layout/fragment_promotion_voucher_0" at 46 share their ending, yet each case accepts
          // only its own full string.
          if ("layout/fragment_read_more_promotion_voucher_0".equals(tag)) {
            return new FragmentReadMorePromotionVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_more_promotion_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREORDERHISTORY: {
          // fragment_store_order_history at 48 and fragment_online_order_history at 41 are
          // separate cases; every word inside the name is part of the compared string.
          if ("layout/fragment_store_order_history_0".equals(tag)) {
            return new FragmentStoreOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORESTOCK: {
          if ("layout/fragment_store_stock_0".equals(tag)) {
            return new FragmentStoreStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORES: {
          // fragment_stores at 50 sits beside fragment_store_stock at 49 and
          // fragment_store_order_history at 48. The plural "stores" is what this literal requires,
          // so the other two tags throw here.
          if ("layout/fragment_stores_0".equals(tag)) {
            return new FragmentStoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stores is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOUCHERDETAIL: {
          if ("layout/fragment_voucher_detail_0".equals(tag)) {
            return new FragmentVoucherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voucher_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAYFINDING: {
          if ("layout/fragment_wayfinding_0".equals(tag)) {
            return new FragmentWayfindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wayfinding is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTCARD: {
          // gift_card, fragment_gift_card and fragment_gift_card_display are three layouts with
          // three tags, at locals 53, 34 and 35. Each binding class is reachable only through its
          // own number together with its own tag.
          if ("layout/gift_card_0".equals(tag)) {
            return new GiftCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_card is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICESVIEWCARD: {
          if ("layout/invoices_view_card_0".equals(tag)) {
            return new InvoicesViewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoices_view_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDETAILSADDRESS: {
          if ("layout/list_details_address_0".equals(tag)) {
            return new ListDetailsAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_details_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFILTER: {
          if ("layout/list_item_filter_0".equals(tag)) {
            return new ListItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTMOREMENU: {
          if ("layout/list_more_menu_0".equals(tag)) {
            return new ListMoreMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_more_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERVOUCHERCARD: {
          if ("layout/member_voucher_card_0".equals(tag)) {
            return new MemberVoucherCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_voucher_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINEORDERHISTORYPREVIOUS: {
          // online_order_history_previous at 59 and online_order_history_recent at 60 differ only
          // in the last word; a view of one passed under the other's id throws.
          if ("layout/online_order_history_previous_0".equals(tag)) {
            return new OnlineOrderHistoryPreviousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for online_order_history_previous is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINEORDERHISTORYRECENT: {
          if ("layout/online_order_history_recent_0".equals(tag)) {
            return new OnlineOrderHistoryRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for online_order_history_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINESHIPPINGSTATUSTIMELINE: {
          if ("layout/online_shipping_status_timeline_0".equals(tag)) {
            return new OnlineShippingStatusTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for online_shipping_status_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILITEMCARD: {
          if ("layout/order_detail_item_card_0".equals(tag)) {
            return new OrderDetailItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERHISTORYTITLE: {
          if ("layout/order_history_title_0".equals(tag)) {
            return new OrderHistoryTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_history_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSHIPPINGSTATUSLAYOUT: {
          if ("layout/order_shipping_status_layout_0".equals(tag)) {
            return new OrderShippingStatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_shipping_status_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERVIEWCARD: {
          if ("layout/order_view_card_0".equals(tag)) {
            return new OrderViewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_view_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALSTYLINGHISTORYHEADER: {
          if ("layout/personal_styling_history_header_0".equals(tag)) {
            return new PersonalStylingHistoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_styling_history_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALSTYLINGHISTORYOUTFITITEM: {
          // personal_styling_history_outfit_item at 67 and personal_styling_outfit_item at 68
          // differ by one inner word. The exact compare stops a view of either from being bound by
          // the other's class.
          if ("layout/personal_styling_history_outfit_item_0".equals(tag)) {
            return new PersonalStylingHistoryOutfitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_styling_history_outfit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALSTYLINGOUTFITITEM: {
          if ("layout/personal_styling_outfit_item_0".equals(tag)) {
            return new PersonalStylingOutfitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_styling_outfit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCOLORVARIANTDETAILCOSMETIC: {
          // Long literals are compared the same way as short ones.
          // "layout/product_color_variant_detail_cosmetic_0" must appear identically here and in
          // InnerLayoutIdLookup, or getLayoutId and this case will disagree.
          if ("layout/product_color_variant_detail_cosmetic_0".equals(tag)) {
            return new ProductColorVariantDetailCosmeticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_color_variant_detail_cosmetic is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILSTICKYBUTTON: {
          if ("layout/product_detail_sticky_button_0".equals(tag)) {
            return new ProductDetailStickyButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_detail_sticky_button is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSIGNINGITEM: {
          if ("layout/product_signing_item_0".equals(tag)) {
            return new ProductSigningItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_signing_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONSVIEW: {
          if ("layout/promotions_view_0".equals(tag)) {
            return new PromotionsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotions_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTCARD: {
          if ("layout/receipt_card_0".equals(tag)) {
            return new ReceiptCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_card is invalid. Received: " + tag);
        }
        case  LAYOUT_RETURNSVIEW: {
          if ("layout/returns_view_0".equals(tag)) {
            return new ReturnsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for returns_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RETURNSVIEWCARD: {
          // returns_view_card at 75 extends the name of returns_view at 74. Only
          // "layout/returns_view_card_0" passes this test.
          if ("layout/returns_view_card_0".equals(tag)) {
            return new ReturnsViewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for returns_view_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SEASONALVOUCHERPRODUCTLISTER: {
          if ("layout/seasonal_voucher_product_lister_0".equals(tag)) {
            return new SeasonalVoucherProductListerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seasonal_voucher_product_lister is invalid. Received: " + tag);
        }
        case  LAYOUT_SIZEFILTERCARD: {
          if ("layout/size_filter_card_0".equals(tag)) {
            return new SizeFilterCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for size_filter_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SIZESELECTORCARD: {
          if ("layout/size_selector_card_0".equals(tag)) {
            return new SizeSelectorCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for size_selector_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SIZESELECTORCUSTOMCARD: {
          // size_selector_custom_card at 79, size_selector_card at 78 and size_filter_card at 77
          // each have their own tag; a custom-card view passed with local 78 throws rather than
          // falling back to SizeSelectorCardBindingImpl.
          if ("layout/size_selector_custom_card_0".equals(tag)) {
            return new SizeSelectorCustomCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for size_selector_custom_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SORTCARD: {
          if ("layout/sort_card_0".equals(tag)) {
            return new SortCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sort_card is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTDROPDOWNITEM: {
          // text_dropdown_item at 81 is distinct from dropdown_menu at 21 and color_dropdown_menu
          // at 5: three tags and three binding classes, with no sharing between them.
          if ("layout/text_dropdown_item_0".equals(tag)) {
            return new TextDropdownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_dropdown_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VOUCHERCARD: {
          // The last case, local 82, must not be confused with member_voucher_card at 58, whose
          // tag also ends in "voucher_card_0" but carries a longer prefix.
          if ("layout/voucher_card_0".equals(tag)) {
            return new VoucherCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voucher_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since every known layout has already returned or
    // thrown. Null here tells the caller that this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Array form of getDataBinder. It returns null for null or empty input, for a layout not in the
   * table, and for a known layout whose first view is tagged. The only other outcome is the
   * exception for a known layout whose first view has no tag, so no binding is ever constructed
   * through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail with a NullPointerException on a null array
    // or an ArrayIndexOutOfBoundsException on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form, with 0 again meaning the layout is handled
    // elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; later views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the checks ends here, so even a tagged view of a known layout
    // yields null.
    return null;
  }

  /**
   * Reverse of the tag test in getDataBinder: maps a root view's tag string to its R.layout id, or
   * returns 0 when the tag is null or names no layout of this package.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would return null for a null key anyway, but returning here avoids touching
    // InnerLayoutIdLookup, so a null tag never triggers building its 82-entry map.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup.sKeys initialises that nested class, so the map is built
    // on the first call with a non-null tag, not when this class loads. For example,
    // "layout/receipt_card_0" yields R.layout.receipt_card, while "layout/receipt_card_1" or
    // "receipt_card" yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null Integer cannot be unboxed to int without a NullPointerException, so a miss is turned
    // into 0 first. This is the same not-found value INTERNAL_LAYOUT_ID_LOOKUP gives.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id through InnerBrLookup. Ids 0 to 48 are defined; any other int,
   * including negatives, returns null because SparseArray.get answers null for an absent key. For
   * example, 23 gives "isLoading" and 49 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initialises InnerBrLookup and fills its 49 entries. A null for a miss is
    // passed straight back, with no substitute string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new mapper per dependent package, 14 in all, with
   * the data binding library's base-adapters mapper first. Nothing is cached, so repeated calls
   * create fresh instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 equals the number of adds below, so the list never has to grow; adding another
    // dependency means adding a line and can raise this figure.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // Fully qualified names are needed because each package's mapper shares the simple name
    // DataBinderMapperImpl with this class, and an unqualified name would resolve to this class
    // itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new velvomex.features.basket.DataBinderMapperImpl());
    result.add(new velvomex.features.blogpost.DataBinderMapperImpl());
    result.add(new velvomex.features.home.DataBinderMapperImpl());
    result.add(new velvomex.features.modals.DataBinderMapperImpl());
    result.add(new velvomex.features.onboarding.DataBinderMapperImpl());
    result.add(new velvomex.features.search.DataBinderMapperImpl());
    result.add(new velvomex.features.wishlist.DataBinderMapperImpl());
    // The app's feature, library and module mappers follow in alphabetical order of package. The
    // list is built in code order and returned as is.
    result.add(new velvomex.libraries.analytics.DataBinderMapperImpl());
    result.add(new velvomex.libraries.core.DataBinderMapperImpl());
    result.add(new velvomex.libraries.feature_toggle.DataBinderMapperImpl());
    result.add(new velvomex.libraries.navigation.DataBinderMapperImpl());
    result.add(new velvomex.module.common_viewmodel.DataBinderMapperImpl());
    result.add(new velvomex.module.datasource.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable names, nested so its table is built only when convertBrIdToString first
   * reads sKeys. This follows Java's rule that a class is initialised on first use of a static
   * field.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 49 equals the entry count: ids 0 through 48 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      // Id 0 maps to "_all"; ids 1 to 48 follow the alphabetical order of their names, from
      // basketInfo to wishlistInfo.
      sKeys.put(0, "_all");
      sKeys.put(1, "basketInfo");
      sKeys.put(2, "callback");
      sKeys.put(3, "cardNumber");
      sKeys.put(4, "desc");
      sKeys.put(5, "discountCode");
      sKeys.put(6, "errorTextValue");
      sKeys.put(7, "favoriteImage");
      sKeys.put(8, "giftCardInfo");
      sKeys.put(9, "giftCardViewModel");
      sKeys.put(10, "giftWrapOptionSelected");
      sKeys.put(11, "hasGiftWrapWarning");
      sKeys.put(12, "hasLoaded");
      sKeys.put(13, "hasNoOrders");
      sKeys.put(14, "hasProductWarning");
      sKeys.put(15, "historySearchItem");
      sKeys.put(16, "image");
      sKeys.put(17, "info");
      sKeys.put(18, "infoTextValue");
      sKeys.put(19, "isEmptyStateVisible");
      sKeys.put(20, "isError");
      sKeys.put(21, "isErrorRegister");
      sKeys.put(22, "isGiftWrapped");
      // Trace: convertBrIdToString(23) lands on this entry and returns "isLoading"; 22 and 24 give
      // the neighbouring names in the same sorted sequence.
      sKeys.put(23, "isLoading");
      sKeys.put(24, "itemSelectedForGiftwrap");
      sKeys.put(25, "listerInfo");
      sKeys.put(26, "memberCallback");
      sKeys.put(27, "myAccountDetailsViewModel");
      sKeys.put(28, "name");
      sKeys.put(29, "navigationFacet");
      sKeys.put(30, "notificationText");
      sKeys.put(31, "orderDocumentsList");
      sKeys.put(32, "orderInfo");
      sKeys.put(33, "paginationQuery");
      sKeys.put(34, "popularInfo");
      sKeys.put(35, "position");
      sKeys.put(36, "query");
      sKeys.put(37, "searchViewModel");
      sKeys.put(38, "shippingViewModel");
      sKeys.put(39, "showBasketOptions");
      sKeys.put(40, "showFilter");
      sKeys.put(41, "showGiftWrap");
      sKeys.put(42, "successText");
      sKeys.put(43, "title");
      sKeys.put(44, "variantProduct");
      // Each id has its own name, so viewModel at 45 and searchViewModel at 37 are separate
      // entries; the lookup matches on the number alone.
      sKeys.put(45, "viewModel");
      sKeys.put(46, "voucher");
      sKeys.put(47, "warningText");
      sKeys.put(48, "wishlistInfo");
    }
  }

  /**
   * Holder for the tag-to-resource map, built on the first getLayoutId call that passes a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" strings that getDataBinder compares against, so each key
     * must match its case literal character for character. If they drift apart, getLayoutId maps a
     * tag that getDataBinder then rejects, or the reverse.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Each put goes straight from tag to R.layout id without passing through the local numbers,
      // so this map does not depend on the LAYOUT_ constants.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/brand_filter_card_0", R.layout.brand_filter_card);
      sKeys.put("layout/category_filter_card_0", R.layout.category_filter_card);
      sKeys.put("layout/color_card_0", R.layout.color_card);
      sKeys.put("layout/color_dropdown_menu_0", R.layout.color_dropdown_menu);
      sKeys.put("layout/color_filter_card_0", R.layout.color_filter_card);
      sKeys.put("layout/color_selector_card_0", R.layout.color_selector_card);
      sKeys.put("layout/component_member_code_modal_0", R.layout.component_member_code_modal);
      sKeys.put("layout/component_membership_progress_0", R.layout.component_membership_progress);
      sKeys.put("layout/component_merchandising_tile_0", R.layout.component_merchandising_tile);
      sKeys.put("layout/component_personal_styling_confirmation_0", R.layout.component_personal_styling_confirmation);
      sKeys.put("layout/component_personal_styling_contact_0", R.layout.component_personal_styling_contact);
      sKeys.put("layout/component_personal_styling_feedback_0", R.layout.component_personal_styling_feedback);
      sKeys.put("layout/component_personal_styling_history_0", R.layout.component_personal_styling_history);
      sKeys.put("layout/component_personal_styling_intro_0", R.layout.component_personal_styling_intro);
      sKeys.put("layout/component_personal_styling_looks_0", R.layout.component_personal_styling_looks);
      sKeys.put("layout/component_qr_code_placeholder_0", R.layout.component_qr_code_placeholder);
      sKeys.put("layout/component_shipping_alert_banner_0", R.layout.component_shipping_alert_banner);
      sKeys.put("layout/component_webshop_upgrade_0", R.layout.component_webshop_upgrade);
      sKeys.put("layout/custom_color_items_0", R.layout.custom_color_items);
      sKeys.put("layout/dropdown_menu_0", R.layout.dropdown_menu);
      sKeys.put("layout/filter_category_card_0", R.layout.filter_category_card);
      sKeys.put("layout/filter_category_sub_card_0", R.layout.filter_category_sub_card);
      sKeys.put("layout/filter_generic_card_0", R.layout.filter_generic_card);
      sKeys.put("layout/filter_price_card_0", R.layout.filter_price_card);
      sKeys.put("layout/filter_show_layout_0", R.layout.filter_show_layout);
      sKeys.put("layout/filter_sort_header_0", R.layout.filter_sort_header);
      sKeys.put("layout/fragment_card_points_0", R.layout.fragment_card_points);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
      sKeys.put("layout/fragment_email_stock_0", R.layout.fragment_email_stock);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_filter_display_0", R.layout.fragment_filter_display);
      sKeys.put("layout/fragment_gift_card_0", R.layout.fragment_gift_card);
      sKeys.put("layout/fragment_gift_card_display_0", R.layout.fragment_gift_card_display);
      sKeys.put("layout/fragment_hub_spoke_0", R.layout.fragment_hub_spoke);
      sKeys.put("layout/fragment_image_slider_0", R.layout.fragment_image_slider);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_more_lists_0", R.layout.fragment_more_lists);
      sKeys.put("layout/fragment_myaccount_details_0", R.layout.fragment_myaccount_details);
      sKeys.put("layout/fragment_online_order_history_0", R.layout.fragment_online_order_history);
      sKeys.put("layout/fragment_order_history_detail_0", R.layout.fragment_order_history_detail);
      sKeys.put("layout/fragment_personal_styling_detail_0", R.layout.fragment_personal_styling_detail);
      sKeys.put("layout/fragment_personal_styling_overview_0", R.layout.fragment_personal_styling_overview);
      sKeys.put("layout/fragment_product_lister_0", R.layout.fragment_product_lister);
      sKeys.put("layout/fragment_promotion_voucher_0", R.layout.fragment_promotion_voucher);
      sKeys.put("layout/fragment_read_more_promotion_voucher_0", R.layout.fragment_read_more_promotion_voucher);
      sKeys.put("layout/fragment_store_order_history_0", R.layout.fragment_store_order_history);
      sKeys.put("layout/fragment_store_stock_0", R.layout.fragment_store_stock);
      sKeys.put("layout/fragment_stores_0", R.layout.fragment_stores);
      sKeys.put("layout/fragment_voucher_detail_0", R.layout.fragment_voucher_detail);
      sKeys.put("layout/fragment_wayfinding_0", R.layout.fragment_wayfinding);
      // "layout/gift_card_0" and "layout/fragment_gift_card_0" are different keys; HashMap
      // compares whole strings, so neither shadows the other.
      sKeys.put("layout/gift_card_0", R.layout.gift_card);
      sKeys.put("layout/invoices_view_card_0", R.layout.invoices_view_card);
      sKeys.put("layout/list_details_address_0", R.layout.list_details_address);
      sKeys.put("layout/list_item_filter_0", R.layout.list_item_filter);
      sKeys.put("layout/list_more_menu_0", R.layout.list_more_menu);
      sKeys.put("layout/member_voucher_card_0", R.layout.member_voucher_card);
      sKeys.put("layout/online_order_history_previous_0", R.layout.online_order_history_previous);
      sKeys.put("layout/online_order_history_recent_0", R.layout.online_order_history_recent);
      sKeys.put("layout/online_shipping_status_timeline_0", R.layout.online_shipping_status_timeline);
      sKeys.put("layout/order_detail_item_card_0", R.layout.order_detail_item_card);
      sKeys.put("layout/order_history_title_0", R.layout.order_history_title);
      sKeys.put("layout/order_shipping_status_layout_0", R.layout.order_shipping_status_layout);
      sKeys.put("layout/order_view_card_0", R.layout.order_view_card);
      sKeys.put("layout/personal_styling_history_header_0", R.layout.personal_styling_history_header);
      sKeys.put("layout/personal_styling_history_outfit_item_0", R.layout.personal_styling_history_outfit_item);
      sKeys.put("layout/personal_styling_outfit_item_0", R.layout.personal_styling_outfit_item);
      sKeys.put("layout/product_color_variant_detail_cosmetic_0", R.layout.product_color_variant_detail_cosmetic);
      sKeys.put("layout/product_detail_sticky_button_0", R.layout.product_detail_sticky_button);
      sKeys.put("layout/product_signing_item_0", R.layout.product_signing_item);
      sKeys.put("layout/promotions_view_0", R.layout.promotions_view);
      sKeys.put("layout/receipt_card_0", R.layout.receipt_card);
      sKeys.put("layout/returns_view_0", R.layout.returns_view);
      sKeys.put("layout/returns_view_card_0", R.layout.returns_view_card);
      sKeys.put("layout/seasonal_voucher_product_lister_0", R.layout.seasonal_voucher_product_lister);
      sKeys.put("layout/size_filter_card_0", R.layout.size_filter_card);
      sKeys.put("layout/size_selector_card_0", R.layout.size_selector_card);
      sKeys.put("layout/size_selector_custom_card_0", R.layout.size_selector_custom_card);
      sKeys.put("layout/sort_card_0", R.layout.sort_card);
      sKeys.put("layout/text_dropdown_item_0", R.layout.text_dropdown_item);
      // 82 entries in total, one per LAYOUT_ constant, all with distinct keys; a repeated key
      // would keep only the later resource id.
      sKeys.put("layout/voucher_card_0", R.layout.voucher_card);
    }
  }
}
