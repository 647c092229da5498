/*
 * Shows the loyalty-card activation screen inside the modal flow. It reads the incoming FlowAction
 * from its arguments, then sets the title and hides the back arrow through the host activity's
 * ModalFlowCallback. Activate maps the flow to a scan flow and opens the scan screen. Close passes
 * the unchanged flow to the privilege-member success screen. The modal close button is hidden
 * while the screen is resumed and shown again on stop.
 */
package velvomex.features.modals.ui.fragment.loyalty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import velvomex.features.modals.R
import velvomex.features.modals.callback.ModalFlowCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.FlowAction

class LoyaltyCardActivateFragment : Fragment(), Injectable {

    /**
     * This stays null when the fragment has no arguments bundle. Close then sends NONE, while
     * Activate maps it through the else branch.
     */
    private var flowAction: FlowAction? = null
    private var modalActivityCallback: ModalFlowCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_loyalty_card_activate, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        arguments?.let {
            val args = LoyaltyCardActivateFragmentArgs.fromBundle(it)
            flowAction = args.flowAction
        }

        // The host activity must implement ModalFlowCallback, because this unchecked cast fails
        // otherwise.
        modalActivityCallback = activity as ModalFlowCallback
        modalActivityCallback?.changeTitle(getString(R.string.ActivateLoyaltyCardScreen_Title_COPY))
        modalActivityCallback?.toggleBackArrow(false)

        requireView().findViewById<Button>(R.id.buttonActivate)?.setOnClickListener {
            // The promo-code variants map to the _PROMO_CODE scan flow, and every other value,
            // null included, maps to REGISTER_AND_SCAN_KLANTENPAS. For example,
            // REGISTER_PROMO_CODE becomes REGISTER_AND_SCAN_KLANTENPAS_PROMO_CODE.
            flowAction = when (flowAction) {
                FlowAction.REGISTER -> FlowAction.REGISTER_AND_SCAN_KLANTENPAS
                FlowAction.REGISTER_PROMO_CODE -> FlowAction.REGISTER_AND_SCAN_KLANTENPAS_PROMO_CODE
                FlowAction.CONVERT_TO_PRIVILEGE_MEMBER -> FlowAction.REGISTER_AND_SCAN_KLANTENPAS
                FlowAction.CONVERT_TO_PRIVILEGE_MEMBER_PROMO_CODE -> FlowAction.REGISTER_AND_SCAN_KLANTENPAS_PROMO_CODE
                FlowAction.UPGRADE_TO_PRIVILEGE_MEMBER -> FlowAction.REGISTER_AND_SCAN_KLANTENPAS
                else -> FlowAction.REGISTER_AND_SCAN_KLANTENPAS
            }
            view.findNavController().navigate(LoyaltyScanFragmentDirections.actionToLoyaltyScanFragment(flowAction ?: FlowAction.NONE))
        }

        requireView().findViewById<Button>(R.id.buttonClose)?.setOnClickListener {
            // Passes the flow as it was read from the arguments, or NONE when none was read.
            view.findNavController().navigate(LoyaltyPrivilegeMemberSuccessFragmentDirections.actionToLoyaltyPrivilegeMemberSuccessFragment(flowAction ?: FlowAction.NONE))
        }
    }

    override fun onResume() {
        super.onResume()

        // Hidden while this screen is visible, so the modal can be left only through the screen's
        // own buttons.
        modalActivityCallback?.toggleModalCloseButton(false)
    }

    override fun onStop() {
        super.onStop()

        // Restored on stop, so the next screen shows the close button again.
        modalActivityCallback?.toggleModalCloseButton(true)
    }
}
