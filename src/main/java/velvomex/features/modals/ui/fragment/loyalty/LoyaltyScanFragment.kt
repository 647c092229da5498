/*
 * Shows the loyalty card choice screen inside a modal flow, offering manual entry or camera
 * scanning and handling the shared close button. Once the view exists, it reads flowAction from
 * the fragment arguments and then sets the hosting activity's title and close button through
 * ModalFlowCallback. The hosting activity must implement that interface, or the cast throws
 * ClassCastException. Each button handler passes the current flowAction, or NONE when it is null,
 * to the next screen's directions.
 */
package velvomex.features.modals.ui.fragment.loyalty

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import velvomex.features.modals.R
import velvomex.features.modals.callback.ModalFlowCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.FlowAction
import velvomex.libraries.core.utils.SessionManager
import javax.inject.Inject

class LoyaltyScanFragment : Fragment(), Injectable {

    @Inject
    lateinit var session: SessionManager

    /**
     * This stays null until onViewCreated reads the arguments, and the close handler may later
     * overwrite it.
     */
    private var flowAction: FlowAction? = null

    private var closeButton: ImageView? = null
    private var modalActivityCallback: ModalFlowCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        val root = inflater.inflate(R.layout.fragment_loyalty_scan_choice, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            flowAction = LoyaltyScanFragmentArgs.fromBundle(it).flowAction
        }

        // The hosting activity acts as the modal flow callback
        modalActivityCallback = activity as ModalFlowCallback

        // Set the toolbar title
        modalActivityCallback?.changeTitle(getString(R.string.AddLoyaltyCardScreen_Title_COPY))

        // Show the close button
        modalActivityCallback?.toggleModalCloseButton(true)

        // The close button belongs to the activity, so setting this listener replaces any listener
        // that was set on it before.
        closeButton = modalActivityCallback?.getCloseButton()
        closeButton?.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                // With SCAN_KLANTENPAS, the modal closes with RESULT_OK and no data; any other
                // value, including null, goes on to the success screen.
                if (flowAction == FlowAction.SCAN_KLANTENPAS) {
                    modalActivityCallback?.closeActivity(null, Activity.RESULT_OK)
                } else {
                    // For example, registerPromoCode true stores REGISTER_PROMO_CODE in the
                    // property and false stores REGISTER, before the local copy below is built
                    // from it.
                    flowAction = if (session.registerPromoCode) FlowAction.REGISTER_PROMO_CODE else FlowAction.REGISTER
                    val flowAction: FlowAction = flowAction ?: FlowAction.NONE
                    val action = LoyaltyPrivilegeMemberSuccessFragmentDirections.actionToLoyaltyPrivilegeMemberSuccessFragment(flowAction)
                    view.findNavController().navigate(action)
                }
            }
        })

        requireView().findViewById<Button>(R.id.buttonManual)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The flowAction on the right still refers to the property, because the local
                // variable of the same name is not yet in scope.
                val flowAction: FlowAction = flowAction ?: FlowAction.NONE

                val action = LoyaltyScanInputFragmentDirections.actionToLoyaltyScanInputFragment(flowAction)
                view.findNavController().navigate(action)
            }
        })

        requireView().findViewById<Button>(R.id.buttonCamera)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val flowAction: FlowAction = flowAction ?: FlowAction.NONE

                val action = LoyaltyScanCameraFragmentDirections.actionToLoyaltyScanCameraFragment(flowAction)
                view.findNavController().navigate(action)
            }
        })
    }
}
