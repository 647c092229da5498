/*
 * Once an animation ends, waits 2500 ms on the main thread, then hides the feedback container if a
 * feedback response was given and passes the feedback banner to animationCollapseView.
 */
package nl.velvomex.view.ui.fragment.myaccount

import android.os.Handler
import android.os.Looper
import androidx.core.view.isGone
import velvomex.libraries.core.models.customer.response.PersonalStylingFeedback
import velvomex.libraries.core.utils.extensions.AnimationListener
import velvomex.libraries.core.utils.extensions.animationCollapseView

class FeedbackAnimationListener(private val observer: PersonalStylingFeedbackObserver, private val feedbackResponse: PersonalStylingFeedback?) : AnimationListener {

    override fun onAnimationEnd() {
        Handler(Looper.getMainLooper()).postDelayed({
            with(observer.fragment) {
                // The delayed task can run after the fragment is gone, so the binding is touched
                // only while the fragment is still added.
                if (isAdded) {
                    feedbackResponse?.let {
                        binding.styleFeedback.feedbackContainer.isGone = true
                    }

                    animationCollapseView(binding.feedbackBannerContainer)
                }

            }
        }, 2500)
    }
}
