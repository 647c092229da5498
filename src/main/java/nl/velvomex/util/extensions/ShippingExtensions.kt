/*
 * Fills the shipping status area of an order with one ShippingStatusViewModel per track-and-trace
 * entry, numbering packages from 1. The first package reuses the existing timeline through
 * shippingInterface.setShippingViewModel. Each later package inflates a new timeline into the
 * shared container. An order with no entries still shows a single package 1, and in that case the
 * track-and-trace button is left untouched.
 */
package nl.velvomex.util.extensions

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import velvomex.libraries.core.models.customer.response.OrderHistoryRecentItem
import velvomex.libraries.core.models.shipments.TrackAndTraceResponse
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import nl.velvomex.R
import nl.velvomex.databinding.OnlineShippingStatusTimelineBinding
import nl.velvomex.view.callback.more.ShippingLinkCallback
import nl.velvomex.viewmodel.myaccount.ShippingStatusInterface
import nl.velvomex.viewmodel.myaccount.ShippingStatusViewModel

internal fun createShippingStatusComponent(
    item: OrderHistoryRecentItem,
    shippingCallback: ShippingLinkCallback,
    sessionManager: SessionManager,
    localeManager: LocaleManager,
    formatManager: FormatManager,
    resources: Resources,
    shippingInterface: ShippingStatusInterface,
    showTrackAndTraceButton: Boolean
) {
    if (item.trackAndTraceResponse.isEmpty()) {
        shippingInterface.setShippingViewModel(ShippingStatusViewModel(
            item,
            shippingCallback,
            resources,
            localeManager,
            formatManager,
            sessionManager,
            packageNumber = 1
        ))
    } else {
        // Only the index is used: three entries give package numbers 1, 2 and 3, and the response
        // object itself is not read here.
        item.trackAndTraceResponse.forEachIndexed { currentIndex: Int, trackAndTraceResponse: TrackAndTraceResponse ->
            val status = ShippingStatusViewModel(
                item,
                shippingCallback,
                resources,
                localeManager,
                formatManager,
                sessionManager,
                currentIndex + 1
            )

            // Every shipment after the first gets its own inflated timeline
            if (currentIndex > 0) {
                val binding = shippingInterface.getShippingStatusLayoutBinding()
                val statusLayout = binding.shippingStatusTimelineContainer
                // Passing attachToRoot true appends each new timeline to the container, one below
                // another, in list order.
                val statusView = DataBindingUtil.inflate<OnlineShippingStatusTimelineBinding>(
                    LayoutInflater.from(statusLayout.context),
                    R.layout.online_shipping_status_timeline,
                    statusLayout,
                    true
                )

                // goneTopMargin is in pixels and applies only when the view the title is
                // constrained to on top is GONE.
                statusView.shippingStatusTitle.layoutParams =
                    (statusView.shippingStatusTitle.layoutParams as?
                            ConstraintLayout.LayoutParams)?.apply {
                        goneTopMargin = 32
                    }

                // The button is only ever made visible here, so when the flag is false the
                // layout's own visibility stays.
                if (showTrackAndTraceButton) {
                    statusView.shippingStatusTrackTraceButton.visibility = View.VISIBLE
                }

                statusView.viewModel = status
            } else {
                if (showTrackAndTraceButton) {
                    shippingInterface.
                    getShippingStatusLayoutBinding().
                    shippingStatusTimelineLayout.shippingStatusTrackTraceButton.visibility =
                        View.VISIBLE
                }

                shippingInterface.setShippingViewModel(status)
            }
        }
    }
}
