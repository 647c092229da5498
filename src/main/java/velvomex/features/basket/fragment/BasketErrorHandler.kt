/*
 * Holds basket error flags set by callers and turns them into at most one visible message on the
 * basket screen. displayBasketErrors first hides the error, warning and info containers. It then
 * shows only the highest-priority condition and records in basketError whether any message was
 * shown. resetErrors clears the condition flags between evaluations but leaves basketError
 * unchanged until the next display call.
 */
package velvomex.features.basket.fragment

import android.content.res.Resources
import android.text.SpannableString
import android.view.View

import velvomex.features.basket.R
import velvomex.features.basket.databinding.FragmentBasketBinding

class BasketErrorHandler {
    var errorNoStock = false
    /**
     * This flag is the inverse of its neighbours: false means a problem. Both its default and
     * resetErrors therefore leave a country error pending until a caller sets it to true.
     */
    var canShipToCountry = false
    var errorShippingPlus = false
    var errorMultipleShippingTypes = false
    var zeroEuroBasket = false
    /**
     * Output of displayBasketErrors. It is true whenever any branch other than the final one was
     * taken.
     */
    var basketError = false

    /**
     * Branches are checked from top to bottom, and the first match wins. For example, with
     * errorNoStock true and canShipToCountry false, only the out-of-stock text appears.
     */
    fun displayBasketErrors(binding: FragmentBasketBinding, resources: Resources) {
        // All three containers are hidden first, so a message from an earlier call never stays
        // visible next to the new one.
        binding.basketErrorLayout.errorContainer.setVisibility(View.GONE)
        binding.basketWarningLayout.warningContainer.setVisibility(View.GONE)
        binding.basketZeroErrorLayout.infoContainer.setVisibility(View.GONE)
        when {
            errorNoStock -> {
                binding.basketErrorLayout.errorContainer.setVisibility(View.VISIBLE)
                binding.basketErrorLayout.setErrorTextValue(
                    SpannableString(
                        resources.getString(R.string.BasketScreen_UserMessageComponent_OutOfStock_COPY)
                    )
                )
                basketError = true
            }
            !canShipToCountry -> {
                binding.basketErrorLayout.errorContainer.setVisibility(View.VISIBLE)
                binding.basketErrorLayout.setErrorTextValue(
                    SpannableString(
                        resources.getString(R.string.BasketScreen_UserMessageComponent_CountryNotSupported_COPY)
                    )
                )
                basketError = true
            }
            errorShippingPlus -> {
                binding.basketErrorLayout.errorContainer.setVisibility(View.VISIBLE)
                binding.basketErrorLayout.setErrorTextValue(
                    SpannableString(
                        resources.getString(R.string.BasketScreen_ShippingPlusComponent_WarningMessage_COPY)
                    )
                )
                basketError = true
            }
            // This condition uses the warning container instead of the error one. getText keeps
            // any styling defined in the string resource, and the SpannableString preserves it.
            errorMultipleShippingTypes -> {
                binding.basketWarningLayout.warningContainer.setVisibility(View.VISIBLE)
                binding.basketWarningLayout.setWarningText(
                    SpannableString(
                        resources.getText(R.string.BasketScreen_UserMessageComponent_WrongShippingCombination_Text_COPY)
                    )
                )
                basketError = true
            }
            // Lowest priority, shown only when no error or warning above applies. The text is set
            // before the info container becomes visible.
            zeroEuroBasket -> {
                binding.basketZeroErrorLayout.infoText.text = SpannableString(
                    resources.getText(R.string.BasketScreen_UserMessageComponent_FreeItems_COPY)
                )
                binding.basketZeroErrorLayout.infoContainer.setVisibility(View.VISIBLE)
                basketError = true
            }
            else -> {
                basketError = false
                binding.basketErrorLayout.errorContainer.setVisibility(View.GONE)
                binding.basketWarningLayout.warningContainer.setVisibility(View.GONE)
                binding.basketZeroErrorLayout.infoContainer.setVisibility(View.GONE)
            }
        }
    }

    /**
     * basketError is left as it was. canShipToCountry returns to false, which displayBasketErrors
     * treats as an error.
     */
    fun resetErrors() {
        errorNoStock = false
        errorShippingPlus = false
        canShipToCountry = false
        errorMultipleShippingTypes = false
        zeroEuroBasket = false
    }
}
