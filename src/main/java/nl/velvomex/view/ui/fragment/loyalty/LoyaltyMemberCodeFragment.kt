/*
 * Runs the screen where a signed-in customer enters a member promo code, checks it with the server
 * and, if it is valid and not already in the session's list of used codes, saves it to the
 * customer profile. A tap on the activate button goes through submitForm to
 * validatePromoCodeField, which posts a PromoCodeRequest to the view model. The promo-code
 * observer compares the code against the JSON list in sessionManager.memberCodes, builds the new
 * list into pendingMemberCodes and posts a save-user request. The save-user observer writes
 * pendingMemberCodes to the session only when the reply carries data, then shows
 * viewModel.responseText.
 */
package nl.velvomex.view.ui.fragment.loyalty

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.Customer
import velvomex.libraries.core.models.common.CustomerInfo
import velvomex.libraries.core.models.customer.request.ApiRequestAuthCustomer
import velvomex.libraries.core.models.customer.request.PromoCodeRequest
import velvomex.libraries.core.models.customer.response.CustomerDataResponse
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.afterTextChanged
import velvomex.libraries.core.utils.extensions.onTextChanged
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.extensions.setupClearButtonWithAction
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.extensions.validateMemberPromoCode
import velvomex.libraries.core.utils.locale.LocaleManager
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.databinding.ComponentMemberCodeModalBinding
import nl.velvomex.view.model.common.MemberCodes
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.viewmodel.loyalty.LoyaltyMemberCodeViewModel

class LoyaltyMemberCodeFragment : Fragment(), Injectable {
    @Inject
    lateinit var dataHolder: DataHolder

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackingHelper: TrackingHelper

    private lateinit var binding: ComponentMemberCodeModalBinding
    private lateinit var viewModel: LoyaltyMemberCodeViewModel
    /**
     * JSON of the full code list waiting for a successful save-user reply. It is null when nothing
     * is waiting and is cleared after a success.
     */
    private var pendingMemberCodes: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.component_member_code_modal, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).changeTitle(getString(R.string.MemberCodeScreen_Title_COPY), "", false, false, true)
        // The view model must exist before observeViewModel and setupButtonListeners run, since
        // both use the lateinit viewModel.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LoyaltyMemberCodeViewModel::class.java)
        observeViewModel(viewModel)
        trackingHelper.screenOperation(requireActivity(), AnalyticsScreen.MEMBER_CODE)
        setupButtonListeners()
    }

    /**
     * Undoes the loading state set in validatePromoCodeField by hiding the spinner and restoring
     * the button label at 14.
     */
    private fun stopButtonSpinnerActivate() {
        binding.memberCodeProgressBar.visibility = View.GONE
        binding.memberCodeActivateButton.setTextSize(14f)
    }

    private fun validatePromoCodeField() {
        binding.memberCodeProgressBar.visibility = View.VISIBLE
        // A text size of 0 hides the button label while the progress bar shows.
        binding.memberCodeActivateButton.setTextSize(0f)

        // The code is sent exactly as typed, without trimming.
        val promoCodeRequest = PromoCodeRequest(binding.memberCodeInput.text.toString(), sessionManager.auth, localeManager.getServerLocale())
        // Setting the LiveData value hands the request to the view model. The
        // customerPromoCodeObservable observer handles the reply.
        viewModel.customerPromoCodeRequest.value = promoCodeRequest
    }

    private fun saveUser() {
        // The profile sent holds an empty CustomerInfo and only the promotion code.
        val customerToSave = Customer()
        customerToSave.customer = CustomerInfo()
        customerToSave.promotionCode = binding.memberCodeInput.text.toString()

        val customer = ApiRequestAuthCustomer(sessionManager.auth, customerToSave, localeManager.getServerLocale())
        viewModel.customerSaveUserRequest.value = customer
    }

    private fun observeViewModel(viewModel: LoyaltyMemberCodeViewModel) {
        // Bound to viewLifecycleOwner, so the observer stops when the fragment's view is
        // destroyed.
        viewModel.customerSaveUserObservable.observe(viewLifecycleOwner, { response: CustomerDataResponse ->
            when {
                // On success the input is hidden and the stored code list is replaced only now. A
                // failed save leaves the session list unchanged.
                response.data != null -> {
                    binding.memberCodeMessageLayout.successContainer.visibility = View.VISIBLE
                    binding.memberCodeMessageLayout.successTextView.text = viewModel.responseText
                    binding.memberCodeActiveContainer.visibility = View.GONE
                    binding.memberCodeLayout.visibility = View.GONE
                    pendingMemberCodes?.let { sessionManager.memberCodes = it }
                    pendingMemberCodes = null
                }
                // A server error only stops the spinner and shows no message here.
                response != null && response.error != null -> stopButtonSpinnerActivate()
                else -> {
                    stopButtonSpinnerActivate()
                    context?.showToast(getString(R.string.Generic_Error_COPY))
                }
            }
        })

        // A valid code is checked against the codes already stored in the session. A repeat shows
        // the "already used" error. A new code is sent with save-user and saved to the session
        // once that succeeds.
        viewModel.customerPromoCodeObservable.observe(viewLifecycleOwner, {
            if (it != null) {
                if (it.data?.valid == true) {
                    (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.toggleSoftInput(1, 0)
                    if (!sessionManager.memberCodes.isNullOrEmpty()) {
                        // The session string is parsed as a JSON array of MemberCodes, the same
                        // format saveToSession writes. A malformed string makes Gson throw here.
                        val gsonMethod = gson.fromJson(sessionManager.memberCodes.toString(), Array<MemberCodes>::class.java).toList()
                        // The lookup relies on MemberCodes equality against an instance built from
                        // the untrimmed input text.
                        if (gsonMethod.contains(MemberCodes(binding.memberCodeInput.text.toString()))) {
                            stopButtonSpinnerActivate()
                            validateCode(getString(R.string.MemberCodeScreen_AlreadyUsedErrorMessage_COPY))
                        } else {
                            // Copies each stored entry into a new list and appends the typed code.
                            // For example, stored ["A","B"] plus "C" gives ["A","B","C"].
                            val newGSON = ArrayList<MemberCodes>()
                            for (ray in gsonMethod) {
                                val memberCode = MemberCodes()
                                memberCode.memberCode = ray.memberCode
                                newGSON.add(memberCode)
                            }
                            val memberCode = MemberCodes()
                            memberCode.memberCode = binding.memberCodeInput.text.toString()
                            newGSON.add(memberCode)
                            saveToSession(newGSON)
                        }
                    } else {
                        // If no list is stored yet, a new list is started with just this code.
                        saveCode()
                    }
                    // Kept so that the save-user success branch can show the server's validation
                    // message.
                    viewModel.responseText = it.data?.message.toString()
                } else {
                    stopButtonSpinnerActivate()
                    validateCode(getString(R.string.RegistrationScreen_PromotionCodeComponent_InvalidCode_COPY))
                }
            } else {
                // A null reply is handled the same way as an invalid code.
                stopButtonSpinnerActivate()
                validateCode(getString(R.string.RegistrationScreen_PromotionCodeComponent_InvalidCode_COPY))
            }
        })
    }

    private fun saveCode() {
        val newGSON = ArrayList<MemberCodes>()
        val memberCode = MemberCodes()
        memberCode.memberCode = binding.memberCodeInput.text.toString()
        newGSON.add(memberCode)

        saveToSession(newGSON)
    }

    /**
     * Keeps the given list and sends the save-user request. The stored list is overwritten only
     * after the server confirms the save, so a failed save does not count the code as used.
     */
    private fun saveToSession(listCodes: ArrayList<MemberCodes>) {
        // Serialized to a JSON array so that the parse in the promo-code observer can read it
        // back.
        val gsonMethod = gson.toJson(listCodes)

        pendingMemberCodes = gsonMethod
        saveUser()
    }

    private fun validateCode(errorText: String) {
        // Puts errorText on the input layout, next to memberCodeInput.
        validateMemberPromoCode(requireActivity(), binding.memberCodeInput, binding.memberCodeLayout, false, errorText = errorText)
    }

    private fun submitForm() {
        // The same loading state is set again inside validatePromoCodeField.
        binding.memberCodeProgressBar.visibility = View.VISIBLE
        binding.memberCodeActivateButton.setTextSize(0f)
        validatePromoCodeField()
    }

    private fun setupButtonListeners() {
        binding.memberCodeInput.afterTextChanged {
            // Clears the error once the field is emptied.
            if (it.isEmpty()) {
                binding.memberCodeLayout.error = null
            }
        }

        // Any edit also clears a stale error, such as "already used", while the user types.
        binding.memberCodeInput.onTextChanged { binding.memberCodeLayout.error = null }

        // The input is focused and the keyboard is shown as soon as the screen opens.
        binding.memberCodeInput.requestFocus()
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(binding.memberCodeInput, 1)
        binding.memberCodeInput.setupClearButtonWithAction()
        // Each accepted tap starts one validation request through submitForm.
        binding.memberCodeActivateButton.setSafeOnClickListener { submitForm() }
    }
}
