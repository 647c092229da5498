/*
 * A screen for changing a signed-in customer's password. When the view is created, it gets the
 * view model, starts observing its save result, sets the host title, logs a view event and
 * connects the activity's save button. A tap runs three field checks in order. It then builds a
 * request from the old and new passwords, the session's auth token and the server locale, and
 * assigns it to the view model's request value. The observer hides the spinner. On success it
 * stores the new password and the returned token in the session and goes back; otherwise it shows
 * the error text or a generic toast.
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
import com.google.android.material.textfield.TextInputEditText
import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.Customer
import velvomex.libraries.core.models.customer.request.ApiRequestAuthCustomer
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.dismissKeyboard
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.extensions.validateEmptyPassword
import velvomex.libraries.core.utils.extensions.validatePassword
import velvomex.libraries.core.utils.extensions.validatePasswordConfirm
import velvomex.libraries.core.utils.locale.LocaleManager
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.viewmodel.common.ProfileDetailsViewModel

class ProfileDetailsPasswordFragment : Fragment(), Injectable {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var trackingHelper: TrackingHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_profile_password, container, false)
    }

    private var btnSave: TextView? = null
    private lateinit var viewModel: ProfileDetailsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var localeManager: LocaleManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        // The view model is scoped to this fragment and built by the injected factory, so
        // injection must have happened before this line runs.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileDetailsViewModel::class.java)
        // Observation uses viewLifecycleOwner, so the observer is removed when this view is
        // destroyed.
        observeViewModel()

        activity?.let {
            (it as? MainActivity)?.changeTitle(
                    resources.getString(R.string.PersonalDetailsScreen_Password_COPY),
                    "",
                    false,
                    false,
                    true)
            trackingHelper.clickOperation(AnalyticsEvent.FORM, AnalyticsAction.VIEW, AnalyticsCategory.ACCOUNT_FORM, AnalyticsLabel.PROFILE_EDIT_PASSWORD.key)

            // The save button is looked up in the activity's layout, not the fragment's. If the
            // activity has no such view, btnSave stays null and nothing can submit the form.
            btnSave = it.findViewById(R.id.saveButton)
            btnSave?.visibility = View.VISIBLE

            btnSave?.setOnClickListener {
                submitForm()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.customerSaveUserObservable.observe(
                viewLifecycleOwner,
                Observer { customer ->
                    requireView().findViewById<CircleProgressBar>(R.id.progressBar)?.visibility = View.GONE
                    // A non-null data payload marks a successful save. Without it, control falls
                    // through to the error handling.
                    customer?.data?.let {
                        trackingHelper.clickOperation(AnalyticsEvent.FORM, AnalyticsAction.SAVE, AnalyticsCategory.ACCOUNT_FORM, AnalyticsLabel.PROFILE_EDIT_PASSWORD.key)
                        btnSave?.visibility = View.GONE
                        // The session password is set before the auth token is replaced with the
                        // one in the response.
                        sessionManager.setPassword(requireView().findViewById<TextInputEditText>(R.id.inputPasswordNew).text.toString())
                        sessionManager.auth = it.authenticationToken
                        // Only leaves the screen when hosted by MainActivity; otherwise the error handling below runs
                        (activity as? MainActivity)?.let { mainActivity ->
                            mainActivity.onBackPressed()
                            // Returning here skips the error and toast branch after a successful
                            // save.
                            return@Observer
                        }
                    }
                    // This point is reached when data is null, or after a success outside
                    // MainActivity; in that second case error decides between the message box and
                    // the toast.
                    val error = customer?.error
                    if (error != null) {
                        requireView().findViewById<LinearLayout>(R.id.messageBox).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.messageText).text = viewModel.getErrorText(error)
                    } else {
                        context?.showToast(getString(R.string.Generic_Error_COPY))
                    }
                })
    }

    private fun submitForm() {
        activity?.let {

            // Checks run in order: old, new, then confirm. The first check that returns false ends
            // the submit, so later checks and the save do not run.
            if (!validateEmptyPassword(it,
                            requireView().findViewById(R.id.inputPasswordOld),
                            requireView().findViewById(R.id.inputLayoutPasswordOld))) {
                return
            }

            if (!validatePassword(it,
                            requireView().findViewById(R.id.inputPasswordNew),
                            requireView().findViewById(R.id.inputLayoutPasswordNew))) {
                return
            }

            if (!validatePasswordConfirm(it,
                            requireView().findViewById(R.id.inputPasswordConfirm),
                            requireView().findViewById(R.id.inputPasswordNew),
                            requireView().findViewById(R.id.inputLayoutPasswordConfirm))) {
                return
            }
            // The keyboard is only dismissed once every check has passed.
            it.dismissKeyboard(it.window)
            saveUser()
        }
    }

    private fun saveUser() {
        // The spinner shown here is hidden by the observer whenever any result arrives.
        requireView().findViewById<CircleProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE

        val password = requireView().findViewById<TextInputEditText>(R.id.inputPasswordNew).text.toString()
        val oldPassword = requireView().findViewById<TextInputEditText>(R.id.inputPasswordOld).text.toString()

        // The current password goes in password and the new one in newPassword.
        val customer = Customer(
                newPassword = password,
                password = oldPassword
        )

        val authCustomer = ApiRequestAuthCustomer(
                authentication = sessionManager.auth,
                customer = customer,
                locale = localeManager.serverLocale
        )
        // Assigning the request value is how this screen starts the save. The outcome arrives
        // through customerSaveUserObservable, observed above.
        viewModel.customerSaveUserRequest.value = authCustomer
    }
}
