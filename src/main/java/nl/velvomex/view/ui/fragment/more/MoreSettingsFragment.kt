/*
 * Shows the push-notification and cookie settings screen and keeps each switch in step with the
 * session store and, for logged-in users, with the customer preferences on the server. On view
 * creation it builds an info bottom sheet, restores the cookie switch, then either requests server
 * preferences or falls back to locally stored values. The preference observer fills the switches
 * and only then sets formDisplayed, which lets later switch changes send a save request. Each save
 * response turns device notifications on or off based on the two switches.
 */
package nl.velvomex.view.ui.fragment.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.switchmaterial.SwitchMaterial

import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.models.customer.request.ApiRequestIdAuthCustomer
import velvomex.libraries.core.models.customer.response.CustomerPreferences
import velvomex.libraries.core.utils.NotificationsManager
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.LocaleManager

import javax.inject.Inject

import nl.velvomex.R
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.viewmodel.more.MoreSettingsViewModel

class MoreSettingsFragment : Fragment(), Injectable {

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var notificationsManager: NotificationsManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built once per view in onViewCreated; it is only closed by its close button or a touch
     * outside.
     */
    private var mBottomSheetDialog: BottomSheetDialog? = null
    private lateinit var viewModel: MoreSettingsViewModel
    /**
     * Stays null until a switch listener or the preference observer sets it, and is sent as-is, so
     * a null can go into a save request.
     */
    private var commOption: Boolean? = null
    private var serviceOption: Boolean? = null
    /**
     * Guards saving: switches changed in code while loading preferences must not post a save
     * request back to the server.
     */
    private var formDisplayed: Boolean = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_more_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(MoreSettingsViewModel::class.java)

        // Reset on every view creation, because the fragment can outlive its view and the switches
        // start over.
        formDisplayed = false

        observeViewModel()

        (activity as? MainActivity)?.changeTitle(resources.getString(R.string.SettingsScreen_PushMessagesTitle_COPY), "", false, false, true)

        mBottomSheetDialog = BottomSheetDialog(requireContext())
        val sheetView = layoutInflater.inflate(R.layout.info_bottom_sheet, null)
        mBottomSheetDialog?.setContentView(sheetView)
        mBottomSheetDialog?.setCancelable(false)
        mBottomSheetDialog?.setCanceledOnTouchOutside(true)
        val closeButton: LinearLayout = sheetView.findViewById(R.id.close)
        val infoTextView: TextView = sheetView.findViewById(R.id.info)
        /** OnClickListener for close button  */
        closeButton.setOnClickListener { v -> mBottomSheetDialog?.dismiss() }

        requireView().findViewById<ImageView>(R.id.infoCookie)?.setOnClickListener {
            infoTextView.text = getString(R.string.CookiesScreen_Info_COPY)
            mBottomSheetDialog?.show()
        }

        // Only a stored true checks the switch; false or null leave the layout's default.
        if (sessionManager.cookie == true) {
            requireView().findViewById<SwitchMaterial>(R.id.switchCookie)?.isChecked = true
        }

        requireView().findViewById<SwitchMaterial>(R.id.switchCookie)?.setOnCheckedChangeListener { _, isChecked ->
            sessionManager.cookie = isChecked
        }

        // Logged-out users keep choices only locally; the service switch is disabled and a login
        // hint is shown.
        if (sessionManager.isLoggedIn) {
            fetchPreferences()
        } else {
            commOption = sessionManager.pushNotificationCommercial
            if (commOption == true)
                requireView().findViewById<SwitchMaterial>(R.id.switchCommercial)?.isChecked = true

            requireView().findViewById<SwitchMaterial>(R.id.switchService)?.isEnabled = false

            requireView().findViewById<TextView>(R.id.loginText)?.visibility = View.VISIBLE
        }

        // Attached after the initial isChecked above, so restoring the logged-out value does not
        // fire it; the session value is written on every change, saved or not.
        requireView().findViewById<SwitchMaterial>(R.id.switchCommercial)?.setOnCheckedChangeListener { _, isChecked ->
            commOption = isChecked
            if (sessionManager.isLoggedIn && formDisplayed) {
                saveCustomerPreferences()
            }
            sessionManager.pushNotificationCommercial = isChecked
        }

        requireView().findViewById<SwitchMaterial>(R.id.switchService)?.setOnCheckedChangeListener { _, isChecked ->
            serviceOption = isChecked
            if (sessionManager.isLoggedIn && formDisplayed) {
                saveCustomerPreferences()
            }
            sessionManager.pushNotificationService = isChecked
        }

    }

    private fun observeViewModel() {
        viewModel.customerPrefSaveObservable.observe(viewLifecycleOwner, Observer { response ->
            response?.let {
                // Notifications are disabled only when both switches are off after a save
                // response; any checked switch enables them.
                if (requireView().findViewById<SwitchMaterial>(R.id.switchService)?.isChecked == false &&
                        requireView().findViewById<SwitchMaterial>(R.id.switchCommercial)?.isChecked == false) {
                    notificationsManager.disableNotification()
                } else {
                    notificationsManager.enableNotification()
                }
            }
        })
        viewModel.preferencesGetObservable.observe(viewLifecycleOwner, Observer { response ->
            val pref = response?.data
            pref?.commercialPush?.let { option ->
                sessionManager.pushNotificationCommercial = option
                commOption = option
                requireView().findViewById<SwitchMaterial>(R.id.switchCommercial)?.isChecked = option
            }
            pref?.servicePush?.let { option ->
                sessionManager.pushNotificationService = option
                // Starting unchecked, this first assignment fires the switch listener with true,
                // and when option is false the next one fires it again, so serviceOption ends
                // equal to option; formDisplayed is still false, so no save is sent.
                requireView().findViewById<SwitchMaterial>(R.id.switchService)?.isChecked = true
                requireView().findViewById<SwitchMaterial>(R.id.switchService)?.isChecked = option
            }
            // Set after both switches are filled, so only later changes trigger
            // saveCustomerPreferences.
            formDisplayed = true
        })
    }

    private fun fetchPreferences() {
        // The request carries the session auth and server locale; the reply is handled by the
        // preferencesGetObservable observer.
        viewModel.preferencesGetRequest.value = ApiRequestAuth(sessionManager.auth, localeManager.getServerLocale())
    }

    private fun saveCustomerPreferences() {
        // Both options are sent on every save, whichever switch changed, using the last values the
        // listeners or observer stored.
        val preferences = CustomerPreferences()
        preferences.commercialPush = commOption
        preferences.servicePush = serviceOption
        val customer = ApiRequestIdAuthCustomer("preferences", sessionManager.auth, preferences, localeManager.getServerLocale())
        viewModel.customerPrefSaveRequest.value = customer
    }
}
