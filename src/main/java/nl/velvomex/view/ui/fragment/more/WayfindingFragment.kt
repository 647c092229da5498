/*
 * Shows wayfinding text and a bullet list that come from a remote-config JSON string, using the
 * entry that matches the user's selected country and language. The continue button is gated on
 * camera permission. onViewCreated gets the view model, builds the adapter over permissionList,
 * wires the button, then loads the content, which appends bullet points to that same list. When
 * camera permission is missing, the click either asks the system directly or opens a modal
 * activity, with the request type handed over through DataHolder.
 */
package nl.velvomex.view.ui.fragment.more

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import dagger.android.DispatchingAndroidInjector
import velvomex.features.modals.ui.activity.ModalFlowActivity
import velvomex.features.modals.ui.fragment.common.PermissionRequestFragment
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.extensions.requestForSpecificPermission
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.extensions.checkIfPermissionGranted
import velvomex.libraries.core.utils.extensions.willPermissionDialogShow
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.feature_toggle.model.ActiveLanguages
import velvomex.libraries.feature_toggle.model.FirebaseRemoteConfigMessage
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager
import velvomex.libraries.navigation.model.FragmentDirection
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.databinding.FragmentWayfindingBinding
import nl.velvomex.view.adapter.more.WayfindingBulletpointsAdapter
import nl.velvomex.viewmodel.more.WayfindingViewModel

class WayfindingFragment : Fragment(), Injectable {
    private lateinit var viewModel: WayfindingViewModel
    private lateinit var binding: FragmentWayfindingBinding
    @Inject
    internal lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var picasso: Picasso
    @Inject
    lateinit var dataHolder: DataHolder
    @Inject
    lateinit var localeManager: LocaleManager
    @Inject
    lateinit var fireBaseRemoteConfigManager: FirebaseRemoteConfigManager

    private var adapter: WayfindingBulletpointsAdapter? = null
    /**
     * Backing list for the bullet-point adapter. It is filled only by getBulletPoints.
     */
    private val permissionList = ArrayList<String>()

    companion object {
        // Request codes that tag the system permission request and the modal activity started for
        // a result.
        private const val cameraPermissionRequestCode = 102
        private const val permissionRequestDialogRequestCode = 203
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wayfinding, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(WayfindingViewModel::class.java)
        // The fragment can outlive its view, so without this clear a recreated view would append
        // the same bullet points again and show duplicates.
        permissionList.clear()
        adapter = WayfindingBulletpointsAdapter(permissionList)
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.wayfindingBulletpointsRecycler.layoutManager = layoutManager
        binding.wayfindingBulletpointsRecycler.adapter = adapter

        setupListeners()
        getWayfindingInfo()
    }

    private fun setupListeners() {
        binding.continueButton.setSafeOnClickListener {
            // If camera permission is already granted, the click does nothing here.
            if (!checkIfPermissionGranted(requireActivity(), Manifest.permission.CAMERA)) {
                val willDialogShow =
                    willPermissionDialogShow(requireActivity(), Manifest.permission.CAMERA)
                // A true result means the system dialog can still appear, so permission is
                // requested directly. Otherwise the app's own permission modal is opened instead.
                if (willDialogShow) {
                    requestForSpecificPermission(
                        arrayOf(Manifest.permission.CAMERA), cameraPermissionRequestCode
                    )
                } else {
                    viewModel.permissionRequestType =
                        PermissionRequestFragment.PermissionRequestType.CAMERAWAYFINDING
                    openPermissionModal(viewModel.permissionRequestType)
                }
            }
        }
    }

    private fun openPermissionModal(permissionRequestType: PermissionRequestFragment.PermissionRequestType?) {
        val intent = Intent(context, ModalFlowActivity::class.java)
        // Tells ModalFlowActivity, under this extra key, which flow to show.
        intent.putExtra("fragmentDirection", FragmentDirection.PERMISSION_REQUEST)

        // A null type leaves dataHolder.cachedData untouched, so any earlier cached value stays in
        // place.
        permissionRequestType?.let {
            dataHolder.cachedData = it
        }
        startActivityForResult(intent, permissionRequestDialogRequestCode)
    }

    private fun getWayfindingInfo() {
        // Gson returns null for empty JSON, which the safe calls below absorb.
        val message = gson.fromJson(
            fireBaseRemoteConfigManager.wayfindingData(),
            FirebaseRemoteConfigMessage::class.java
        )

        val userCountry = localeManager.getCountrySelection().getKey()
        val userLocale = localeManager.getLanguageSelection().getKey()

        // Content for the selected country (if active) in the selected language (if available)
        val wayfindingContent = message?.data?.firstOrNull {
            // Country match ignores case, so "nl" selects an entry stored as "NL". Only the first
            // matching entry is ever considered.
            it.country.equals(userCountry, true)
        }?.takeIf {
            // isActive == true treats a null flag as inactive. The elvis return below means any
            // missing level (no message, no country, inactive, no available language) leaves the
            // layout's default texts and hides no views.
            userCountry.equals(it.country, ignoreCase = true) && it.isActive == true
        }?.activeLanguages?.firstOrNull { languages ->
            userLocale.equals(languages.language, true) &&
                    languages.isLanguageAvailable == true
        } ?: return

        binding.wayfindingTitle.text = wayfindingContent.title
        binding.wayfindingDescription.text = wayfindingContent.subTitle
        binding.wayfindingMessage.text = wayfindingContent.message
        getBulletPoints(wayfindingContent)
    }

    private fun getBulletPoints(activeLanguages: ActiveLanguages) {
        // Null and empty lists are both skipped, so the recycler keeps the visibility set in the
        // layout.
        if (!activeLanguages.bulletPoints.isNullOrEmpty()) {
            binding.wayfindingBulletpointsRecycler.isVisible = true
            activeLanguages.bulletPoints?.forEach {
                permissionList.add(it)
                // The adapter is notified after each added item so it redraws from permissionList.
                // For example, three bullet points trigger three refreshes.
                adapter?.notifyDataSetChanged()
            }
        }
    }

}
