/*
 * Shows the loyalty card in a form where the user can block it, and swaps to an unblock layout
 * with a call button once the card's status is "blocked". The view model's loyalty info fills in
 * the card number and bpmId, and drives the heading, texts and buttons. Confirming the block
 * prompt shows a spinner and posts a block request to the view model. A non-null update result
 * hides the spinner and posts a fresh customer request. A non-null loyaltyObservable result makes
 * the fragment read the loyalty info again.
 */
package nl.velvomex.view.ui.fragment.loyalty

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.loyalty.LoyaltyCustomerCard
import velvomex.libraries.core.models.loyalty.LoyaltyRequestAuth
import velvomex.libraries.core.models.loyalty.LoyaltyRequestAuthCardNumber
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.LocaleManager
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.viewmodel.loyalty.LoyaltyBlockViewModel

class LoyaltyBlockFragment : Fragment(), Injectable {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: LoyaltyBlockViewModel
    /**
     * Both stay null until the loyaltyInfo observer fills them; updateLoyaltyCustomer needs both
     * before it sends anything.
     */
    private var bpmId: String? = null
    private var loyaltyCardNumber: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Tells the host that this fragment takes part in the options menu.
        setHasOptionsMenu(true)

        return inflater.inflate(R.layout.fragment_loyalty_block, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment and must be assigned here, before
        // observeViewModel and getLoyaltyInfo read it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LoyaltyBlockViewModel::class.java)

        observeViewModel(viewModel)

        getLoyaltyInfo()

        requireView().findViewById<Button>(R.id.buttonBlock)?.setOnClickListener {
            showPrompt()
        }

        requireView().findViewById<Button>(R.id.buttonCall)?.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in, so the user still
            // places the call; Uri.fromParts encodes the number as the tel URI's scheme-specific
            // part.
            val number = localeManager.customerCardUnblockNumber
            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null))
            requireActivity().startActivity(intent)
        }
    }

    private fun showPrompt() {
        val builder = AlertDialog.Builder(activity)
        builder.setCancelable(true)
            .setTitle(getString(R.string.DigitalLoyaltyCardScreen_BlockAlertTitle_COPY))
            .setMessage(getString(R.string.DigitalLoyaltyCardScreen_BlockAlertMessage_COPY))
            .setPositiveButton(getString(R.string.DigitalLoyaltyCardScreen_BlockAlertConfirm_COPY),
                DialogInterface.OnClickListener { dialog, _ ->
                    view?.findViewById<CircleProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
                    // The spinner shown just above is hidden again either by the
                    // loyaltyUpdateObservable observer or by the early return in
                    // updateLoyaltyCustomer.
                    updateLoyaltyCustomer()
                    dialog.cancel()
                })
            .setNegativeButton(getString(R.string.DigitalLoyaltyCardScreen_BlockAlertCancel_COPY),
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.cancel()
                })
        val dialog = builder.create()

        // If the fragment is not visible, the dialog is built but never shown.
        if (isVisible) {
            dialog.show()
        }
    }

    private fun getLoyaltyInfo() {
        viewModel.getLoyaltyInfo().observe(viewLifecycleOwner, { info ->
            info?.let { loyaltyInfo ->
                loyaltyCardNumber = loyaltyInfo.card?.number
                bpmId = loyaltyInfo.customer?.bpmId
                // The comparison ignores case, and a missing card or status compares false, so the
                // screen keeps its block layout in those cases.
                if (loyaltyInfo.card?.status.equals("blocked", true)) {
                    updateText()
                }

                // Show the card number in space-separated groups
                loyaltyCardNumber?.let { number ->
                    SpannableStringBuilder(number).apply {
                        // Each index counts the spaces already inserted, so the groups come out as
                        // 4, 4, 6 and 6 characters followed by the rest; for example, a
                        // 22-character number becomes groups of 4, 4, 6, 6 and 2.
                        insert(4, " ")
                        insert(9, " ")
                        insert(16, " ")
                        insert(23, " ")
                        view?.findViewById<TextView>(R.id.cardNumber)?.text = toString()
                    }
                }
            }
        })
    }

    private fun observeViewModel(viewModel: LoyaltyBlockViewModel) {
        // A non-null loyalty result triggers a new read of the loyalty info, which refreshes the
        // card number, bpmId and layout.
        viewModel.loyaltyObservable.observe(viewLifecycleOwner, { loyalty ->
            if (loyalty != null) {
                getLoyaltyInfo()
            }
        })

        // A non-null update result ends the block flow, so the spinner is hidden and a customer
        // request is posted.
        viewModel.loyaltyUpdateObservable.observe(viewLifecycleOwner, { loyalty ->
            if (loyalty != null) {
                view?.findViewById<CircleProgressBar>(R.id.progressBar)?.visibility = View.GONE
                getLoyaltyCustomer()
            }
        })
    }

    /**
     * Switches the screen from blocking to unblocking: it replaces the heading, title and
     * description, hides the block button and check image, and shows the call button.
     */
    private fun updateText() {
        view?.findViewById<TextView>(R.id.heading)?.text = getString(R.string.DigitalLoyaltyCardScreen_BlockedTitle_COPY)
        view?.findViewById<TextView>(R.id.title)?.text = getString(R.string.DigitalLoyaltyCardScreen_UnblockTitle_COPY)
        val number = localeManager.customerCardUnblockNumber
        view?.findViewById<TextView>(R.id.text)?.text = getString(R.string.DigitalLoyaltyCardScreen_UnblockDescription_COPY, number)
        view?.findViewById<Button>(R.id.buttonBlock)?.visibility = View.GONE
        view?.findViewById<Button>(R.id.buttonCall)?.visibility = View.VISIBLE
        view?.findViewById<ImageView>(R.id.checkImage)?.visibility = View.GONE
    }

    private fun getLoyaltyCustomer() {
        // Setting this value hands the view model a request built from the current session auth
        // and the server locale.
        viewModel.loyaltyRequest.value = LoyaltyRequestAuth(sessionManager.auth, localeManager.serverLocale)
    }

    private fun updateLoyaltyCustomer() {
        // The card sent in the update carries the known number and the status "blocked".
        val card = LoyaltyCustomerCard()
        card.apply {
            number = loyaltyCardNumber
            status = "blocked"
        }
        // Both ids come only from the loyaltyInfo observer, so nothing is sent if the user confirms
        // before the card number and bpmId have arrived.
        val customerId = bpmId
        val cardNumber = loyaltyCardNumber
        if (customerId == null || cardNumber == null) {
            // Hides the spinner that the prompt showed, because no update result will arrive to
            // hide it.
            view?.findViewById<CircleProgressBar>(R.id.progressBar)?.visibility = View.GONE
            return
        }
        viewModel.loyaltyUpdateRequest.value = LoyaltyRequestAuthCardNumber(sessionManager.auth, customerId, cardNumber, card)
    }
}
