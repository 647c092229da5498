/*
 * Text-change callback that validates the telephone input against the key of the country currently
 * selected in the fragment's locale manager.
 */
package velvomex.features.modals.ui.fragment.common

import androidx.fragment.app.FragmentActivity
import velvomex.libraries.core.utils.extensions.validateTel

/**
 * Validates the telephone input against the selected country when its text changes.
 */
class TelValidator(private val context: FragmentActivity, private val fragment: CustomerFormFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        // The country key is read on every call, so a new selection affects the next validation
        // without recreating this callback.
        validateTel(
            context,
            fragment.binding.customerFormTelephoneInput,
            fragment.localeManager.countrySelection.getKey(),
            fragment.binding.customerFormTelephoneLayout,
            fragment.binding.customerFormScrollContainer,
            false
        )
    }
}
