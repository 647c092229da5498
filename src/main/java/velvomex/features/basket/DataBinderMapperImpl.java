/*
 * Turns Android layout resource ids into data-binding objects for the 64 layouts of this basket
 * and checkout module. A static table maps each R.layout id to a private number from 1 to 64.
 * getDataBinder uses that number to pick one of two switch helpers, which check the view's tag
 * against the expected "layout/<name>_0" string and construct the matching binding class.
 * getLayoutId maps the same tag strings back to layout ids, convertBrIdToString turns binding
 * variable ids into names, and collectDependencies returns new mappers from nine other packages.
 * Every table is filled in a static initializer, and this class only reads them afterwards.
 */
package velvomex.features.basket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.databinding.ActivityPickUpMapBindingImpl;
import velvomex.features.basket.databinding.ActivityStoresBindingImpl;
import velvomex.features.basket.databinding.AddressCardErrorBindingImpl;
import velvomex.features.basket.databinding.AddressCardItemBindingImpl;
import velvomex.features.basket.databinding.BasketBucketComponentLayoutBindingImpl;
import velvomex.features.basket.databinding.BasketViewCardBindingImpl;
import velvomex.features.basket.databinding.BillingAddressComponentLayoutBindingImpl;
import velvomex.features.basket.databinding.CalendarCardItemBindingImpl;
import velvomex.features.basket.databinding.CalendarComponentLayoutBindingImpl;
import velvomex.features.basket.databinding.CalendarViewItemBindingImpl;
import velvomex.features.basket.databinding.CancellationOrderDetailsComponentBindingImpl;
import velvomex.features.basket.databinding.CategoryCardBindingImpl;
import velvomex.features.basket.databinding.CheckoutCardItemBindingImpl;
import velvomex.features.basket.databinding.ComponentAgeCheckBindingImpl;
import velvomex.features.basket.databinding.ComponentCheckoutCardDisplayBindingImpl;
import velvomex.features.basket.databinding.ComponentCheckoutItemsBindingImpl;
import velvomex.features.basket.databinding.ComponentCheckoutPointsMessageBindingImpl;
import velvomex.features.basket.databinding.ComponentCheckoutStorePickupBindingImpl;
import velvomex.features.basket.databinding.ComponentCheckoutWarningBindingImpl;
import velvomex.features.basket.databinding.ComponentCreditCardInputBindingImpl;
import velvomex.features.basket.databinding.ComponentDeliveryPaymentBindingImpl;
import velvomex.features.basket.databinding.ComponentGiftCardPaymentBindingImpl;
import velvomex.features.basket.databinding.ComponentHeaderOrderDetailBindingImpl;
import velvomex.features.basket.databinding.ComponentPaymentAddTypeBindingImpl;
import velvomex.features.basket.databinding.ComponentPaymentAlternativeBindingImpl;
import velvomex.features.basket.databinding.ComponentPaymentChoseBindingImpl;
import velvomex.features.basket.databinding.ComponentPaymentHeaderBindingImpl;
import velvomex.features.basket.databinding.ComponentPaymentIdealBindingImpl;
import velvomex.features.basket.databinding.ComponentPaymentMethodBindingImpl;
import velvomex.features.basket.databinding.ComponentTextLeftImageBindingImpl;
import velvomex.features.basket.databinding.DeliveryAddressComponentLayoutBindingImpl;
import velvomex.features.basket.databinding.DropLocationCardItemBindingImpl;
import velvomex.features.basket.databinding.DropLocationPostalCodeItemBindingImpl;
import velvomex.features.basket.databinding.FragmentBasketBindingImpl;
import velvomex.features.basket.databinding.FragmentBasketDiscountItemBindingImpl;
import velvomex.features.basket.databinding.FragmentBasketShippingItemBindingImpl;
import velvomex.features.basket.databinding.FragmentBasketTotalBindingImpl;
import velvomex.features.basket.databinding.FragmentBasketVoucherItemBindingImpl;
import velvomex.features.basket.databinding.FragmentCheckoutDeliveryOptionsBindingImpl;
import velvomex.features.basket.databinding.FragmentCheckoutPaymentBindingImpl;
import velvomex.features.basket.databinding.FragmentDeliveryCalendarBindingImpl;
import velvomex.features.basket.databinding.FragmentVouchersAndGiftcardBindingImpl;
import velvomex.features.basket.databinding.GiftCardItemBindingImpl;
import velvomex.features.basket.databinding.GiftcardOrVoucherComponentBindingImpl;
import velvomex.features.basket.databinding.GiftcardVoucherCardBindingImpl;
import velvomex.features.basket.databinding.GiftcardVoucherTitleBindingImpl;
import velvomex.features.basket.databinding.LoginShippingPlusContainerBindingImpl;
import velvomex.features.basket.databinding.PaymentImagesBindingImpl;
import velvomex.features.basket.databinding.PaymentItemsBindingImpl;
import velvomex.features.basket.databinding.PhoneComponentLayoutBindingImpl;
import velvomex.features.basket.databinding.PickupCardItemBindingImpl;
import velvomex.features.basket.databinding.PickupTimesCardItemBindingImpl;
import velvomex.features.basket.databinding.PolicyStatementLayoutBindingImpl;
import velvomex.features.basket.databinding.ReservationBarLayoutBindingImpl;
import velvomex.features.basket.databinding.ShippingBucketBindingImpl;
import velvomex.features.basket.databinding.ShippingBucketNonPhysicalBindingImpl;
import velvomex.features.basket.databinding.StoreCardBindingImpl;
import velvomex.features.basket.databinding.StoreHourCardBindingImpl;
import velvomex.features.basket.databinding.StoreOrderItemBindingImpl;
import velvomex.features.basket.databinding.StoresCardErrorBindingImpl;
import velvomex.features.basket.databinding.StoresCardItemBindingImpl;
import velvomex.features.basket.databinding.ToolBarMapBindingImpl;
import velvomex.features.basket.databinding.TotalsComponentBindingImpl;
import velvomex.features.basket.databinding.WayfindingBulletpointsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All mappings are written out by hand, so adding a layout takes four matching edits. Each needs a
 * LAYOUT_ constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper chosen by (number
 * - 1) / 50, and a tag entry in InnerLayoutIdLookup. Missing the lookup entry makes getDataBinder
 * return null for that layout, and missing the case makes the helper fall through to its null
 * return.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout numbers run from 1 to 64 with no gaps, in alphabetical order of layout
   * name. They must stay above 0, because INTERNAL_LAYOUT_ID_LOOKUP returns 0 for a layout id it
   * does not hold, and getDataBinder treats any value that is not above 0 as "not this module's
   * layout".
   */
  private static final int LAYOUT_ACTIVITYPICKUPMAP = 1;

  private static final int LAYOUT_ACTIVITYSTORES = 2;

  private static final int LAYOUT_ADDRESSCARDERROR = 3;

  private static final int LAYOUT_ADDRESSCARDITEM = 4;

  private static final int LAYOUT_BASKETBUCKETCOMPONENTLAYOUT = 5;

  private static final int LAYOUT_BASKETVIEWCARD = 6;

  private static final int LAYOUT_BILLINGADDRESSCOMPONENTLAYOUT = 7;

  private static final int LAYOUT_CALENDARCARDITEM = 8;

  private static final int LAYOUT_CALENDARCOMPONENTLAYOUT = 9;

  private static final int LAYOUT_CALENDARVIEWITEM = 10;

  private static final int LAYOUT_CANCELLATIONORDERDETAILSCOMPONENT = 11;

  private static final int LAYOUT_CATEGORYCARD = 12;

  private static final int LAYOUT_CHECKOUTCARDITEM = 13;

  private static final int LAYOUT_COMPONENTAGECHECK = 14;

  private static final int LAYOUT_COMPONENTCHECKOUTCARDDISPLAY = 15;

  private static final int LAYOUT_COMPONENTCHECKOUTITEMS = 16;

  private static final int LAYOUT_COMPONENTCHECKOUTPOINTSMESSAGE = 17;

  private static final int LAYOUT_COMPONENTCHECKOUTSTOREPICKUP = 18;

  private static final int LAYOUT_COMPONENTCHECKOUTWARNING = 19;

  private static final int LAYOUT_COMPONENTCREDITCARDINPUT = 20;

  private static final int LAYOUT_COMPONENTDELIVERYPAYMENT = 21;

  private static final int LAYOUT_COMPONENTGIFTCARDPAYMENT = 22;

  private static final int LAYOUT_COMPONENTHEADERORDERDETAIL = 23;

  private static final int LAYOUT_COMPONENTPAYMENTADDTYPE = 24;

  private static final int LAYOUT_COMPONENTPAYMENTALTERNATIVE = 25;

  private static final int LAYOUT_COMPONENTPAYMENTCHOSE = 26;

  private static final int LAYOUT_COMPONENTPAYMENTHEADER = 27;

  private static final int LAYOUT_COMPONENTPAYMENTIDEAL = 28;

  private static final int LAYOUT_COMPONENTPAYMENTMETHOD = 29;

  private static final int LAYOUT_COMPONENTTEXTLEFTIMAGE = 30;

  private static final int LAYOUT_DELIVERYADDRESSCOMPONENTLAYOUT = 31;

  private static final int LAYOUT_DROPLOCATIONCARDITEM = 32;

  private static final int LAYOUT_DROPLOCATIONPOSTALCODEITEM = 33;

  private static final int LAYOUT_FRAGMENTBASKET = 34;

  private static final int LAYOUT_FRAGMENTBASKETDISCOUNTITEM = 35;

  private static final int LAYOUT_FRAGMENTBASKETSHIPPINGITEM = 36;

  private static final int LAYOUT_FRAGMENTBASKETTOTAL = 37;

  private static final int LAYOUT_FRAGMENTBASKETVOUCHERITEM = 38;

  private static final int LAYOUT_FRAGMENTCHECKOUTDELIVERYOPTIONS = 39;

  private static final int LAYOUT_FRAGMENTCHECKOUTPAYMENT = 40;

  private static final int LAYOUT_FRAGMENTDELIVERYCALENDAR = 41;

  private static final int LAYOUT_FRAGMENTVOUCHERSANDGIFTCARD = 42;

  private static final int LAYOUT_GIFTCARDITEM = 43;

  private static final int LAYOUT_GIFTCARDORVOUCHERCOMPONENT = 44;

  private static final int LAYOUT_GIFTCARDVOUCHERCARD = 45;

  private static final int LAYOUT_GIFTCARDVOUCHERTITLE = 46;

  private static final int LAYOUT_LOGINSHIPPINGPLUSCONTAINER = 47;

  private static final int LAYOUT_PAYMENTIMAGES = 48;

  private static final int LAYOUT_PAYMENTITEMS = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Every
   * constant up to and including this one must have its case in that first helper.
   */
  private static final int LAYOUT_PHONECOMPONENTLAYOUT = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Every
   * constant from here up to 64 has its case in that second helper.
   */
  private static final int LAYOUT_PICKUPCARDITEM = 51;

  private static final int LAYOUT_PICKUPTIMESCARDITEM = 52;

  private static final int LAYOUT_POLICYSTATEMENTLAYOUT = 53;

  private static final int LAYOUT_RESERVATIONBARLAYOUT = 54;

  private static final int LAYOUT_SHIPPINGBUCKET = 55;

  private static final int LAYOUT_SHIPPINGBUCKETNONPHYSICAL = 56;

  private static final int LAYOUT_STORECARD = 57;

  private static final int LAYOUT_STOREHOURCARD = 58;

  private static final int LAYOUT_STOREORDERITEM = 59;

  private static final int LAYOUT_STORESCARDERROR = 60;

  private static final int LAYOUT_STORESCARDITEM = 61;

  private static final int LAYOUT_TOOLBARMAP = 62;

  private static final int LAYOUT_TOTALSCOMPONENT = 63;

  /**
   * This is the highest number and equals the count of layouts, 64. It matches the capacity passed
   * to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WAYFINDINGBULLETPOINTS = 64;

  /**
   * Maps the build-assigned R.layout resource ids to the compact numbers 1 to 64 above, so the
   * switch helpers can select on small constants. SparseIntArray.get returns 0 for a key it does
   * not hold. That is how both getDataBinder overloads recognise a layout id that is not one of
   * the 64 listed here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Each layout id is stored once, against its own constant. A second put for the same key would
    // keep only the later value, which would leave one constant with no path into the switch
    // helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_up_map, LAYOUT_ACTIVITYPICKUPMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stores, LAYOUT_ACTIVITYSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_card_error, LAYOUT_ADDRESSCARDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_card_item, LAYOUT_ADDRESSCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_bucket_component_layout, LAYOUT_BASKETBUCKETCOMPONENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_view_card, LAYOUT_BASKETVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_address_component_layout, LAYOUT_BILLINGADDRESSCOMPONENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_card_item, LAYOUT_CALENDARCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_component_layout, LAYOUT_CALENDARCOMPONENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_view_item, LAYOUT_CALENDARVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancellation_order_details_component, LAYOUT_CANCELLATIONORDERDETAILSCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_card, LAYOUT_CATEGORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_card_item, LAYOUT_CHECKOUTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_age_check, LAYOUT_COMPONENTAGECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_checkout_card_display, LAYOUT_COMPONENTCHECKOUTCARDDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_checkout_items, LAYOUT_COMPONENTCHECKOUTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_checkout_points_message, LAYOUT_COMPONENTCHECKOUTPOINTSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_checkout_store_pickup, LAYOUT_COMPONENTCHECKOUTSTOREPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_checkout_warning, LAYOUT_COMPONENTCHECKOUTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_credit_card_input, LAYOUT_COMPONENTCREDITCARDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_delivery_payment, LAYOUT_COMPONENTDELIVERYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_gift_card_payment, LAYOUT_COMPONENTGIFTCARDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_header_order_detail, LAYOUT_COMPONENTHEADERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_payment_add_type, LAYOUT_COMPONENTPAYMENTADDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_payment_alternative, LAYOUT_COMPONENTPAYMENTALTERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_payment_chose, LAYOUT_COMPONENTPAYMENTCHOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_payment_header, LAYOUT_COMPONENTPAYMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_payment_ideal, LAYOUT_COMPONENTPAYMENTIDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_payment_method, LAYOUT_COMPONENTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_text_left_image, LAYOUT_COMPONENTTEXTLEFTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_address_component_layout, LAYOUT_DELIVERYADDRESSCOMPONENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drop_location_card_item, LAYOUT_DROPLOCATIONCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drop_location_postal_code_item, LAYOUT_DROPLOCATIONPOSTALCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket, LAYOUT_FRAGMENTBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket_discount_item, LAYOUT_FRAGMENTBASKETDISCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket_shipping_item, LAYOUT_FRAGMENTBASKETSHIPPINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket_total, LAYOUT_FRAGMENTBASKETTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket_voucher_item, LAYOUT_FRAGMENTBASKETVOUCHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_delivery_options, LAYOUT_FRAGMENTCHECKOUTDELIVERYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_payment, LAYOUT_FRAGMENTCHECKOUTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_calendar, LAYOUT_FRAGMENTDELIVERYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vouchers_and_giftcard, LAYOUT_FRAGMENTVOUCHERSANDGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_card_item, LAYOUT_GIFTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.giftcard_or_voucher_component, LAYOUT_GIFTCARDORVOUCHERCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.giftcard_voucher_card, LAYOUT_GIFTCARDVOUCHERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.giftcard_voucher_title, LAYOUT_GIFTCARDVOUCHERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_shipping_plus_container, LAYOUT_LOGINSHIPPINGPLUSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_images, LAYOUT_PAYMENTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_items, LAYOUT_PAYMENTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_component_layout, LAYOUT_PHONECOMPONENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickup_card_item, LAYOUT_PICKUPCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickup_times_card_item, LAYOUT_PICKUPTIMESCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_statement_layout, LAYOUT_POLICYSTATEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_bar_layout, LAYOUT_RESERVATIONBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_bucket, LAYOUT_SHIPPINGBUCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_bucket_non_physical, LAYOUT_SHIPPINGBUCKETNONPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_card, LAYOUT_STORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_hour_card, LAYOUT_STOREHOURCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_order_item, LAYOUT_STOREORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stores_card_error, LAYOUT_STORESCARDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stores_card_item, LAYOUT_STORESCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_bar_map, LAYOUT_TOOLBARMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.totals_component, LAYOUT_TOTALSCOMPONENT);
    // This is the last of the 64 puts. After the static block runs, the table holds one entry per
    // constant and is only read, by the two getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wayfinding_bulletpoints, LAYOUT_WAYFINDINGBULLETPOINTS);
  }

  /**
   * Builds the binding for private numbers 1 to 50. In the case that matches, the view's tag must
   * equal that layout's "layout/<name>_0" string exactly. A match returns a new binding over the
   * given component and view. Any other tag throws IllegalArgumentException naming the layout and
   * the tag received. tag is never null here, because getDataBinder rejects a null tag before
   * calling.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The cases follow the numbering order. Each case body ends in a return or a throw, so no case
    // falls through into the next one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYPICKUPMAP: {
        // equals is called on the constant string rather than on tag. A tag that is not a String,
        // such as an Integer, therefore just fails the comparison and reaches the throw below
        // instead of causing a different error.
        if ("layout/activity_pick_up_map_0".equals(tag)) {
          // The binding wraps the view passed in, which is already inflated. This mapper inflates
          // nothing itself; it only chooses and constructs the binding class for that view.
          return new ActivityPickUpMapBindingImpl(component, view);
        }
        // The message joins in the tag through string concatenation, so its toString text appears
        // in the exception. That shows which layout tag the view actually carried when it does not
        // match the layoutId the caller passed.
        throw new IllegalArgumentException("The tag for activity_pick_up_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORES: {
        if ("layout/activity_stores_0".equals(tag)) {
          return new ActivityStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stores is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSCARDERROR: {
        if ("layout/address_card_error_0".equals(tag)) {
          return new AddressCardErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_card_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSCARDITEM: {
        if ("layout/address_card_item_0".equals(tag)) {
          return new AddressCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETBUCKETCOMPONENTLAYOUT: {
        if ("layout/basket_bucket_component_layout_0".equals(tag)) {
          return new BasketBucketComponentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_bucket_component_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETVIEWCARD: {
        if ("layout/basket_view_card_0".equals(tag)) {
          return new BasketViewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_view_card is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLINGADDRESSCOMPONENTLAYOUT: {
        if ("layout/billing_address_component_layout_0".equals(tag)) {
          return new BillingAddressComponentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_address_component_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARCARDITEM: {
        if ("layout/calendar_card_item_0".equals(tag)) {
          return new CalendarCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARCOMPONENTLAYOUT: {
        if ("layout/calendar_component_layout_0".equals(tag)) {
          return new CalendarComponentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_component_layout is invalid. Received: " + tag);
      }
      // The three calendar layouts, numbers 8 to 10, each have their own case. The lookup value,
      // not the layout name, decides which case runs. If one calendar layout's id were stored
      // against a neighbour's constant, its view would face the neighbour's tag check and throw
      // here.
      case  LAYOUT_CALENDARVIEWITEM: {
        if ("layout/calendar_view_item_0".equals(tag)) {
          return new CalendarViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CANCELLATIONORDERDETAILSCOMPONENT: {
        if ("layout/cancellation_order_details_component_0".equals(tag)) {
          return new CancellationOrderDetailsComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancellation_order_details_component is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYCARD: {
        if ("layout/category_card_0".equals(tag)) {
          return new CategoryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKOUTCARDITEM: {
        if ("layout/checkout_card_item_0".equals(tag)) {
          return new CheckoutCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTAGECHECK: {
        if ("layout/component_age_check_0".equals(tag)) {
          return new ComponentAgeCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_age_check is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCHECKOUTCARDDISPLAY: {
        if ("layout/component_checkout_card_display_0".equals(tag)) {
          return new ComponentCheckoutCardDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_checkout_card_display is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCHECKOUTITEMS: {
        if ("layout/component_checkout_items_0".equals(tag)) {
          return new ComponentCheckoutItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_checkout_items is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCHECKOUTPOINTSMESSAGE: {
        if ("layout/component_checkout_points_message_0".equals(tag)) {
          return new ComponentCheckoutPointsMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_checkout_points_message is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCHECKOUTSTOREPICKUP: {
        if ("layout/component_checkout_store_pickup_0".equals(tag)) {
          return new ComponentCheckoutStorePickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_checkout_store_pickup is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCHECKOUTWARNING: {
        if ("layout/component_checkout_warning_0".equals(tag)) {
          return new ComponentCheckoutWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_checkout_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCREDITCARDINPUT: {
        if ("layout/component_credit_card_input_0".equals(tag)) {
          return new ComponentCreditCardInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_credit_card_input is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTDELIVERYPAYMENT: {
        if ("layout/component_delivery_payment_0".equals(tag)) {
          return new ComponentDeliveryPaymentBindingImpl(component, view);
        }
        // Nothing is constructed before the tag check passes, so a mismatched tag leaves the view
        // untouched and no binding is partly built before the exception.
        throw new IllegalArgumentException("The tag for component_delivery_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTGIFTCARDPAYMENT: {
        if ("layout/component_gift_card_payment_0".equals(tag)) {
          return new ComponentGiftCardPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_gift_card_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTHEADERORDERDETAIL: {
        if ("layout/component_header_order_detail_0".equals(tag)) {
          return new ComponentHeaderOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_header_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTPAYMENTADDTYPE: {
        if ("layout/component_payment_add_type_0".equals(tag)) {
          return new ComponentPaymentAddTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_payment_add_type is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTPAYMENTALTERNATIVE: {
        if ("layout/component_payment_alternative_0".equals(tag)) {
          return new ComponentPaymentAlternativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_payment_alternative is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTPAYMENTCHOSE: {
        if ("layout/component_payment_chose_0".equals(tag)) {
          return new ComponentPaymentChoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_payment_chose is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTPAYMENTHEADER: {
        if ("layout/component_payment_header_0".equals(tag)) {
          return new ComponentPaymentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_payment_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTPAYMENTIDEAL: {
        if ("layout/component_payment_ideal_0".equals(tag)) {
          return new ComponentPaymentIdealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_payment_ideal is invalid. Received: " + tag);
      }
      // Worked routing for this case: R.layout.component_payment_method maps to 29, and (29 - 1) /
      // 50 = 0, so getDataBinder sends it to this first helper, where this case handles it.
      case  LAYOUT_COMPONENTPAYMENTMETHOD: {
        if ("layout/component_payment_method_0".equals(tag)) {
          return new ComponentPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTTEXTLEFTIMAGE: {
        if ("layout/component_text_left_image_0".equals(tag)) {
          return new ComponentTextLeftImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_text_left_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYADDRESSCOMPONENTLAYOUT: {
        if ("layout/delivery_address_component_layout_0".equals(tag)) {
          return new DeliveryAddressComponentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_address_component_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DROPLOCATIONCARDITEM: {
        if ("layout/drop_location_card_item_0".equals(tag)) {
          return new DropLocationCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drop_location_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DROPLOCATIONPOSTALCODEITEM: {
        if ("layout/drop_location_postal_code_item_0".equals(tag)) {
          return new DropLocationPostalCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drop_location_postal_code_item is invalid. Received: " + tag);
      }
      // The comparison is exact, so "layout/fragment_basket_0" does not match the tags of
      // fragment_basket_discount_item, fragment_basket_total or the other layouts that start with
      // the same prefix. Each of those has its own case and binding class just below.
      case  LAYOUT_FRAGMENTBASKET: {
        if ("layout/fragment_basket_0".equals(tag)) {
          return new FragmentBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASKETDISCOUNTITEM: {
        if ("layout/fragment_basket_discount_item_0".equals(tag)) {
          return new FragmentBasketDiscountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_discount_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASKETSHIPPINGITEM: {
        if ("layout/fragment_basket_shipping_item_0".equals(tag)) {
          return new FragmentBasketShippingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_shipping_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASKETTOTAL: {
        if ("layout/fragment_basket_total_0".equals(tag)) {
          return new FragmentBasketTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_total is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASKETVOUCHERITEM: {
        if ("layout/fragment_basket_voucher_item_0".equals(tag)) {
          return new FragmentBasketVoucherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_voucher_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTDELIVERYOPTIONS: {
        if ("layout/fragment_checkout_delivery_options_0".equals(tag)) {
          return new FragmentCheckoutDeliveryOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_delivery_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTPAYMENT: {
        if ("layout/fragment_checkout_payment_0".equals(tag)) {
          return new FragmentCheckoutPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYCALENDAR: {
        if ("layout/fragment_delivery_calendar_0".equals(tag)) {
          return new FragmentDeliveryCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOUCHERSANDGIFTCARD: {
        if ("layout/fragment_vouchers_and_giftcard_0".equals(tag)) {
          return new FragmentVouchersAndGiftcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vouchers_and_giftcard is invalid. Received: " + tag);
      }
      // gift_card_item and the giftcard_ layouts that follow spell the word differently. Tag
      // strings have to match the layout names character for character, underscores included, or
      // the throw is taken.
      case  LAYOUT_GIFTCARDITEM: {
        if ("layout/gift_card_item_0".equals(tag)) {
          return new GiftCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFTCARDORVOUCHERCOMPONENT: {
        if ("layout/giftcard_or_voucher_component_0".equals(tag)) {
          return new GiftcardOrVoucherComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for giftcard_or_voucher_component is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFTCARDVOUCHERCARD: {
        if ("layout/giftcard_voucher_card_0".equals(tag)) {
          return new GiftcardVoucherCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for giftcard_voucher_card is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFTCARDVOUCHERTITLE: {
        if ("layout/giftcard_voucher_title_0".equals(tag)) {
          return new GiftcardVoucherTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for giftcard_voucher_title is invalid. Received: " + tag);
      }
      // Like every case, this pairs one tag string with one binding class. Changing the string
      // without changing the matching key in InnerLayoutIdLookup would make getLayoutId and this
      // check disagree about the same layout.
      case  LAYOUT_LOGINSHIPPINGPLUSCONTAINER: {
        if ("layout/login_shipping_plus_container_0".equals(tag)) {
          return new LoginShippingPlusContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_shipping_plus_container is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTIMAGES: {
        if ("layout/payment_images_0".equals(tag)) {
          return new PaymentImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_images is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTITEMS: {
        if ("layout/payment_items_0".equals(tag)) {
          return new PaymentItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_items is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this helper. A layout numbered 51 or more placed here would
      // never run, because getDataBinder sends those numbers to internalGetViewDataBinding1.
      case  LAYOUT_PHONECOMPONENTLAYOUT: {
        if ("layout/phone_component_layout_0".equals(tag)) {
          return new PhoneComponentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_component_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. getDataBinder never passes one, because it
    // calls this helper with numbers 1 to 50 from the lookup, and every one of those has a case.
    return null;
  }

  /**
   * Performs the same tag check and construction as internalGetViewDataBinding0, for numbers 51 to
   * 64. A wrong tag throws IllegalArgumentException, and a match returns a new binding over the
   * view.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // pickup_card_item, number 51, is the example that crosses the boundary: (51 - 1) / 50 = 1,
      // so its case lives here rather than in the first helper.
      case  LAYOUT_PICKUPCARDITEM: {
        if ("layout/pickup_card_item_0".equals(tag)) {
          return new PickupCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKUPTIMESCARDITEM: {
        if ("layout/pickup_times_card_item_0".equals(tag)) {
          return new PickupTimesCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_times_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POLICYSTATEMENTLAYOUT: {
        if ("layout/policy_statement_layout_0".equals(tag)) {
          return new PolicyStatementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for policy_statement_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONBARLAYOUT: {
        if ("layout/reservation_bar_layout_0".equals(tag)) {
          return new ReservationBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_bar_layout is invalid. Received: " + tag);
      }
      // shipping_bucket and shipping_bucket_non_physical are separate layouts with separate
      // binding classes. Whole-string equality keeps the shorter tag from selecting the longer
      // one's binding, and the reverse.
      case  LAYOUT_SHIPPINGBUCKET: {
        if ("layout/shipping_bucket_0".equals(tag)) {
          return new ShippingBucketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_bucket is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPPINGBUCKETNONPHYSICAL: {
        if ("layout/shipping_bucket_non_physical_0".equals(tag)) {
          return new ShippingBucketNonPhysicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_bucket_non_physical is invalid. Received: " + tag);
      }
      case  LAYOUT_STORECARD: {
        if ("layout/store_card_0".equals(tag)) {
          return new StoreCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_card is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREHOURCARD: {
        if ("layout/store_hour_card_0".equals(tag)) {
          return new StoreHourCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_hour_card is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREORDERITEM: {
        if ("layout/store_order_item_0".equals(tag)) {
          return new StoreOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_order_item is invalid. Received: " + tag);
      }
      // stores_card_error (60) and store_card (57) differ by a single letter in the name. Matching
      // is on the whole string, so each keeps its own case and binding class.
      case  LAYOUT_STORESCARDERROR: {
        if ("layout/stores_card_error_0".equals(tag)) {
          return new StoresCardErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stores_card_error is invalid. Received: " + tag);
      }
      case  LAYOUT_STORESCARDITEM: {
        if ("layout/stores_card_item_0".equals(tag)) {
          return new StoresCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stores_card_item is invalid. Received: " + tag);
      }
      // tool_bar_map (62) and activity_pick_up_map (1) sit in different helpers. A case cannot be
      // moved from one switch to the other without also changing its number, because getDataBinder
      // picks the helper from the number alone.
      case  LAYOUT_TOOLBARMAP: {
        if ("layout/tool_bar_map_0".equals(tag)) {
          return new ToolBarMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar_map is invalid. Received: " + tag);
      }
      case  LAYOUT_TOTALSCOMPONENT: {
        if ("layout/totals_component_0".equals(tag)) {
          return new TotalsComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for totals_component is invalid. Received: " + tag);
      }
      // Number 64 is the highest case. getDataBinder would also route numbers 65 to 100 to this
      // helper, so a layout added with such a number needs its case here.
      case  LAYOUT_WAYFINDINGBULLETPOINTS: {
        if ("layout/wayfinding_bulletpoints_0".equals(tag)) {
          return new WayfindingBulletpointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wayfinding_bulletpoints is invalid. Received: " + tag);
      }
    }
    // getDataBinder routes numbers 51 to 100 to this helper, but the lookup stores none above 64,
    // and 51 to 64 all have cases. Called from getDataBinder, this return is therefore not
    // reached.
    return null;
  }

  /**
   * Returns the binding for a single inflated root view. The layout id is first turned into a
   * private number. A result of 0 means the layout is not one of this module's 64, and the method
   * returns null without reading the view. For a known layout, the view must carry a non-null tag,
   * or a RuntimeException is thrown. The helper chosen from the number then checks the tag and
   * builds the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.pickup_card_item gives 51 and R.layout.fragment_basket gives 34. Any
    // id not put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids go straight to the final return null. The view and its tag are read only for
    // this module's layouts.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag cannot match any expected string, so it is rejected here with a
      // RuntimeException. This differs from the IllegalArgumentException that the helpers throw
      // for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: phone_component_layout is 50, and 49 / 50 = 0, giving helper 0.
      // pickup_card_item is 51, and 50 / 50 = 1, giving helper 1. wayfinding_bulletpoints is 64,
      // and 63 / 50 = 1. There is no case for index 2, which holds while the highest number stays
      // at or below 100.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids outside this module. It would also be returned for a methodIndex
    // with no case, which the current numbers from 1 to 64 never produce.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array gives null. For one of this module's layouts,
   * views[0] must carry a tag, or RuntimeException is thrown. No branch constructs a binding, so
   * every path that does not throw returns null, whichever layout id is passed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is indexed, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view overload, where 0 means the layout is not one
    // of the 64 listed in this class.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other entries in the array are not examined by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check. Given a tag such as "layout/store_card_0", it returns
   * R.layout.store_card. A null tag, or a string that is not a key in InnerLayoutIdLookup, gives 0
   * rather than an exception. 0 is also the value the id lookups above use for "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The ternary checks for null before the Integer
    // is unboxed to int; unboxing a null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id. For example, 25 gives "viewModel" and 0
   * gives "_all". An id with no entry, such as 27 or a negative id, yields null, because
   * SparseArray.get returns null for a missing key and the value is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with a new mapper instance for each dependency on every call. Nothing is
   * cached, so two calls return lists of distinct objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine add calls below, so the list does not need to grow while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The androidx base-adapters mapper comes first. The remaining entries are classes with the
    // same DataBinderMapperImpl name from other packages, added in a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cards.pay.paycardsrecognizer.sdk.DataBinderMapperImpl());
    result.add(new velvomex.features.modals.DataBinderMapperImpl());
    result.add(new velvomex.libraries.analytics.DataBinderMapperImpl());
    result.add(new velvomex.libraries.core.DataBinderMapperImpl());
    result.add(new velvomex.libraries.feature_toggle.DataBinderMapperImpl());
    result.add(new velvomex.libraries.navigation.DataBinderMapperImpl());
    result.add(new velvomex.module.common_viewmodel.DataBinderMapperImpl());
    result.add(new velvomex.module.datasource.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable id-to-name pairs read by convertBrIdToString. The ids run from 0 to
   * 26 with no gaps, which gives 27 entries and matches the capacity. The names after "_all" are
   * in alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is the data-binding library's "_all" name, which that library uses to signal that
      // every property of an observable object changed, rather than one named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "basketInfo");
      sKeys.put(2, "callback");
      sKeys.put(3, "cardNumber");
      sKeys.put(4, "discountCode");
      sKeys.put(5, "errorTextValue");
      sKeys.put(6, "favoriteImage");
      sKeys.put(7, "giftWrapOptionSelected");
      sKeys.put(8, "hasGiftWrapWarning");
      sKeys.put(9, "hasProductWarning");
      sKeys.put(10, "image");
      sKeys.put(11, "infoTextValue");
      sKeys.put(12, "isError");
      sKeys.put(13, "isErrorRegister");
      sKeys.put(14, "isGiftWrapped");
      sKeys.put(15, "isLoading");
      sKeys.put(16, "itemSelectedForGiftwrap");
      sKeys.put(17, "listerInfo");
      sKeys.put(18, "notificationText");
      sKeys.put(19, "paginationQuery");
      sKeys.put(20, "position");
      sKeys.put(21, "showBasketOptions");
      sKeys.put(22, "showGiftWrap");
      sKeys.put(23, "successText");
      sKeys.put(24, "variantProduct");
      sKeys.put(25, "viewModel");
      sKeys.put(26, "warningText");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId. Its 64 keys are the same strings that the
   * two switch helpers compare against, so a tag accepted there is also found here. Renaming a
   * layout means changing the string in both places and in the lookup put.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Every key uses the "layout/" prefix and the "_0" suffix that the switch cases test, and
      // the keys follow the same alphabetical order as the LAYOUT_ numbering.
      sKeys.put("layout/activity_pick_up_map_0", R.layout.activity_pick_up_map);
      sKeys.put("layout/activity_stores_0", R.layout.activity_stores);
      sKeys.put("layout/address_card_error_0", R.layout.address_card_error);
      sKeys.put("layout/address_card_item_0", R.layout.address_card_item);
      sKeys.put("layout/basket_bucket_component_layout_0", R.layout.basket_bucket_component_layout);
      sKeys.put("layout/basket_view_card_0", R.layout.basket_view_card);
      sKeys.put("layout/billing_address_component_layout_0", R.layout.billing_address_component_layout);
      sKeys.put("layout/calendar_card_item_0", R.layout.calendar_card_item);
      sKeys.put("layout/calendar_component_layout_0", R.layout.calendar_component_layout);
      sKeys.put("layout/calendar_view_item_0", R.layout.calendar_view_item);
      sKeys.put("layout/cancellation_order_details_component_0", R.layout.cancellation_order_details_component);
      sKeys.put("layout/category_card_0", R.layout.category_card);
      sKeys.put("layout/checkout_card_item_0", R.layout.checkout_card_item);
      sKeys.put("layout/component_age_check_0", R.layout.component_age_check);
      sKeys.put("layout/component_checkout_card_display_0", R.layout.component_checkout_card_display);
      sKeys.put("layout/component_checkout_items_0", R.layout.component_checkout_items);
      sKeys.put("layout/component_checkout_points_message_0", R.layout.component_checkout_points_message);
      sKeys.put("layout/component_checkout_store_pickup_0", R.layout.component_checkout_store_pickup);
      sKeys.put("layout/component_checkout_warning_0", R.layout.component_checkout_warning);
      sKeys.put("layout/component_credit_card_input_0", R.layout.component_credit_card_input);
      sKeys.put("layout/component_delivery_payment_0", R.layout.component_delivery_payment);
      sKeys.put("layout/component_gift_card_payment_0", R.layout.component_gift_card_payment);
      sKeys.put("layout/component_header_order_detail_0", R.layout.component_header_order_detail);
      sKeys.put("layout/component_payment_add_type_0", R.layout.component_payment_add_type);
      sKeys.put("layout/component_payment_alternative_0", R.layout.component_payment_alternative);
      sKeys.put("layout/component_payment_chose_0", R.layout.component_payment_chose);
      sKeys.put("layout/component_payment_header_0", R.layout.component_payment_header);
      sKeys.put("layout/component_payment_ideal_0", R.layout.component_payment_ideal);
      sKeys.put("layout/component_payment_method_0", R.layout.component_payment_method);
      sKeys.put("layout/component_text_left_image_0", R.layout.component_text_left_image);
      sKeys.put("layout/delivery_address_component_layout_0", R.layout.delivery_address_component_layout);
      sKeys.put("layout/drop_location_card_item_0", R.layout.drop_location_card_item);
      sKeys.put("layout/drop_location_postal_code_item_0", R.layout.drop_location_postal_code_item);
      sKeys.put("layout/fragment_basket_0", R.layout.fragment_basket);
      sKeys.put("layout/fragment_basket_discount_item_0", R.layout.fragment_basket_discount_item);
      sKeys.put("layout/fragment_basket_shipping_item_0", R.layout.fragment_basket_shipping_item);
      sKeys.put("layout/fragment_basket_total_0", R.layout.fragment_basket_total);
      sKeys.put("layout/fragment_basket_voucher_item_0", R.layout.fragment_basket_voucher_item);
      sKeys.put("layout/fragment_checkout_delivery_options_0", R.layout.fragment_checkout_delivery_options);
      sKeys.put("layout/fragment_checkout_payment_0", R.layout.fragment_checkout_payment);
      sKeys.put("layout/fragment_delivery_calendar_0", R.layout.fragment_delivery_calendar);
      sKeys.put("layout/fragment_vouchers_and_giftcard_0", R.layout.fragment_vouchers_and_giftcard);
      sKeys.put("layout/gift_card_item_0", R.layout.gift_card_item);
      sKeys.put("layout/giftcard_or_voucher_component_0", R.layout.giftcard_or_voucher_component);
      sKeys.put("layout/giftcard_voucher_card_0", R.layout.giftcard_voucher_card);
      sKeys.put("layout/giftcard_voucher_title_0", R.layout.giftcard_voucher_title);
      sKeys.put("layout/login_shipping_plus_container_0", R.layout.login_shipping_plus_container);
      sKeys.put("layout/payment_images_0", R.layout.payment_images);
      sKeys.put("layout/payment_items_0", R.layout.payment_items);
      sKeys.put("layout/phone_component_layout_0", R.layout.phone_component_layout);
      sKeys.put("layout/pickup_card_item_0", R.layout.pickup_card_item);
      sKeys.put("layout/pickup_times_card_item_0", R.layout.pickup_times_card_item);
      sKeys.put("layout/policy_statement_layout_0", R.layout.policy_statement_layout);
      sKeys.put("layout/reservation_bar_layout_0", R.layout.reservation_bar_layout);
      sKeys.put("layout/shipping_bucket_0", R.layout.shipping_bucket);
      sKeys.put("layout/shipping_bucket_non_physical_0", R.layout.shipping_bucket_non_physical);
      sKeys.put("layout/store_card_0", R.layout.store_card);
      sKeys.put("layout/store_hour_card_0", R.layout.store_hour_card);
      sKeys.put("layout/store_order_item_0", R.layout.store_order_item);
      sKeys.put("layout/stores_card_error_0", R.layout.stores_card_error);
      sKeys.put("layout/stores_card_item_0", R.layout.stores_card_item);
      sKeys.put("layout/tool_bar_map_0", R.layout.tool_bar_map);
      sKeys.put("layout/totals_component_0", R.layout.totals_component);
      // This is the last of the 64 entries. Its count matches INTERNAL_LAYOUT_ID_LOOKUP, so every
      // layout reachable through getDataBinder also has a tag here.
      sKeys.put("layout/wayfinding_bulletpoints_0", R.layout.wayfinding_bulletpoints);
    }
  }
}
