/*
 * Shows twelve interest checkboxes, loads the customer's saved interests into them and writes each
 * later change straight back. onViewCreated gets MembersInterestsViewModel, attaches the observers
 * and sets the title. It then wires each checkbox to add or remove a fixed interest code in the
 * view model's shared interestsList and call savePreferences. fetchPreferences posts an
 * authenticated request to preferencesGetRequest. The observer on preferencesGetObservable fills
 * interestsList, ticks the matching boxes and clears firstLoad. savePreferences sends the whole
 * list only once firstLoad is false, so ticks made while loading are not sent as saves.
 */
package nl.velvomex.view.ui.fragment.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.models.customer.request.ApiRequestIdAuthCustomer
import velvomex.libraries.core.models.customer.response.CustomerPreferences
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.LocaleManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_member_interests.*
import nl.velvomex.R
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.viewmodel.more.MembersInterestsViewModel

/**
 * @property viewModelFactory ViewModelProvider.Factory
 * View Model Factory
 *
 * @property sessionManager SessionManager
 * Session manager
 *
 * @property trackingHelper TrackingHelper
 * Tracking Helper utils
 *
 * @property localeManager LocaleManager
 *
 */
class MemberInterestsFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onViewCreated. The listeners, observers and request helpers all read it, so none
     * of them may run before that assignment.
     */
    private lateinit var viewModel: MembersInterestsViewModel

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var localeManager: LocaleManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Tells the host that this fragment takes part in the options menu.
        setHasOptionsMenu(true)
        val view = inflater.inflate(R.layout.fragment_member_interests, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so interestsList and firstLoad are held in a view model that
        // can outlive a recreated view.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MembersInterestsViewModel::class.java)
        // The observers are attached here, before fetchPreferences at the end of this method posts
        // the load request.
        observeViewModel()
        (activity as? MainActivity)?.changeTitle(
            title = resources.getString(R.string.PreferencesScreen_Menu_Events_COPY),
            subHeading = "",
            subVisible = false,
            showWorldOverviewTitle = false,
            backArrow = true
        )
        // Logs a form VIEW each time the view is created. The matching SAVE event is sent from
        // observeViewModel.
        trackingHelper.clickOperation(
            event = AnalyticsEvent.FORM,
            action = AnalyticsAction.VIEW,
            category = AnalyticsCategory.ACCOUNT_FORM,
            label = "form:EditPreferences"
        )
        // All twelve listeners follow one pattern. Checked adds the code unless it is already
        // present, so these listeners keep each code at most once. Unchecked removes it. Either
        // way savePreferences then runs. Example: with interestsList [SPORTS], ticking fashion
        // gives [SPORTS, EVENTS_FASHION] and both codes are sent.
        fashion?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (!viewModel.interestsList.contains("EVENTS_FASHION")) viewModel.interestsList.add("EVENTS_FASHION")
            } else viewModel.interestsList.remove("EVENTS_FASHION")
            savePreferences()
        }

        beauty?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (!viewModel.interestsList.contains("EVENTS_BEAUTY")) viewModel.interestsList.add("EVENTS_BEAUTY")
            } else viewModel.interestsList.remove("EVENTS_BEAUTY")
            savePreferences()
        }

        // The food box maps to EVENTS_LIFESTYLE, while the lifestyle box maps to FOOD. The
        // observer uses the same pairings, so a box shows the code it writes.
        food?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (!viewModel.interestsList.contains("EVENTS_LIFESTYLE")) viewModel.interestsList.add("EVENTS_LIFESTYLE")
            } else viewModel.interestsList.remove("EVENTS_LIFESTYLE")
            savePreferences()
        }

        dames?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (!viewModel.interestsList.contains("LADIESWEAR")) viewModel.interestsList.add("LADIESWEAR")
            } else viewModel.interestsList.remove("LADIESWEAR")
            savePreferences()
        }
        heren?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (!viewModel.interestsList.contains("MENSWEAR")) viewModel.interestsList.add("MENSWEAR")
            } else viewModel.interestsList.remove("MENSWEAR")
            savePreferences()
        }
        kinder?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (!viewModel.interestsList.contains("CHILDRENSWEAR")) viewModel.interestsList.add("CHILDRENSWEAR")
            } else viewModel.interestsList.remove("CHILDRENSWEAR")
            savePreferences()
        }
        lingerie?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (!viewModel.interestsList.contains("LINGERIE")) viewModel.interestsList.add("LINGERIE")
            } else viewModel.interestsList.remove("LINGERIE")
            savePreferences()
        }
        tassen?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (!viewModel.interestsList.contains("ACCESSORIES")) viewModel.interestsList.add("ACCESSORIES")
            } else viewModel.interestsList.remove("ACCESSORIES")
            savePreferences()
        }
        cosmetic?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (!viewModel.interestsList.contains("COSMETICS")) viewModel.interestsList.add("COSMETICS")
            } else viewModel.interestsList.remove("COSMETICS")
            savePreferences()
        }
        // The books box maps to MEDIA_AND_GADGETS, the same pairing as in the observer.
        books?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (!viewModel.interestsList.contains("MEDIA_AND_GADGETS")) viewModel.interestsList.add("MEDIA_AND_GADGETS")
            } else viewModel.interestsList.remove("MEDIA_AND_GADGETS")
            savePreferences()
        }
        lifestyle?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (!viewModel.interestsList.contains("FOOD")) viewModel.interestsList.add("FOOD")
            } else viewModel.interestsList.remove("FOOD")
            savePreferences()
        }
        sport?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (!viewModel.interestsList.contains("SPORTS")) viewModel.interestsList.add("SPORTS")
            } else viewModel.interestsList.remove("SPORTS")
            savePreferences()
        }
        // Runs last, after every listener is set, so the ticks applied from the response pass
        // through those listeners.
        this.fetchPreferences()
    }

    /**
     * Method to observe viewmodel
     */
    private fun observeViewModel() {
        // Any non-null save response is logged as a SAVE; its contents are not read.
        viewModel.customerPrefSaveObservable.observe(viewLifecycleOwner, Observer { response ->
            response?.let {
                trackingHelper.clickOperation(
                    event = AnalyticsEvent.FORM,
                    action = AnalyticsAction.SAVE,
                    category = AnalyticsCategory.ACCOUNT_FORM,
                    label = "form:EditPreferences"
                )
            }
        })

        viewModel.preferencesGetObservable.observe(viewLifecycleOwner, Observer { response ->
            response?.let {
                it.data?.let {
                    it.interests?.let {
                        // Appends the server's codes to whatever interestsList already holds.
                        viewModel.interestsList.addAll(it)
                        // Setting isChecked fires a listener only when the box changes state.
                        // Because firstLoad is still true here, those listeners update
                        // interestsList but savePreferences sends nothing. Example: the server
                        // returns [MENSWEAR]; heren becomes ticked, and its listener finds
                        // MENSWEAR already present, skips the add and sends no request.
                        fashion?.isChecked = it.contains("EVENTS_FASHION")
                        beauty?.isChecked = it.contains("EVENTS_BEAUTY")
                        food?.isChecked = it.contains("EVENTS_LIFESTYLE")
                        dames?.isChecked = it.contains("LADIESWEAR")
                        heren?.isChecked = it.contains("MENSWEAR")
                        kinder?.isChecked = it.contains("CHILDRENSWEAR")
                        lingerie?.isChecked = it.contains("LINGERIE")
                        tassen?.isChecked = it.contains("ACCESSORIES")
                        cosmetic?.isChecked = it.contains("COSMETICS")
                        books?.isChecked = it.contains("MEDIA_AND_GADGETS")
                        lifestyle?.isChecked = it.contains("FOOD")
                        sport?.isChecked = it.contains("SPORTS")
                        viewModel.firstLoad = false
                    }
                    // Also cleared when interests is null, so saving is enabled after any response
                    // that carries data. A response with null data leaves firstLoad as it was.
                    viewModel.firstLoad = false
                }
            }
        })
    }

    /**
     * Updates preferences back to API
     */
    private fun savePreferences() {
        // Skips sending while firstLoad is true, which covers the programmatic ticks made while
        // loading.
        if (!viewModel.firstLoad) {
            val customerPref = CustomerPreferences()
            // The request carries the complete current list, not only the code that just changed.
            customerPref.interests = viewModel.interestsList
            // Setting this value is how a save is started. The request uses id "preferences" with
            // the session's authentication and the server locale.
            viewModel.customerPrefSaveRequest.value =
                ApiRequestIdAuthCustomer(
                    id = "preferences",
                    authentication = sessionManager.auth,
                    customer = customerPref,
                    locale = localeManager.getServerLocale()
                )
        }
    }

    /**
     * Fetch user preferences from remote
     */
    private fun fetchPreferences() {
        // Uses the same session authentication and server locale as the save request, without an
        // id or customer body.
        viewModel.preferencesGetRequest.value = ApiRequestAuth(
            authentication = sessionManager.auth,
            locale = localeManager.getServerLocale()
        )
    }
}
