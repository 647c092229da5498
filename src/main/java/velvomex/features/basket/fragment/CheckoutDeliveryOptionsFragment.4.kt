package velvomex.features.basket.fragment

import android.text.SpannableString
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import velvomex.features.basket.R
import velvomex.features.basket.callback.AddressItemCallback
import velvomex.features.basket.callback.StoresItemCallback
import velvomex.features.basket.databinding.FragmentCheckoutDeliveryOptionsBinding
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.checkout.CheckoutResponse
import velvomex.libraries.core.utils.extensions.AnimationListener
import velvomex.libraries.core.utils.extensions.animationDropdownView
import velvomex.libraries.navigation.extensions.getNavigationResult
import velvomex.libraries.navigation.model.NavigationResult

/**
 * Delivery options step of the checkout. Shows the error banner with a delayed collapse and
 * observes the navigation results for basket updates, retries and payment failures.
 */
class CheckoutDeliveryOptionsFragment : Fragment(), Injectable, AddressItemCallback, StoresItemCallback {

    private lateinit var binding: FragmentCheckoutDeliveryOptionsBinding

    /**
     * Collapse is scheduled only after the expand animation ends, so the default 10000 ms (10
     * seconds) counts from the banner being fully shown.
     */
    private fun showErrorBannerWithCollapseDelay(delayBeforeCollapse: Long = 10000) {
        val errorContainer: View = binding.errorBanner.errorContainer
        errorContainer.animationDropdownView(object : AnimationListener {
            override fun onAnimationEnd() {
                // Collapse the banner again once the delay has passed
                errorContainer.postDelayed({ errorContainer.animationDropdownView(null) }, delayBeforeCollapse)
            }
        })
    }

    private fun observeNavigationResult() {
        // Observers are bound to viewLifecycleOwner, so this must run once the view exists; a null
        // result source leaves that result unobserved.
        getNavigationResult(NavigationResult.BASKET_UPDATE_RESULT)?.observe(viewLifecycleOwner, Observer {
            // Null results and anything other than a CheckoutResponse are ignored.
            it?.let { (it as? CheckoutResponse)?.let { basketResponse: CheckoutResponse -> cacheAndProcessBasketResponse(basketResponse) } }
        })

        //Observe no_internet retry_result
        getNavigationResult(NavigationResult.NO_INTERNET_RETRY_RESULT)?.observe(viewLifecycleOwner, Observer {
            // Only a Boolean true refetches the basket; false, null or other types do nothing.
            if ((it as? Boolean) == true) getBasket()
        })

        //Observe payment failure on checkout flow
        getNavigationResult(NavigationResult.PAYMENT_FAILURE)?.observe(viewLifecycleOwner, Observer {
            if ((it as? Boolean) == true) {
                // The text is set before expanding so the banner opens with the payment failure
                // message.
                binding.errorBanner.setErrorTextValue(
                    SpannableString(
                        resources.getString(R.string.CheckoutPaymentScreen_OrderErrorBannerMessage_COPY)
                    )
                )
                animateErrorExpand()
            }
        })
    }

}
