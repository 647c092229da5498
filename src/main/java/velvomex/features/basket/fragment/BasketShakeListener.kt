/*
 * Reacts to a device shake on the basket screen. When the fragment allows it, it records an
 * analytics click, then shows and plays the fragment's animation view, which a tap hides and
 * pauses. It reads the fragment's canShake, trackingHelper and binding at the moment of each
 * shake, not when the listener is built.
 */
package velvomex.features.basket.fragment

import android.view.View
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.core.utils.ShakeDetector
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener

class BasketShakeListener(
    private val fragment: BasketFragment
):ShakeDetector.OnShakeListener {
    override fun onShake(count: Int) {
        // The shake count is not used; only the fragment's flag decides whether anything happens.
        if (fragment.canShake) {

            fragment.trackingHelper.clickOperation(
                AnalyticsEvent.NAVIGATE,
                AnalyticsAction.CLICK,
                AnalyticsCategory.CTAS,
                "Halloween Easter Egg"
            )

            fragment.binding.animationView.apply {
                visibility = View.VISIBLE
                playAnimation()
                // A tap hides the view and pauses the animation, so a later shake starts it again
                // from a hidden view.
                setSafeOnClickListener {
                    fragment.binding.animationView.visibility = View.GONE
                    fragment.binding.animationView.pauseAnimation()
                }
                // This is checked right after playAnimation; if the view does not report itself as
                // animating by then, it is hidden again straight away.
                if (!isAnimating) {
                    visibility = View.GONE
                }
            }
        }
    }
}
