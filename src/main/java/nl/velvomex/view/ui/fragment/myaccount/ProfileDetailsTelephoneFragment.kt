/*
 * Lets a signed-in user edit a stored phone number and save it. On view creation the fragment
 * binds the view model, sets the activity title, logs a form view, fills the field from the
 * session and wires a save button that belongs to the activity. Saving validates the number for
 * the selected country, hides the keyboard and hands a request to the view model. The observed
 * response hides the progress bar, then either logs the save and goes back, or shows a generic
 * error toast when the response is null.
 */
package nl.velvomex.view.ui.fragment.myaccount

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.Customer
import velvomex.libraries.core.models.common.CustomerAddress
import velvomex.libraries.core.models.common.CustomerInfo
import velvomex.libraries.core.models.customer.request.ApiRequestAuthCustomer
import velvomex.libraries.core.models.customer.response.CustomerDataResponse
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.afterTextChanged
import velvomex.libraries.core.utils.extensions.setupClearButtonWithAction
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.extensions.validateTel
import velvomex.libraries.core.utils.locale.LocaleManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_profile_telephone.*
import nl.velvomex.R
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.viewmodel.common.ProfileDetailsViewModel

class ProfileDetailsTelephoneFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var localeManager: LocaleManager
    @Inject
    lateinit var trackingHelper: TrackingHelper
    @Inject
    lateinit var sessionManager: SessionManager
    private var btnSave: TextView? = null

    private lateinit var viewModel: ProfileDetailsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile_telephone, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileDetailsViewModel::class.java)

        observeViewModel()

        (activity as? MainActivity)?.changeTitle(
            resources.getString(R.string.Generic_FormComponent_PhoneNumber_COPY), "",
            subVisible = false, showWorldOverviewTitle = false, backArrow = true
        )

        trackingHelper.clickOperation(
            AnalyticsEvent.FORM,
            AnalyticsAction.VIEW,
            AnalyticsCategory.ACCOUNT_FORM,
            AnalyticsLabel.PROFILE_EDIT_PHONE.key
        )

        // The save button lives in the activity layout rather than this fragment's view, so it is
        // looked up through the activity and shown here.
        btnSave = requireActivity().findViewById(R.id.saveButton)
        btnSave?.visibility = View.VISIBLE

        // The field starts from the telephone held in the session, not from a server fetch.
        inputTelephone.setText(sessionManager.telephone)

        inputTelephone.setupClearButtonWithAction()

        // Revalidates on every edit so the error on inputLayoutTelephone tracks typing, against
        // the country key chosen in the locale manager.
        inputTelephone.afterTextChanged {
            validateTel(requireActivity(), inputTelephone, localeManager.getCountrySelection().getKey(), inputLayoutTelephone)
        }

        btnSave?.setOnClickListener {
            submitForm()
        }
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner removes the observer when this view is destroyed, so a
        // late response does not touch destroyed views.
        viewModel.customerSaveUserObservable.observe(viewLifecycleOwner, Observer { response: CustomerDataResponse? ->
            progressBar?.visibility = View.GONE
            // The error toast is shown unless a saved response closes the screen
            response?.let {
                trackingHelper.clickOperation(
                    AnalyticsEvent.FORM,
                    AnalyticsAction.SAVE,
                    AnalyticsCategory.ACCOUNT_FORM,
                    AnalyticsLabel.PROFILE_EDIT_PHONE.key
                )
                // The button is hidden before going back because it belongs to the activity and
                // would otherwise stay on screen.
                btnSave?.visibility = View.GONE
                (activity as? MainActivity)?.onBackPressed()
            } ?: context?.showToast(getString(R.string.Generic_Error_COPY))
        })
    }

    // help methods
    private fun submitForm() {
        // The check is repeated here because save can be tapped without any edit having run the
        // text listener; an invalid number sends nothing and leaves the keyboard open.
        if (!validateTel(requireActivity(), inputTelephone, localeManager.getCountrySelection().getKey(), inputLayoutTelephone)) {
            return
        }
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
            activity?.currentFocus?.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
        saveUser()
    }

    private fun saveUser() {
        // Shown for the duration of the request; the observer hides it again whether or not a
        // response arrives.
        progressBar?.visibility = View.VISIBLE
        // Inside apply the entered text is this, and it fills only the mobile field of the nested
        // customer address.
        inputTelephone.text.toString().apply {
            val customer = ApiRequestAuthCustomer(
                sessionManager.auth,
                Customer(customer = CustomerInfo(address = CustomerAddress(mobile = this))),
                locale = localeManager.getServerLocale()
            )
            // The request is handed over by assigning the view model's value; the result is
            // expected back through customerSaveUserObservable, which observeViewModel watches.
            viewModel.customerSaveUserRequest.value = customer
        }
    }
}
