/*
 * Runs the forgot-password step of a modal flow: it prefills the email from the session, checks it
 * on send, and puts an EmailRequest into the view model's resetPasswordRequest. The view model's
 * resetPasswordObservable then drives a success or failure banner. The hosting activity, cast to
 * ModalFlowCallback, receives title, back-arrow and close-button changes. onViewCreated must
 * create the view model before it registers the observer. The onStart and onStop pair then
 * re-applies or undoes the modal button states each time the screen becomes visible or hidden.
 */
package velvomex.features.modals.ui.fragment.login

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import velvomex.features.modals.R
import velvomex.features.modals.callback.ModalFlowCallback
import velvomex.features.modals.viewmodel.login.ForgotPasswordViewModel
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.GeneralResponse
import velvomex.libraries.core.models.customer.request.EmailRequest
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.dismissKeyboard
import velvomex.libraries.core.utils.locale.LocaleManager

import kotlinx.android.synthetic.main.fragment_forgot_password.*

import javax.inject.Inject

class ForgotPasswordFragment : Fragment(), Injectable {

    /**
     * Set in onViewCreated, which runs before onStart, so the toggles in onStart and onStop reach
     * the activity once the view exists.
     */
    private var callback: ModalFlowCallback? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var trackingHelper: TrackingHelper

    private var closeImage: Drawable? = null
    private lateinit var viewModel: ForgotPasswordViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_forgot_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before observeViewModel, which reads viewModel right away.
        viewModel = ViewModelProvider(this, viewModelFactory)[ForgotPasswordViewModel::class.java]
        observeViewModel()

        // A hard cast, so the hosting activity has to implement ModalFlowCallback.
        callback = activity as ModalFlowCallback
        callback?.changeTitle(getString(R.string.LoginScreen_LoginComponent_ForgotPasswordButtonTitle_COPY))
        callback?.toggleBackArrow(true)
        callback?.toggleModalCloseButton(false)

        trackingHelper.screenOperation(requireActivity(), AnalyticsScreen.FORGET_PASSWORD)

        activity?.let {
            closeImage = ContextCompat.getDrawable(it, R.drawable.icon_fail)
        }

        // The field is prefilled before the watcher is attached, so the prefill triggers no
        // validation, and the watcher captures this prefilled text as its email.
        inputEmail?.setText(sessionManager.getEmail())

        inputEmail?.run {
            inputEmail?.addTextChangedListener(MyTextWatcher(this))

            // Show a clear icon while focused; tapping it empties the field
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    setCompoundDrawablesWithIntrinsicBounds(null, null, closeImage, null)

                    // The listener is set on each focus gain and stays after focus is lost. The
                    // check below then makes it inert once the icon is removed.
                    setOnTouchListener { _, event ->
                        if (this.compoundDrawables[DRAWABLE_RIGHT] == null)
                            return@setOnTouchListener false

                        if (event.action != MotionEvent.ACTION_UP) {
                            return@setOnTouchListener false
                        }

                        val x = event.x

                        // A tap counts as a hit only inside the icon's strip at the right edge.
                        // For example, with width 600, paddingRight 20 and an icon 48 wide, only x
                        // above 532 clears the field.
                        if (x > width - paddingRight - closeImage?.intrinsicWidth!!)
                            this.setText("")

                        // Returning false leaves the event to the EditText's own handling, so
                        // cursor placement still works.
                        false
                    }
                } else {
                    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
            }
        }

        forgotPasswordSendButton.setOnClickListener {
            submitForm()
        }
    }

    private fun observeViewModel() {
        viewModel.resetPasswordObservable.observe(
            viewLifecycleOwner,
            Observer<GeneralResponse> {
                // A response always hides the spinner shown by submitForm and reveals the banner.
                // A non-null response counts as success and a null one as failure.
                progressBar?.visibility = View.GONE
                messageContainer?.visibility = View.VISIBLE
                it?.let {
                    messageContainer?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rect_success_100_inside_grey_400_gradient_inside)
                    messageText?.text = resources.getString(R.string.PasswordForgotScreen_ResponseComponent_Success_COPY)
                    // Clearing the field after success makes a second send fail validation until a
                    // new address is typed.
                    inputEmail?.setText("")
                } ?: run {
                    messageContainer?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rect_grey_400_outline_inside_warning_100)
                    messageText?.text = resources.getString(R.string.PasswordForgotScreen_ResponseComponent_Failure_COPY)
                }
            }
        )
    }

    private fun submitForm() {
        if (!validateEmail()) {
            return
        }
        activity?.let { it.dismissKeyboard(it.window) }
        progressBar?.visibility = View.VISIBLE
        resetPassword()
    }

    private fun validateEmail(): Boolean {
        // Trimmed, so surrounding spaces neither fail the pattern nor reach the request.
        val email = inputEmail?.text.toString().trim()

        return when {
            email.isNotEmpty() && isValidEmail(email) -> {
                inputLayoutEmail?.isErrorEnabled = false
                true
            }
            else -> {
                inputLayoutEmail?.error =
                    getString(R.string.Generic_Validation_MandatoryEmail_COPY)
                // Focus returns to the field and the keyboard is forced up so the user can correct
                // the address.
                inputEmail?.let { requestFocus(it) }
                return false
            }
        }
    }

    private fun requestFocus(view: View) {
        if (view.requestFocus()) {
            activity?.run {
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }
        }
    }

    private fun resetPassword() {
        val request = EmailRequest(
            sessionManager.auth,
            inputEmail?.text.toString().trim(),
            localeManager.serverLocale,
            VERSION_CODE
        )
        // Posting is the only step here. The outcome comes back through the observer registered in
        // observeViewModel.
        viewModel.resetPasswordRequest.value = request
    }

    private fun isValidEmail(email: String): Boolean {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    inner class MyTextWatcher(private val view: View) : TextWatcher {
        /**
         * Captured once at construction, so it holds the prefilled address, not later edits.
         */
        internal var email: String = inputEmail?.text.toString().trim()

        override fun afterTextChanged(editable: Editable) {
            when (view.id) {
                R.id.inputEmail -> {
                    // Live validation runs only when the field was prefilled. If it started empty,
                    // errors appear only on send.
                    if (email.isNotEmpty() && editable.isNotEmpty())
                        validateEmail()
                }
            }
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
    }

    override fun onStop() {
        super.onStop()
        // Leaving this screen restores the flow's default controls: close button on, back arrow
        // off.
        callback?.toggleBackArrow(false)
        callback?.toggleModalCloseButton(true)
    }

    override fun onStart() {
        super.onStart()
        // Re-applied on every return, since onStop undid these settings.
        callback?.toggleBackArrow(true)
        callback?.toggleModalCloseButton(false)
    }

    companion object {
        private const val DRAWABLE_RIGHT = 2
        private const val VERSION_CODE = "2.39"
    }
}
