/*
 * Exposes customer address and shipment address calls as LiveData pairs, and formats address data
 * into display strings. Each call has a request holder that a screen sets. A switchMap then
 * forwards the new value to `CustomerRepository` or `ShipmentsRepository` and publishes the result
 * on the matching observable. The formatting methods take checkout, order or profile data and
 * build line-broken or comma-separated text. They use `LocaleManager` for country names, the user
 * locale and postal codes, and `Resources` for the store-name label.
 */
package velvomex.module.common_viewmodel

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import velvomex.libraries.core.models.checkout.CheckoutResponseData
import velvomex.libraries.core.models.checkout.CheckoutShipToAddresses
import velvomex.libraries.core.models.common.ShippingMethodType
import velvomex.libraries.core.models.customer.request.DeleteAddressRequest
import velvomex.libraries.core.models.customer.request.GetAddressDetailRequest
import velvomex.libraries.core.models.customer.request.GetAddressesRequest
import velvomex.libraries.core.models.customer.request.SaveAddressRequest
import velvomex.libraries.core.models.customer.request.UpdateAddressRequest
import velvomex.libraries.core.models.customer.response.CustomerAddressDetailResponse
import velvomex.libraries.core.models.customer.response.CustomerAddressResponse
import velvomex.libraries.core.models.customer.response.DefaultResponse
import velvomex.libraries.core.models.customer.response.OrderData
import velvomex.libraries.core.models.customer.response.ProfileAddress
import velvomex.libraries.core.models.shipments.CompleteAddressRequest
import velvomex.libraries.core.models.shipments.ShipmentAddressResponse
import velvomex.libraries.core.utils.annotation.OpenForTesting
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.module.datasource.service.repository.customer.CustomerRepository
import velvomex.module.datasource.service.repository.shipments.ShipmentsRepository
import javax.inject.Inject

/**
 * Address view model. Callers set a request and observe the matching observable, or call the
 * formatting methods directly; those methods keep no state between calls.
 */
@OpenForTesting
class AddressViewModel @Inject constructor(
    customerRepository: CustomerRepository,
    shipmentsRepository: ShipmentsRepository,
    private val localeManager: LocaleManager,
    private val resources: Resources,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Request inputs. Setting a value here starts the repository call wired to it below.
     */
    val getAddressDetailRequest: MutableLiveData<GetAddressDetailRequest> = MutableLiveData()
    val getAddressesRequest: MutableLiveData<GetAddressesRequest> = MutableLiveData()
    val deleteAddressRequest: MutableLiveData<DeleteAddressRequest> = MutableLiveData()
    val saveAddressRequest: MutableLiveData<SaveAddressRequest> = MutableLiveData()
    val updateAddressRequest: MutableLiveData<UpdateAddressRequest> = MutableLiveData()
    val getCompleteAddressRequest: MutableLiveData<CompleteAddressRequest> = MutableLiveData()

    /**
     * With switchMap, each new request value replaces the previously returned repository LiveData,
     * so results from an earlier request stop reaching observers. The mapping runs only while the
     * observable has an active observer.
     */
    val getAddressObservable: LiveData<CustomerAddressDetailResponse> =
        Transformations.switchMap(getAddressDetailRequest) { params -> customerRepository.getAddressDetail(params) }
    val getAddressesObservable: LiveData<CustomerAddressResponse> =
        Transformations.switchMap(getAddressesRequest) { params -> customerRepository.getAddresses(params) }
    val deleteAddressObservable: LiveData<DefaultResponse> =
        Transformations.switchMap(deleteAddressRequest) { params -> customerRepository.deleteAddress(params) }
    val saveAddressObservable: LiveData<CustomerAddressDetailResponse> =
        Transformations.switchMap(saveAddressRequest) { params -> customerRepository.saveAddress(params) }
    val updateAddressObservable: LiveData<CustomerAddressDetailResponse> =
        Transformations.switchMap(updateAddressRequest) { params -> customerRepository.updateAddress(params) }
    val completeAddressObservable: LiveData<ShipmentAddressResponse> =
        Transformations.switchMap(getCompleteAddressRequest) { params -> shipmentsRepository.getCompleteAddress(params) }
    /**
     * Checkout response held on the view model for callers to store and read; nothing in this
     * class reads it.
     */
    var cachedCheckoutResponseData: CheckoutResponseData? = null


    /**
     * Builds a multi-line address from checkout ship-to data and skips each null field. Example:
     * title "Mr", first "Jan", last "Bos", street "Main", number "5", city "Town", postal "1234"
     * gives "Mr Jan Bos\nMain 5\nTown 1234". A null argument yields an empty string.
     */
    fun getBillingAddress(checkoutShipToAddresses: CheckoutShipToAddresses?): String {
        val billingAddress = StringBuilder()
        checkoutShipToAddresses?.title?.let {
            billingAddress.append(it + " ")
        }
        checkoutShipToAddresses?.firstName?.let {
            billingAddress.append(it + " ")
        }
        checkoutShipToAddresses?.lastName?.let { billingAddress.append(it) }
        // The line break after the name is added only when something was written, so a missing
        // name leaves no leading blank line.
        if (billingAddress.isNotEmpty()) billingAddress.append("\n")
        // The company gets its own line, and only when it is not blank.
        checkoutShipToAddresses?.company?.let { if(it.isNotBlank()) billingAddress.append(it + "\n") }
        checkoutShipToAddresses?.street?.let {
            billingAddress.append(it + " ")
        }
        checkoutShipToAddresses?.addressNr?.let {
            billingAddress.append(it)
        }
        checkoutShipToAddresses?.street2?.let { billingAddress.append(" " + it) }

        // This checks the whole buffer, not just the street part. A name line alone is enough to
        // trigger a second line break here even when no street was written.
        if (billingAddress.isNotEmpty())
            billingAddress.append("\n")
        checkoutShipToAddresses?.city?.let {
            billingAddress.append(it + " ")
        }
        checkoutShipToAddresses?.postalCode?.let {
            billingAddress.append(it)
        }
        // The country code becomes a display name through `LocaleManager` and goes on its own
        // line. The mobile number follows on a separate line.
        checkoutShipToAddresses?.countryCode?.let {
            billingAddress.append("\n")
            billingAddress.append(localeManager.getCountryName(it))
        }
        checkoutShipToAddresses?.mobile?.let {
            billingAddress.append("\n" + it)
        }
        return billingAddress.toString()
    }

    /**
     * Formats the delivery address of the first shipping bucket. The header depends on `type`: the
     * person's name for postal and dropshipper, the store-name label for store pickup, and nothing
     * for any other type.
     */
    fun getShippingAddress(orderData: OrderData?, type: ShippingMethodType): String {
        val shippingAddress = StringBuilder()

        // `getOrNull(0)` turns an empty or missing bucket list into null, so every later field is
        // skipped instead of throwing.
        val storeName =
            orderData?.shippingBuckets?.getOrNull(0)?.shippingMethod?.options?.storeName
        val delivery = orderData?.shippingBuckets?.getOrNull(0)?.delivery

        when (type) {
            ShippingMethodType.POSTAL, ShippingMethodType.DROPSHIPPER -> {
                delivery?.firstname?.let {
                    shippingAddress.append(it + " ")
                }
                delivery?.lastname?.let {
                    shippingAddress.append(it + "\n")
                }
            }

            ShippingMethodType.STORE -> {
                // The store name is passed as a format argument to the localized string and can be
                // null when the bucket has no store option.
                shippingAddress.append(
                    resources.getString(
                        R.string.CheckoutScreen_OrderConfirmationComponent_DeliveryComponent_StoreName_COPY,
                        storeName
                    ) + "\n"
                )
            }

            else -> {}
        }
        // An empty company name is skipped so no blank line appears.
        delivery?.companyName?.let {
            if (it.isNotEmpty())
                shippingAddress.append(it + "\n")
        }
        delivery?.street?.let {
            shippingAddress.append(it + " ")
        }
        delivery?.number?.let {
            shippingAddress.append(it + " ")
        }
        // Only the number suffix ends the street line. If the suffix is null, the postal code
        // follows on the same line. Example: street "Main", number "5", no suffix, postal "1234ab"
        // gives "Main 5 1234AB ".
        delivery?.numberSuffix?.let {
            shippingAddress.append(it + "\n")
        }
        delivery?.postalCode?.let {
            // The postal code is upper-cased with the user's locale rather than the device
            // default.
            shippingAddress.append(it.uppercase(localeManager.getUserLocale()) + " ")
        }
        delivery?.city?.let {
            shippingAddress.append(it + "\n")
        }
        delivery?.country?.let {
            shippingAddress.append(localeManager.getCountryName(it))
        }

        return shippingAddress.toString()
    }

    /**
     * Same layout as `getShippingAddress`, but the fields come from `orderData.invoice`. The store
     * name for the STORE header still comes from the first shipping bucket.
     */
    fun getBillingAddress(orderData: OrderData?, type: ShippingMethodType): String {
        val shippingAddress = StringBuilder()

        val storeName =
            orderData?.shippingBuckets?.getOrNull(0)?.shippingMethod?.options?.storeName
        val invoice = orderData?.invoice

        when (type) {
            ShippingMethodType.POSTAL, ShippingMethodType.DROPSHIPPER -> {
                invoice?.firstname?.let {
                    shippingAddress.append(it + " ")
                }
                invoice?.lastname?.let {
                    shippingAddress.append(it + "\n")
                }
            }

            ShippingMethodType.STORE -> {
                shippingAddress.append(
                    resources.getString(
                        R.string.CheckoutScreen_OrderConfirmationComponent_DeliveryComponent_StoreName_COPY,
                        storeName
                    ) + "\n"
                )
            }

            else -> {}
        }
        invoice?.companyName?.let {
            if (it.isNotEmpty())
                shippingAddress.append(it + "\n")
        }
        invoice?.street?.let {
            shippingAddress.append(it + " ")
        }
        invoice?.number?.let {
            shippingAddress.append(it + " ")
        }
        invoice?.numberSuffix?.let {
            shippingAddress.append(it + "\n")
        }
        invoice?.postalCode?.let {
            shippingAddress.append(it.uppercase(localeManager.getUserLocale()) + " ")
        }
        invoice?.city?.let {
            shippingAddress.append(it + "\n")
        }
        invoice?.country?.let {
            shippingAddress.append(localeManager.getCountryName(it))
        }

        return shippingAddress.toString()
    }

    /**
     * Formats a saved profile address. The name line appears only when a name part exists, and the
     * street and city lines follow.
     */
    fun getAddressText(
        profileAddress: ProfileAddress
    ): String {
        val address = StringBuilder()
        profileAddress.title?.let { address.append(it + " ") }
        profileAddress.firstName?.let { address.append(it + " ") }
        profileAddress.lastName?.let { address.append(it) }
        if (address.isNotEmpty()) address.append("\n")
        profileAddress.street?.let { address.append(it + " ") }
        profileAddress.addressNr?.let { address.append(it) }
        // The second street part is appended after a space only when it has visible characters.
        profileAddress.street2?.let { if (it.isNotBlank()) address.append(" " + it) }
        // This break is unconditional, so the postal and city line always starts on a new line,
        // even when no street was written.
        address.append("\n")
        // The postal code is followed by a comma, for example "1234, Town".
        profileAddress.postalCode?.let { address.append(it + ", ") }
        profileAddress.city?.let { address.append(it) }
        profileAddress.countryCode?.let {
            address.append("\n")
            address.append(localeManager.getCountryName(it))
        }
        return address.toString()
    }

    /**
     * Builds a single comma-separated line from the first ship-to address, for the payments
     * screen. Example: "Mr Jan Bos, Main 5-A, 1234, Town, Netherlands".
     */
    fun getShippingAddressPayments(checkoutResponseData: CheckoutResponseData?): String {
        val billingAddress = StringBuilder()
        val addressData = checkoutResponseData?.shipToAddresses?.getOrNull(0)
        addressData?.title?.let {
            billingAddress.append(it + " ")
        }
        addressData?.firstName?.let {
            billingAddress.append(it + " ")
        }
        addressData?.lastName?.let { billingAddress.append(it) }
        // The company joins the name after a comma and is skipped when blank.
        addressData?.company?.let { if(it.isNotBlank()) billingAddress.append(", " + it) }
        addressData?.street?.let {
            billingAddress.append(", " + it + " ")
        }
        addressData?.addressNr?.let {
            billingAddress.append(it)
        }
        addressData?.street2?.let {
            // The second street part is joined to the house number with a hyphen, as in "5-A".
            if (it.isNotBlank()) billingAddress.append("-$it")
        }
        addressData?.postalCode?.let {
            // Before display, the postal code is passed through `LocaleManager` together with the
            // current country selection.
            billingAddress.append(", " + localeManager.removeCharactersPostalcode(
                it, localeManager.getCountrySelection()))
        }
        addressData?.city?.let {
            billingAddress.append(", " + it)
        }
        addressData?.countryCode?.let {
            billingAddress.append(", ")
            billingAddress.append(localeManager.getCountryName(it))
        }
        return billingAddress.toString()
    }
}
