/*
 * Lets the user change their account email. The fragment fills the email field from the session,
 * shows the host activity's save button, and validates email and password when it is tapped. It
 * then posts an auth request to the view model's request value, and results come back on the view
 * model's save-user observable. On success, the new token and the email cached in the view model
 * go into the session and the screen navigates back; otherwise an error box or a generic toast is
 * shown.
 */
package nl.velvomex.view.ui.fragment.myaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar

import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.Customer
import velvomex.libraries.core.models.common.CustomerInfo
import velvomex.libraries.core.models.customer.request.ApiRequestAuthCustomer
import velvomex.libraries.core.models.customer.response.CustomerDataResponse
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.setupClearButtonWithAction
import velvomex.libraries.core.utils.extensions.validateEmail
import velvomex.libraries.core.utils.extensions.validateEmptyPassword
import velvomex.libraries.core.utils.extensions.dismissKeyboard
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.locale.LocaleManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_profile_email.*

import nl.velvomex.R
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.viewmodel.common.ProfileDetailsViewModel

class ProfileDetailsEmailFragment : Fragment(), Injectable {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var localeManager: LocaleManager

    private lateinit var viewModel: ProfileDetailsViewModel

    /**
     * The save button lives in the activity's layout, not this fragment's, so it is looked up
     * through the activity and stays null if absent; every use goes through a null-safe call.
     */
    private var btnSave: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_profile_email, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        // Scoped to this fragment, so cachedNewEmail belongs to the same instance the observer
        // reads.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileDetailsViewModel::class.java)

        // Must follow the viewModel assignment because observeViewModel reads it; observing with
        // viewLifecycleOwner stops updates once this view is destroyed.
        observeViewModel()

        (activity as? MainActivity)?.let {
            it.changeTitle(resources.getString(R.string.PersonalDetailsScreen_EmailAdress_COPY), "", false,
                    false, true)
        }

        trackingHelper.clickOperation(AnalyticsEvent.FORM, AnalyticsAction.VIEW, AnalyticsCategory.ACCOUNT_FORM, AnalyticsLabel.PROFILE_EDIT_EMAIL.key)

        btnSave = activity?.findViewById(R.id.saveButton)
        btnSave?.visibility = View.VISIBLE
        inputEmail.setupClearButtonWithAction()
        // Starts from the email currently stored in the session.
        inputEmail?.setText(sessionManager.getEmail())

        btnSave?.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        submitForm()
                    }
                })
    }

    private fun observeViewModel() {
        viewModel.customerSaveUserObservable.observe(viewLifecycleOwner, Observer { response: CustomerDataResponse? ->
            requireView().findViewById<CircleProgressBar>(R.id.progressBar)?.visibility = View.GONE
            val data = response?.data
            if (data != null) {
                trackingHelper.clickOperation(AnalyticsEvent.FORM, AnalyticsAction.SAVE, AnalyticsCategory.ACCOUNT_FORM, AnalyticsLabel.PROFILE_EDIT_EMAIL.key)
                sessionManager.auth = data.authenticationToken
                // The session email changes only after the server returns data, using the value
                // saved by saveUser; the biometric email is rewritten only when biometric sign-in
                // is enrolled.
                viewModel.cachedNewEmail?.let { newEmail ->
                    if (sessionManager.biometricAccountEnrolled) {
                        sessionManager.setBiometricEmail(newEmail)
                    }
                    sessionManager.setEmail(newEmail)
                }
                btnSave?.visibility = View.GONE
                // Without a MainActivity to go back in, fall through to the error handling below
                (activity as? MainActivity)?.let {
                    it.onBackPressed()
                    return@Observer
                }
            }
            // Reached on failure, or on success when the host is not a MainActivity. An error goes
            // to the message box as text from the view model; with neither data nor error, a
            // generic toast is shown, unless the fragment has no context.
            val error = response?.error
            when {
                error != null -> {
                    requireView().findViewById<LinearLayout>(R.id.messageBox).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.messageText).text = viewModel.getErrorText(error)
                }
                else -> {
                    val context = context ?: return@Observer
                    context.showToast(getString(R.string.Generic_Error_COPY))
                }
            }
        })
    }

    private fun submitForm() {
        val activity = activity ?: return
        // Checks run in order: the password is checked only once the email passes, and either
        // failure stops the save.
        if (!validateEmail(requireActivity(), inputEmail, inputLayoutEmail)) {
            return
        } else if (!validateEmptyPassword(requireActivity(), inputPassword, inputLayoutPassword)) {
            return
        }
        // The keyboard is closed before the progress bar is shown and the request is posted.
        activity.dismissKeyboard(activity.window)
        saveUser()
    }

    private fun saveUser() {
        requireView().findViewById<CircleProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        val customerInfo = CustomerInfo(email = inputEmail.text.toString())
        val customer = Customer(customer = customerInfo, password = inputPassword.text.toString())
        // Carries the current auth token, the new email with the password, and the server locale;
        // the response's token replaces the stored one.
        val request = ApiRequestAuthCustomer(sessionManager.auth, customer, localeManager.getServerLocale())
        // Kept in the view model so the observer can store the email only after the server accepts
        // it.
        viewModel.cachedNewEmail = inputEmail.text.toString()
        viewModel.customerSaveUserRequest.value = request
    }

}
