/*
 * Text-change callback that validates only the street input, passing the fragment's
 * addressRequiresValidation flag, the street layout and the scroll container to validateStreet.
 */
package velvomex.features.modals.ui.fragment.common

import androidx.fragment.app.FragmentActivity
import velvomex.libraries.core.utils.extensions.validateStreet

/**
 * Validates the street input when its text changes.
 */
class StreetValidator(private val context: FragmentActivity, private val fragment: CustomerFormFragment) : (String) -> Unit {
    /**
     * The changed text is ignored, and none of the other address inputs are passed.
     */
    override fun invoke(it: String) {
        validateStreet(
            context,
            fragment.binding.customerFormStreetInput,
            fragment.addressRequiresValidation,
        fragment.binding.customerFormStreetLayout,
        fragment.binding.customerFormScrollContainer,
        false
        )
    }
}
