/*
 * A (View) -> Unit click handler that ignores the view and makes the observer's fragment show
 * address validation in the USER_MANUAL_SELECTION state.
 */
package velvomex.features.modals.ui.fragment.common

import android.view.View

internal class ManualAddressSelectionClickListener(private val addressValidationObserver: CustomerFormFragmentObserver) :
    (View) -> Unit {
    override fun invoke(it: View) {
        addressValidationObserver.fragment.showAddressValidation(CustomerFormFragment.AddressValidationState.USER_MANUAL_SELECTION)
    }
}
