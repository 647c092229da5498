/*
 * Reacts to each feedback result delivered to the observer. It ends the submit button's loading
 * state and passes the banner container, with a FeedbackAnimationListener, to
 * animationDropdownView. It then shows the success banner for a non-null result or the error
 * banner for null.
 */
package nl.velvomex.view.ui.fragment.myaccount

import android.view.View

import androidx.lifecycle.Observer

import velvomex.libraries.core.models.customer.response.PersonalStylingFeedback
import velvomex.libraries.core.utils.extensions.animationDropdownView

class PersonalStylingFeedbackObserver(val fragment: PersonalStylingOverviewFragment) :
    Observer<PersonalStylingFeedback?> {

    override fun onChanged(feedbackInfo: PersonalStylingFeedback?) {
        fragment.binding.apply {

            // The spinner is stopped on both outcomes, so a failed submission also ends the
            // loading state.
            styleFeedback.feedbackSubmitButton.stopLoadingSpinner()

            val listener = FeedbackAnimationListener(this@PersonalStylingFeedbackObserver, feedbackInfo)

            // A null value counts as failure; both branches make the same animation call and
            // differ only in which banner is visible.
            if (feedbackInfo != null) {
                animationDropdownView(feedbackBannerContainer, listener)
                feedbackSuccessBanner.successContainer.visibility = View.VISIBLE
                feedbackErrorBanner.errorContainer.visibility = View.GONE
            } else {
                animationDropdownView(feedbackBannerContainer, listener)
                feedbackSuccessBanner.successContainer.visibility = View.GONE
                feedbackErrorBanner.errorContainer.visibility = View.VISIBLE
            }
        }
    }
}
