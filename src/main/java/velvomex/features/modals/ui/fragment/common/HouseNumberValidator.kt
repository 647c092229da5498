/*
 * Text-change callback that, on each call, passes the house number input to validateHouseNumber.
 * It also passes the postcode, street and city inputs, the fragment, the house number layout and
 * the scroll container.
 */
package velvomex.features.modals.ui.fragment.common

import androidx.fragment.app.FragmentActivity
import velvomex.libraries.core.utils.extensions.validateHouseNumber

/**
 * Validates the house number input together with the other address inputs when its text changes.
 */
class HouseNumberValidator(private val context: FragmentActivity, private val fragment: CustomerFormFragment) : (String) -> Unit {
    /**
     * Unlike CityValidator and StreetValidator, this passes no addressRequiresValidation flag; the
     * changed text is unused, and the inputs are read through the binding.
     */
    override fun invoke(it: String) {
        validateHouseNumber(
            context,
            fragment.binding.customerFormHouseNumberInput,
            fragment.binding.customerFormPostcodeInput,
            fragment.binding.customerFormStreetInput,
            fragment.binding.customerFormCityInput,
            fragment,
            fragment.binding.customerFormHouseNumberLayout,
            fragment.binding.customerFormScrollContainer,
            false,
            localeManager = fragment.localeManager
        )
    }
}
