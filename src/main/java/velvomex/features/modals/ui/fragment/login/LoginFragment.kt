/*
 * Runs the login screen of the modal flow: one email field checks whether an account exists, and a
 * separate registration section takes a new email and password. Button clicks and text watchers
 * post requests into LoginViewModel, and that view model's LiveData results switch which
 * containers, button labels and FlowStatus tags are shown. A successful login is saved through the
 * activity-scoped ModalFlowActivityViewModel, which then loads loyalty, preference and card data.
 * When that view model reports completion, the fragment navigates according to flowAction or
 * closes the activity with RESULT_OK. Registration instead hands the entered email and password to
 * the customer form with an adjusted flowAction.
 */
package velvomex.features.modals.ui.fragment.login

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import velvomex.features.modals.R
import velvomex.features.modals.callback.ModalFlowCallback
import velvomex.features.modals.databinding.FragmentLoginBinding
import velvomex.features.modals.ui.activity.ModalFlowActivity
import velvomex.features.modals.ui.fragment.common.CustomerFormFragmentDirections
import velvomex.features.modals.ui.fragment.loyalty.LoyaltyCardActivateFragmentDirections
import velvomex.features.modals.ui.fragment.loyalty.LoyaltyPrivilegeMemberSuccessFragmentDirections
import velvomex.features.modals.ui.fragment.loyalty.LoyaltyScanFragmentDirections
import velvomex.features.modals.viewmodel.ModalFlowActivityViewModel
import velvomex.features.modals.viewmodel.login.LoginViewModel
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.injection.ViewModelFactoryProvider
import velvomex.libraries.core.models.common.FlowAction
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.models.customer.request.AuthenticateRequest
import velvomex.libraries.core.models.customer.request.EmailRequest
import velvomex.libraries.core.models.customer.response.LoginResponse
import velvomex.libraries.core.models.loyalty.LoyaltyRequestAuth
import velvomex.libraries.core.utils.DBKBiometricManager
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.setupClearButtonWithAction
import velvomex.libraries.core.utils.extensions.hideKeyboard
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.feature_toggle.FeatureFlag
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.module.datasource.extensions.fromHtml
import java.net.URLEncoder
import javax.inject.Inject

/**
 * Injected fragment that owns the login and registration UI; the injected fields must be set
 * before onViewCreated runs, because every lateinit here is read from there on.
 */
class LoginFragment : Fragment(), Injectable {

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var runtimeBehavior: RuntimeBehavior

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var dbkBiometricManager: DBKBiometricManager

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Fragment-scoped view model that holds the email, loyalty and authentication requests; it is
     * internal, so code outside this class in the module can reach it.
     */
    internal lateinit var viewModel: LoginViewModel

    /**
     * Activity-scoped view model shared with the host activity; its saveUser, loading-error and
     * completion signals drive the end of the login flow.
     */
    private lateinit var activityViewModel: ModalFlowActivityViewModel

    private var modalActivityCallback: ModalFlowCallback? = null
    /**
     * Email and password from the last login attempt, kept so the authentication observer can pass
     * them to saveUser once the response arrives; the password is stored as typed, not
     * Base64-encoded.
     */
    private var email: String? = null
    private var password: String? = null
    /**
     * Why the screen was opened (for example BASKET_LOGIN); read from the arguments, then
     * rewritten by startRegistrationFlow before navigating to the customer form.
     */
    private var flowAction: FlowAction? = null
    /**
     * Chooses which error container shows an authentication error: true for the registration
     * section, false for the check-account section.
     */
    private var registerLogin: Boolean = false
    private lateinit var binding: FragmentLoginBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // Tells the fragment manager that this fragment takes part in the options menu.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory comes from injection, so the fragment's own view model is only created after
        // injection has filled viewModelFactory.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
        // The shared view model comes from the activity's own factory; if the activity is missing
        // or is not a ViewModelFactoryProvider, the chain yields null and the fragment fails with
        // an exception instead of running without it.
        activityViewModel = activity?.let {
            (it as? ViewModelFactoryProvider)?.getFactory()?.let {
                ViewModelProvider(requireActivity(), it)
                    .get(ModalFlowActivityViewModel::class.java)
            }
        } ?: throw Exception("Invalid Activity")

        // Observers are registered only after both view models are assigned, since
        // observeViewModel reads both lateinit fields.
        observeViewModel()

        // The host activity may not implement ModalFlowCallback; in that case the field stays null
        // and setTitle does nothing.
        modalActivityCallback = activity as? ModalFlowCallback

        trackingHelper.screenOperation(requireActivity(), AnalyticsScreen.LOGIN_REGISTRATION_FORM)

        binding.loginPasswordForgot.apply {
            // ORs the underline flag into the existing paint flags so the other flags are kept.
            paintFlags = binding.loginPasswordForgot.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        // Prefills the stored email before setupClickListeners adds the text watchers, so this
        // setText does not reset the layout or clear errors; blank stored values are ignored.
        sessionManager.getEmail()?.let {
            if (it.isNotBlank()) binding.loginInputEmailCheck.setText(it)
        }
        arguments?.let {
            // Only BASKET_LOGIN shows the guest container at start; other actions leave it as the
            // layout defines it.
            flowAction = LoginFragmentArgs.fromBundle(it).flowAction
            if (flowAction == FlowAction.BASKET_LOGIN) {
                binding.loginGuestContainer.visibility = View.VISIBLE
            }
        }

        setTitle()

        // The no-account button starts in CONTINUE (registration) mode until the email check
        // answers.
        binding.loginBtnNoAccountFoundContinueRegistration.tag = FlowStatus.CONTINUE

        // Listeners are attached after the tag is set, so the first click always sees a FlowStatus
        // tag.
        setupClickListeners()

        // The biometric button shows only when the feature flag is on and the user has biometrics
        // turned on in the session; either one missing hides it.
        if (runtimeBehavior.isFeatureEnabled(FeatureFlag.BIOMETRIC_LOGIN) &&
            sessionManager.biometricEnabled)
            binding.loginBiometrics.visibility = View.VISIBLE
        else
            binding.loginBiometrics.visibility = View.GONE

        // Animates size changes of the container when child views are shown or hidden; this relies
        // on the layout giving loginContainer a LayoutTransition.
        binding.loginContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    private fun observeViewModel() {

        // The observer body is empty; registering it keeps this LiveData active while the view
        // lives, but its values are not read here.
        viewModel.loyaltyObservable.observe(
            viewLifecycleOwner,
            Observer { }
        )

        // Any loading error only stops the spinner and logs the message; nothing is shown to the
        // user.
        activityViewModel.loadingError().observe(
            viewLifecycleOwner, Observer<String> { error ->
            binding.isLoading = false
            error?.let {
                Log.d("error", it)
            }
        })

        // Runs for any non-null value, false included, after the shared view model signals that
        // its calls have finished.
        activityViewModel.networkCallsComplete().observe(
            viewLifecycleOwner, Observer<Boolean> {complete ->
            complete?.let {
                requireActivity().hideKeyboard()
                // A null flowAction skips the when block and falls through to closing the
                // activity.
                flowAction?.let { action ->
                    when (action) {
                        // Each navigating branch stops the spinner and returns from the whole
                        // observer, so the closeActivity call after the let is skipped.
                        FlowAction.SCAN_KLANTENPAS -> {
                            val directions = LoyaltyScanFragmentDirections
                                .actionToLoyaltyScanFragment(
                                    FlowAction.SCAN_KLANTENPAS
                                )
                            view?.findNavController()?.navigate(directions)
                            binding.isLoading = false
                            return@Observer
                        }
                        FlowAction.REGISTER_AND_SCAN_KLANTENPAS -> {
                            val directions = LoyaltyPrivilegeMemberSuccessFragmentDirections
                                .actionToLoyaltyPrivilegeMemberSuccessFragment(
                                    FlowAction.REGISTER_AND_SCAN_KLANTENPAS)
                            view?.findNavController()?.navigate(directions)
                            binding.isLoading = false
                            return@Observer
                        }
                        FlowAction.CONVERT_TO_PRIVILEGE_MEMBER -> {
                            val directions = LoyaltyCardActivateFragmentDirections
                                .actionToLoyaltyCardActivateFragment(
                                    FlowAction.CONVERT_TO_PRIVILEGE_MEMBER)
                            view?.findNavController()?.navigate(directions)
                            binding.isLoading = false
                            return@Observer
                        }
                        // Basket login ends the modal with RESULT_OK and an empty Intent, the same
                        // result as the fall-through path.
                        FlowAction.BASKET_LOGIN -> {
                            (context as ModalFlowActivity).closeActivity(Intent(), Activity.RESULT_OK)
                            binding.isLoading = false
                            return@Observer
                        }
                        else -> {
                            // Leaves only the let block, so any other action falls through to
                            // closing the activity with RESULT_OK.
                            return@let
                        }
                    }
                }
                (context as ModalFlowActivity).closeActivity(Intent(), Activity.RESULT_OK)
            }
            // Reached for a null value, and after the fall-through close.
            binding.isLoading = false
        })

        viewModel.emailObservable.observe(
            viewLifecycleOwner,
            Observer<Int> { result ->
                binding.isLoading = false
                // A missing result is handled like a 404: no account exists for the email
                if (result == null || result == 404) {
                    // No account: hides the check button, shows the no-account section with its
                    // warning, and focuses the password field so the user can continue straight
                    // into registration.
                    binding.checkAccountContainer.visibility = View.GONE
                    binding.loginNoAccountFoundContainer.visibility = View.VISIBLE
                    binding.loginWarningNoAccountFound.warningContainer.visibility = View.VISIBLE
                    val text =
                        resources.getString(R.string.LoginScreen_InputFields_Validation_NoAccountFound_COPY)
                    binding.loginWarningNoAccountFound.warningText =
                        SpannableString(text.fromHtml())

                    binding.loginInputPasswordCheck.requestFocus()
                    // CONTINUE makes the next click on this button go to startRegistrationFlow
                    // rather than a login.
                    binding.loginBtnNoAccountFoundContinueRegistration.tag =
                        FlowStatus.CONTINUE
                    binding.loginBtnNoAccountFoundContinueRegistration.text =
                        resources.getString(R.string.LoginScreen_RegisterComponent_ContinueRegistrationButtonTitle_COPY)
                    binding.loginInputLayoutPasswordCheck.hint =
                        getString(R.string.LoginScreen_InputFields_PasswordPlaceholder_COPY)
                    binding.loginPasswordForgot.visibility = View.GONE
                } else {
                    // Account exists: the same section now acts as a login form, so the
                    // registration section is hidden and the forgot-password link is shown.
                    binding.loginWarningNoAccountFound.warningContainer.visibility = View.GONE
                    binding.checkAccountContainer.visibility = View.GONE
                    binding.loginRegistrationContainer.visibility = View.GONE
                    binding.loginNoAccountFoundContainer.visibility = View.VISIBLE

                    binding.loginBtnNoAccountFoundContinueRegistration.tag =
                        FlowStatus.LOGIN

                    // The guest option is hidden once an account is known, and validateEmailChange
                    // shows it again when the email is edited.
                    if (flowAction == FlowAction.BASKET_LOGIN) {
                        binding.loginGuestContainer.visibility = View.GONE
                    }
                    binding.loginBtnNoAccountFoundContinueRegistration.text =
                        resources.getString(R.string.Generic_LoginButton_COPY)
                    binding.loginInputLayoutPasswordCheck.hint =
                        getString(R.string.LoginScreen_InputFields_PasswordPlaceholder_COPY)
                    binding.loginPasswordForgot.visibility = View.VISIBLE
                    // Records the email that was found; MyTextWatcher compares new input against
                    // it to decide whether the layout must be reset.
                    viewModel.loginEmail = binding.loginInputEmailCheck.text.toString()
                }
            }
        )

        // Answer to the registration email check: 404 means the email is free, and any other code
        // means an account already exists.
        viewModel.checkEmailRegisterObservable.observe(
            viewLifecycleOwner,
            Observer<Int> { result ->
                binding.isLoading = false
                // A null result is handled like 404: the warning is hidden and the button stays in
                // registration mode.
                if (result != null) {
                    if (result == 404) {
                        binding.loginWarningLayout.warningContainer.visibility = View.GONE
                        binding.loginBtnContinueRegistration.tag = FlowStatus.CONTINUE
                        binding.loginBtnContinueRegistration.text =
                            resources.getString(R.string.LoginScreen_RegisterComponent_ContinueRegistrationButtonTitle_COPY)
                    } else {
                        // Existing account: a warning is shown and the button switches to LOGIN,
                        // so the next click logs in with the registration fields.
                        binding.loginWarningLayout.warningContainer.visibility = View.VISIBLE
                        binding.loginWarningLayout.warningText =
                            SpannableString(resources.getString(R.string.LoginScreen_RegisterComponent_RegistrationExistingAccountValidation_COPY))
                        binding.loginBtnContinueRegistration.tag = FlowStatus.LOGIN
                        binding.loginBtnContinueRegistration.text =
                            resources.getString(R.string.Generic_LoginButton_COPY)
                    }
                } else {
                    binding.loginWarningLayout.warningContainer.visibility = View.GONE
                    binding.loginBtnContinueRegistration.tag = FlowStatus.CONTINUE
                    binding.loginBtnContinueRegistration.text =
                        resources.getString(R.string.LoginScreen_RegisterComponent_ContinueRegistrationButtonTitle_COPY)
                }
            }
        )
    }

    private fun setupClickListeners() {
        binding.loginPasswordForgot.setOnClickListener {
            // Navigates by action id; findNavController is reached through view, so a click after
            // the view is gone does nothing.
            view?.findNavController()?.navigate(R.id.action_to_forgotPasswordFragment)
        }
        binding.loginBiometrics.setOnClickListener(LoginBiometricClickListener(this))
        // One MyTextWatcher per field; the watcher decides what to do from the id of the view it
        // was built with.
        binding.loginInputEmailCheck.addTextChangedListener(
            MyTextWatcher(
                binding.loginInputEmailCheck
            )
        )
        binding.loginInputRegistrationEmail.addTextChangedListener(
            MyTextWatcher(
                binding.loginInputRegistrationEmail
            )
        )
        binding.loginInputRegistrationPassword.addTextChangedListener(
            MyTextWatcher(
                binding.loginInputRegistrationPassword
            )
        )

        binding.loginInputEmailCheck.setupClearButtonWithAction()
        binding.loginInputRegistrationEmail.setupClearButtonWithAction()

        // Posting to emailRequest starts the account check; the answer arrives through
        // emailObservable, which clears the spinner.
        binding.loginBtnCheckAccount.setOnClickListener {
            if (validateCheckAccountEmail()) {
                binding.isLoading = true
                viewModel.emailRequest.value =
                    EmailRequest(
                        authToken = sessionManager.auth,
                        email = URLEncoder.encode(
                            binding.loginInputEmailCheck.text.toString(),
                            "UTF-8"
                        ),
                        locale = localeManager.getServerLocale(),
                        "2.39"
                    )
            }
        }

        // The tag set by the email-check observer picks the path: CONTINUE checks the password
        // against the registration rules and starts registration, LOGIN only requires a non-empty
        // password and logs in.
        binding.loginBtnNoAccountFoundContinueRegistration.setOnClickListener {
            if (validateCheckAccountEmail()) {
                if (binding.loginBtnNoAccountFoundContinueRegistration.tag == FlowStatus.CONTINUE) {
                    if (validateCheckAccountPasswordRegister()) {
                        startRegistrationFlow(
                            binding.loginInputEmailCheck.text.toString(),
                            binding.loginInputPasswordCheck.text.toString()
                        )
                    }
                } else if (validateCheckAccountPassword()) {
                    loginUser()
                }
            }
        }

        // Same tag logic for the registration section; its tag is set by the registration email
        // check observer.
        binding.loginBtnContinueRegistration.setOnClickListener {
            if (validateRegisterAccountEmail()) {
                if (binding.loginBtnContinueRegistration.tag == FlowStatus.CONTINUE) {
                    if (validateRegisterAccountPassword()) {
                        startRegistrationFlow(
                            binding.loginInputRegistrationEmail.text.toString(),
                            binding.loginInputRegistrationPassword.text.toString()
                        )
                    }
                } else if (validateRegisterAccountPasswordEmpty()) {
                    loginUserRegister()
                }
            }
        }
    }

    private fun setTitle() {
        // Does nothing when the activity is not a ModalFlowCallback.
        modalActivityCallback?.changeTitle(getString(R.string.LoginScreen_LoginComponent_Subtitle_COPY))
    }

    /**
     * Inner class so it can reach binding and viewModel; it keys its behaviour on the id of the
     * watched view.
     */
    private inner class MyTextWatcher(private val view: View) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        /**
         * For the check-account email, any text different from the last confirmed loginEmail sends
         * the screen back to its unchecked state; retyping the same address keeps the current
         * state.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            when (view.id) {
                R.id.loginInputEmailCheck -> {
                    if (s.toString() != viewModel.loginEmail) {
                        validateEmailChange()
                    }
                }
            }
        }

        /**
         * Runs after onTextChanged on every edit, so each field is revalidated on every keystroke.
         */
        override fun afterTextChanged(s: Editable) {
            when (view.id) {
                R.id.loginInputEmailCheck -> {
                    binding.loginInputLayoutEmailCheck.isErrorEnabled = false
                }
                R.id.loginInputRegistrationPassword -> {
                    // Shows the password-format error live while the registration password is
                    // typed.
                    validateRegisterAccountPassword()
                }
                R.id.loginInputRegistrationEmail -> {
                    // Fires a new registration email check on every edit once the address is
                    // valid.
                    validateCheckAccountEmailRegister()
                }
            }
        }
    }

    /**
     * Resets the check-account layout: shows the check button and registration section again,
     * hides the no-account section and the registration warning and error; it always returns true.
     */
    private fun validateEmailChange(): Boolean {
        binding.loginNoAccountFoundContainer.visibility = View.GONE
        binding.checkAccountContainer.visibility = View.VISIBLE

        binding.loginRegistrationContainer.visibility = View.VISIBLE
        if (flowAction == FlowAction.BASKET_LOGIN) {
            binding.loginGuestContainer.visibility = View.VISIBLE
        }
        binding.loginWarningLayout.warningContainer.visibility = View.GONE
        binding.isErrorRegister = false
        return true
    }

    /**
     * Returns the view model's verdict on the check-account email; when invalid, it also shows the
     * error, focuses the field and restores the unchecked layout so the check must be redone.
     */
    private fun validateCheckAccountEmail(): Boolean {
        val email = binding.loginInputEmailCheck.text.toString()
        val isValid = viewModel.validateEmail(email)
        if (isValid) {
            binding.loginInputLayoutEmailCheck.isErrorEnabled = false
        } else {
            requestFocus(binding.loginInputEmailCheck)
            binding.loginInputLayoutEmailCheck.error =
                getString(R.string.Generic_Validation_MandatoryEmail_COPY)

            binding.loginNoAccountFoundContainer.visibility = View.GONE
            binding.checkAccountContainer.visibility = View.VISIBLE

            binding.loginRegistrationContainer.visibility = View.VISIBLE
            if (flowAction == FlowAction.BASKET_LOGIN) {
                binding.loginGuestContainer.visibility = View.VISIBLE
            }
        }
        return isValid
    }

    /**
     * Valid input posts a request to emailRegisterRequest, whose answer arrives in
     * checkEmailRegisterObservable; invalid input posts nothing and shows no error here.
     */
    private fun validateCheckAccountEmailRegister() {
        val email = binding.loginInputRegistrationEmail.text.toString()
        val isValid = viewModel.validateEmail(email)
        if (isValid) {
            binding.loginInputLayoutRegistrationEmail.isErrorEnabled = false
            viewModel.emailRegisterRequest.value =
                EmailRequest(
                    authToken = sessionManager.auth,
                    email = URLEncoder.encode(
                        binding.loginInputRegistrationEmail.text.toString(),
                        "UTF-8"
                    ),
                    locale = localeManager.getServerLocale(),
                    "2.39"
                )
        }
    }

    /**
     * Used on the registration button click: when invalid, shows the mandatory-email error and
     * focuses the field; when valid, clears the error.
     */
    private fun validateRegisterAccountEmail(): Boolean {
        val email = binding.loginInputRegistrationEmail.text.toString()
        val isValid = viewModel.validateEmail(email)
        if (isValid) {
            binding.loginInputLayoutRegistrationEmail.isErrorEnabled = false
        } else {
            binding.loginInputLayoutRegistrationEmail.error =
                getString(R.string.Generic_Validation_MandatoryEmail_COPY)
            requestFocus(binding.loginInputRegistrationEmail)
        }
        return isValid
    }

    /**
     * The login path only requires a password that the view model accepts as non-empty, while the
     * registration paths use validateRegisterPassword and its format error.
     */
    private fun validateCheckAccountPassword(): Boolean {
        val password = binding.loginInputPasswordCheck.text.toString()
        val isValid = viewModel.validateEmptyPassword(password)
        if (isValid) {
            binding.loginInputLayoutPasswordCheck.isErrorEnabled = false
        } else {
            binding.loginInputLayoutPasswordCheck.error =
                getString(R.string.Generic_Validation_MandatoryPassword_COPY)
            requestFocus(binding.loginInputPasswordCheck)
        }
        return isValid
    }

    /**
     * Checks the password in the check-account field against the registration rules, used when
     * that field feeds a new registration.
     */
    private fun validateCheckAccountPasswordRegister(): Boolean {
        val password = binding.loginInputPasswordCheck.text.toString()
        val isValid = viewModel.validateRegisterPassword(password)
        if (isValid) {
            binding.loginInputLayoutPasswordCheck.isErrorEnabled = false
        } else {
            binding.loginInputLayoutPasswordCheck.error =
                getString(R.string.LoginScreen_InputFields_Validation_WrongPasswordFormat_COPY)
            requestFocus(binding.loginInputPasswordCheck)
        }
        return isValid
    }

    /**
     * Also called from the text watcher, so the format error appears while typing.
     */
    private fun validateRegisterAccountPassword(): Boolean {
        val password = binding.loginInputRegistrationPassword.text.toString()
        val isValid = viewModel.validateRegisterPassword(password)
        if (isValid) {
            binding.loginInputLayoutRegistrationPassword.isErrorEnabled = false
        } else {
            binding.loginInputLayoutRegistrationPassword.error =
                getString(R.string.LoginScreen_InputFields_Validation_WrongPasswordFormat_COPY)
            requestFocus(binding.loginInputRegistrationPassword)
        }
        return isValid
    }

    /**
     * Used when the registration section has switched to LOGIN mode because the email already has
     * an account.
     */
    private fun validateRegisterAccountPasswordEmpty(): Boolean {
        val password = binding.loginInputRegistrationPassword.text.toString()
        val isValid = viewModel.validateEmptyPassword(password)
        if (isValid) {
            binding.loginInputLayoutRegistrationPassword.isErrorEnabled = false
        } else {
            binding.loginInputLayoutRegistrationPassword.error =
                getString(R.string.Generic_Validation_MandatoryPassword_COPY)
            requestFocus(binding.loginInputRegistrationPassword)
        }
        return isValid
    }

    private fun startRegistrationFlow(email: String, password: String) {
        // Maps the entry action to its registration form, e.g. SCAN_KLANTENPAS becomes
        // REGISTER_AND_SCAN_KLANTENPAS; any other action, null included, stays as it is. The field
        // keeps the new value.
        flowAction = when (flowAction) {
            FlowAction.SCAN_KLANTENPAS -> FlowAction.REGISTER_AND_SCAN_KLANTENPAS
            FlowAction.NONE -> FlowAction.UPGRADE_TO_PRIVILEGE_MEMBER
            FlowAction.BASKET_LOGIN -> FlowAction.BASKET_REGISTER
            else -> flowAction
        }

        // A null flowAction is passed to the customer form as NONE.
        val directions = CustomerFormFragmentDirections.actionToCustomerForm(
            password = password,
            email = email,
            flowAction = flowAction ?: FlowAction.NONE
        )
        view?.findNavController()?.navigate(directions)
    }

    private fun requestFocus(view: View) {
        // The soft keyboard mode is changed only when the view actually took focus.
        if (view.requestFocus()) {
            activity?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            )
        }
    }

    private fun getLoyaltyCustomer() {
        // Posting to loyaltyRequest starts the loyalty lookup; its result goes to
        // loyaltyObservable.
        viewModel.loyaltyRequest.value =
            LoyaltyRequestAuth(
                authentication = sessionManager.auth,
                locale = localeManager.getServerLocale()
            )
    }

    /**
     * Login with an explicit email and password, kept internal so code outside this class can call
     * it; errors are shown in the check-account error container.
     */
    internal fun loginUser(email: String, password: String) {
        registerLogin = false
        binding.isLoading = true
        this.email = email
        this.password = password
        // Sends the Base64 of the UTF-8 bytes, with NO_WRAP so no line break is added; for example
        // "abc" becomes "YWJj".
        val passwordDecoded = password.toByteArray(
            charset(Charsets.UTF_8.name())
        ).let {
            Base64.encodeToString(it, Base64.NO_WRAP)
        }
        getAuthentication(
            AuthenticateRequest(
                authentication = sessionManager.auth,
                email = email,
                password = passwordDecoded
            )
        )
    }

    private fun loginUser() {
        // Both values are trimmed, so leading and trailing spaces are not sent.
        email = binding.loginInputEmailCheck.text.toString().trim()
        password = binding.loginInputPasswordCheck.text.toString().trim()
        if (email != null && password != null) {
            loginUser(email!!, password!!)
        }
    }

    /**
     * Each call registers a new observer on the LiveData returned for this request, bound to the
     * view lifecycle.
     */
    private fun getAuthentication(authenticateRequest: AuthenticateRequest) {
        viewModel.authenticationRequest(authenticateRequest)
            .observe(
                viewLifecycleOwner,
                Observer<LoginResponse> {
                    // Clears the earlier login error before each answer; the registration error
                    // flag is only set here, and validateEmailChange clears it.
                    binding.isError = false
                    if (it != null) {
                        // An error response shows the view model's error text in the container
                        // picked by registerLogin and stops the spinner.
                        if (it.error != null) {
                            if (registerLogin) {
                                binding.isErrorRegister = true
                                binding.loginErrorContainerRegister.errorText.text =
                                    viewModel.getErrorText(it)
                            } else {
                                binding.isError = true
                                binding.loginErrorContainer.errorText.text =
                                    viewModel.getErrorText(it)
                            }
                            binding.isLoading = false
                        } else {
                            // On success the spinner stays on; it is cleared later by the shared
                            // view model's completion or loading-error observers.
                            it.data?.let {data ->
                                val authenticationToken = data.authenticationToken
                                // A missing customer id is saved as an empty string.
                                val customerId = data.customer.id ?: ""
                                val customer = data.customer
                                activity?.let {
                                    // The user is saved with the email and password kept in the
                                    // fields, not the Base64 value, and only then are the loyalty
                                    // data and the preferences and cards requested.
                                    email?.let { email ->
                                        password?.let { password ->
                                            activityViewModel.saveUser(
                                                authToken = authenticationToken,
                                                customerId = customerId,
                                                email = email,
                                                password = password,
                                                customerData = customer
                                            )
                                            getLoyaltyCustomer()
                                            activityViewModel.fetchPreferencesAndCreditCards(
                                                ApiRequestAuth(
                                                sessionManager.auth,
                                                localeManager.getServerLocale()
                                            )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // A null response only stops the spinner and shows no error.
                        binding.isLoading = false
                    }
                }
            )
    }

    /**
     * Login from the registration section once its email is known to have an account;
     * registerLogin is set first so errors go to the registration error container.
     */
    private fun loginUserRegister() {
        email = binding.loginInputRegistrationEmail.text.toString().trim()
        password = binding.loginInputRegistrationPassword.text.toString().trim()
        registerLogin = true
        if (email != null && password != null) {
            binding.isLoading = true
            val passwordDecoded = password!!.toByteArray(
                charset(Charsets.UTF_8.name())
            ).let {
                Base64.encodeToString(it, Base64.NO_WRAP)
            }
            getAuthentication(
                AuthenticateRequest(
                    authentication = sessionManager.auth,
                    email = email!!,
                    password = passwordDecoded
                )
            )
        }
    }

    /**
     * Values kept in the tag of the two action buttons; the click listeners compare the tag
     * against them to choose between registering and logging in.
     */
    private enum class FlowStatus {
        CONTINUE, LOGIN
    }
}
