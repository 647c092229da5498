package velvomex.features.modals.ui.fragment.common

import android.view.View

/**
 * Click handler that switches address validation to manual selection.
 */
internal class CustomerFormFragmentObserveViewModel9Lambda(private val observeViewModel9: CustomerFormFragmentObserver) :
    (View) -> Unit {
    override fun invoke(it: View) {
        observeViewModel9.fragment.showAddressValidation(CustomerFormFragment.AddressValidationState.USER_MANUAL_SELECTION)
    }
}
