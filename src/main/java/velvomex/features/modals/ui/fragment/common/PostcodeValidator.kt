/*
 * Function object that, on every call, rechecks the postcode through validatePostcode, passing the
 * postcode, house number, street and city inputs with the fragment, its locale manager and country
 * code; the String argument is ignored.
 */
package velvomex.features.modals.ui.fragment.common

import androidx.fragment.app.FragmentActivity
import velvomex.libraries.core.utils.extensions.validatePostcode

internal class PostcodeValidator(
    private val context: FragmentActivity,
    private val fragment: CustomerFormFragment
) : (String) -> Unit {

    override fun invoke(it: String) {
        validatePostcode(context,
            fragment.binding.customerFormPostcodeInput,
            fragment.binding.customerFormHouseNumberInput,
            fragment.binding.customerFormStreetInput,
            fragment.binding.customerFormCityInput,
            fragment.countryCode ?: "",
            fragment,
            fragment.binding.customerFormPostcodeLayout,
            fragment.binding.customerFormScrollContainer,
            false,
            fragment.localeManager
        )
    }
}
