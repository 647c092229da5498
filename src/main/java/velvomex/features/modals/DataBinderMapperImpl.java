/*
 * Resolves data-binding objects for this module's layouts by translating layout resource IDs and
 * root view tags. getDataBinder looks up a resource ID in INTERNAL_LAYOUT_ID_LOOKUP to get a dense
 * local code. It then checks that the root view's tag is the one string expected for that layout
 * and builds the matching binding class. getLayoutId works the other way, from a tag to a resource
 * ID, through InnerLayoutIdLookup, and convertBrIdToString turns a binding property index into its
 * name through InnerBrLookup. All three tables are static, filled once in static initializers and
 * only read afterwards, so the code constants, switch cases and tag table must be edited together.
 */
package velvomex.features.modals;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.features.modals.databinding.ComponentAddressValidationBindingImpl;
import velvomex.features.modals.databinding.ComponentOrderConfirmationDeliveryAddressBindingImpl;
import velvomex.features.modals.databinding.ComponentOrderConfirmationDeliveryBucketItemBindingImpl;
import velvomex.features.modals.databinding.ComponentOrderConfirmationDeliveryBucketsBindingImpl;
import velvomex.features.modals.databinding.ComponentOrderConfirmationEmailBindingImpl;
import velvomex.features.modals.databinding.ComponentOrderConfirmationFailureBindingImpl;
import velvomex.features.modals.databinding.ComponentOrderConfirmationSuccessBindingImpl;
import velvomex.features.modals.databinding.ComponentOrderConfirmationTotalsBindingImpl;
import velvomex.features.modals.databinding.ComponentPaymentGiftcardModalBindingImpl;
import velvomex.features.modals.databinding.ComponentPaymentMethodsFailureBindingImpl;
import velvomex.features.modals.databinding.FragmentCancelOrderBindingImpl;
import velvomex.features.modals.databinding.FragmentCancelOrderSuccessBindingImpl;
import velvomex.features.modals.databinding.FragmentCheckoutOrderConfirmationBindingImpl;
import velvomex.features.modals.databinding.FragmentCustomerFormBindingImpl;
import velvomex.features.modals.databinding.FragmentGiftWrapBindingImpl;
import velvomex.features.modals.databinding.FragmentIdealBindingImpl;
import velvomex.features.modals.databinding.FragmentLoginBindingImpl;
import velvomex.features.modals.databinding.FragmentShareWishListBindingImpl;
import velvomex.features.modals.databinding.GiftwrapOptionItemBindingImpl;
import velvomex.features.modals.databinding.GiftwrapProductItemBindingImpl;
import velvomex.features.modals.databinding.IdealItemsBindingImpl;
import velvomex.features.modals.databinding.OrderConfirmationImageItemBindingImpl;
import velvomex.features.modals.databinding.OrderConfirmationItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 23 with no gaps and serve as switch labels in getDataBinder.
   * They must stay above zero, because the lookup table yields 0 for an unknown resource ID and
   * getDataBinder treats any value of 0 or less as a layout outside this module.
   */
  private static final int LAYOUT_COMPONENTADDRESSVALIDATION = 1;

  private static final int LAYOUT_COMPONENTORDERCONFIRMATIONDELIVERYADDRESS = 2;

  private static final int LAYOUT_COMPONENTORDERCONFIRMATIONDELIVERYBUCKETITEM = 3;

  private static final int LAYOUT_COMPONENTORDERCONFIRMATIONDELIVERYBUCKETS = 4;

  private static final int LAYOUT_COMPONENTORDERCONFIRMATIONEMAIL = 5;

  private static final int LAYOUT_COMPONENTORDERCONFIRMATIONFAILURE = 6;

  private static final int LAYOUT_COMPONENTORDERCONFIRMATIONSUCCESS = 7;

  private static final int LAYOUT_COMPONENTORDERCONFIRMATIONTOTALS = 8;

  private static final int LAYOUT_COMPONENTPAYMENTGIFTCARDMODAL = 9;

  private static final int LAYOUT_COMPONENTPAYMENTMETHODSFAILURE = 10;

  private static final int LAYOUT_FRAGMENTCANCELORDER = 11;

  private static final int LAYOUT_FRAGMENTCANCELORDERSUCCESS = 12;

  private static final int LAYOUT_FRAGMENTCHECKOUTORDERCONFIRMATION = 13;

  private static final int LAYOUT_FRAGMENTCUSTOMERFORM = 14;

  private static final int LAYOUT_FRAGMENTGIFTWRAP = 15;

  private static final int LAYOUT_FRAGMENTIDEAL = 16;

  private static final int LAYOUT_FRAGMENTLOGIN = 17;

  private static final int LAYOUT_FRAGMENTSHAREWISHLIST = 18;

  private static final int LAYOUT_GIFTWRAPOPTIONITEM = 19;

  private static final int LAYOUT_GIFTWRAPPRODUCTITEM = 20;

  private static final int LAYOUT_IDEALITEMS = 21;

  private static final int LAYOUT_ORDERCONFIRMATIONIMAGEITEM = 22;

  private static final int LAYOUT_ORDERCONFIRMATIONITEM = 23;

  /**
   * Keyed by R.layout resource ID and valued by local code. SparseIntArray.get returns 0 for a
   * missing key, which is why 0 is never used as a code. The initial capacity of 23 matches the
   * number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each of the 23 layouts gets exactly one entry here. Adding a layout takes four coordinated
    // edits: a new code constant, an entry in this block, a case in getDataBinder with its
    // expected tag, and the same tag in InnerLayoutIdLookup. If the case is missing, the switch
    // has no match for that code and the method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.modals.R.layout.component_address_validation, LAYOUT_COMPONENTADDRESSVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.modals.R.layout.component_order_confirmation_delivery_address, LAYOUT_COMPONENTORDERCONFIRMATIONDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.modals.R.layout.component_order_confirmation_delivery_bucket_item, LAYOUT_COMPONENTORDERCONFIRMATIONDELIVERYBUCKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.modals.R.layout.component_order_confirmation_delivery_buckets, LAYOUT_COMPONENTORDERCONFIRMATIONDELIVERYBUCKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.modals.R.layout.component_order_confirmation_email, LAYOUT_COMPONENTORDERCONFIRMATIONEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.modals.R.layout.component_order_confirmation_failure, LAYOUT_COMPONENTORDERCONFIRMATIONFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.modals.R.layout.component_order_confirmation_success, LAYOUT_COMPONENTORDERCONFIRMATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.modals.R.layout.component_order_confirmation_totals, LAYOUT_COMPONENTORDERCONFIRMATIONTOTALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.modals.R.layout.component_payment_giftcard_modal, LAYOUT_COMPONENTPAYMENTGIFTCARDMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.modals.R.layout.component_payment_methods_failure, LAYOUT_COMPONENTPAYMENTMETHODSFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.modals.R.layout.fragment_cancel_order, LAYOUT_FRAGMENTCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.modals.R.layout.fragment_cancel_order_success, LAYOUT_FRAGMENTCANCELORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.modals.R.layout.fragment_checkout_order_confirmation, LAYOUT_FRAGMENTCHECKOUTORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.modals.R.layout.fragment_customer_form, LAYOUT_FRAGMENTCUSTOMERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.modals.R.layout.fragment_gift_wrap, LAYOUT_FRAGMENTGIFTWRAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.modals.R.layout.fragment_ideal, LAYOUT_FRAGMENTIDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.modals.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.modals.R.layout.fragment_share_wish_list, LAYOUT_FRAGMENTSHAREWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.modals.R.layout.giftwrap_option_item, LAYOUT_GIFTWRAPOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.modals.R.layout.giftwrap_product_item, LAYOUT_GIFTWRAPPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.modals.R.layout.ideal_items, LAYOUT_IDEALITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.modals.R.layout.order_confirmation_image_item, LAYOUT_ORDERCONFIRMATIONIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.modals.R.layout.order_confirmation_item, LAYOUT_ORDERCONFIRMATIONITEM);
  }

  /**
   * Returns the binding for a single root view, or null for any resource ID this module's table
   * does not hold. For a known layout, a view with no tag throws RuntimeException and a tag that
   * differs from the expected one throws IllegalArgumentException, so a known layout never yields
   * null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the resource ID of fragment_login maps to 17, which selects the
    // LAYOUT_FRAGMENTLOGIN case. An ID missing from the table maps to 0, skips the whole block and
    // reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from unrelated
      // layouts are never checked for a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a single literal string, calling equals on the literal so
      // a tag of any type is handled without a cast. A mismatch, such as "layout/fragment_login_1"
      // for the login layout or another layout's tag, throws with the expected layout name and the
      // received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_COMPONENTADDRESSVALIDATION: {
          if ("layout/component_address_validation_0".equals(tag)) {
            // The binding receives the component and the view exactly as passed in; this method
            // keeps no reference to either.
            return new ComponentAddressValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_address_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTORDERCONFIRMATIONDELIVERYADDRESS: {
          if ("layout/component_order_confirmation_delivery_address_0".equals(tag)) {
            return new ComponentOrderConfirmationDeliveryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_order_confirmation_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTORDERCONFIRMATIONDELIVERYBUCKETITEM: {
          if ("layout/component_order_confirmation_delivery_bucket_item_0".equals(tag)) {
            return new ComponentOrderConfirmationDeliveryBucketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_order_confirmation_delivery_bucket_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTORDERCONFIRMATIONDELIVERYBUCKETS: {
          if ("layout/component_order_confirmation_delivery_buckets_0".equals(tag)) {
            return new ComponentOrderConfirmationDeliveryBucketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_order_confirmation_delivery_buckets is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTORDERCONFIRMATIONEMAIL: {
          if ("layout/component_order_confirmation_email_0".equals(tag)) {
            return new ComponentOrderConfirmationEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_order_confirmation_email is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTORDERCONFIRMATIONFAILURE: {
          if ("layout/component_order_confirmation_failure_0".equals(tag)) {
            return new ComponentOrderConfirmationFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_order_confirmation_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTORDERCONFIRMATIONSUCCESS: {
          if ("layout/component_order_confirmation_success_0".equals(tag)) {
            return new ComponentOrderConfirmationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_order_confirmation_success is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTORDERCONFIRMATIONTOTALS: {
          if ("layout/component_order_confirmation_totals_0".equals(tag)) {
            return new ComponentOrderConfirmationTotalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_order_confirmation_totals is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPAYMENTGIFTCARDMODAL: {
          if ("layout/component_payment_giftcard_modal_0".equals(tag)) {
            return new ComponentPaymentGiftcardModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_payment_giftcard_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPAYMENTMETHODSFAILURE: {
          if ("layout/component_payment_methods_failure_0".equals(tag)) {
            return new ComponentPaymentMethodsFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_payment_methods_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCELORDER: {
          if ("layout/fragment_cancel_order_0".equals(tag)) {
            return new FragmentCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCELORDERSUCCESS: {
          if ("layout/fragment_cancel_order_success_0".equals(tag)) {
            return new FragmentCancelOrderSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_order_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUTORDERCONFIRMATION: {
          if ("layout/fragment_checkout_order_confirmation_0".equals(tag)) {
            return new FragmentCheckoutOrderConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_order_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERFORM: {
          if ("layout/fragment_customer_form_0".equals(tag)) {
            return new FragmentCustomerFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTWRAP: {
          if ("layout/fragment_gift_wrap_0".equals(tag)) {
            return new FragmentGiftWrapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_wrap is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDEAL: {
          if ("layout/fragment_ideal_0".equals(tag)) {
            return new FragmentIdealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ideal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREWISHLIST: {
          if ("layout/fragment_share_wish_list_0".equals(tag)) {
            return new FragmentShareWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_wish_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTWRAPOPTIONITEM: {
          if ("layout/giftwrap_option_item_0".equals(tag)) {
            return new GiftwrapOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for giftwrap_option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTWRAPPRODUCTITEM: {
          if ("layout/giftwrap_product_item_0".equals(tag)) {
            return new GiftwrapProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for giftwrap_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IDEALITEMS: {
          if ("layout/ideal_items_0".equals(tag)) {
            return new IdealItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ideal_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMATIONIMAGEITEM: {
          if ("layout/order_confirmation_image_item_0".equals(tag)) {
            return new OrderConfirmationImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirmation_image_item is invalid. Received: " + tag);
        }
        // Code 23 is the highest value in the table. A code added beyond it needs its own case in
        // this switch, or lookups for it fall through to return null.
        case  LAYOUT_ORDERCONFIRMATIONITEM: {
          if ("layout/order_confirmation_item_0".equals(tag)) {
            return new OrderConfirmationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirmation_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup yields 0, that is, for a resource ID this module does not list.
    return null;
  }

  /**
   * Overload for bindings that span several root views. A null or empty array returns null at
   * once, before any lookup. For a known layout only the first view's tag is checked and a null
   * tag throws RuntimeException; otherwise the method returns null, because none of this module's
   * 23 layouts has a case here. An unknown layout also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check must come before views[0] is read below, or an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag; tags of later views are never read, and a null element at
      // index 0 throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag-to-layout mapping, returning the R.layout resource ID for a tag, or 0 when
   * none matches. Example: "layout/ideal_items_0" gives R.layout.ideal_items, while
   * "layout/ideal_items" without the suffix, or a tag from another module, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the table is touched. The first call with a non-null tag is what
    // loads InnerLayoutIdLookup and runs its static block.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for an unknown tag. The null check must come before unboxing,
    // because unboxing null into the int result would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for an index from 0 to 20, such as "isLoading" for 11. Any other
   * index, negative or 21 and above, makes SparseArray.get return null, which goes straight back
   * to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of seven other modules and libraries in a fixed order. Each call builds a
   * new list of new mapper instances, so the caller owns the result and changes to it do not
   * affect later calls. The capacity of 7 matches the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new velvomex.libraries.analytics.DataBinderMapperImpl());
    result.add(new velvomex.libraries.core.DataBinderMapperImpl());
    result.add(new velvomex.libraries.feature_toggle.DataBinderMapperImpl());
    result.add(new velvomex.libraries.navigation.DataBinderMapperImpl());
    result.add(new velvomex.module.common_viewmodel.DataBinderMapperImpl());
    result.add(new velvomex.module.datasource.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps binding property names in a nested class, so the table is built on the first call to
   * convertBrIdToString rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 21 matches the indices 0 to 20 stored below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Indices are dense and ascending. Reusing an index for a second name would overwrite the
      // first, because SparseArray.put replaces an existing key.
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "errorTextValue");
      sKeys.put(3, "favoriteImage");
      sKeys.put(4, "giftWrapOptionSelected");
      sKeys.put(5, "hasGiftWrapWarning");
      sKeys.put(6, "hasProductWarning");
      sKeys.put(7, "image");
      sKeys.put(8, "infoTextValue");
      sKeys.put(9, "isError");
      sKeys.put(10, "isErrorRegister");
      sKeys.put(11, "isLoading");
      sKeys.put(12, "itemSelectedForGiftwrap");
      sKeys.put(13, "listerInfo");
      sKeys.put(14, "notificationText");
      sKeys.put(15, "paginationQuery");
      sKeys.put(16, "position");
      sKeys.put(17, "successText");
      sKeys.put(18, "variantProduct");
      sKeys.put(19, "viewModel");
      sKeys.put(20, "warningText");
    }
  }

  /**
   * Maps each expected root tag to its R.layout resource ID, pairing the tag strings in
   * getDataBinder with the keys of INTERNAL_LAYOUT_ID_LOOKUP the other way round. Like
   * InnerBrLookup, it is built on first use, here by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 23 rounds up to a table of 32
     * with a threshold of 24, so the 23 tags below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Every key must match, character for character, the literal checked in the matching
      // getDataBinder case, including the _0 suffix. Otherwise getLayoutId and getDataBinder
      // disagree about the same layout.
      sKeys.put("layout/component_address_validation_0", velvomex.features.modals.R.layout.component_address_validation);
      sKeys.put("layout/component_order_confirmation_delivery_address_0", velvomex.features.modals.R.layout.component_order_confirmation_delivery_address);
      sKeys.put("layout/component_order_confirmation_delivery_bucket_item_0", velvomex.features.modals.R.layout.component_order_confirmation_delivery_bucket_item);
      sKeys.put("layout/component_order_confirmation_delivery_buckets_0", velvomex.features.modals.R.layout.component_order_confirmation_delivery_buckets);
      sKeys.put("layout/component_order_confirmation_email_0", velvomex.features.modals.R.layout.component_order_confirmation_email);
      sKeys.put("layout/component_order_confirmation_failure_0", velvomex.features.modals.R.layout.component_order_confirmation_failure);
      sKeys.put("layout/component_order_confirmation_success_0", velvomex.features.modals.R.layout.component_order_confirmation_success);
      sKeys.put("layout/component_order_confirmation_totals_0", velvomex.features.modals.R.layout.component_order_confirmation_totals);
      sKeys.put("layout/component_payment_giftcard_modal_0", velvomex.features.modals.R.layout.component_payment_giftcard_modal);
      sKeys.put("layout/component_payment_methods_failure_0", velvomex.features.modals.R.layout.component_payment_methods_failure);
      sKeys.put("layout/fragment_cancel_order_0", velvomex.features.modals.R.layout.fragment_cancel_order);
      sKeys.put("layout/fragment_cancel_order_success_0", velvomex.features.modals.R.layout.fragment_cancel_order_success);
      sKeys.put("layout/fragment_checkout_order_confirmation_0", velvomex.features.modals.R.layout.fragment_checkout_order_confirmation);
      sKeys.put("layout/fragment_customer_form_0", velvomex.features.modals.R.layout.fragment_customer_form);
      sKeys.put("layout/fragment_gift_wrap_0", velvomex.features.modals.R.layout.fragment_gift_wrap);
      sKeys.put("layout/fragment_ideal_0", velvomex.features.modals.R.layout.fragment_ideal);
      sKeys.put("layout/fragment_login_0", velvomex.features.modals.R.layout.fragment_login);
      sKeys.put("layout/fragment_share_wish_list_0", velvomex.features.modals.R.layout.fragment_share_wish_list);
      sKeys.put("layout/giftwrap_option_item_0", velvomex.features.modals.R.layout.giftwrap_option_item);
      sKeys.put("layout/giftwrap_product_item_0", velvomex.features.modals.R.layout.giftwrap_product_item);
      sKeys.put("layout/ideal_items_0", velvomex.features.modals.R.layout.ideal_items);
      sKeys.put("layout/order_confirmation_image_item_0", velvomex.features.modals.R.layout.order_confirmation_image_item);
      sKeys.put("layout/order_confirmation_item_0", velvomex.features.modals.R.layout.order_confirmation_item);
    }
  }
}
