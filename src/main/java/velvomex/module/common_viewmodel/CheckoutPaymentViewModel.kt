/*
 * Supports the checkout payment screen by caching basket, order and payment-method responses in
 * public fields that callers assign, then answering display questions from those caches: stored
 * cards, totals, discounts, payment logos and delivery text and icons. Network calls go through
 * paired LiveData fields, where setting a request value makes a switchMap call the checkout or
 * payment repository and emit on the matching observable, so results only arrive while that
 * observable is observed. Card data is encrypted with the CSE Encryptor before it is copied into a
 * Card model. Totals, header, address and tracking work is delegated to the injected view models,
 * and several totals getters prefer the payment response and fall back to basket data.
 */
package velvomex.module.common_viewmodel

import android.app.Application
import android.content.res.Resources
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.adyen.checkout.card.data.ExpiryDate
import com.adyen.checkout.cse.Encryptor
import com.adyen.checkout.cse.Card as CseCard

import velvomex.libraries.core.models.checkout.AddressType
import velvomex.libraries.core.models.checkout.CheckoutAppliedDiscountCodes
import velvomex.libraries.core.models.checkout.CheckoutLineItems
import velvomex.libraries.core.models.checkout.CheckoutOperation
import velvomex.libraries.core.models.checkout.CheckoutOrderResponse
import velvomex.libraries.core.models.checkout.CheckoutPaymentResponse
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocale
import velvomex.libraries.core.models.checkout.CheckoutResponse
import velvomex.libraries.core.models.checkout.CheckoutResponseData
import velvomex.libraries.core.models.checkout.CheckoutShippingTotal
import velvomex.libraries.core.models.checkout.PaymentMethods
import velvomex.libraries.core.models.checkout.PaymentTypes
import velvomex.libraries.core.models.common.ShippingMethodType
import velvomex.libraries.core.models.common.shippingMethodPickupList
import velvomex.libraries.core.models.payment.Card
import velvomex.libraries.core.models.payment.PaymentDeleteRequest
import velvomex.libraries.core.models.payment.PaymentMethodsRequest
import velvomex.libraries.core.models.payment.PaymentPatchRequest
import velvomex.libraries.core.models.payment.PaymentPostRequest
import velvomex.libraries.core.models.payment.StoredPaymentRequest
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.module.common_viewmodel.checkout.CheckoutTotalsViewModel
import velvomex.module.common_viewmodel.checkout.HeaderViewModel
import velvomex.module.datasource.service.repository.checkout.CheckoutRepository
import velvomex.module.datasource.service.repository.payment.PaymentRepository

import javax.inject.Inject

/**
 * Built by injection; the Application is only handed to AndroidViewModel, and every lookup below
 * reads the mutable caches at call time, so results follow whatever was assigned last.
 */
class CheckoutPaymentViewModel @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val paymentRepository: PaymentRepository,
    private val trackingViewModel: TrackingViewModel,
    private val checkoutTotalsViewModel: CheckoutTotalsViewModel,
    private val headerViewModel: HeaderViewModel,
    private val addressViewModel: AddressViewModel,
    private val resources: Resources,
    private val formatManager: FormatManager,
    private val localeManager: LocaleManager,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Order response used as the fallback for the payable price, as the source of the order id,
     * and as the switch that turns parcel pickup text into a full address.
     */
    var cachedCheckoutOrderResponse: CheckoutOrderResponse? = null
    /**
     * Basket data holding buckets, totals and ship-to addresses; delivery text, line items and the
     * fallback totals all read it.
     */
    var cachedCheckoutResponseData: CheckoutResponseData? = null
    /**
     * Payment response whose stored methods feed every stored-card lookup; while it is non-null,
     * the totals getters use its order totals instead of the basket's.
     */
    var cachedCheckoutPaymentsResponse: CheckoutPaymentResponse? = null
    var selectedPaymentMethod: PaymentMethods? = null

    /**
     * Written only as a side effect of getStoredPaymentMethod, holding the id of the entry it last
     * matched.
     */
    var recurringDetailReference: String? = null

    val basketRequestAuthLocale = MutableLiveData<CheckoutRequestAuthLocale>()
    /**
     * switchMap drops the previous repository LiveData whenever a new request arrives, so only the
     * latest request's result reaches observers.
     */
    val basketGetObservable: LiveData<CheckoutResponse> = Transformations.switchMap(basketRequestAuthLocale) { input ->
        checkoutRepository.getCheckoutBasket(input)
    }

    val paymentMethodRequest = MutableLiveData<PaymentMethodsRequest>()
    val paymentMethodObservable: LiveData<CheckoutPaymentResponse> = Transformations.switchMap(paymentMethodRequest) { input ->
        paymentRepository.getPaymentMethods(input)
    }

    val deleteMethodRequest = MutableLiveData<StoredPaymentRequest>()
    val deleteMethodObservable: LiveData<Int> = Transformations.switchMap(deleteMethodRequest) { input ->
        paymentRepository.deletePaymentMethod(input)
    }

    val paymentPostRequest = MutableLiveData<PaymentPostRequest>()
    val paymentPostObservable: LiveData<CheckoutPaymentResponse> = Transformations.switchMap(paymentPostRequest) { input ->
        paymentRepository.paymentRequest(input)
    }

    val paymentPatchRequest = MutableLiveData<PaymentPatchRequest>()
    val paymentPatchObservable: LiveData<CheckoutPaymentResponse> = Transformations.switchMap(paymentPatchRequest) { input ->
        paymentRepository.updatePaymentRequest(input)
    }

    val paymentDeleteRequest = MutableLiveData<PaymentDeleteRequest>()
    val paymentDeleteObservable: LiveData<CheckoutPaymentResponse> = Transformations.switchMap(paymentDeleteRequest) { input ->
        paymentRepository.deletePaymentRequest(input)
    }
    var deletedStoredMethod: Boolean? = false

    /**
     * Assigning value through setValue must happen on the main thread; the request only runs once
     * getDeleteOrder's observable is observed.
     */
    fun deleteOrder(request: PaymentDeleteRequest) {
        paymentDeleteRequest.value = request
    }

    fun getDeleteOrder(): LiveData<CheckoutPaymentResponse> {
        return paymentDeleteObservable
    }

    fun patchOrder(request: PaymentPatchRequest) {
        paymentPatchRequest.value = request
    }

    fun getPatchOrder(): LiveData<CheckoutPaymentResponse> {
        return paymentPatchObservable
    }

    fun postOrder(request: PaymentPostRequest) {
        paymentPostRequest.value = request
    }

    fun getPostOrder(): LiveData<CheckoutPaymentResponse> {
        return paymentPostObservable
    }

    /**
     * Returns the first method whose type equals the credit card key; with no cached response or
     * no match it returns a fresh empty PaymentMethods rather than null.
     */
    fun getCreditCardPaymentMethod(): PaymentMethods {
        cachedCheckoutPaymentsResponse?.paymentMethodsDto?.paymentMethods?.forEach {
            when (it.type) {
                PaymentTypes.CREDIT_CARD.key -> {
                    return it
                }
            }
        }

        return PaymentMethods()
    }

    fun getCardDetails(
        paymentType: String?,
        cardHolder: String,
        cardNumber: String,
        expiryDate: ExpiryDate,
        securityCode: String? = null
    ): Card {

        // Plain number, expiry and security code go into the CSE card only; the returned Card
        // keeps just the encrypted forms plus holder name and type.
        val adyenCard = CseCard.Builder()
            .setNumber(cardNumber)
            .setExpiryDate(expiryDate.expiryMonth, expiryDate.expiryYear)
            .setSecurityCode(securityCode)
            .build()
        // The key string is passed to encryptFields exactly as written, and each encrypted field
        // is copied one by one below.
        val encryptedCard = Encryptor.encryptFields(adyenCard, "10001|ADYEN_CLIENT_ENCRYPTION_PUBLIC_KEY")
        val card = Card()
        card.encryptedSecurityCode = encryptedCard.encryptedSecurityCode
        card.encryptedCardNumber = encryptedCard.encryptedNumber
        card.encryptedExpiryMonth = encryptedCard.encryptedExpiryMonth
        card.encryptedExpiryYear = encryptedCard.encryptedExpiryYear
        card.holderName = cardHolder
        card.type = paymentType

        return card

    }

    fun getStoredCardDetails(
        paymentType: String?,
        securityCode: String? = null,
        brand: String? = null
    ): Card {

        // For a stored card only the security code is encrypted; brand and type are copied in
        // plain, and no number or expiry is set.
        val adyenCard = CseCard.Builder()
            .setSecurityCode(securityCode)
            .build()
        val encryptedCard = Encryptor.encryptFields(adyenCard, "10001|ADYEN_CLIENT_ENCRYPTION_PUBLIC_KEY")
        val card = Card()
        card.encryptedSecurityCode = encryptedCard.encryptedSecurityCode
        card.brand = brand
        card.type = paymentType

        return card

    }

    /**
     * Picks the first stored method whose brand is not the BAN_CARD key; a null id becomes the
     * text "null" through toString, and no match gives an empty string.
     */
    fun cardStoredId(): String {
        cachedCheckoutPaymentsResponse?.paymentMethodsDto?.storedPaymentMethods?.forEach {
            if (it.brand != PaymentTypes.BAN_CARD.key) {
                return it.id.toString()
            }
        }

        return ""
    }

    /**
     * Uses the same predicate as cardStoredId, so both describe the same stored entry.
     */
    fun cardStoredBrand(): String {
        cachedCheckoutPaymentsResponse?.paymentMethodsDto?.storedPaymentMethods?.forEach {
            if (it.brand != PaymentTypes.BAN_CARD.key) {
                return it.brand.toString()
            }
        }

        return ""
    }

    /**
     * Mirror of cardStoredId for the first entry whose brand equals the BAN_CARD key.
     */
    fun banCardStoredId(): String {

        cachedCheckoutPaymentsResponse?.paymentMethodsDto?.storedPaymentMethods?.forEach {
            if (it.brand == PaymentTypes.BAN_CARD.key) {
                return it.id.toString()
            }
        }

        return ""
    }

    /**
     * Maps four exact brand keys to fixed four-character strings; when on a String is
     * case-sensitive, so "VISA" or any other brand returns an empty string.
     */
    fun cardNumberFromBrand(brand: String): String {

        var cardNumber: String = ""

        when (brand) {
            "visa" -> {
                cardNumber = "4111"
            }
            "amex" -> {
                cardNumber = "3111"
            }
            "mc" -> {
                cardNumber = "5111"
            }
            "bcmc" -> {
                cardNumber = "6111"
            }
        }

        return cardNumber

    }

    /**
     * Returns the first supported shopper interaction of the first non-BAN_CARD entry; an absent
     * or empty list gives the text "null" because toString is called on the null result.
     */
    fun cardStoredShopperInteraction(): String {
        cachedCheckoutPaymentsResponse?.paymentMethodsDto?.storedPaymentMethods?.forEach {
            if (it.brand != PaymentTypes.BAN_CARD.key) {
                return it.supportedShopperInteractions?.getOrNull(0).toString()
            }
        }

        return ""
    }

    fun banCardStoredShopperInteraction(): String {
        cachedCheckoutPaymentsResponse?.paymentMethodsDto?.storedPaymentMethods?.forEach {
            if (it.brand == PaymentTypes.BAN_CARD.key) {
                return it.supportedShopperInteractions?.getOrNull(0).toString()
            }
        }

        return ""
    }


    /**
     * True once any stored entry has a brand other than the BAN_CARD key; a null cache or empty
     * list gives false.
     */
    fun hasStoredPaymentCreditCard(): Boolean {

        if (cachedCheckoutPaymentsResponse?.paymentMethodsDto?.storedPaymentMethods?.isEmpty() == true) {
            return false
        }

        cachedCheckoutPaymentsResponse?.paymentMethodsDto?.storedPaymentMethods?.forEach {
            if (it.brand != PaymentTypes.BAN_CARD.key) {
                return true
            }
        }
        return false
    }

    /**
     * Same as hasStoredPaymentCreditCard but true only when some entry's brand equals the BAN_CARD
     * key.
     */
    fun hasStoredPaymentBanCard(): Boolean {

        if (cachedCheckoutPaymentsResponse?.paymentMethodsDto?.storedPaymentMethods?.isEmpty() == true) {
            return false
        }

        cachedCheckoutPaymentsResponse?.paymentMethodsDto?.storedPaymentMethods?.forEach {
            if (it.brand == PaymentTypes.BAN_CARD.key) {
                return true
            }
        }

        return false
    }

    fun getStoredPaymentBanCardDate(): String {
        cachedCheckoutPaymentsResponse?.paymentMethodsDto?.storedPaymentMethods?.forEach {
            if (it.brand == PaymentTypes.BAN_CARD.key) {
                val expiryMonth = it.expiryMonth
                // Keeps the last two characters of the year, so month "03" and year "2027" yield
                // "03/27"; a null month appears as "null" in the text.
                val expiryYear = it.expiryYear?.substring(it.expiryYear!!.length - 2)
                return "$expiryMonth/$expiryYear"
            }
        }

        return ""

    }

    /**
     * Same formatting as the BAN_CARD date, taken from the first entry whose brand is not the
     * BAN_CARD key.
     */
    fun getStoredPaymentCreditCardDate(): String {
        cachedCheckoutPaymentsResponse?.paymentMethodsDto?.storedPaymentMethods?.forEach {
            if (it.brand != PaymentTypes.BAN_CARD.key) {
                val expiryMonth = it.expiryMonth
                val expiryYear = it.expiryYear?.substring(it.expiryYear!!.length - 2)
                return "$expiryMonth/$expiryYear"
            }
        }

        return ""

    }

    // Masked summary of the first stored payment method matching the type; also keeps its id as recurringDetailReference
    fun getStoredPaymentMethod(type: String): String {
        cachedCheckoutPaymentsResponse?.paymentMethodsDto?.storedPaymentMethods?.forEach {
            // A credit card type matches the first non-BAN_CARD entry and a BAN_CARD type matches
            // the first BAN_CARD entry; any other type returns an empty string and leaves
            // recurringDetailReference unchanged.
            if (it.brand != PaymentTypes.BAN_CARD.key && type == PaymentTypes.CREDIT_CARD.key) {
                recurringDetailReference = it.id.toString()
                return "**** **** **** ${it.lastFour}\n${it.holderName}"
            } else if (it.brand == PaymentTypes.BAN_CARD.key && type == PaymentTypes.BAN_CARD.key) {
                recurringDetailReference = it.id.toString()
                return "**** **** **** ${it.lastFour}\n${it.holderName}"
            }
        }
        return ""
    }

    /**
     * Builds the tracking operation from the basket data, which may be null.
     */
    fun getCheckoutPaymentOptionsOperation(): CheckoutOperation {
        return trackingViewModel.createCheckoutPayment(cachedCheckoutResponseData)
    }

    /**
     * The let result is a non-null String, so the basket fallback runs only when no payment
     * response is cached; a cached response without an order DTO passes null totals instead.
     */
    fun getSubtotal(): String {
        return cachedCheckoutPaymentsResponse?.let {
            checkoutTotalsViewModel.getSubtotal(it.ishOrderDto?.totals)
        } ?: run {
            checkoutTotalsViewModel.getSubtotal(cachedCheckoutResponseData?.totals)
        }
    }

    fun getTotalText(): String {
        return checkoutTotalsViewModel.getTotalText()
    }

    /**
     * Same preference rule as getSubtotal, applied to the remaining amount.
     */
    fun getRemainingTotal(): String {
        return cachedCheckoutPaymentsResponse?.let {
            checkoutTotalsViewModel.getRemainingTotal(it.ishOrderDto?.totals)
        } ?: run {
            checkoutTotalsViewModel.getRemainingTotal(cachedCheckoutResponseData?.totals)
        }
    }

    /**
     * Same preference rule as getSubtotal, applied to the gift wrap total.
     */
    fun getGiftWrapTotal(): String {
        return cachedCheckoutPaymentsResponse?.let {
            checkoutTotalsViewModel.getGiftWrapTotal(it.ishOrderDto?.totals)
        } ?: run {
            checkoutTotalsViewModel.getGiftWrapTotal(cachedCheckoutResponseData?.totals)
        }
    }

    /**
     * Shipping totals always come from the basket buckets, even when a payment response is cached.
     */
    fun getShippingTotals(): List<CheckoutShippingTotal> {
        return checkoutTotalsViewModel.getShippingTotals(cachedCheckoutResponseData?.buckets)
    }

    /**
     * Returns the applied discount codes followed by one synthetic discount per gift card payment,
     * titled with the payment reference and without a currency code.
     */
    fun getCombinedDiscountPayMethod(checkoutPaymentResponse: CheckoutPaymentResponse): MutableList<CheckoutAppliedDiscountCodes?> {

        val combineList = mutableListOf<CheckoutAppliedDiscountCodes?>()

        checkoutPaymentResponse.ishOrderDto?.totals?.appliedDiscountCodes?.forEach {
            combineList.add(it)
        }

        checkoutPaymentResponse.ishOrderDto?.paymentMethodDetails?.forEach {

            // A payment counts as a gift card when its method name contains the localized gift
            // card label ignoring case, or equals the DBK_GIFT_CARD key ignoring case; the label
            // comes from resources, so the match follows the device locale.
            if (it.paymentMethod?.contains(
                    resources.getString(R.string.Generic_ItemComponent_GiftcardLabel_COPY),
                    true
                ) == true ||
                it.paymentMethod.equals(PaymentTypes.DBK_GIFT_CARD.key, true)
            ) {

                val discountCode = CheckoutAppliedDiscountCodes()

                discountCode.title = it.paymentReference
                discountCode.value = it.paymentAmount?.value

                combineList.add(discountCode)
            }
        }

        return combineList

    }

    fun getDiscountTotals(): List<CheckoutAppliedDiscountCodes> {

        // With a payment response cached, only gift card payments are listed, titled with the
        // method name and carrying currency; applied discount codes are not included on this path.
        return cachedCheckoutPaymentsResponse?.let {

            val discountTotals = mutableListOf<CheckoutAppliedDiscountCodes>()

            cachedCheckoutPaymentsResponse?.ishOrderDto?.paymentMethodDetails?.forEach {

                if (it.paymentMethod?.contains(
                        resources.getString(R.string.Generic_ItemComponent_GiftcardLabel_COPY),
                        true
                    ) == true ||
                    it.paymentMethod.equals(PaymentTypes.DBK_GIFT_CARD.key, true)
                ) {

                    val discountCode = CheckoutAppliedDiscountCodes()

                    discountCode.currencyCode = it.paymentAmount?.currencyCode
                    discountCode.title = it.paymentMethod
                    discountCode.value = it.paymentAmount?.value

                    discountTotals.add(discountCode)
                }
            }
            return@let discountTotals
        } ?: run {
            // Without a payment response, the totals view model derives discounts from the basket
            // totals.
            checkoutTotalsViewModel.getDiscountTotals(cachedCheckoutResponseData?.totals)
        }

    }

    fun getCheckoutPrice(): String {
        // A cached payment response is priced through its payment methods; otherwise the order
        // response gives the amount to pay.
        return cachedCheckoutPaymentsResponse?.let {
            checkoutTotalsViewModel.getToPayMethodsTotal(it)
        }
            ?: run { checkoutTotalsViewModel.getToPayTotal(cachedCheckoutOrderResponse) }
    }

    fun getReservationTime(): String {
        // Empty string when the basket or its expiry time is missing.
        return cachedCheckoutResponseData?.reservationExpiryTime.orEmpty()
    }

    fun getOrderId(): String {
        val pathSegment = cachedCheckoutOrderResponse?.data?.orderLink?.detailsLink?.uri.orEmpty()
        // Takes the text after the last slash: "/orders/123" has its last slash at index 7, so the
        // substring starts at 8 and gives "123"; with no slash the index is 0 and the whole uri is
        // returned.
        val lastIndex = pathSegment.lastIndexOf("/") + 1
        return pathSegment.substring(lastIndex)
    }

    fun getOrderAmount(): Float? {
        // Null when any link from basket to remaining amount is missing.
        return cachedCheckoutResponseData?.totals?.remainingAmountToBePaid?.value
    }

    fun getArticleCountHeader(): String? {
        return headerViewModel.getBasketArticleCountHeader(cachedCheckoutResponseData)
    }

    fun getBucketLineItems(): List<CheckoutLineItems> {
        val lineItems = mutableListOf<CheckoutLineItems>()
        // Flattens line items in bucket order; null bucket or item lists add nothing.
        cachedCheckoutResponseData?.buckets.orEmpty().forEach { bucket ->
            lineItems.addAll(bucket.lineItems.orEmpty())
        }
        return lineItems
    }

    fun createPaymentMethods(methods: List<PaymentMethods>): ArrayList<PaymentMethods> {
        val list = ArrayList<PaymentMethods>()
        methods.forEach {
            // Drops every method whose type contains "bij" ignoring case; a null type also fails
            // the check, because null compared with false is not equal.
            if (it.type?.contains("bij", true) == false) {
                // Copies into a new object so the caller's list is not modified, although nested
                // values such as brands are shared by reference.
                val methods = PaymentMethods().apply {
                    name = it.name
                    logo = it.logo
                    brands = it.brands
                    details = it.details
                    type = it.type
                }
                list.add(methods)
            }
        }
        return list
    }

    /**
     * Builds the logo list, expanding the credit card method into one entry per brand and keeping
     * one entry per other method.
     */
    fun createPaymentImageMethods(methods: List<PaymentMethods>): ArrayList<PaymentMethods> {
        val list = ArrayList<PaymentMethods>()
        methods.forEach { p ->
            if (p.type?.contains("bij", true) == false) {
                // This unbraced if pairs with the following else; credit card brands named "bij"
                // or "bcmc", or with a null name, are skipped, so brands visa, bcmc and mc give
                // two entries.
                if (p.type == PaymentTypes.CREDIT_CARD.key)
                    p.brands?.forEach { b ->
                        if (b.name?.contains("bij", true) == false && b.name?.contains(
                                "bcmc",
                                true
                            ) == false
                        ) {
                            val methods = PaymentMethods().apply {
                                type = b.name
                                logo = b.logo
                            }
                            list.add(methods)
                        }
                    }
                else {
                    val methods = PaymentMethods().apply {
                        type = p.type
                        logo = p.logo
                    }
                    list.add(methods)
                }
            }
        }
        return list
    }

    fun getDeliveryTextLineOne(): String {
        val postalCheckoutBucket = getPostalCheckoutBucket()
        val pickupCheckoutBucket = getPickupCheckoutBucket()
        val parcelPickupBucket = getParcelPickupBucket()

        // Order of the branches sets priority: a basket with both a postal and a pickup bucket
        // shows only the postal address.
        return when {
            postalCheckoutBucket != null ->
                addressViewModel.getShippingAddressPayments(cachedCheckoutResponseData)
            pickupCheckoutBucket != null -> {
                val selectedStoreId = pickupCheckoutBucket.shippingMethod?.options?.selectedStoreId
                val store = pickupCheckoutBucket.shippingMethod?.options?.stores?.firstOrNull {
                    it.storeId == selectedStoreId
                }
                // The store is found by the selected store id; if none matches, null is passed as
                // the format argument.
                resources.getString(R.string.CheckoutPaymentScreen_DeliveryInformationComponent_StorePickupLabel_COPY, store?.name)
            }
            parcelPickupBucket != null -> {
                val address = cachedCheckoutResponseData?.shipToAddresses?.getOrNull(0)
                var textStringAddress: String =
                    parcelPickupBucket.shippingMethod?.displayName.toString()
                // Shows the shipping method's display name until an order response is cached, then
                // the first ship-to address with company, street, number, postal code, city and
                // country name.
                if (cachedCheckoutOrderResponse != null) {
                    textStringAddress =
                        "${address?.company}\n${address?.street}, ${address?.addressNr}\n" +
                                "${address?.postalCode}, ${address?.city}\n${localeManager.getCountryName(
                                    address?.countryCode.toString()
                                )}"
                }
                textStringAddress
            }
            else -> {
                ""
            }
        }
    }

    fun getDeliveryTextLineOneIcon(): Int? {
        val postalCheckoutBucket = getPostalCheckoutBucket()
        val pickupCheckoutBucket = getPickupCheckoutBucket()
        val parcelPickupBucket = getParcelPickupBucket()

        // Uses the same bucket priority as getDeliveryTextLineOne and returns null when no bucket
        // matches.
        return when {
            postalCheckoutBucket != null -> {
                R.drawable.icon_truck_grey
            }
            pickupCheckoutBucket != null-> {
                R.drawable.icon_locationpin_grey
            }
            parcelPickupBucket != null -> {
                R.drawable.icon_locationpin_grey
            }
            else -> {
                null
            }
        }
    }

    fun getDeliveryTextLineTwoIcon(): Int {
        return R.drawable.icon_calendar_grey_small
    }

    fun getDeliveryTextLineTwo(): String {
        val postalCheckoutBucket = getPostalCheckoutBucket()
        val selectedDate =
            postalCheckoutBucket?.shippingMethod?.options?.deliveryScheduleModel?.currentDeliveryDate
        val selectedSlot =
            postalCheckoutBucket?.shippingMethod?.options?.deliveryScheduleModel?.currentDeliveryTimeBand
        val date = formatManager.formatNativePaymentDate(selectedDate)

        // The time band looks like "HHmm_HHmm"; split it and format both ends as "HH:mm"
        val underscoreIndex = selectedSlot?.indexOf("_")
        // For "0900_1300" the underscore is at 4, so the start is "0900" and the rest "1300",
        // giving "09:00 - 13:00".
        var startTime = selectedSlot?.substring(0, underscoreIndex ?: 0)
        val lastIndex = selectedSlot?.substring((underscoreIndex ?: 0) + 1)

        startTime = "${startTime?.substring(0, 2)}:${startTime?.substring(2)}"
        val endTime = "${lastIndex?.substring(0, 2)}:${lastIndex?.substring(2)}"

        val result =
            "${startTime?.plus(" - ${endTime.orEmpty()}")}"

        val text = resources.getString(
            R.string.CheckoutPaymentScreen_DeliveryInformationComponent_DeliveryDateAndTimeSlot_COPY, date, result
        )
        return text
    }

    /**
     * Only a bucket typed POSTAL shows line two; a DROPSHIPPER bucket with a postal address is
     * still found by getPostalCheckoutBucket but hides it.
     */
    fun getDeliveryTextLineTwoVisibility(): Int {
        val postalCheckoutBucket = getPostalCheckoutBucket()
        return if (postalCheckoutBucket?.shippingMethod?.shippingMethodType == ShippingMethodType.POSTAL) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getDeliveryComponentVisibility(): Int {
        // Hidden only when there is exactly one bucket and it is NONPHYSICAL; null buckets fail
        // the size test, so the component stays visible.
        return if (cachedCheckoutResponseData?.buckets?.size == 1 &&
            cachedCheckoutResponseData?.buckets?.getOrNull(0)?.shippingMethod?.shippingMethodType == ShippingMethodType.NONPHYSICAL
        )
            View.GONE
        else
            View.VISIBLE
    }

    /**
     * Postal delivery means a POSTAL bucket, or a DROPSHIPPER bucket whose address type is POSTAL;
     * the first match wins.
     */
    private fun getPostalCheckoutBucket() =
        cachedCheckoutResponseData?.buckets?.firstOrNull {
            it.shippingMethod?.shippingMethodType == ShippingMethodType.POSTAL ||
                    (it.shippingMethod?.shippingMethodType == ShippingMethodType.DROPSHIPPER &&
                            it.shippingMethod?.addressType == AddressType.POSTAL)
        }

    /**
     * Matches the first bucket whose type is in shippingMethodPickupList; a null type matches only
     * if that list contains null.
     */
    private fun getParcelPickupBucket() =
        cachedCheckoutResponseData?.buckets?.firstOrNull {
            it.shippingMethod?.shippingMethodType in shippingMethodPickupList
        }

    /**
     * Store pickup means a STORE bucket, or a DROPSHIPPER bucket whose address type is STORE.
     */
    private fun getPickupCheckoutBucket() =
        cachedCheckoutResponseData?.buckets?.firstOrNull {
            (it.shippingMethod?.shippingMethodType == ShippingMethodType.DROPSHIPPER &&
                    it.shippingMethod?.addressType == AddressType.STORE) ||
                    (it.shippingMethod?.shippingMethodType == ShippingMethodType.STORE)
        }

}
