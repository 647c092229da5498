/*
 * Shows the confirmation after a wishlist share. It builds the message from the optional email
 * argument. It then hides the action bar and, through the host callback, the modal close button
 * and title. Its button finishes the host activity.
 */
package velvomex.features.modals.ui.fragment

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

class ShareWishlistSuccessFragment : Fragment() {

    private lateinit var callback: ModalFlowCallback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_share_wish_list_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments bundle, the content text keeps its layout default; a present bundle
        // with a null email still formats the message, with null passed as the email.
        arguments?.let {
            val safeArguments = ShareWishlistSuccessFragmentArgs.fromBundle(it)
            requireView().findViewById<TextView>(R.id.shareWishListSuccessContent)?.text =
                getString(R.string.ShareWishlistScreen_FeedbackComponent_ConfirmationMessage_COPY,
                    safeArguments.email)
        }

        // The cast to ModalFlowActivity also supplies the ModalFlowCallback used below.
        callback = activity as ModalFlowActivity
        requireView().findViewById<Button>(R.id.shareWishListSuccessButton).setOnClickListener {
            (activity as ModalFlowActivity).finish()
        }

        (activity as AppCompatActivity).supportActionBar?.hide()

        // Turns off the modal close button and the header title for this screen.
        callback.apply {
            toggleModalCloseButton(false)
            toggleTitle(false)
        }
    }
}
