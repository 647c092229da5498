/*
 * Shows the closing success screen of a modal registration or loyalty flow. The screen reads a
 * FlowAction from its navigation arguments and uses it to pick the title, body text and button
 * labels. Both buttons end the host activity with RESULT_OK. The host must implement
 * ModalFlowCallback. onResume hides the action bar, the modal close button and the title, and
 * onStop shows them again, so the two calls act as a pair. The dismiss button also clears the
 * promo code flag on the injected session before closing.
 */
package velvomex.features.modals.ui.fragment.loyalty

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import velvomex.features.modals.R
import velvomex.features.modals.callback.ModalFlowCallback
import velvomex.features.modals.ui.activity.ModalFlowActivity
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.FlowAction
import velvomex.libraries.core.utils.SessionManager

import javax.inject.Inject

/**
 * Implementing Injectable lets the session field below be filled by injection rather than created
 * here.
 */
class LoyaltyPrivilegeMemberSuccessFragment : Fragment(), Injectable {
    /**
     * This stays null if the fragment has no arguments, and a null value falls through to the
     * branch that closes the modal at once.
     */
    private var flowAction: FlowAction? = null
    /**
     * This is set in onViewCreated. The safe calls in onResume and onStop do nothing if it has not
     * been set yet.
     */
    private var modalActivityCallback: ModalFlowCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.success_flow_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The unchecked cast throws a ClassCastException if the host activity does not implement
        // ModalFlowCallback.
        modalActivityCallback = activity as ModalFlowCallback
        modalActivityCallback?.changeTitle("")
        // The arguments must be read here, before the when below, because the text chosen depends
        // on flowAction.
        arguments?.also {
            flowAction =
                LoyaltyPrivilegeMemberSuccessFragmentArgs.fromBundle(it).flowAction
        }
        // The main button closes with a null intent and leaves the session's registerPromoCode
        // flag as it is.
        requireView().findViewById<Button>(R.id.successContentButton)?.setOnClickListener {
            modalActivityCallback?.closeActivity(null, Activity.RESULT_OK)
        }
        // The branches below make this button visible only for the three promo code flows. Tapping
        // it clears registerPromoCode before closing.
        requireView().findViewById<Button>(R.id.successCloseButton)?.setOnClickListener {
            session.registerPromoCode = false
            modalActivityCallback?.closeActivity(null, Activity.RESULT_OK)
        }

        // For example, REGISTER_AND_SCAN_KLANTENPAS_PROMO_CODE gets the loyalty congratulations
        // title, the Both subtitle, a vouchers button and a visible dismiss button. Any other
        // value, including null and NONE, skips the text setup and closes the modal at once. That
        // close goes through the context cast to ModalFlowActivity with an empty Intent, not
        // through the callback.
        when (flowAction) {
            FlowAction.REGISTER_AND_SCAN_KLANTENPAS -> {
                requireView().findViewById<TextView>(R.id.successTitle)
                    .text = resources.getString(R.string.ConfirmationScreen_CongratulationsPlusLoyalty_COPY)
                requireView().findViewById<TextView>(R.id.successContent)
                    .text = resources.getString(R.string.RegisterPromoCodeFlow_Subtitle_OnlyCard_COPY)
                requireView().findViewById<Button>(R.id.successContentButton)
                    .text = resources.getString(R.string.Generic_ThankYou_COPY)
            }
            FlowAction.SCAN_KLANTENPAS -> {
                requireView().findViewById<TextView>(R.id.successTitle)
                    .text = resources.getString(R.string.ActivateCardConfimationScreen_Title_COPY)
                requireView().findViewById<TextView>(R.id.successContent)
                    .text = resources.getString(R.string.ActivateCardConfimationScreen_Message_COPY)
                requireView().findViewById<Button>(R.id.successContentButton)
                    .text = resources.getString(R.string.Generic_OKButton_COPY)
            }
            // Promo code flows differ from the plain flows in one way: they also show and label
            // the second button.
            FlowAction.REGISTER_AND_SCAN_KLANTENPAS_PROMO_CODE -> {
                requireView().findViewById<Button>(R.id.successCloseButton)?.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.successTitle)
                    .text = resources.getString(R.string.ConfirmationScreen_CongratulationsPlusLoyalty_COPY)
                requireView().findViewById<TextView>(R.id.successContent)
                    .text = resources.getString(R.string.RegisterPromoCodeFlow_Subtitle_Both_COPY)
                requireView().findViewById<Button>(R.id.successContentButton)
                    .text = resources.getString(R.string.RegisterPromoCodeFlow_Action_Vouchers_COPY)
                requireView().findViewById<Button>(R.id.successCloseButton)
                    .text = resources.getString(R.string.RegisterPromoCodeFlow_Action_Dismiss_COPY)
            }
            FlowAction.REGISTER -> {
                requireView().findViewById<TextView>(R.id.successTitle)
                    .text = resources.getString(R.string.ConfirmationScreen_Congratulations_COPY)
                requireView().findViewById<TextView>(R.id.successContent)
                    .text = resources.getString(R.string.RegisterPromoCodeFlow_Subtitle_Neither_COPY)
                requireView().findViewById<Button>(R.id.successContentButton)
                    .text = resources.getString(R.string.Generic_ThankYou_COPY)
            }
            FlowAction.REGISTER_PROMO_CODE -> {
                requireView().findViewById<Button>(R.id.successCloseButton)?.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.successTitle)
                    .text = resources.getString(R.string.ConfirmationScreen_Congratulations_COPY)
                requireView().findViewById<TextView>(R.id.successContent)
                    .text = resources.getString(R.string.RegisterPromoCodeFlow_Subtitle_OnlyPromo_COPY)
                requireView().findViewById<Button>(R.id.successContentButton)
                    .text = resources.getString(R.string.RegisterPromoCodeFlow_Action_Vouchers_COPY)
                requireView().findViewById<Button>(R.id.successCloseButton)
                    .text = resources.getString(R.string.RegisterPromoCodeFlow_Action_Dismiss_COPY)
            }
            // These two flows use the same text as REGISTER.
            FlowAction.BASKET_REGISTER,
            FlowAction.CONVERT_TO_PRIVILEGE_MEMBER -> {
                requireView().findViewById<TextView>(R.id.successTitle)
                    .text = resources.getString(R.string.ConfirmationScreen_Congratulations_COPY)
                requireView().findViewById<TextView>(R.id.successContent)
                    .text = resources.getString(R.string.RegisterPromoCodeFlow_Subtitle_Neither_COPY)
                requireView().findViewById<Button>(R.id.successContentButton)
                    .text = resources.getString(R.string.Generic_ThankYou_COPY)
            }
            FlowAction.CONVERT_TO_PRIVILEGE_MEMBER_PROMO_CODE -> {
                requireView().findViewById<Button>(R.id.successCloseButton)?.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.successTitle)
                    .text = resources.getString(R.string.ConfirmationScreen_Congratulations_COPY)
                requireView().findViewById<TextView>(R.id.successContent)
                    .text = resources.getString(R.string.RegisterPromoCodeFlow_Subtitle_Both_COPY)
                requireView().findViewById<Button>(R.id.successContentButton)
                    .text = resources.getString(R.string.RegisterPromoCodeFlow_Action_Vouchers_COPY)
                requireView().findViewById<Button>(R.id.successCloseButton)
                    .text = resources.getString(R.string.RegisterPromoCodeFlow_Action_Dismiss_COPY)
            }
            else -> {
                // No matching flow: close the modal right away
                (context as ModalFlowActivity).closeActivity(Intent(), Activity.RESULT_OK)
            }
        }
    }

    /**
     * The action bar, close button and title are hidden every time the screen resumes, so they are
     * hidden again when the user comes back to it.
     */
    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
        modalActivityCallback?.toggleModalCloseButton(false)
        modalActivityCallback?.toggleTitle(false)
    }

    /**
     * These are restored on every stop, including when the app goes to the background, so no later
     * screen is left without its chrome.
     */
    override fun onStop() {
        super.onStop()
        (activity as? AppCompatActivity)?.supportActionBar?.show()
        modalActivityCallback?.toggleModalCloseButton(true)
        modalActivityCallback?.toggleTitle(true)
    }

    /**
     * This field is read only inside the dismiss button's click handler, which runs after
     * injection has filled it.
     */
    @Inject
    lateinit var session: SessionManager
}
