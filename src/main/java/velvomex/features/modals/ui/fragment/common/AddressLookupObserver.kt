/*
 * Reacts to an address lookup result for CustomerFormFragment by rewriting the form's address
 * widgets and its addressRequiresValidation flag. A non-error response clears the flag. When it
 * also has a first result, the street is filled, a two-line summary appears in the success box and
 * the manual street and city fields are hidden. A null response shows the warning box instead, and
 * tapping it reopens those fields for manual entry. An error response only sets the flag.
 */
package velvomex.features.modals.ui.fragment.common

import android.view.View
import androidx.lifecycle.Observer
import velvomex.features.modals.R
import velvomex.libraries.core.models.shipments.ShipmentAddressResponse
import velvomex.libraries.core.utils.extensions.requestFocus
import velvomex.module.datasource.extensions.fromHtml
import java.util.Locale

class AddressLookupObserver(private val fragment: CustomerFormFragment) :
    Observer<ShipmentAddressResponse> {
    override fun onChanged(shipmentAddressResponse: ShipmentAddressResponse?) {
        shipmentAddressResponse?.let { response ->

            if (!response.errorResponse) {

                // Cleared even when results is null or empty, in which case no widget changes.
                fragment.addressRequiresValidation = false
                response.results?.getOrNull(0)?.let {

                    //update address
                    fragment.binding.customerFormStreetInput.setText(it.street)

                    // Street is read back from the input just filled, while city comes straight
                    // from the result rather than from the city input.
                    val street = fragment.binding.customerFormStreetInput.text.toString()
                    val houseNumber =
                        fragment.binding.customerFormHouseNumberInput.text.toString()
                    val postCode =
                        fragment.binding.customerFormPostcodeInput.text.toString()
                            .toUpperCase(Locale.getDefault())
                    val city = it.city

                    // With street Main, house number 5, typed postcode 1234ab and city Town, this
                    // gives "Main 5," then a line break and "1234AB Town", the postcode
                    // upper-cased with the default locale.
                    val addressString = "$street $houseNumber,\n$postCode $city"

                    fragment.binding.addressSuccesLayout.successContainer.visibility =
                        View.VISIBLE
                    fragment.binding.addressSuccesLayout.successTextView.text =
                        addressString

                    fragment.binding.addressWarningLayout.warningContainer.visibility =
                        View.GONE
                    // City and street fields are hidden on success; only the warning tap handler
                    // below shows them again.
                    fragment.binding.customerFormCityLayout.visibility =
                        View.GONE
                    fragment.binding.customerFormStreetLayout.visibility =
                        View.GONE
                    fragment.binding.customerFormPostcodeLayout.error =
                        null
                    fragment.binding.customerFormHouseNumberLayout.error =
                        null
                }

                // no city in the result falls through to the warning below
                response.results?.getOrNull(0)?.city?.let { city ->
                    fragment.binding.customerFormCityInput.setText(city)
                }
            } else {

                //cond - address validation failed
                fragment.addressRequiresValidation = true
            }

        } ?: run {

            //cond - address validation failed
            fragment.binding.addressSuccesLayout.successContainer.visibility = View.GONE
            //manual Fill the form , show error
            fragment.binding.addressWarningLayout.warningContainer.visibility =
                View.VISIBLE
            // A single space is a non-null error, so both layouts are flagged as errored without
            // readable message text; the success path resets them to null.
            fragment.binding.customerFormPostcodeLayout.error = " "
            fragment.binding.customerFormHouseNumberLayout.error = " "
            val warningString =
                fragment.resources.getString(R.string.DeliveryAddressScreen_AddressWarningText_COPY)
            val continueStr =
                fragment.resources.getString(R.string.DeliveryAddressScreen_AddressWarningTextContinue_COPY)
            val str = "$warningString <br /> <u><b>$continueStr</b></u>"
            fragment.binding.addressWarningLayout.warningTextView.text =
                str.fromHtml()
            // Tapping the warning drops the underlined continue prompt, shows the city and street
            // fields and hands the street input to requestFocus. Each null result sets a new
            // listener, replacing the previous one.
            fragment.binding.addressWarningLayout.warningTextView.setOnClickListener {
                fragment.binding.addressWarningLayout.warningTextView.text =
                    warningString
                fragment.binding.customerFormCityLayout.visibility =
                    View.VISIBLE
                fragment.binding.customerFormStreetLayout.visibility =
                    View.VISIBLE
                fragment.activity?.let {
                    requestFocus(it, fragment.binding.customerFormStreetInput)
                }
            }
            //cond - address validation failed
            fragment.addressRequiresValidation = true
        }
    }
}
