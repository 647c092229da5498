/*
 * Lets the signed-in user change their birth date. The screen shows the birthday stored in the
 * session, and a date picker rewrites the displayed text. The activity's shared save button then
 * sends the new value. Saving wraps the displayed text in an authenticated customer request and
 * posts it into the view model's request LiveData. The result comes back on a separate observable,
 * which hides the progress bar, tracks the save and navigates back. observeViewModel runs right
 * after the view model is created, so the observer exists before any save can be posted.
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
import velvomex.libraries.core.utils.extensions.DatePickerListener
import velvomex.libraries.core.utils.extensions.dismissKeyboard
import velvomex.libraries.core.utils.extensions.showDatePicker
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.viewmodel.common.ProfileDetailsViewModel

class ProfileDetailsBirthFragment: Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ProfileDetailsViewModel

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var formatManager: FormatManager

    /**
     * Belongs to the host activity's layout, not this fragment's view, so it is found through
     * requireActivity and shown here explicitly.
     */
    private var btnSave: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile_birth, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        // Scoped to this fragment and built with the injected factory, so it needs injection to
        // have happened before onViewCreated.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileDetailsViewModel::class.java)
        observeViewModel()

        (activity as? MainActivity)?.changeTitle(resources.getString(R.string.PersonalDetailsScreen_Birthdate_COPY), "", false, false, true)

        trackingHelper.clickOperation(
            event = AnalyticsEvent.FORM,
            action = AnalyticsAction.VIEW,
            category = AnalyticsCategory.ACCOUNT_FORM,
            label = AnalyticsLabel.PROFILE_EDIT_BIRTH.key
        )

        // The raw session string is shown as is; submitForm compares the displayed text against
        // this same value to detect an edit.
        requireView().findViewById<TextView>(R.id.birthDate).text = sessionManager.birthday

        btnSave = requireActivity().findViewById(R.id.saveButton)
        btnSave?.visibility = View.VISIBLE
        btnSave?.setOnClickListener {
            submitForm()
        }

        requireView().findViewById<LinearLayout>(R.id.birthLin).setOnClickListener {

            requireActivity().showDatePicker(object : DatePickerListener {

                override fun onDatePick(year: Int, monthOfYear: Int, dayOfMonth: Int) {

                    val birthDay = requireView().findViewById<TextView>(R.id.birthDate)
                    // The picked date is formatted by formatManager. If the result equals the
                    // session string, the later save is treated as unchanged.
                    birthDay?.text = formatManager.calendarDate(year, monthOfYear, dayOfMonth)
                }
            })
        }

    }

    private fun observeViewModel() {

        // Bound to viewLifecycleOwner, so responses that arrive after the view is destroyed are
        // not delivered here.
        viewModel.customerSaveUserObservable.observe(viewLifecycleOwner, Observer<CustomerDataResponse> { apiResponseCustomer ->
            requireView().findViewById<CircleProgressBar>(R.id.progressBar)?.visibility = View.GONE
            // Success means a non-null response carrying data. A null response or missing data
            // falls through to the error toast.
            if (apiResponseCustomer?.data != null) {
                trackingHelper.clickOperation(
                    event = AnalyticsEvent.FORM,
                    action = AnalyticsAction.SAVE,
                    category = AnalyticsCategory.ACCOUNT_FORM,
                    label = AnalyticsLabel.PROFILE_EDIT_BIRTH.key
                )

                btnSave?.visibility = View.GONE

                // Without a MainActivity host the error toast below is shown
                (activity as? MainActivity)?.let {
                    it.onBackPressed()
                    // Leaves the observer after navigating back so the toast below is skipped.
                    return@Observer
                }
            }
            context?.showToast(getString(R.string.Generic_Error_COPY))
        })

    }

    private fun submitForm() {
        val date = requireView().findViewById<TextView>(R.id.birthDate).text.toString()
        // Pressing save without picking a new date closes the screen without sending any request.
        if (date == sessionManager.birthday) {
            (activity as? MainActivity)?.onBackPressed()
            return
        }

        // With no attached activity nothing is sent.
        activity?.let { activity ->
            activity.dismissKeyboard(activity.window)
            saveUser()
        }
    }

    private fun saveUser() {

        // Stays visible until the response observer hides it.
        requireView().findViewById<CircleProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
        val date = requireView().findViewById<TextView>(R.id.birthDate).text.toString()

        val customerInfo = CustomerInfo(
            birthday = date
        )

        val customer = Customer(customerInfo)

        // Combines the session's auth value with the server locale from localeManager.
        val customerUpdateRequest = ApiRequestAuthCustomer(sessionManager.auth, customer, localeManager.getServerLocale())

        // Assigning value uses setValue, so this must run on the main thread; the click handler
        // that leads here already does.
        viewModel.customerSaveUserRequest.value = customerUpdateRequest
    }
}
