/*
 * Shows the loyalty program info screen and sends the user into the loyalty flow that fits their
 * session state. onAttach must run first, because it takes the host as the listener that every
 * button press uses. onCreateView logs a view event, chooses the button label from login and
 * membership state, and wires the click. The click checks the same state again, passes a
 * destination and a FlowAction to the host listener, and then pops this fragment off the back
 * stack.
 */
package nl.velvomex.view.ui.fragment.loyalty

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment
import androidx.navigation.findNavController

import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.FlowAction
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.navigation.model.FragmentDirection

import javax.inject.Inject

import nl.velvomex.R
import nl.velvomex.view.callback.common.OpenLoyaltyFragmentListener

/**
 * LoyaltyInfoFragment shows info about the loyalty program and starts the matching loyalty flow.
 */

class LoyaltyInfoFragment: Fragment(), Injectable {

    /**
     * Both injected fields are lateinit, so onCreateView fails with
     * UninitializedPropertyAccessException if it runs before injection has set them.
     */
    @Inject
    lateinit var session: SessionManager

    @Inject
    lateinit var trackingHelper: TrackingHelper

    /**
     * Set only in onAttach; the click handler relies on it being set before any click.
     */
    private lateinit var openLoyaltyFragmentListener: OpenLoyaltyFragmentListener


    /* Use the host context as the OpenLoyaltyFragmentListener */

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host context must implement OpenLoyaltyFragmentListener, otherwise this cast throws
        // ClassCastException while the fragment attaches.
        openLoyaltyFragmentListener = context as OpenLoyaltyFragmentListener
    }


    /* Inflate layout, track screen and register listeners  */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        setHasOptionsMenu(true)
        val rootView = inflater.inflate(R.layout.fragment_loyalty_info, container, false)

        val button = rootView.findViewById<Button>(R.id.button)

        // Logged each time the view is created, including recreation after returning to this
        // screen, not on button press.
        trackingHelper.clickOperation(AnalyticsEvent.ACCOUNT_FORM, AnalyticsAction.VIEW, AnalyticsCategory.ACCOUNT_FORM, AnalyticsLabel.LOYALTY_START.key)

        button?.setOnClickListener {
            // The member check comes first, so a logged-in member starts scanning directly; a
            // logged-in non-member goes to the customer form; anyone not logged in goes to LOGIN.
            // The last two both carry REGISTER_AND_SCAN_KLANTENPAS.
            if(session!!.isLoggedIn && session!!.isMember()) {
                /* Start loyalty scanner flow */
                openLoyaltyFragmentListener.openLoyaltyFragment(FragmentDirection.LOYALTY_SCAN, FlowAction.SCAN_KLANTENPAS)
            } else if(session!!.isLoggedIn) {
                /* Continue with the customer form */

                openLoyaltyFragmentListener.openLoyaltyFragment(FragmentDirection.CUSTOMER_FORM, FlowAction.REGISTER_AND_SCAN_KLANTENPAS)
            } else {
                /* Log in first, then start loyalty flow */
                openLoyaltyFragmentListener.openLoyaltyFragment(FragmentDirection.LOGIN, FlowAction.REGISTER_AND_SCAN_KLANTENPAS)
            }

            // Runs after every branch, so this screen leaves the back stack once the flow is
            // handed off.
            view?.findNavController()?.popBackStack()
        }

        // Uses the same conditions as the click handler; a logged-out user keeps the label set in
        // the layout.
        if(session!!.isLoggedIn && session!!.isMember())
            button.text = getString(R.string.MyAccountScreen_LoyaltyCardComponent_ConnectCardComponent_Button_COPY)
        else if (session!!.isLoggedIn)
            button.text = getString(R.string.Generic_RegisterAndActivateCard_COPY)


        return rootView
    }

}
