/*
 * Text-change callback that, on each call, reads the form's city, street, house number and
 * postcode inputs from the fragment's binding and passes them with the addressRequiresValidation
 * flag to validateCity.
 */
package velvomex.features.modals.ui.fragment.common

import androidx.fragment.app.FragmentActivity
import velvomex.libraries.core.utils.extensions.validateCity

/**
 * Validates the city input together with the other address inputs when its text changes.
 */
class CityValidator(private val context: FragmentActivity, private val fragment: CustomerFormFragment) : (String) -> Unit {
    /**
     * The changed text is ignored and the inputs are read through the binding, so the binding must
     * still exist whenever a change is reported.
     */
    override fun invoke(it: String) {
        validateCity(
            context,
            fragment.binding.customerFormCityInput,
            fragment.binding.customerFormStreetInput,
            fragment.binding.customerFormHouseNumberInput,
            fragment.binding.customerFormPostcodeInput,
            fragment.addressRequiresValidation,
            fragment.binding.customerFormCityLayout,
            fragment.binding.customerFormScrollContainer,
            false,
            fragment,
            fragment.localeManager
        )
    }
}
