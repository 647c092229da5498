/*
 * Handles a customer address response for the checkout delivery options fragment. It filters the
 * addresses by the invoice address's country, picks the shipping address to select, fills the
 * address adapter and phone number, and posts the shipping address. A response without data sets
 * the address loading state to error instead.
 */
package velvomex.features.basket.fragment

import androidx.lifecycle.Observer

import velvomex.libraries.core.models.common.LoadingState
import velvomex.libraries.core.models.customer.response.CustomerAddressResponse
import velvomex.libraries.core.models.customer.response.ProfileAddress

class CustomerAddressObserver(
    private val fragment: CheckoutDeliveryOptionsFragment
): Observer<CustomerAddressResponse>  {

    override fun onChanged(t: CustomerAddressResponse?) {
        t?.data?.let {
            val invoiceAddress = fragment.deliveryOptionsViewModel.getInvoiceAddress()
            val profileAddresses: List<ProfileAddress> =
                fragment.deliveryOptionsViewModel.filterAddressesForCountry(
                    it, fragment.deliveryOptionsViewModel.getInvoiceAddress()
                )
            // An address already chosen in the view model wins. Otherwise the invoice address is
            // picked if its country code matches the selected country key, ignoring case.
            // Otherwise the first filtered address is used, or null if none remain.
            val selectedShippingAddressId = when {
                !fragment.deliveryOptionsViewModel.selectedShippingAddressId.isNullOrBlank() -> fragment.deliveryOptionsViewModel.selectedShippingAddressId
                invoiceAddress.countryCode.equals(
                    fragment.localeManager.getCountrySelection().getKey(),
                    true
                ) -> invoiceAddress.id
                else -> profileAddresses.getOrNull(0)?.id
            }
            // Only store a newly chosen address when none was selected before
            if (fragment.deliveryOptionsViewModel.selectedShippingAddressId.isNullOrBlank()) {
                fragment.deliveryOptionsViewModel.selectedShippingAddressId = selectedShippingAddressId
            }
            fragment.deliveryOptionsViewModel.loadingStateMyAddress.value = LoadingState.COMPLETE
            fragment.adapterAddress?.setAddresses(
                profileAddresses, selectedShippingAddressId
            )
            // The adapter is refreshed again 400 ms later, queued on the recycler view.
            fragment.binding.deliveryAddressComponent.deliveryMyAddressCardRecycler.postDelayed(
                {
                    fragment.adapterAddress?.notifyDataSetChanged()
                }, 400)
            fragment.setPhoneNumber(profileAddresses)
            fragment.setInvoiceAddressLabel()
            // The shipping address is posted only when at least one address is left after the
            // country filter.
            if (profileAddresses.isNotEmpty()) {
                fragment.postBasketShippingAddress()
            }
        } ?: run {
            fragment.deliveryOptionsViewModel.loadingStateMyAddress.value = LoadingState.ERROR
            return
        }
    }
}
