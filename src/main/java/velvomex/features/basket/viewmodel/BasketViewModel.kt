/*
 * Backs the basket screen: it turns line items into gift-wrap rows and status text, and picks the
 * inventory entries for one line item. Each server action is a pair of fields, a request
 * MutableLiveData and a result LiveData built with switchMap, so the screen sets the request and
 * observes the matching result. The repository call is only made while that result LiveData has an
 * active observer. Totals and analytics work is passed on to the injected CheckoutTotalsViewModel
 * and TrackingViewModel. cachedBasketResponse is shared state that callers must fill in before
 * getCheckoutStartOperation can report anything but null data.
 */
package velvomex.features.basket.viewmodel

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import velvomex.features.basket.R
import velvomex.libraries.core.models.checkout.CheckoutAppliedDiscountCodes
import velvomex.libraries.core.models.checkout.CheckoutBuckets
import velvomex.libraries.core.models.checkout.CheckoutInventory
import velvomex.libraries.core.models.checkout.CheckoutLineItems
import velvomex.libraries.core.models.checkout.CheckoutOperation
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocale
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocaleJsonReservation
import velvomex.libraries.core.models.checkout.CheckoutRequestIdAuthLocale
import velvomex.libraries.core.models.checkout.CheckoutRequestIdAuthLocaleJson
import velvomex.libraries.core.models.checkout.CheckoutRequestUpdateCountry
import velvomex.libraries.core.models.checkout.CheckoutResponse
import velvomex.libraries.core.models.checkout.CheckoutResponseData
import velvomex.libraries.core.models.checkout.CheckoutShippingTotal
import velvomex.libraries.core.models.checkout.CheckoutTotals
import velvomex.libraries.core.models.checkout.CheckoutVoucherRequest
import velvomex.libraries.core.models.checkout.GiftWrapDetailProduct
import velvomex.libraries.core.models.checkout.Giftwrap
import velvomex.libraries.core.models.checkout.VoucherRequest
import velvomex.libraries.core.models.common.Analytics
import velvomex.libraries.core.models.common.CustomerInfoResponse
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.content.DeliveryData
import velvomex.libraries.core.models.content.DeliveryRequest
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.models.wishlist.CustomerWishListResponse
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuthJson
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.module.common_viewmodel.TrackingViewModel
import velvomex.module.common_viewmodel.checkout.CheckoutTotalsViewModel
import velvomex.module.datasource.service.repository.checkout.CheckoutRepository
import velvomex.module.datasource.service.repository.content.ContentRepository
import velvomex.module.datasource.service.repository.customer.CustomerRepository
import velvomex.module.datasource.service.repository.wishlist.WishlistRepository
import javax.inject.Inject

/**
 * Resources is used only for the gift-wrap status strings. SessionManager and LocaleManager are
 * read only when voucher requests are built.
 */
class BasketViewModel @Inject constructor(
    private val contentRepository: ContentRepository,
    private val wishlistRepository: WishlistRepository,
    private val customerRepository: CustomerRepository,
    private val checkoutRepository: CheckoutRepository,
    private val checkoutTotalsViewModel: CheckoutTotalsViewModel,
    private val trackingViewModel: TrackingViewModel,
    application: Application,
    private val sessionManager: SessionManager,
    private val localeManager: LocaleManager,
    private val resources: Resources
) : AndroidViewModel(application) {

    //Data passing Vars:
    var cachedBasketResponse: CheckoutResponse? = null
    /**
     * The class itself never reads or writes lastButtonClicked or productDetailForBoard; they
     * exist only for callers to set and read.
     */
    var lastButtonClicked: ButtonsThatRequireAuth? = null
    var productDetailForBoard: DetailProduct? = null

    enum class ButtonsThatRequireAuth {
        ORDER,
        GIFTCARDS_AND_VOUCHERS
    }

    /**
     * Keeps a line item only when both giftWrapped and id are non-null, in list order, and returns
     * an empty list for a null input. Example: three items with giftWrapped true, null and false,
     * all with ids, give two rows flagged true and false.
     */
    fun getGiftWrapEligibleItems(checkoutLineItemsList: List<CheckoutLineItems>?): List<GiftWrapDetailProduct> {
        var giftWrapEligibleItems: MutableList<GiftWrapDetailProduct> = mutableListOf()
        checkoutLineItemsList?.forEach { items ->
            if (items.giftWrapped != null) {
                val id = items.id
                if (id != null) {
                    val isGiftwrapped = items.giftWrapped ?: false
                    // A missing brand, name or image becomes an empty string, so
                    // GiftWrapDetailProduct never receives null text.
                    val productBrand = items.product?.brand?.name ?: ""
                    val productName = items.product?.displayName ?: ""
                    // productColour holds the URL of the first image of the current variant, not a
                    // colour value.
                    val productColour = items.product?.currentVariantProduct?.images?.getOrNull(0)?.url
                        ?: ""

                    giftWrapEligibleItems.add(
                        GiftWrapDetailProduct(
                            id,
                            isGiftwrapped,
                            productBrand,
                            productName,
                            productColour
                        )
                    )
                }
            }
        }
        return giftWrapEligibleItems
    }

    /**
     * These totals getters return the delegate's result unchanged, so any formatting or null
     * handling for totals belongs to CheckoutTotalsViewModel.
     */
    fun getSubtotal(checkoutTotals: CheckoutTotals?): String {
        return checkoutTotalsViewModel.getSubtotal(checkoutTotals)
    }

    fun getRemainingTotal(checkoutTotals: CheckoutTotals?): String {
        return checkoutTotalsViewModel.getRemainingTotal(checkoutTotals)
    }

    fun getGiftWrapTotal(checkoutTotals: CheckoutTotals?): String {
        return checkoutTotalsViewModel.getGiftWrapTotal(checkoutTotals)
    }

    fun getShippingTotals(checkoutBuckets: List<CheckoutBuckets>?): List<CheckoutShippingTotal> {
        return checkoutTotalsViewModel.getShippingTotals(checkoutBuckets)
    }

    fun getDiscountTotals(checkoutTotals: CheckoutTotals?): List<CheckoutAppliedDiscountCodes> {
        return checkoutTotalsViewModel.getDiscountTotals(checkoutTotals)
    }

    fun createGiftWrapString(
        checkoutLineItems: List<CheckoutLineItems>?,
        giftwrap: Giftwrap?
    ): String {
        // Only giftWrapped == true is counted; items with null or false do not count, and a null
        // list counts as 0.
        val howManyGiftWrapped: Int = checkoutLineItems?.count {
            it.giftWrapped == true
        } ?: 0

        // A null Giftwrap is treated the same as having no gift-wrap message.
        val hasGWMessage = giftwrap?.hasGiftWrapMessage ?: false

        // The count is checked first, so zero wrapped items give an empty string even when a
        // message exists. Example: 2 wrapped items without a message use the plain status string
        // formatted with 2; with a message they use the message-status string formatted with 2.
        return when {
            howManyGiftWrapped == 0 -> ""

            !hasGWMessage -> resources.getString(
                R.string.BasketScreen_GiftwrapComponent_GiftwrappedStatus_COPY,
                howManyGiftWrapped
            )

            else -> resources.getString(
                R.string.BasketScreen_GiftwrapComponent_GiftwrappedMessageStatus_COPY,
                howManyGiftWrapped
            )
        }
    }

    fun analyticsBasket(itemsArray: CheckoutLineItems): Analytics =
        trackingViewModel.createAnalyticsBasket(itemsArray)

    /**
     * If no basket has been cached yet, the tracker receives null data.
     */
    fun getCheckoutStartOperation(): CheckoutOperation =
        trackingViewModel.createCheckoutStart(cachedBasketResponse?.data)

    /**
     * switchMap pattern used by every pair below: each new request value drops the previous
     * repository LiveData and observes a new one. Only results of the latest request reach
     * observers.
     */
    val wishlistDeleteRequest = MutableLiveData<WishlistRequestIdAuth>()
    val wishlistDeleteObservable: LiveData<String> = Transformations.switchMap(wishlistDeleteRequest) { request ->
        wishlistRepository.deleteWishListItem(request)
    }

    val wishlistAddRequest = MutableLiveData<WishlistRequestIdAuthJson>()
    val wishlistAddObservable: LiveData<CustomerWishListResponse> = Transformations.switchMap(wishlistAddRequest) { request ->
        wishlistRepository.addWishListItem(request)
    }

    val basketRequestAuthLocale = MutableLiveData<CheckoutRequestAuthLocale>()
    /**
     * basketGetObservable and basketInventoryObservable both call getCheckoutBasket, but through
     * separate request fields. A basket fetch and an inventory refresh therefore deliver their
     * results to different observers.
     */
    val basketGetObservable: LiveData<CheckoutResponse> = Transformations.switchMap(basketRequestAuthLocale) {
        checkoutRepository.getCheckoutBasket(it)
    }

    val basketDeleteRequest = MutableLiveData<CheckoutRequestIdAuthLocale>()
    val basketDeleteObservable: LiveData<CheckoutResponse> = Transformations.switchMap(basketDeleteRequest) {
        checkoutRepository.deleteCheckoutItem(it)
    }

    val basketUpdateRequest = MutableLiveData<CheckoutRequestIdAuthLocaleJson>()
    val basketUpdateObservable: LiveData<CheckoutResponse> = Transformations.switchMap(basketUpdateRequest) {
        checkoutRepository.updateCheckoutItem(it)
    }

    val basketUpdateCountryRequest = MutableLiveData<CheckoutRequestUpdateCountry>()
    val basketUpdateCountryObservable: LiveData<CheckoutResponse> = Transformations.switchMap(basketUpdateCountryRequest) {
        checkoutRepository.updateBasketCountry(it)
    }

    val customerInfoRequest = MutableLiveData<ApiRequestAuth>()
    val customerInfoObservable: LiveData<CustomerInfoResponse> = Transformations.switchMap(customerInfoRequest) {
        customerRepository.getCustomerInfo(it)
    }

    val deliveryRequest = MutableLiveData<DeliveryRequest>()
    val deliveryObservable: LiveData<DeliveryData> = Transformations.switchMap(deliveryRequest) {
        // Only the locale is copied into a new DeliveryRequest, so any other fields set on the
        // incoming request are not passed to the repository.
        val request = DeliveryRequest(it.locale)
        contentRepository.getDelivery(request)
    }

    val reserveBasketRequest = MutableLiveData<CheckoutRequestAuthLocaleJsonReservation>()
    val reserveBasketObservable: LiveData<CheckoutResponse> = Transformations.switchMap(reserveBasketRequest) {
        checkoutRepository.reserveBasket(it)
    }

    val deleteReservationRequest = MutableLiveData<CheckoutRequestAuthLocale>()
    val deleteReservationObservable: LiveData<CheckoutResponse> = Transformations.switchMap(deleteReservationRequest) {
        checkoutRepository.deleteReservation(it)
    }

    val inventoryRequest = MutableLiveData<CheckoutRequestAuthLocale>()
    val basketInventoryObservable: LiveData<CheckoutResponse> = Transformations.switchMap(inventoryRequest) {
        checkoutRepository.getCheckoutBasket(it)
    }

    val voucherAddRequest = MutableLiveData<VoucherRequest>()
    val voucherAddObservable: LiveData<CheckoutResponse> = Transformations.switchMap(voucherAddRequest) {
        // auth and the locale values are read when the switchMap runs, not when the request is
        // posted. A request set before login or a locale change is sent with the values current at
        // that moment. The third argument is a fixed string literal, and the remove path passes
        // the same one.
        val checkoutVoucherRequest = CheckoutVoucherRequest(
            sessionManager.auth,
            localeManager.getServerLocale(),
            "2.39",
            localeManager.getAppCheckout(),
            it
        )

        checkoutRepository.addVoucher(checkoutVoucherRequest)
    }

    val voucherRemoveRequest = MutableLiveData<VoucherRequest>()
    val voucherRemoveObservable: LiveData<CheckoutResponse> = Transformations.switchMap(voucherRemoveRequest) {
        // This is built exactly like the add request; only the repository call differs.
        val checkoutVoucherRequest = CheckoutVoucherRequest(
            sessionManager.auth,
            localeManager.getServerLocale(),
            "2.39",
            localeManager.getAppCheckout(),
            it
        )

        checkoutRepository.removeVoucher(checkoutVoucherRequest)
    }

    val giftWrapRemoveRequest = MutableLiveData<CheckoutRequestAuthLocale>()
    val giftWrapRemoveObservable: LiveData<CheckoutResponse> = Transformations.switchMap(giftWrapRemoveRequest) {
        checkoutRepository.deleteGiftWrapOptions(it)
    }

    fun getTotalText(): String = checkoutTotalsViewModel.getTotalText()

    fun getInventoryForLineItem(
        checkoutLineItems: CheckoutLineItems?,
        checkoutResponseData: CheckoutResponseData?
    ): List<CheckoutInventory> {
        // Returns an empty list when the line item, the response data or its inventory is null.
        // Otherwise it returns a new list of the inventory entries whose pliId equals the line
        // item's id, in inventory order. Example: an inventory with pliIds A, B, A and a line item
        // with id A gives the first and third entries.
        return if (checkoutLineItems != null && checkoutResponseData != null) {
            checkoutResponseData.inventory?.let { inventoryList ->
                val itemsofConcern: MutableList<CheckoutInventory> = mutableListOf()
                inventoryList.forEach {
                    if (it.pliId.equals(checkoutLineItems.id)) {
                        itemsofConcern.add(it)
                    }
                }
                itemsofConcern
            } ?: listOf() //returns empty list
        } else listOf()
    }

}
