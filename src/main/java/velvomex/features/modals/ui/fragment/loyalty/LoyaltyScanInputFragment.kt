/*
 * Collects a loyalty card number typed across four input fields and submits it through
 * LoyaltyTextInputViewModel. On view creation it reads the flow action from the navigation
 * arguments, sets the hosting modal's header, posts a customer request, and wires focus-hopping
 * between the fields. Loyalty info observed from the view model supplies bpmId, which the later
 * save request includes. Pressing Done on the last field shows the progress bar and posts a save
 * request. loyaltySaveObservable then either navigates to the success screen or shows an error
 * prompt.
 */
package velvomex.features.modals.ui.fragment.loyalty

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import velvomex.features.modals.R
import velvomex.features.modals.callback.ModalFlowCallback
import velvomex.features.modals.viewmodel.loyalty.LoyaltyTextInputViewModel
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.FlowAction
import velvomex.libraries.core.models.loyalty.LoyaltyCustomerCard
import velvomex.libraries.core.models.loyalty.LoyaltyCustomersInfo
import velvomex.libraries.core.models.loyalty.LoyaltyCustomersResponse
import velvomex.libraries.core.models.loyalty.LoyaltyRequestAuth
import velvomex.libraries.core.models.loyalty.LoyaltyRequestAuthCardId
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.showPrompt
import velvomex.libraries.core.utils.locale.LocaleManager
import kotlinx.android.synthetic.main.fragment_loyalty_scan_input.view.*
import javax.inject.Inject

class LoyaltyScanInputFragment : Fragment(), Injectable {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: LoyaltyTextInputViewModel

    /**
     * Set from the host activity in onViewCreated, so the host must implement ModalFlowCallback or
     * the cast there throws ClassCastException.
     */
    private var modalActivityCallback: ModalFlowCallback? = null

    /**
     * Stays null until a non-null LoyaltyCustomersInfo is observed in getLoyaltyInfo, so a save
     * made before that carries no value from the customer record.
     */
    private var bpmId: String? = null

    /**
     * Read from the navigation arguments and forwarded to the success screen; a null here is sent
     * as FlowAction.NONE.
     */
    private var flowAction: FlowAction? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        setHasOptionsMenu(true)

        return inflater.inflate(R.layout.fragment_loyalty_scan_input, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments bundle, flowAction stays null and navigation later falls back to NONE.
        arguments?.let { flowAction = LoyaltyScanInputFragmentArgs.fromBundle(it).flowAction }

        modalActivityCallback = activity as ModalFlowCallback
        modalActivityCallback?.toggleBackArrow(true)
        modalActivityCallback?.toggleModalCloseButton(false)

        // viewModel must be assigned before the three calls below, because each of them reads the
        // lateinit field and would throw UninitializedPropertyAccessException otherwise.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[LoyaltyTextInputViewModel::class.java]
        observeViewModel(viewModel)
        getLoyaltyCustomer()
        getLoyaltyInfo()

        if (modalActivityCallback != null) {
            modalActivityCallback?.changeTitle(getString(R.string.LoyaltyCardManualInputScreen_Title_COPY))
        }

        // Puts the cursor in the first segment so typing starts there.
        this.view!!.cardNumber1?.requestFocus()
        this.view!!.cardNumber1?.requestFocusFromTouch()

        this.view!!.cardNumber1?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Exactly four characters in the first segment moves focus on; there is no backward
            // hop, because this is the first field.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length == 4)
                    this@LoyaltyScanInputFragment.view!!.cardNumber2?.requestFocus()
            }
        })

        this.view!!.cardNumber2?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Typing the sixth character moves focus to the third field; deleting the last
            // character returns focus to the first.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length == 6)
                    this@LoyaltyScanInputFragment.view!!.cardNumber3?.requestFocus()
                if (s.toString().isEmpty())
                    this@LoyaltyScanInputFragment.view!!.cardNumber1?.requestFocus()
            }
        })

        this.view!!.cardNumber3?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Same rule as the second field: six characters move forward, empty moves back.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length == 6)
                    this@LoyaltyScanInputFragment.view!!.cardNumber4?.requestFocus()
                if (s.toString().isEmpty())
                    this@LoyaltyScanInputFragment.view!!.cardNumber2?.requestFocus()
            }
        })

        this.view!!.cardNumber4?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The last field only hops backward; submission happens through the Done action below.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty())
                    this@LoyaltyScanInputFragment.view!!.cardNumber3?.requestFocus()
            }
        })

        this.view!!.cardNumber4?.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {

            override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Returning true consumes Done; any other action id returns false so the default
                // editor handling still runs.
                return if (actionId == EditorInfo.IME_ACTION_DONE) {
                    this@LoyaltyScanInputFragment.view!!.progressBar?.visibility = View.VISIBLE
                    saveLoyaltyCustomer()
                    true
                } else {
                    false
                }

            }
        })

        // Asks the soft keyboard to open so the focused first field can be typed into at once.
        val inputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    private fun observeViewModel(viewModel: LoyaltyTextInputViewModel) {
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed; each non-null customer response triggers another loyalty info lookup.
        viewModel.loyaltyObservable.observe(viewLifecycleOwner,
            Observer<LoyaltyCustomersResponse> { t ->
                if (t != null) {
                    getLoyaltyInfo()
                }
            })

        viewModel.loyaltySaveObservable.observe(viewLifecycleOwner,
            Observer<Int> { t ->
                view!!.progressBar?.visibility = View.GONE
                // A non-null Int counts as success and leads to navigation; null shows the error
                // prompt.
                if (t != null) {
                    val action =
                        LoyaltyPrivilegeMemberSuccessFragmentDirections.actionToLoyaltyPrivilegeMemberSuccessFragment(
                            flowAction ?: FlowAction.NONE
                        )
                    view?.findNavController()?.navigate(action)
                } else {
                    context?.showPrompt(
                        getString(R.string.LoyaltyCardManualInputScreen_ErrorTitle_COPY),
                        getString(R.string.LoyaltyCardManualInputScreen_ErrorMessage_COPY)
                    )
                }
            })
    }

    /**
     * Each call registers a further observer on whatever LiveData viewModel.getLoyaltyInfo()
     * returns. This runs once from onViewCreated and again on every non-null customer response.
     */
    private fun getLoyaltyInfo() {
        viewModel.getLoyaltyInfo().observe(viewLifecycleOwner,
            Observer<LoyaltyCustomersInfo> { t ->
                if (t != null) {
                    bpmId = t.customer?.bpmId
                }
            })
    }

    /**
     * Re-applies the header state that onStop reverts, for example when the fragment becomes
     * visible again after being stopped.
     */
    override fun onStart() {
        super.onStart()

        modalActivityCallback?.toggleBackArrow(true)
        modalActivityCallback?.toggleModalCloseButton(false)
    }

    /**
     * Undoes the back-arrow and close-button changes made in onViewCreated and onStart.
     */
    override fun onStop() {
        super.onStop()

        modalActivityCallback?.toggleBackArrow(false)
        modalActivityCallback?.toggleModalCloseButton(true)
    }

    /**
     * Builds the request from the current session auth and server locale, and hands it to the view
     * model through loyaltyRequest.
     */
    private fun getLoyaltyCustomer() {
        val auth = LoyaltyRequestAuth(
            sessionManager.auth,
            localeManager.serverLocale
        )
        viewModel.loyaltyRequest.value = auth
    }

    private fun saveLoyaltyCustomer() {
        val customerCard = LoyaltyCustomerCard().apply {
            // The fixed prefix "3930" comes first, then the four segments joined in order. For
            // example, 1234, 567890, 123456 and 789012 give 39301234567890123456789012.
            number =
                "3930".plus(
                    addCardNumbers(
                        view!!.cardNumber1?.text.toString(),
                        view!!.cardNumber2?.text.toString(),
                        view!!.cardNumber3?.text.toString(),
                        view!!.cardNumber4?.text.toString()
                    )
                )
        }
        // Uses whatever bpmId has been observed so far.
        val auth = LoyaltyRequestAuthCardId(
            authentication = sessionManager.auth,
            bpmId = bpmId ?: "",
            loyaltyCard = customerCard
        )
        viewModel.loyaltySaveRequest.value = auth
    }

    /**
     * Joins the segments with no separator and no length check, so an empty field simply adds
     * nothing.
     */
    private fun addCardNumbers(
        cardNumber1: String,
        cardNumber2: String,
        cardNumber3: String,
        cardNumber4: String
    ): String {
        return cardNumber1.plus(cardNumber2).plus(cardNumber3).plus(cardNumber4)
    }
}
