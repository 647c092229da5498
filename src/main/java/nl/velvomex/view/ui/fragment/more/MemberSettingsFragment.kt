/*
 * Shows a member's privacy and contact preferences as six switches, loads their current values
 * from the server and sends the whole set back whenever one switch changes. onViewCreated gets the
 * view model, registers the result observers, wires the switch, link and info-icon listeners, and
 * then posts a fetch request. When preferences arrive, the observer sets the switches while the
 * view model's firstLoad flag is true, so the change listeners this fires do not send a save. One
 * bottom sheet is reused for every info icon, and a confirm dialog leads to the account
 * anonymization request, whose result is shown as a toast.
 */
package nl.velvomex.view.ui.fragment.more

import android.app.AlertDialog
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.switchmaterial.SwitchMaterial
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.models.customer.request.ApiRequestIdAuthCustomer
import velvomex.libraries.core.models.customer.response.CustomerPreferences
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.locale.LocaleManager
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.viewmodel.more.MemberSettingsViewModel

class MemberSettingsFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * Assigned in onViewCreated; every listener and savePreferences read it, so none of them may
     * run before that point.
     */
    private lateinit var viewModel: MemberSettingsViewModel

    /**
     * Created again for each new view and dismissed and cleared in onDestroyView, so the dialog
     * never outlives the view that built it.
     */
    private var mBottomSheetDialog: BottomSheetDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_member_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same view model and its option flags survive when the
        // view is destroyed and rebuilt.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MemberSettingsViewModel::class.java)

        // Observers use viewLifecycleOwner, so they stop with the view and are added again for
        // each new view.
        observeViewModel()

        (activity as? MainActivity)?.changeTitle(
            resources.getString(R.string.SettingsScreen_PersonalizationTitle_COPY), "",
            false, false, true
        )

        trackingHelper.clickOperation(
            AnalyticsEvent.FORM,
            AnalyticsAction.VIEW, AnalyticsCategory.ACCOUNT_FORM, AnalyticsLabel.PRIVILEGE_SETTINGS.key
        )

        // A single sheet is shared by all info icons; each icon rewrites its text view before
        // showing it.
        mBottomSheetDialog = BottomSheetDialog(requireContext())
        val sheetView = layoutInflater.inflate(R.layout.info_bottom_sheet, null)
        mBottomSheetDialog!!.setContentView(sheetView)
        mBottomSheetDialog!!.setCancelable(false)
        mBottomSheetDialog!!.setCanceledOnTouchOutside(true)

        val mCloseBottomSheet = sheetView.findViewById<LinearLayout>(R.id.close)
        val info = sheetView.findViewById<TextView>(R.id.info)
        // hide keeps the sheet for reuse; only onDestroyView dismisses it.
        mCloseBottomSheet.setOnClickListener { mBottomSheetDialog?.hide() }

        //news
        requireView().findViewById<SwitchMaterial>(R.id.news)?.setOnCheckedChangeListener { _, b ->
            viewModel.newsOption = b
            // Each switch writes one flag into the view model, and savePreferences then sends all
            // flags; while firstLoad is true the save is skipped.
            savePreferences()
        }

        //magazine
        requireView().findViewById<SwitchMaterial>(R.id.magazine)?.setOnCheckedChangeListener { _, b ->
            viewModel.magOption = b
            savePreferences()
        }
        //email
        requireView().findViewById<SwitchMaterial>(R.id.email)?.setOnCheckedChangeListener { _, b ->
            viewModel.emailOption = b
            savePreferences()
        }
        //post
        requireView().findViewById<SwitchMaterial>(R.id.post)?.setOnCheckedChangeListener { _, b ->
            viewModel.postOption = b
            savePreferences()
        }
        //website
        requireView().findViewById<SwitchMaterial>(R.id.website)?.setOnCheckedChangeListener { _, b ->
            viewModel.websiteOption = b
            savePreferences()
        }
        //facebook
        requireView().findViewById<SwitchMaterial>(R.id.facebook)?.setOnCheckedChangeListener { _, b ->
            viewModel.facebookOption = b
            savePreferences()
        }

        //delete
        requireView().findViewById<TextView>(R.id.deleteButton)?.setOnClickListener {
            // Deletion never runs directly; it goes through the confirm dialog in showPrompt.
            showPrompt()
        }

        requireView().findViewById<TextView>(R.id.privacyLink)?.setOnClickListener {
            (activity as MainActivity).openGeneralWebview(resources.getString(R.string.VelvoMexScreen_PrivacyStatementTitle_COPY))
        }

        // Sets the explanation for this icon, then shows the shared sheet.
        requireView().findViewById<ImageView>(R.id.infoPriv)?.setOnClickListener {
            info.text = getString(R.string.PersonalizationScreen_PrivilegeMemberSettings_NewsletterEmailExplanation_COPY)
            mBottomSheetDialog?.show()
        }
        requireView().findViewById<ImageView>(R.id.infoWebsite)?.setOnClickListener {
            info.text = getString(R.string.PersonalizationScreen_PersonalizationSettings_ProfilingExplanation_COPY)
            mBottomSheetDialog?.show()
        }
        requireView().findViewById<ImageView>(R.id.infoFacebook)?.setOnClickListener {
            info.text = getString(R.string.PersonalizationScreen_PersonalizationSettings_FacebookPostsExplanation_COPY)
            mBottomSheetDialog?.show()
        }

        // OR-ing in the underline flag keeps the paint flags already on the view.
        requireView().findViewById<TextView>(R.id.privacyLink).paintFlags =
            requireView().findViewById<TextView>(R.id.privacyLink).paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Called after the listeners are attached, so the switches set from the response pass
        // through them, which is why firstLoad guards the save.
        fetchPreferences()
    }

    override fun onDestroyView() {
        // Dismissed before super so the dialog window is not left open once the view is gone.
        mBottomSheetDialog?.dismiss()
        mBottomSheetDialog = null
        super.onDestroyView()
    }

    private fun observeViewModel() {

        viewModel.preferencesGetObservable.observe(viewLifecycleOwner, {
            it?.let { result ->
                result.data?.let { data ->
                    viewModel.firstLoad = true
                    requireView().findViewById<SwitchMaterial>(R.id.news)?.isChecked = data.newsletter ?: false
                    requireView().findViewById<SwitchMaterial>(R.id.email)?.isChecked = data.privilegeMemberNewsletter ?: false
                    requireView().findViewById<SwitchMaterial>(R.id.post)?.isChecked = data.postMail ?: false
                    requireView().findViewById<SwitchMaterial>(R.id.facebook)?.isChecked = data.facebookPosts ?: false
                    requireView().findViewById<SwitchMaterial>(R.id.website)?.isChecked = data.backgroundProfiling ?: false
                    requireView().findViewById<SwitchMaterial>(R.id.magazine)?.isChecked = data.magazine ?: false

                    viewModel.firstLoad = false
                }
            }
        })

        // Every emission only logs an analytics save event; the content is not read and the UI
        // does not change.
        viewModel.customerPrefSaveObservable.observe(viewLifecycleOwner, {
            trackingHelper.clickOperation(
                AnalyticsEvent.FORM,
                AnalyticsAction.SAVE, AnalyticsCategory.ACCOUNT_FORM, AnalyticsLabel.PRIVILEGE_SETTINGS.key
            )
        })

        viewModel.customerAnonymizationAccountObservable.observe(viewLifecycleOwner, {
            // Non-null means the request succeeded and the confirmation is shown; null shows the
            // generic error.
            if (it != null) {
                context?.showToast(getString(R.string.PersonalizationScreen_DeleteAccount_ConfirmationMessage_COPY))
            } else {
                context?.showToast(getString(R.string.Generic_Error_COPY))
            }
        })
    }

    private fun showPrompt() {
        // Built with the host activity as context; cancelable, so the back key closes it without
        // deleting anything.
        val builder = AlertDialog.Builder(activity)
        builder.setCancelable(true).setMessage(getString(R.string.PersonalizationScreen_DeleteAccount_AlertMessage_Description_COPY))
            .setPositiveButton(
                getString(R.string.PersonalizationScreen_DeleteAccount_AlertMessage_AgreeButton_COPY)
            ) { dialog, id ->
                dialog.cancel()
                // Only the agree button triggers the anonymization request; cancel just closes the
                // dialog.
                anonymizationAccount()
            }
            .setNegativeButton(
                getString(R.string.PersonalizationScreen_DeleteAccount_AlertMessage_CancelButton_COPY)
            ) { dialog, id ->
                dialog.cancel()
            }

        val dialog = builder.create()
        // When the fragment is not visible, the dialog is built but never shown, so the tap is
        // dropped.
        if (this.isVisible) {
            dialog.show()
        }
    }

    private fun anonymizationAccount() {

        // The request carries only the session auth and the server locale.
        val apiRequestAuth = ApiRequestAuth(sessionManager.auth, localeManager.getServerLocale())

        // Setting value on LiveData must happen on the main thread; here it does, because this
        // runs from a dialog click.
        viewModel.customerAnonymizationAccountRequest.value = apiRequestAuth
    }

    private fun savePreferences() {
        // Blocks the saves that are triggered while the observer fills in the switches from the
        // server.
        if (!viewModel.firstLoad) {
            // A full preferences object is built on every change, so each save sends all seven
            // flags, not only the one that changed.
            val preferencesCustomer = CustomerPreferences()
            preferencesCustomer.newsletter = viewModel.newsOption
            // receivingDigitalReceipt comes from kassabonOption, which no switch on this screen
            // sets.
            preferencesCustomer.receivingDigitalReceipt = viewModel.kassabonOption
            preferencesCustomer.privilegeMemberNewsletter = viewModel.emailOption
            preferencesCustomer.postMail = viewModel.postOption
            preferencesCustomer.facebookPosts = viewModel.facebookOption
            preferencesCustomer.backgroundProfiling = viewModel.websiteOption
            preferencesCustomer.magazine = viewModel.magOption

            val apiRequestCustomerIdAuthPref =
                ApiRequestIdAuthCustomer("preferences", sessionManager.auth, preferencesCustomer, localeManager.getServerLocale())

            viewModel.customerPrefSaveRequest.value = apiRequestCustomerIdAuthPref
        }
    }

    private fun fetchPreferences() {
        val apiRequestAuth = ApiRequestAuth(sessionManager.auth, localeManager.getServerLocale())

        // The response is handled by the preferencesGetObservable observer, which fills in the
        // switches.
        viewModel.preferencesGetRequest.value = apiRequestAuth
    }
}
