/*
 * Shows the user's gift cards in a list and adds new ones by scanning a barcode and asking for a
 * PIN. onViewCreated gets the view model, observes the single-card result, sends the scan button
 * to ScanActivity and starts observing the card list. The scanned number returns through
 * onActivityResult, which posts a PIN dialog. Confirming it builds a signed GiftCardRequest and
 * assigns it to the view model. A non-null card result is stored and the list is observed again, a
 * null one opens an error dialog, and binding.isLoading stays true until either observable emits.
 */
package nl.velvomex.view.ui.fragment.giftcard

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.customer.request.GiftCardRequest
import velvomex.libraries.core.models.customer.response.GiftCardInfo
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.timestamp
import velvomex.libraries.core.utils.security.SignatureHelper

import java.nio.charset.Charset

import javax.inject.Inject

import nl.velvomex.R
import nl.velvomex.databinding.FragmentGiftCardBinding
import nl.velvomex.view.adapter.giftcard.GiftCardAdapter
import nl.velvomex.view.callback.giftcard.GiftCardItemCallback
import nl.velvomex.view.ui.activity.common.ScanActivity
import nl.velvomex.viewmodel.giftcard.GiftCardViewModel

class GiftCardFragment : Fragment(), Injectable {

    private lateinit var binding: FragmentGiftCardBinding

    @Inject
    lateinit var signatureHelper: SignatureHelper

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Starts empty and is handed to the adapter at construction; later lists reach the adapter
     * through setGiftCardList, not through this field.
     */
    private var giftCards = ArrayList<GiftCardInfo>()
    private var giftCardAdapter: GiftCardAdapter? = null
    private lateinit var viewModel: GiftCardViewModel

    companion object {
        /**
         * Matched in onActivityResult so that only results from the scan screen are handled.
         */
        private const val REQUEST_GIFT = 1
    }

    private val giftCardItemCallback = object : GiftCardItemCallback {

        override fun onClick(giftCardInfo: GiftCardInfo) {
            // Navigation only happens while the fragment is at least STARTED, so clicks delivered
            // in other states are ignored; the card number and PIN become arguments of the detail
            // destination.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                view?.findNavController()
                    ?.navigate(
                        GiftCardDisplayFragmentDirections.actionToGiftCardDetail(
                            giftCardInfo.cardnumber,
                            giftCardInfo.pin
                        )
                    )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        // binding is lateinit, so it must be set here before onViewCreated and the observers touch
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift_card, container, false)
        giftCardAdapter = GiftCardAdapter(giftCardItemCallback, giftCards)

        binding.recyclerGift.adapter = giftCardAdapter
        // Keeps the loading state on until the first card list arrives in getCards.
        binding.isLoading = true

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel must be assigned before observeViewModel, getCards and saveGiftCard use it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(GiftCardViewModel::class.java)
        binding.giftCardViewModel = viewModel
        observeViewModel(viewModel)

        // Inside onViewCreated the view has just been created, so view is not null here.
        this.view!!.findViewById<Button>(R.id.buttonScan).setOnClickListener {

            val intent = Intent(activity, ScanActivity::class.java)
            startActivityForResult(intent, REQUEST_GIFT)
        }
        getCards()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_GIFT && resultCode == Activity.RESULT_OK) {
            // Posting to the main looper shows the dialog in a later main-thread message instead
            // of inside the result callback.
            val handler = Handler(Looper.getMainLooper())

            // Null when the intent or the "barCode" extra is missing, and then no dialog is shown.
            val newGiftCardNumber = data?.getStringExtra("barCode")

            handler.post {
                if (newGiftCardNumber != null) {
                    showPinPrompt(newGiftCardNumber)
                }

            }
        }
    }

    /**
     * Builds the PIN dialog with a custom title view. OK trims the input, calls saveGiftCard and
     * hides the soft keyboard. The dialog is only shown while the fragment is visible; otherwise
     * it is never shown and the scanned number is not used.
     */
    private fun showPinPrompt(cardNumber: String) {

        val inflaterPin: LayoutInflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val promptViewPin: View = inflaterPin.inflate(R.layout.pin_dialog, null, false)
        val inputPin: EditText = promptViewPin.findViewById(R.id.pin)

        val alertDialogBuilder = AlertDialog.Builder(requireContext())
            .setView(promptViewPin)

        val inflaterTitle: LayoutInflater = layoutInflater
        val promptViewTitle: View = inflaterTitle.inflate(R.layout.tool_bar_dialog,null)
        val heading: TextView = promptViewTitle.findViewById(R.id.toolbar_heading)
        heading.text = resources.getString(R.string.GiftcardBalanceScreen_DialogPin_Title_COPY)
        heading.textSize = 18F
        alertDialogBuilder.setCustomTitle(promptViewTitle)
        alertDialogBuilder.setCancelable(true)
            .setPositiveButton(resources.getString(R.string.Generic_OKButton_COPY)) { dialog1, _ ->

            val pin = inputPin.text.toString().trim()

            saveGiftCard(pin, cardNumber)
            val window = requireActivity().window
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            dialog1.cancel()
        }

        val alert11 = alertDialogBuilder.create()

        if (isVisible) {
            alert11.show()
        }

    }

    /**
     * Shown when the single-card observable emits null.
     */
    private fun showErrorPrompt() {
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        val inflaterTitle: LayoutInflater = layoutInflater
        val promptViewTitle: View = inflaterTitle.inflate(R.layout.tool_bar_dialog,null)
        val heading: TextView = promptViewTitle.findViewById(R.id.toolbar_heading)

        heading.text = resources.getString(R.string.GiftcardBalanceScreen_DialogError_Title_COPY)
        heading.textSize = 20F
        alertDialogBuilder.setCustomTitle(promptViewTitle)
        alertDialogBuilder.setCancelable(true)
            .setMessage(resources.getString(R.string.GiftcardBalanceScreen_DialogError_Message_COPY))
            .setPositiveButton(resources.getString(R.string.Generic_CloseButton_COPY)){ dialog, _ ->
            dialog.cancel()
        }
        alertDialogBuilder.create().show()
    }

    /**
     * Sets the loading state, encodes the PIN and passes a signed request to the view model.
     */
    private fun saveGiftCard(pin: String, cardNumber: String) {
        binding.isLoading = true

        val UTF8_CHARSET: Charset = Charset.forName("UTF-8")
        val bytes: ByteArray = pin.toByteArray(UTF8_CHARSET)
        // Flag 0 is Base64.DEFAULT; for example "1234" encodes to "MTIzNA==" plus a trailing
        // newline, and the trim below leaves "MTIzNA==".
        var base64data = Base64.encodeToString(bytes, 0)
        // Drop the last character (the line break appended by Base64.DEFAULT)
        val endIndex = base64data.length - 1
        // An empty PIN encodes to an empty string, so endIndex is -1 and the substring is skipped.
        if (endIndex > 0) {
            base64data = base64data.substring(0, endIndex)
        }

        val timestamp: String = timestamp()

        // The same timestamp is signed and sent in the request, so the signature matches the
        // request's values.
        val giftCardSignature = signatureHelper.signGiftCard(cardNumber, base64data, timestamp)
        // Assigning this value is the only step that hands the card to the view model; the outcome
        // comes back through giftCardObservable.
        viewModel.giftCardRequest.value =
            GiftCardRequest("auth", cardNumber, base64data, giftCardSignature, timestamp, "velvomex-app")
    }

    /**
     * Each call registers another observer tied to viewLifecycleOwner. A null list still clears
     * the loading state but leaves the adapter unchanged.
     */
    private fun getCards() {
        viewModel.giftCardListObservable.observe(viewLifecycleOwner, Observer { response ->
            binding.isLoading = false
            response?.let {
                giftCardAdapter?.setGiftCardList(it)
            }
        })
    }

    private fun observeViewModel(viewModel: GiftCardViewModel) {
        viewModel.giftCardObservable.observe(viewLifecycleOwner, Observer { response ->
            binding.isLoading = false
            response?.let {
                // Stores the card in giftCardResponse, then observes the list again.
                viewModel.giftCardResponse.set(it)
                getCards()
            } ?: run {
                showErrorPrompt()
            }
        })
    }
}
