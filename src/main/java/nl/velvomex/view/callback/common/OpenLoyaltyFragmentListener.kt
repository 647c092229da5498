package nl.velvomex.view.callback.common

import velvomex.libraries.core.models.common.FlowAction
import velvomex.libraries.navigation.model.FragmentDirection

/**
 * Lets views inside the loyalty screen ask their host to navigate along with a flow action.
 */
interface OpenLoyaltyFragmentListener {

    /**
     * Open new fragment from Loyalty fragment view.
     * @param fragmentDirection with next destination
     * @param flowAction with action FlowAction
     */
    fun openLoyaltyFragment(fragmentDirection: FragmentDirection, flowAction: FlowAction)
}
