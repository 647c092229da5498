/*
 * Backs the checkout delivery-options screen: it holds a cached checkout response and reads
 * shipping methods, buckets, stores, pickup providers, delivery dates and time slots from it, then
 * turns the user's choices into PATCH bodies. Each network call starts when a request is posted
 * into one of the MutableLiveData triggers; a matching switchMap observable calls the repository
 * and emits its response. A switchMap only runs while its observable has an active observer.
 * Almost every read helper depends on cachedCheckoutResponseData being set by the caller; while it
 * is null they return null, empty, GONE or default objects. Totals, billing-address text, date
 * parsing and tracking are passed on to injected helper view models.
 */
package velvomex.features.basket.viewmodel

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import velvomex.features.basket.fragment.CheckoutDeliveryOptionsFragment
import velvomex.features.basket.model.CurrentDeliverySlot
import velvomex.libraries.core.models.checkout.AddressType
import velvomex.libraries.core.models.checkout.CalendarDeliveryDate
import velvomex.libraries.core.models.checkout.CheckoutAppliedDiscountCodes
import velvomex.libraries.core.models.checkout.CheckoutBuckets
import velvomex.libraries.core.models.checkout.CheckoutInventory
import velvomex.libraries.core.models.checkout.CheckoutOperation
import velvomex.libraries.core.models.checkout.CheckoutOrderResponse
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocale
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocaleJsonReservation
import velvomex.libraries.core.models.checkout.CheckoutRequestOrder
import velvomex.libraries.core.models.checkout.CheckoutRequestUpdateAgeCheck
import velvomex.libraries.core.models.checkout.CheckoutRequestUpdateShippingAddress
import velvomex.libraries.core.models.checkout.CheckoutRequestUpdateShippingMethod
import velvomex.libraries.core.models.checkout.CheckoutResponse
import velvomex.libraries.core.models.checkout.CheckoutResponseData
import velvomex.libraries.core.models.checkout.CheckoutShipToAddresses
import velvomex.libraries.core.models.checkout.CheckoutShippingTotal
import velvomex.libraries.core.models.checkout.CheckoutStores
import velvomex.libraries.core.models.checkout.Choice
import velvomex.libraries.core.models.checkout.DeliverySlot
import velvomex.libraries.core.models.checkout.EligibleShippingMethods
import velvomex.libraries.core.models.checkout.PatchBodyShippingAddress
import velvomex.libraries.core.models.checkout.PatchBodyShippingMethod
import velvomex.libraries.core.models.checkout.PatchCheckoutShipToAddresses
import velvomex.libraries.core.models.checkout.PatchDeliveryAtNeighbours
import velvomex.libraries.core.models.checkout.PatchShippingMethod
import velvomex.libraries.core.models.checkout.PatchShippingOptions
import velvomex.libraries.core.models.checkout.ShippingPhoneValidation
import velvomex.libraries.core.models.common.LoadingState
import velvomex.libraries.core.models.common.ShippingMethodProvider
import velvomex.libraries.core.models.common.ShippingMethodType
import velvomex.libraries.core.models.common.shippingMethodPickupList
import velvomex.libraries.core.models.customer.request.ApiRequestAuthCustomer
import velvomex.libraries.core.models.customer.request.GetAddressesRequest
import velvomex.libraries.core.models.customer.response.CustomerAddressResponse
import velvomex.libraries.core.models.customer.response.CustomerDataResponse
import velvomex.libraries.core.models.customer.response.ProfileAddress
import velvomex.libraries.core.models.graphql.common.GraphQLApiRequest
import velvomex.libraries.core.models.graphql.stores.Store
import velvomex.libraries.core.models.graphql.stores.StoresResponse
import velvomex.libraries.core.models.shipments.DropBulkRequest
import velvomex.libraries.core.models.shipments.DropLocation
import velvomex.libraries.core.models.shipments.DropLocationResponse
import velvomex.libraries.core.utils.locale.Country
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.module.common_viewmodel.AddressViewModel
import velvomex.module.common_viewmodel.ParsingViewModel
import velvomex.module.common_viewmodel.TrackingViewModel
import velvomex.module.common_viewmodel.checkout.CheckoutTotalsViewModel
import velvomex.module.common_viewmodel.checkout.ShippingViewModel
import velvomex.module.datasource.service.repository.checkout.CheckoutRepository
import velvomex.module.datasource.service.repository.customer.CustomerRepository
import velvomex.module.datasource.service.repository.graphql.StoresGraphQLRepository
import velvomex.module.datasource.service.repository.shipments.ShipmentsRepository

import java.util.Collections
import java.util.Date

import javax.inject.Inject

import org.apache.commons.lang3.StringUtils

/**
 * All collaborators arrive through injection; the Application is only handed on to
 * AndroidViewModel and is not kept as a field.
 */
class CheckoutDeliveryOptionsViewModel @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val shipmentsRepository: ShipmentsRepository,
    private val checkoutRepository: CheckoutRepository,
    private val storesGraphQLRepository: StoresGraphQLRepository,
    application: Application,
    private val localeManager: LocaleManager,
    private val formatManager: FormatManager,
    private val checkoutTotalsViewModel: CheckoutTotalsViewModel,
    private val addressViewModel: AddressViewModel,
    private val parsingViewModel: ParsingViewModel,
    private val trackingViewModel: TrackingViewModel
) : AndroidViewModel(application) {

    var nonPhysicalOptionAvailable: Boolean = false
    var deliveryOptionAvailable: Boolean = false
    var pickUpOptionAvailable: Boolean = false
    var storeOptionAvailable: Boolean = false

    var currentPickupLocation: DropLocation? = null
    var listPickupLocations: List<DropLocation>? = null
    /**
     * The checkout response almost every getter and patch builder reads. It is assigned from
     * outside, and setLeaveDeliveryWithNeighbor changes its nested objects in place, so the cache
     * can differ from what the server last returned.
     */
    var cachedCheckoutResponseData: CheckoutResponseData? = null
    var cachedDeliveryPhone: String? = null

    /**
     * Set to 1 by filterAddressesForCountry when a newly added address is swapped to the front of
     * the list; otherwise this class leaves it unchanged.
     */
    var selectedShippingAddressPosition: Int? = null
    /**
     * Read by createPatchShippingAddress and getShippingAddressPhoneNumber.
     * filterAddressesForCountry overwrites it with the newest address it detects.
     */
    var selectedShippingAddressId: String? = null
    var selectedShippingStoreId: String? = null
    var selectedPickUpOption: CheckoutDeliveryOptionsFragment.CheckoutDeliveryOption? = null
    /**
     * When non-null, getPostalCodeForDropLocationRequest returns this value instead of falling
     * back to the invoice postal code.
     */
    var selectedPostalCode: String? = null
    var pickupSelectedPostalCode: String? = null
    var postNumberValid: Boolean = false
    /**
     * Holds one of the AgeValidation states; this class only stores it and never evaluates it.
     */
    var ageValidation: AgeValidation? = null
    var ageCheck: Boolean = false
    /**
     * Result of the last getStores call; storeMissingVisibility reads it, so it stays null until
     * getStores has run.
     */
    var newStoreList: List<Store>? = null
	var currentSelectedDate: CalendarDeliveryDate? = null

	/**
	 * Request triggers: posting a value into any of these starts the matching switchMap observable
	 * below, as long as that observable is observed.
	 */
	val basketRequestAuthLocale = MutableLiveData<CheckoutRequestAuthLocale>()
    val basketUpdateShippingMethodRequest = MutableLiveData<CheckoutRequestUpdateShippingMethod>()
    val basketUpdatePatchShippingMethodRequest = MutableLiveData<CheckoutRequestUpdateShippingMethod>()
    val basketUpdateShippingAddressRequest = MutableLiveData<CheckoutRequestUpdateShippingAddress>()
    val basketUpdateAgeCheck = MutableLiveData<CheckoutRequestUpdateAgeCheck>()
    val getAddressesRequest = MutableLiveData<GetAddressesRequest>()
    val createOrderRequest = MutableLiveData<CheckoutRequestOrder>()
    val storeInfoRequest = MutableLiveData<GraphQLApiRequest>()
    val reserveBasketRequest = MutableLiveData<CheckoutRequestAuthLocaleJsonReservation>()
    val deleteReservationRequest = MutableLiveData<CheckoutRequestAuthLocale>()
    val getDropLocationRequest = MutableLiveData<DropBulkRequest>()
    val customerSaveUserRequest = MutableLiveData<ApiRequestAuthCustomer>()

    /**
     * Only the address and drop-location observables set these to LOADING; nothing in this class
     * sets them back, so observers of the responses must do that.
     */
    val loadingStateMyAddress = MutableLiveData<LoadingState>()
    val loadingStateDropLocation = MutableLiveData<LoadingState>()
    val loadingStateStores = MutableLiveData<LoadingState>()

    /**
     * Created directly instead of injected; getTimeSlotsForSelectedDeliveryDate uses it to find
     * carrier logos.
     */
    val shippingViewModel: ShippingViewModel = ShippingViewModel()

    /**
     * filterAddressesForCountry writes both fields: the country-filtered result and the full list
     * it was given. The full list is kept so the next call can detect addresses added since then.
     */
    var localeAddresses = listOf<ProfileAddress>()
    var allLocaleAddresses = listOf<ProfileAddress>()

    val inventoryItems = arrayListOf<CheckoutInventory>()

    var currentPatch: CheckoutDeliveryOptionsFragment.CurrentPatch = CheckoutDeliveryOptionsFragment.CurrentPatch.NONE

    /**
     * With switchMap, each new request replaces the previous repository LiveData, so a response
     * from an older, superseded request is no longer forwarded.
     */
    val basketGetObservable: LiveData<CheckoutResponse> = Transformations.switchMap(basketRequestAuthLocale) {
        checkoutRepository.getCheckoutBasket(it)
    }

    val basketUpdateShippingMethodObservable: LiveData<CheckoutResponse> =
        Transformations.switchMap(basketUpdateShippingMethodRequest) {
            checkoutRepository.updateBasketShippingMethod(it)
        }

    /**
     * Calls the same repository method as the observable above, but through its own trigger, so
     * patch results reach different observers than plain shipping-method updates.
     */
    val basketUpdatePatchShippingMethodObservable: LiveData<CheckoutResponse> =
        Transformations.switchMap(basketUpdatePatchShippingMethodRequest) {
            checkoutRepository.updateBasketShippingMethod(it)
        }

    val basketUpdateShippingAddressObservable: LiveData<CheckoutResponse> =
        Transformations.switchMap(basketUpdateShippingAddressRequest) {
            checkoutRepository.updateBasketShippingAddress(it)
        }

    val basketUpdateAgeCheckObservable: LiveData<CheckoutResponse> =
        Transformations.switchMap(basketUpdateAgeCheck) {
            checkoutRepository.updateBasketAgeVerification(it)
        }

    val createOrderObservable: LiveData<CheckoutOrderResponse> = Transformations.switchMap(createOrderRequest) {
        checkoutRepository.createOrder(it)
    }

    /**
     * The loading state is set inside the switchMap function, so it changes each time a new
     * request is handled while this observable is observed.
     */
    val getAddressesObservable: LiveData<CustomerAddressResponse> = Transformations.switchMap(getAddressesRequest) {
        loadingStateMyAddress.value = LoadingState.LOADING
        customerRepository.getAddresses(it)
    }

    val reserveBasketObservable: LiveData<CheckoutResponse> = Transformations.switchMap(reserveBasketRequest) {
        checkoutRepository.reserveBasket(it)
    }

    val deleteReservationObservable: LiveData<CheckoutResponse> = Transformations.switchMap(deleteReservationRequest) {
        checkoutRepository.deleteReservation(it)
    }

    val storeInfoObservable: LiveData<StoresResponse> = Transformations.switchMap(storeInfoRequest) {
        storesGraphQLRepository.getStores(it)
    }

    /**
     * Sets the drop-location loading state as a side effect, every time a new bulk request is
     * handled.
     */
    val getDropLocationsObservable: LiveData<DropLocationResponse> =
        Transformations.switchMap(getDropLocationRequest) {
            loadingStateDropLocation.value = LoadingState.LOADING
            shipmentsRepository.getBulkDropLocations(it)
        }

    val customerSaveUserObservable: LiveData<CustomerDataResponse> = Transformations.switchMap(customerSaveUserRequest) {
        customerRepository.saveUser(it)
    }

    /**
     * Copies the cached invoice address field by field into a new ProfileAddress. With no cache or
     * no invoice address, every copied field is null, but isInvoiceAddress is still true.
     */
    fun getInvoiceAddress(): ProfileAddress {
        val invoiceAddress: CheckoutShipToAddresses? = cachedCheckoutResponseData?.invoiceAddress

        return ProfileAddress().also { address ->
            address.id = invoiceAddress?.id
            address.addressName = invoiceAddress?.addressName
            address.title = invoiceAddress?.title
            address.firstName = invoiceAddress?.firstName
            address.secondName = invoiceAddress?.secondName
            address.lastName = invoiceAddress?.lastName
            address.company = invoiceAddress?.company
            address.addressNr = invoiceAddress?.addressNr
            address.street = invoiceAddress?.street
            address.street2 = invoiceAddress?.street2
            address.postalCode = invoiceAddress?.postalCode
            address.city = invoiceAddress?.city
            address.countryCode = invoiceAddress?.countryCode
            address.mobile = invoiceAddress?.mobile
            address.isInvoiceAddress = true
        }
    }

    /**
     * Builds a text of up to four lines: name with optional distance, street address, city and
     * postcode, then country name. The line breaks after the name and after the address are always
     * added, so a missing part leaves an empty line. The country line appears only when a country
     * code exists. Example: name "Kiosk" with a formatted distance of "1.2" gives "Kiosk (1.2km)"
     * on the first line.
     */
    fun getAddressText(dropLocation: DropLocation): String {
        val stringBuilder = StringBuilder()

        dropLocation.name?.let {
            val distance = formatManager.formatDistance(dropLocation.location?.distance)
            // A blank formatted distance drops the parenthesised part and leaves only the name.
            if (distance.isNotBlank()) {
                stringBuilder.append("$it ($distance" + "km)")
            } else {
                stringBuilder.append(it)
            }
        }
        stringBuilder.appendLine()
        dropLocation.location?.address?.let {
            stringBuilder.append(it)
        }
        stringBuilder.appendLine()
        dropLocation.location?.city?.let {
            stringBuilder.append("$it ")
        }
        dropLocation.location?.postCode?.let {
            stringBuilder.append(it)
        }
        dropLocation.location?.countryCode?.let {
            stringBuilder.appendLine()
            stringBuilder.append(localeManager.getCountryName(it))
        }

        return stringBuilder.toString()
    }

    /**
     * Empty string, never null, when there is no cache or no expiry time.
     */
    fun getReservationTime(): String {
        return cachedCheckoutResponseData?.reservationExpiryTime.orEmpty()
    }

    /**
     * Keeps only the GraphQL stores whose id, as a string, appears among the storeExternalId
     * values of the first store bucket. The result follows the order of the input stores. Each
     * kept store is copied, and then storeDeliveryEnabled and storeId are added from the matching
     * checkout option. Example: bucket ids ["12"] with stores 12 and 15 gives only store 12. The
     * result is also stored in newStoreList.
     */
    fun getStores(stores: List<Store>?): List<Store> {
        val list = arrayListOf<Store>()

        val storeIds = arrayListOf<String>()

        // getStoreBucket and getShippingMethodStores use the same condition and both take the
        // first match, so the ids and the options come from the same bucket.
        getStoreBucket()?.shippingMethod?.options?.stores?.forEach {
            it.storeExternalId?.let { storeExternalId -> storeIds.add(storeExternalId) }
        }

        stores?.forEach { store ->
            if (storeIds.contains(store.id.toString())) {
                list.add(Store().also {
                    it.address = store.address
                    it.images = store.images
                    it.openingHours = store.openingHours
                    it.id = store.id
                    it.name = store.name
                    it.parkingDetails = store.parkingDetails
                    it.geoLocation = store.geoLocation
                })
                // list.last() is the store just added above, so the option fields go onto the
                // matching copy.
                getShippingMethodStores()?.forEach { option ->
                    if (option.storeExternalId == store.id.toString()) {
                        list.last().storeDeliveryEnabled = option.storeDeliveryEnabled
                        list.last().storeId = option.storeId
                    }
                }
            }
        }
        newStoreList = list
        return list
    }

    // stores of the first store (or store-addressed dropshipper) bucket, empty list if there is none
    private fun getShippingMethodStores(): List<CheckoutStores>? {
        // A matching bucket whose options or stores list is null returns null, not the empty list.
        cachedCheckoutResponseData?.buckets?.forEach {
            if (it.shippingMethod?.shippingMethodType == (ShippingMethodType.STORE) || (
                        it.shippingMethod?.shippingMethodType == (ShippingMethodType.DROPSHIPPER)
                                && it.shippingMethod?.addressType == (
                            AddressType.STORE
                        ))
            ) {
                return it.shippingMethod?.options?.stores
            }
        }
        return emptyList()
    }

    /**
     * Maps each eligible pickup method type to its provider and ignores all other types. The order
     * follows the eligible methods. Both UPS pickup variants map to UPS, so UPS appears twice when
     * both are eligible.
     */
    fun getShippingProviderForDropLocation(): ArrayList<ShippingMethodProvider> {
        val list = arrayListOf<ShippingMethodProvider>()
        cachedCheckoutResponseData?.eligibleShippingMethods?.forEach {
            when (it.shippingMethodType) {
                ShippingMethodType.UPSPICKUP,
                ShippingMethodType.UPSPICKUPPUDO -> list.add(ShippingMethodProvider.UPS)
                ShippingMethodType.DHLPICKUP -> list.add(ShippingMethodProvider.DHL)
                ShippingMethodType.PNLPICKUP -> list.add(ShippingMethodProvider.POSTNL)
                ShippingMethodType.BPOSTPICKUP -> list.add(ShippingMethodProvider.BPOST)
                ShippingMethodType.DPDPICKUP -> list.add(ShippingMethodProvider.DPD)
                else -> {}
            }
        }
        return list
    }

    /**
     * With a drop location, its provider is mapped back to a pickup method type, and the first
     * eligible method of that type is returned. For UPS, a UPSPICKUPPUDO method also counts, so
     * whichever UPS variant comes first in the list wins. Without a drop location, the first
     * eligible method in shippingMethodPickupList is returned.
     */
    fun getPickUpShippingMethod(dropLocation: DropLocation? = null): EligibleShippingMethods? {
        if (dropLocation != null) {
            var shippingMethodType: ShippingMethodType? = null
            dropLocation.shipmentProvider?.let {
                when (it) {
                    ShippingMethodProvider.UPS -> shippingMethodType = ShippingMethodType.UPSPICKUP
                    ShippingMethodProvider.DHL -> shippingMethodType = ShippingMethodType.DHLPICKUP
                    ShippingMethodProvider.POSTNL -> shippingMethodType = ShippingMethodType.PNLPICKUP
                    ShippingMethodProvider.BPOST -> shippingMethodType = ShippingMethodType.BPOSTPICKUP
                    ShippingMethodProvider.DPD -> shippingMethodType = ShippingMethodType.DPDPICKUP
                    else -> {}
                }
            }
            cachedCheckoutResponseData?.eligibleShippingMethods?.forEach {
                if (it.shippingMethodType == shippingMethodType) {
                    return it
                } else if (it.shippingMethodType == ShippingMethodType.UPSPICKUPPUDO
                    && shippingMethodType == ShippingMethodType.UPSPICKUP
                ) {
                    return it
                }
            }
            return null
        }

        // Without a drop location this gives the same method whose type getPickupProvider reports.
        cachedCheckoutResponseData?.eligibleShippingMethods?.firstOrNull {
            it.shippingMethodType in shippingMethodPickupList
        }?.let {
            return it
        }
        return null
    }

	/**
	 * Exact type match only. Unlike getShippingStore and getShippingPostal, dropshipper methods
	 * are not treated as equivalent here.
	 */
	fun getShippingMethod(shippingMethodType: ShippingMethodType): EligibleShippingMethods? {
		cachedCheckoutResponseData?.eligibleShippingMethods?.firstOrNull { shippingMethod ->
			shippingMethod.shippingMethodType == shippingMethodType
		}?.let {
			return it
		}
		return null
	}

    /**
     * Returns the first STORE method, or the first DROPSHIPPER method addressed to a store, in
     * list order. When there is none it returns an empty EligibleShippingMethods, so callers read
     * null id and options instead of getting null.
     */
    fun getShippingStore(): EligibleShippingMethods {
        val list = arrayListOf<EligibleShippingMethods>()

        cachedCheckoutResponseData?.eligibleShippingMethods?.forEach {
            if (it.shippingMethodType == ShippingMethodType.STORE || (it.shippingMethodType == ShippingMethodType.DROPSHIPPER && it.addressType == AddressType.STORE)) {
               list.add(it)
            }
        }
        return list.firstOrNull() ?: EligibleShippingMethods()
    }

    // get the postal shipping method from the cached checkout response
    fun getShippingPostal(): EligibleShippingMethods {
        // Accepts POSTAL or a DROPSHIPPER method with a postal address type; the first one in list
        // order wins, and an empty object is returned when neither exists.
        cachedCheckoutResponseData?.eligibleShippingMethods?.forEach {
            if (it.shippingMethodType?.equals(ShippingMethodType.POSTAL) == true ||
                (it.shippingMethodType == (ShippingMethodType.DROPSHIPPER) && it.addressType == (
                    AddressType.POSTAL
                ))
            ) {
                return it
            }
        }
        return EligibleShippingMethods()
    }

    fun getEligibleShippingMethods() = cachedCheckoutResponseData?.eligibleShippingMethods

    fun getPickupProvider(): ShippingMethodType? {
        return cachedCheckoutResponseData?.eligibleShippingMethods?.firstOrNull { it.shippingMethodType in shippingMethodPickupList }?.shippingMethodType
    }

    /**
     * An explicitly selected postal code always wins. Otherwise the invoice postal code is used
     * only when the invoice country matches the selected country, ignoring case. If it does not
     * match, null is returned.
     */
    fun getPostalCodeForDropLocationRequest(): String? {
        if (selectedPostalCode == null) {
            val countryCode = cachedCheckoutResponseData?.invoiceAddress?.countryCode

            if (countryCode.equals(localeManager.getCountrySelection().getKey(), true)) {
                return cachedCheckoutResponseData?.invoiceAddress?.postalCode
            }
        }

        return selectedPostalCode
    }

    /**
     * VISIBLE as soon as any POSTAL bucket allows delivery at neighbours; one allowing bucket is
     * enough.
     */
    fun getLeaveWithNeighbourVisibility(): Int {
        var visibility: Int = View.GONE
        cachedCheckoutResponseData?.buckets?.forEach {
            if (it.shippingMethod?.shippingMethodType == ShippingMethodType.POSTAL && it.shippingMethod?.options?.deliveryAtNeighbours?.choice == Choice.ALLOWED) {
                visibility = View.VISIBLE
            }
        }
        return visibility
    }

    /**
     * Null when the list is null, when no address has the selected id, or when that address has no
     * mobile number.
     */
    fun getShippingAddressPhoneNumber(profileAddress: List<ProfileAddress>?): String? {
        return profileAddress?.firstOrNull { it.id == selectedShippingAddressId }?.mobile
    }

    fun getPhoneNumberRequired(): ShippingPhoneValidation? {
        return cachedCheckoutResponseData?.uiSettings?.shippingPhoneValidation
    }

    /**
     * The phone field is shown only for OPTIONAL or MANDATORY validation; a missing setting or any
     * other value hides it.
     */
    fun getPhoneVisibility(): Int {

        return if (cachedCheckoutResponseData?.uiSettings?.shippingPhoneValidation != ShippingPhoneValidation.OPTIONAL &&
            cachedCheckoutResponseData?.uiSettings?.shippingPhoneValidation != ShippingPhoneValidation.MANDATORY
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * VISIBLE if any store from the last getStores call has storeDeliveryEnabled exactly false. A
     * null flag counts as enabled, and before getStores runs the result is always GONE.
     */
    fun storeMissingVisibility(): Int {
        var visibility: Int = View.GONE
        newStoreList?.let { list ->
            list.forEach {
                if (it.storeDeliveryEnabled == false) {
                    visibility = View.VISIBLE
                }
            }
        }
        return visibility
    }

    /**
     * VISIBLE when at least one bucket uses POSTAL shipping.
     */
    fun getDeliveryCalendarVisibility(): Int {
        cachedCheckoutResponseData?.buckets?.forEach {
            if (it.shippingMethod?.shippingMethodType == ShippingMethodType.POSTAL) {
                return View.VISIBLE
            }
        }
        return View.GONE
    }

    /**
     * Parses the delivery dates of POSTAL buckets and sorts them ascending by deliveryDate. If
     * several POSTAL buckets exist, the last one overwrites the earlier results. Only the first
     * date equal to preSelectedDate is marked selected. Returns null when there is no POSTAL
     * bucket.
     */
    fun getDeliveryDates(preSelectedDate: CalendarDeliveryDate? = null): List<CalendarDeliveryDate>? {
        var deliveryDates: List<CalendarDeliveryDate>? = null
        cachedCheckoutResponseData?.buckets?.forEach {
            if(it.shippingMethod?.shippingMethodType == ShippingMethodType.POSTAL) {
				deliveryDates = parsingViewModel.parseAvailableBasketDeliveryDates(
                    it.shippingMethod?.options?.deliveryScheduleModel?.deliveryDates
                ).sortedWith(compareBy<CalendarDeliveryDate> { date -> date.deliveryDate })
				preSelectedDate?.let { preSelectedDate ->
					deliveryDates?.find {
						it.deliveryDate == preSelectedDate.deliveryDate
					}?.isSelected = true
				}
            }
        }
        return deliveryDates
    }

    /**
     * Reads the neighbour flag of the first POSTAL bucket only; false when there is no such bucket
     * or the flag is unset.
     */
    fun getLeaveWithNeighbourStatus(): Boolean {
        cachedCheckoutResponseData?.buckets?.firstOrNull { it.shippingMethod?.shippingMethodType == ShippingMethodType.POSTAL }?.let { postalBucket ->
            postalBucket.shippingMethod?.options?.deliveryAtNeighbours?.selected?.let {
                return it
            }
        }
        return false
    }

    /**
     * Changes the cached response in place for every POSTAL bucket whose choice is ALLOWED; other
     * buckets keep their flag. createPatchShippingMethod later reads this value into the PATCH
     * body.
     */
    fun setLeaveDeliveryWithNeighbor(leaveWithNeighbor: Boolean) {
        cachedCheckoutResponseData?.buckets?.forEach {
            if (it.shippingMethod?.shippingMethodType == ShippingMethodType.POSTAL) {
                if (it.shippingMethod?.options?.deliveryAtNeighbours?.choice == Choice.ALLOWED) {
                    it.shippingMethod?.options?.deliveryAtNeighbours?.selected = leaveWithNeighbor
                }
            }
        }
    }

    /**
     * Empty string when no bucket is POSTAL, but null when the first POSTAL bucket has no schedule
     * or band. getCalendarTime and getCalendarPrice compare slot bands against this value.
     */
    fun getCurrentDeliverySlotBand(): String? {
        cachedCheckoutResponseData?.buckets?.forEach {
            if (it.shippingMethod?.shippingMethodType == ShippingMethodType.POSTAL) {
                return it.shippingMethod?.options?.deliveryScheduleModel?.currentDeliveryTimeBand
            }
        }
        return ""
    }


    /**
     * Without a POSTAL bucket, the current moment is returned instead of null.
     */
    fun getCurrentDeliveryDate(): Date? {
        cachedCheckoutResponseData?.buckets?.forEach {
            if (it.shippingMethod?.shippingMethodType == ShippingMethodType.POSTAL) {
                return formatManager.getDeliverySlotDate(it.shippingMethod?.options?.deliveryScheduleModel?.currentDeliveryDate)
            }
        }
        return Date()
    }

	/**
	 * Empty string when the date has no info or no long display text.
	 */
	fun getCalendarDate(calendarDeliveryDate: CalendarDeliveryDate): String {
		return calendarDeliveryDate.deliveryDateInfo?.longDisplay.orEmpty()
	}

	/**
	 * Picks the display text of the slot whose time band equals the current band, or the first
	 * slot when it already has the current band. Example: slots [morning, evening] with current
	 * band evening: the first band differs, so evening's display is returned. If no slot matches
	 * and the first band differs, the result is an empty string.
	 */
	fun getCalendarTime(calendarDeliveryDate: CalendarDeliveryDate): String {
        val currentDeliverySlotBand = getCurrentDeliverySlotBand()
        var currentTimeBand: String? = null
        var currentTime: String? = null

        // checking for slot and price for that slot, if result time band is same as current, else first result for price and slot
        calendarDeliveryDate.deliveryDateInfo?.deliverySlots?.let {
            it.forEach { slot ->
                if (slot.timeband == currentDeliverySlotBand) {
                    currentTime = slot.display
                }
            }
        }
		calendarDeliveryDate.deliveryDateInfo?.deliverySlots?.getOrNull(0)?.timeband?.let {
			currentTimeBand = it
		}
		// When no POSTAL bucket exists the current band is "", which usually differs from the
		// first band; then the text is empty unless some slot's band is also "".
		if (currentDeliverySlotBand != currentTimeBand) {
			currentTime?.let {
				return it
			}
		} else {
			calendarDeliveryDate.deliveryDateInfo?.deliverySlots?.getOrNull(0)?.display?.let {
				return it
			}
		}

		return ""
	}

	/**
	 * Chooses a slot the same way as getCalendarTime, but returns its price wrapped in
	 * parentheses. The price is lowercased in the user locale and then capitalized, so "FREE"
	 * becomes "(Free)". With no matching slot the result is "()".
	 */
	fun getCalendarPrice(calendarDeliveryDate: CalendarDeliveryDate): String {
		val currentDeliverySlotBand = getCurrentDeliverySlotBand()
		var currentTimeBand: String? = null
        var currentPrice: String? = null

        // checking for slot and price for that slot, if result time band is same as current, else first result for price and slot
        calendarDeliveryDate.deliveryDateInfo?.deliverySlots?.let {
            it.forEach { slot ->
                if (slot.timeband == currentDeliverySlotBand) {
                    currentPrice  = slot.price
                }
            }
        }
		calendarDeliveryDate.deliveryDateInfo?.deliverySlots?.getOrNull(0)?.timeband?.let {
			currentTimeBand = it
		}
		return if(currentDeliverySlotBand != currentTimeBand) {
			"(${ StringUtils.capitalize(currentPrice?.lowercase(localeManager.userLocale).orEmpty()) })"
		} else {
			"${'('}${StringUtils.capitalize(calendarDeliveryDate.deliveryDateInfo?.deliverySlots?.getOrNull(0)?.price?.lowercase(localeManager.userLocale)
				.orEmpty())})"
		}
	}

    /**
     * The formatting is done entirely by AddressViewModel; a null invoice address is passed
     * through as is.
     */
    fun getBillingAddress(): String? {
        return addressViewModel.getBillingAddress(cachedCheckoutResponseData?.invoiceAddress)
    }

    /**
     * Builds a PATCH from the first POSTAL bucket: its method id, option type and the current
     * neighbour choice, which setLeaveDeliveryWithNeighbor may have changed. Null when there is no
     * POSTAL bucket or it has no shipping method.
     */
    fun createPatchShippingMethod(): PatchBodyShippingMethod? {
        getPostalBucket()?.shippingMethod?.let {
            val patchDeliveryNeighbor = PatchDeliveryAtNeighbours(selected = it.options?.deliveryAtNeighbours?.selected)
            val patchShippingOption = PatchShippingOptions(type = it.options?.type, deliveryAtNeighbours = patchDeliveryNeighbor)
            val patchShippingMethod = PatchShippingMethod(id = it.id, options = patchShippingOption)

            return PatchBodyShippingMethod(patchShippingMethod)
        }
        return null
    }

    private fun getPostalBucket(): CheckoutBuckets? {
        return cachedCheckoutResponseData?.buckets?.firstOrNull { it.shippingMethod?.shippingMethodType == ShippingMethodType.POSTAL }
    }

    private fun getStoreBucket(): CheckoutBuckets? {
        return cachedCheckoutResponseData?.buckets?.firstOrNull {
            (it.shippingMethod?.shippingMethodType == ShippingMethodType.STORE) || (it.shippingMethod?.shippingMethodType == ShippingMethodType.DROPSHIPPER && it.shippingMethod?.addressType == AddressType.STORE)
        }
    }

    /**
     * Fills options by provider. BPOST sends location code, type and coordinates. DPD sends code
     * and coordinates but no location type. Every other provider sends code and location type,
     * plus postnummer only when showPostNumber holds and a post number is given. The method id and
     * type come from the eligible method matching the provider, and are null if none matches.
     */
    fun createPatchPickUpPointShippingMethod(dropLocation: DropLocation, postNumber: String? = null): PatchBodyShippingMethod {
        val patchShippingOption =
            when (dropLocation.shipmentProvider) {
                ShippingMethodProvider.BPOST -> {
                    PatchShippingOptions(
                        type = getPickUpShippingMethod(dropLocation)?.options?.type,
                        selectedPickupLocationCode = dropLocation.location?.locationCode,
                        selectedPickupLocationType = dropLocation.locationType,
                        selectedPickupLocationLatitude = dropLocation.location?.latitude,
                        selectedPickupLocationLongitude = dropLocation.location?.longitude
                    )
                }
                ShippingMethodProvider.DPD -> {
                    PatchShippingOptions(
                        type = getPickUpShippingMethod(dropLocation)?.options?.type,
                        selectedPickupLocationCode = dropLocation.location?.locationCode,
                        selectedPickupLocationLatitude = dropLocation.location?.latitude,
                        selectedPickupLocationLongitude = dropLocation.location?.longitude
                    )
                }
                else -> {
                    if (showPostNumber(dropLocation) && postNumber != null) {
                        PatchShippingOptions(
                            type = getPickUpShippingMethod(dropLocation)?.options?.type,
                            selectedPickupLocationCode = dropLocation.location?.locationCode,
                            selectedPickupLocationType = dropLocation.locationType,
                            postnummer = postNumber
                        )
                    } else {
                        PatchShippingOptions(
                            type = getPickUpShippingMethod(dropLocation)?.options?.type,
                            selectedPickupLocationCode = dropLocation.location?.locationCode,
                            selectedPickupLocationType = dropLocation.locationType
                        )
                    }
                }
            }
        val patchShippingMethod = PatchShippingMethod(
            id = getPickUpShippingMethod(dropLocation)?.id,
            options = patchShippingOption
        )
        return PatchBodyShippingMethod(patchShippingMethod)
    }

    /**
     * selectedStoreId comes from storeId, the checkout-side id that getStores copies from the
     * bucket options, so the store should come from getStores' result.
     */
    fun createPatchStoreShippingMethod(storeData: Store): PatchBodyShippingMethod {
        val patchShippingOption = PatchShippingOptions(type = getShippingStore().options?.type, selectedStoreId = storeData.storeId)
        val patchShippingMethod = PatchShippingMethod(id = getShippingStore().id, options = patchShippingOption)
        return PatchBodyShippingMethod(patchShippingMethod)
    }

    /**
     * STORE and POSTAL go through getShippingStore and getShippingPostal, so matching dropshipper
     * methods are also accepted. Any other type needs an exact match, and the id is null when
     * nothing matches.
     */
    fun createPatchGeneralShippingMethod(shippingMethodType: ShippingMethodType): PatchBodyShippingMethod {
        val patchShippingMethod = when (shippingMethodType) {
            ShippingMethodType.STORE -> PatchShippingMethod(id = getShippingStore().id)
            ShippingMethodType.POSTAL -> PatchShippingMethod(
                id = getShippingPostal().id
            )
            else -> PatchShippingMethod(id = getShippingMethod(shippingMethodType)?.id)
        }
        return PatchBodyShippingMethod(patchShippingMethod)
    }

    /**
     * Null when no shipping address has been selected; otherwise the body holds exactly one
     * address entry.
     */
    fun createPatchShippingAddress(mobile: String? = null): PatchBodyShippingAddress? {
        selectedShippingAddressId?.let {
            val patchCheckoutShipToAddresses = PatchCheckoutShipToAddresses(
                id = it,
                mobile = mobile
            )
            return PatchBodyShippingAddress(mutableListOf(patchCheckoutShipToAddresses))
        }
        return null
    }

    fun createPatchCalendarShippingMethod(selectedDeliverySlot: DeliverySlot?): PatchBodyShippingMethod? {
        // Unlike createPatchShippingMethod, this uses the last POSTAL bucket. The options between
        // the type and the slot are all passed as null.
        cachedCheckoutResponseData?.buckets?.lastOrNull { it.shippingMethod?.shippingMethodType == ShippingMethodType.POSTAL }?.shippingMethod?.let {
            // the selected delivery slot goes in the eighth option field
            val deliveryScheduleModel = PatchShippingOptions(it.options?.type, null, null, null, null, null, null,
                selectedDeliverySlot?.deliveryslot)

            val patchShippingMethod = PatchShippingMethod(
                id = it.id,
                options = deliveryScheduleModel
            )
            return PatchBodyShippingMethod(patchShippingMethod)
        }
        return null
    }

    //checkout totals
    fun getSubtotal() = checkoutTotalsViewModel.getSubtotal(cachedCheckoutResponseData?.totals)
    fun getRemainingTotal() = checkoutTotalsViewModel.getRemainingTotal(cachedCheckoutResponseData?.totals)
    fun getGiftWrapTotal() = checkoutTotalsViewModel.getGiftWrapTotal(cachedCheckoutResponseData?.totals)
    /**
     * Shipping totals are computed from the buckets, while the other totals come from the
     * response's totals object.
     */
    fun getShippingTotals(): List<CheckoutShippingTotal> = checkoutTotalsViewModel.getShippingTotals(cachedCheckoutResponseData?.buckets)
    fun getDiscountTotals(): List<CheckoutAppliedDiscountCodes> = checkoutTotalsViewModel.getDiscountTotals(cachedCheckoutResponseData?.totals)
    fun getTotalText() = checkoutTotalsViewModel.getTotalText()

    /**
     * The parameter shadows the cached property, so the caller chooses which response to read.
     * Buckets with null or empty line items are dropped, and the order is kept.
     */
    fun getDeliveryBuckets(cachedCheckoutResponseData: CheckoutResponseData?): List<CheckoutBuckets> {
        val list = arrayListOf<CheckoutBuckets>()
        cachedCheckoutResponseData?.buckets?.forEach { bucket ->
            if (!bucket.lineItems.isNullOrEmpty()) {
                list.add(bucket)
            }
        }
        return list
    }

    /**
     * Detects addresses added since the previous call by set difference with allLocaleAddresses,
     * using ProfileAddress equality. On the first call nothing is detected. The last new address
     * becomes the selected id and, if not already first, is swapped to index 0 of the given list.
     * Example: previous [A,B], now [A,B,C] becomes [C,B,A] with C selected. Then profileAddress,
     * if it is in the selected country, comes first, followed by every address in that country.
     */
    fun filterAddressesForCountry(addresses: List<ProfileAddress>, profileAddress: ProfileAddress): List<ProfileAddress> {
        val filteredAddress = arrayListOf<ProfileAddress>()
        var swipedAddress: String? = null
        val differenceOfList = addresses.toSet() - allLocaleAddresses.toSet()
        var selectedAddressPostion = 0
        if(allLocaleAddresses.isNotEmpty()) {
            if (differenceOfList.isNotEmpty()) {
                selectedShippingAddressId = differenceOfList.last().id
                swipedAddress = differenceOfList.last().id
            }
            addresses.forEachIndexed { index, address ->
                if (address.id == swipedAddress) {
                    selectedAddressPostion = index
                }
            }
        }
        if (selectedAddressPostion != 0) {
            // Collections.swap writes into the caller's list, so that list must be mutable at
            // runtime whenever a new address is found away from index 0.
            Collections.swap(addresses, 0, selectedAddressPostion)
            selectedShippingAddressPosition = 1
        }
        if (profileAddress.countryCode.equals(localeManager.getCountrySelection().getKey(), true)) {
                filteredAddress.add(profileAddress)
            addresses.forEach {
                if (it.countryCode.equals(localeManager.getCountrySelection().getKey(), true)) {
                    filteredAddress.add(it)
                }
            }
        } else {
            addresses.forEach {
                if (it.countryCode.equals(localeManager.getCountrySelection().getKey(), true)) {
                    filteredAddress.add(it)
                }
            }
        }
            localeAddresses = filteredAddress

		// Stores the list after the swap, so the next call compares against the reordered
		// contents.
		allLocaleAddresses = addresses
        return filteredAddress
    }

    /**
     * Tracking data is built by TrackingViewModel from the cache as it is now, including any local
     * in-place changes.
     */
    fun getCheckoutDeliveryOptionsOperation(): CheckoutOperation = trackingViewModel.createCheckoutDeliveryOptions(cachedCheckoutResponseData)

    /**
     * False if any POSTAL bucket has no delivery dates. True when there is no cache or no POSTAL
     * bucket at all.
     */
    fun isValidResponse(): Boolean {
        var valid = true
        cachedCheckoutResponseData?.buckets?.filter { it.shippingMethod?.shippingMethodType == ShippingMethodType.POSTAL }?.forEach {
            if (it.shippingMethod?.options?.deliveryScheduleModel?.deliveryDates == null) {
                valid = false
            }
        }
        return valid
    }

    /**
     * Replaces every entry flagged as invoice address with the new one; entries with a null or
     * false flag stay, and the size and order are kept.
     */
    fun updateInvoiceAddress(
        newInvoiceAddress: ProfileAddress,
        addressList: List<ProfileAddress>
    ): List<ProfileAddress> {
        val newAddressList = arrayListOf<ProfileAddress>()
        addressList.forEach {
            if (it.isInvoiceAddress == true) {
                newAddressList.add(newInvoiceAddress)
            } else {
                newAddressList.add(it)
            }
        }
        return newAddressList
    }

    /**
     * Read from the first POSTAL bucket; getTimeSlotsForSelectedDeliveryDate calls this once per
     * slot to mark the current one.
     */
    fun getCurrentPostalDeliverySlot(): String? {
        return cachedCheckoutResponseData?.buckets?.firstOrNull { it.shippingMethod?.shippingMethodType == ShippingMethodType.POSTAL }?.shippingMethod?.options?.deliveryScheduleModel?.currentDeliverySlot
    }

    /**
     * True only when the selected country is Germany and the location id starts with the fixed
     * prefix; createPatchPickUpPointShippingMethod then adds the post number.
     */
    fun showPostNumber(dropLocation: DropLocation?) =
        dropLocation != null && localeManager.getCountrySelection() == Country.GERMANY && dropLocation.locationId?.startsWith(
                    "8007"
                ) == true

    enum class AgeValidation {
        EMPTY_DATE,
        INVALID_DATE,
        AGE_ALLOWED_NOT_VERIFIED,
        AGE_ALLOWED_VERIFIED,
        AGE_RESTRICTED
    }

	/**
	 * Wraps each server slot of the date in a CurrentDeliverySlot, marks the one equal to the
	 * current postal slot, and adds a carrier logo through shippingViewModel. timeAndPrice uses
	 * getCalendarPrice for the whole date, so every entry of one date carries the same price text.
	 * Returns an empty list when the date or its slots are null.
	 */
	fun getTimeSlotsForSelectedDeliveryDate(selectedDeliveryDate: CalendarDeliveryDate?): List<CurrentDeliverySlot> {
		val deliverySlots = arrayListOf<CurrentDeliverySlot>()
		selectedDeliveryDate?.deliveryDateInfo?.deliverySlots?.forEach {
			deliverySlots.add(CurrentDeliverySlot().apply {
				serverDeliverySlot = it
				deliveryDate = selectedDeliveryDate.deliveryDate
				if(getCurrentPostalDeliverySlot() == it.deliveryslot) {
					isSelected = true
				}
                val parseDeliverySlotForCarrier = shippingViewModel.parseDeliverySlotForCarrier(it)
                shippingCarrierLogo = shippingViewModel.getPostalTypeImage(parseDeliverySlotForCarrier)
                timeAndPrice = "${formatManager.formatRelativeDate(selectedDeliveryDate.deliveryDate)} ${getCalendarPrice(selectedDeliveryDate)}"
                expectedDeliveryTime = it.display
			})
		}
		return deliverySlots
	}
}
