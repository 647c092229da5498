/*
 * Reacts to each AddressValidation result on the customer form: it caches the result on the
 * fragment's view model, then picks an AddressValidationState for fragment.showAddressValidation.
 * A valid result whose score is not 100 shows MATCH_FOUND and wires the entered and verified
 * radios and containers to switch between manual and verified selection. A valid result scoring
 * 100 shows SUCCESS, and a null or invalid result shows NETWORK_ERROR.
 */
package velvomex.features.modals.ui.fragment.common

import androidx.lifecycle.Observer
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.module.datasource.service.repository.shipments.AddressValidation

internal class CustomerFormFragmentObserver(val fragment: CustomerFormFragment) :
    Observer<AddressValidation> {

    override fun onChanged(addressValidation: AddressValidation?) {
        // The cache is written before any branching, so a null or invalid result also replaces the
        // earlier one.
        fragment.viewModel.cachedAddressValidation = addressValidation

        // A valid address with a score below 100 lets the user pick between the entered and the suggested address
        addressValidation
            ?.takeIf { it.valid == true }
            ?.takeIf { it.score != 100 }
            ?.let {
                fragment.showAddressValidation(CustomerFormFragment.AddressValidationState.MATCH_FOUND)
                fragment.binding.addressValidationComponent.addressEnteredRadio.setSafeOnClickListener {
                    fragment.showAddressValidation(CustomerFormFragment.AddressValidationState.USER_MANUAL_SELECTION)
                }
                fragment.binding.addressValidationComponent.addressValidationEnteredContainer.setSafeOnClickListener {
                    fragment.showAddressValidation(CustomerFormFragment.AddressValidationState.USER_MANUAL_SELECTION)
                }
                fragment.binding.addressValidationComponent.addressValidRadio.setSafeOnClickListener {
                    fragment.showAddressValidation(CustomerFormFragment.AddressValidationState.USER_VERIFIED_SELECTION)
                }
                fragment.binding.addressValidationComponent.addressValidationVerifiedContainer.setSafeOnClickListener {
                    fragment.showAddressValidation(CustomerFormFragment.AddressValidationState.USER_VERIFIED_SELECTION)
                }
            }
            ?: kotlin.run {
                // Reached for null, invalid, or exactly-100 results; for example valid with score
                // 100 gives SUCCESS, while valid false or null gives NETWORK_ERROR.
                if (addressValidation?.valid == true && addressValidation.score == 100) {
                    fragment.showAddressValidation(CustomerFormFragment.AddressValidationState.SUCCESS)
                } else {
                    fragment.showAddressValidation(CustomerFormFragment.AddressValidationState.NETWORK_ERROR)
                }
            }
    }
}
