/*
 * Reacts to a promo code check for CustomerFormFragment. A response whose data marks the code
 * valid sets validPromoCode, swaps the input for a success box showing the typed code, and wires
 * the delete button to undo that. It then submits the form if continueSubmit is set. Any other
 * response, including null, goes to validatePromoCode with the input, its layout and the scroll
 * container.
 */
package velvomex.features.modals.ui.fragment.common

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import velvomex.features.modals.R
import velvomex.libraries.core.models.customer.response.CustomerPromoCodeResponse
import velvomex.libraries.core.utils.extensions.validatePromoCode

class PromoCodeValidationObserver(private val fragment: CustomerFormFragment) :
    Observer<CustomerPromoCodeResponse> {
    override fun onChanged(customerPromoCodeResponse: CustomerPromoCodeResponse?) {
        customerPromoCodeResponse?.let {

            // A missing data object or a null valid field is treated the same as an invalid code.
            if (it.data?.valid == true) {
                //mark the promo code as valid
                fragment.validPromoCode = true

                //hide promo input, show success container
                fragment.binding.customerFormPromoCodeLayout.visibility =
                    View.GONE
                fragment.binding.validatePromoCode.visibility = View.GONE

                fragment.binding.promoSuccessContainer.visibility =
                    View.VISIBLE

                fragment.binding.SuccessLayout.successTextView.text =
                    fragment.resources.getString(R.string.RegistrationScreen_PromotionCodeComponent_ValidCode_COPY)
                fragment.binding.successCode.text =
                    fragment.binding.customerFormPromoCodeInput.text.toString()
                // Deleting clears both the input and the shown code and resets validPromoCode,
                // returning the form to its unvalidated state with the input visible again.
                fragment.binding.deletePromoCode.setOnClickListener {
                    fragment.binding.customerFormPromoCodeInput.text?.clear()
                    fragment.binding.successCode.text = ""

                    //show promo input, hide success container
                    fragment.validPromoCode = false
                    fragment.binding.promoSuccessContainer.visibility =
                        View.GONE
                    fragment.binding.validatePromoCode.visibility =
                        View.GONE
                    fragment.binding.customerFormPromoCodeLayout.visibility =
                        View.VISIBLE
                }
                // When continueSubmit is set, a confirmed code leads straight into submitForm;
                // otherwise only a debug log line is written.
                if (fragment.continueSubmit)
                    fragment.submitForm()
                else
                    Log.d("promo code", "not form submit")

            } else {
                // The null branch below makes the same call, so a missing reply and a rejected
                // code are handled identically.
                validatePromoCode(fragment.requireActivity(),
                    fragment.binding.customerFormPromoCodeInput,
                    fragment.binding.customerFormPromoCodeLayout,
                    false,
                    fragment.binding.customerFormScrollContainer
                )
            }
        } ?: kotlin.run {
            validatePromoCode(fragment.requireActivity(),
                fragment.binding.customerFormPromoCodeInput,
                fragment.binding.customerFormPromoCodeLayout,
                false,
                fragment.binding.customerFormScrollContainer
            )
        }
    }
}
