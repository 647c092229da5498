/*
 * Shows the beauty box screen from a fixed layout and reports taps on its two buttons to
 * analytics. Both click handlers read the injected tracking helper, so it must be set before any
 * tap arrives. On each resume, any open soft keyboard is hidden.
 */
package nl.velvomex.view.ui.fragment.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment

import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.utils.extensions.dismissKeyboard

import javax.inject.Inject

import nl.velvomex.R

class MoreBeautyBoxFragment : Fragment(), Injectable {

    @Inject
    lateinit var trackingHelper: TrackingHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Lets this fragment contribute items to the host's options menu.
        setHasOptionsMenu(true)
        val view = inflater.inflate(R.layout.fragment_more_beauty_box, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView() returns the view just created, so it cannot throw here. Each listener only
        // sends a navigate-click event, and the label string is what tells the two buttons apart.
        requireView().findViewById<Button>(R.id.beautyBoxWatchProgressButton).setOnClickListener {
            trackingHelper.clickOperation(AnalyticsEvent.NAVIGATE, AnalyticsAction.CLICK_NAVIGATE, AnalyticsCategory.NAVIGATION_BEAUTY, "button:online progress")
        }
        requireView().findViewById<Button>(R.id.beautyBoxMoreInfoButton).setOnClickListener {
            trackingHelper.clickOperation(AnalyticsEvent.NAVIGATE, AnalyticsAction.CLICK_NAVIGATE, AnalyticsCategory.NAVIGATION_BEAUTY, "button:more information")
        }
    }

    override fun onResume() {
        super.onResume()
        // activity is null when the fragment is detached, and then the keyboard step is skipped.
        activity?.run {
            dismissKeyboard(this.window)
        }
    }
}
