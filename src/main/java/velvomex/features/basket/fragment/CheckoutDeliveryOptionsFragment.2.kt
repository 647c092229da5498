package velvomex.features.basket.fragment

import androidx.fragment.app.Fragment
import velvomex.features.basket.callback.AddressItemCallback
import velvomex.features.basket.callback.StoresItemCallback
import velvomex.features.basket.databinding.FragmentCheckoutDeliveryOptionsBinding
import velvomex.features.basket.viewmodel.CheckoutDeliveryOptionsViewModel
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.checkout.CheckoutInventory
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocale
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocaleJsonReservation
import velvomex.libraries.core.models.checkout.CheckoutRequestOrder
import velvomex.libraries.core.models.checkout.CheckoutUserDetails
import velvomex.libraries.core.models.common.LoadingState
import velvomex.libraries.core.models.customer.request.GetAddressesRequest
import velvomex.libraries.core.models.graphql.common.GraphQLApiRequest
import velvomex.libraries.core.models.graphql.common.GraphQLKeys
import velvomex.libraries.core.models.shipments.DropBulkRequest
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.animationCollapseView
import velvomex.libraries.core.utils.locale.LocaleManager
import io.github.wax911.library.model.request.QueryContainerBuilder
import javax.inject.Inject

class CheckoutDeliveryOptionsFragment : Fragment(), Injectable, AddressItemCallback, StoresItemCallback {

    private lateinit var binding: FragmentCheckoutDeliveryOptionsBinding
    private lateinit var deliveryOptionsViewModel: CheckoutDeliveryOptionsViewModel

    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var localeManager: LocaleManager

    private fun createOrder() {
        // Collapse any earlier error banner before the new attempt starts.
        binding.errorBanner.errorContainer.animationCollapseView()
        startButtonSpinner()
        // The same "2.39" literal is also passed by reserveBasket and deleteReservation, so change
        // all three together.
        deliveryOptionsViewModel.createOrderRequest.value = CheckoutRequestOrder(
            sessionManager.auth,
            localeManager.serverLocale,
            "2.39",
            localeManager.appCheckout,
            CheckoutUserDetails()
        )
    }

    /**
     * Getting the customer logged in Addresses
     */
    private fun getCustomerAddresses() {
        deliveryOptionsViewModel.getAddressesRequest.value = GetAddressesRequest(
            sessionManager.auth,
            localeManager.serverLocale
        )
    }

    /**
     * Getting the stores info list
     */
    private fun getStores() {
        deliveryOptionsViewModel.storeInfoRequest.value =
            GraphQLApiRequest(
                QueryContainerBuilder().apply {
                    // The server locale is the only variable this query receives.
                    putVariable(GraphQLKeys.LOCALE.key, localeManager.serverLocale)
                }
            )
    }

    /**
     * Reserve the items in the cart again
     */
    private fun reserveBasket() {
        val inventoryItems: List<CheckoutInventory> = deliveryOptionsViewModel.inventoryItems
        deliveryOptionsViewModel.reserveBasketRequest.value =
            CheckoutRequestAuthLocaleJsonReservation(
                sessionManager.auth,
                localeManager.serverLocale,
                "2.39",
                localeManager.appCheckout,
                inventoryItems
            )
    }

    private fun deleteReservation() {
        deliveryOptionsViewModel.deleteReservationRequest.value = CheckoutRequestAuthLocale(
            sessionManager.auth,
            localeManager.serverLocale,
            "2.39",
            localeManager.appCheckout
        )
    }

    /**
     * Getting drop location list
     */
    private fun getDropLocations(postalCode: String? = null, cityValue: String? = null) {
        // An explicit postal code takes precedence over the one held by the view model.
        val postalData = postalCode ?: deliveryOptionsViewModel.postalCodeForDropLocationRequest
        // The selected postal code is stored even when it is null or no request follows.
        deliveryOptionsViewModel.setPickupSelectedPostalCode(postalData)
        // The provider collection's text form is used with its square brackets removed, so a list
        // printing as "[a, b]" is sent as "a, b". An empty collection becomes an empty string and
        // falls through to the error branch.
        val shippingProviderList = deliveryOptionsViewModel.shippingProviderForDropLocation.toString()
            .replace("[", "")
            .replace("]", "")
            .trim()
        // Both a postal code and at least one provider are needed. Otherwise no request is sent
        // and the state is set straight to ERROR.
        if (postalData != null && shippingProviderList.isNotEmpty()) {
            deliveryOptionsViewModel.getDropLocationRequest.value = DropBulkRequest(
                postalData,
                cityValue,
                shippingProviderList,
                localeManager.getCountrySelection().key
            )
        } else {
            deliveryOptionsViewModel.loadingStateDropLocation.value = LoadingState.ERROR
        }
    }
}
