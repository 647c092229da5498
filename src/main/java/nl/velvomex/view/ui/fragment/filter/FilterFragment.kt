/*
 * Shows the filter and sort options for a product lister, asks for fresh results whenever a filter
 * or price range changes, and shows the new article count in the host activity's subtitle and on
 * the show button. A change made in FilterAdapter comes back through onClickFilter or
 * onAdjustPrice, goes to getFilters and then to FilterViewModel. The lister data the view model
 * then emits is turned into a FilterAndSortSummary and handled by processFilterAndSort, which
 * refreshes the adapter and the clear-filter control. The host activity must implement
 * FilterFlowCallback, and the clearFilters flag is shared by the clear listener,
 * processFilterAndSort and the show button.
 */
package nl.velvomex.view.ui.fragment.filter

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.catalog.ListerRequest
import velvomex.libraries.core.models.catalog.ProductRequestType
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.SpeedLinearLayoutManager
import velvomex.module.datasource.extensions.encodeStringForNetworkRequest
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.databinding.FragmentFilterBinding
import nl.velvomex.view.adapter.filter.FilterAdapter
import nl.velvomex.view.callback.filter.FilterAndSortCallback
import nl.velvomex.view.model.filter.FilterAndSortSummary
import nl.velvomex.view.model.filter.FilterRefinements
import nl.velvomex.view.ui.activity.filter.FilterActivity
import nl.velvomex.view.ui.activity.filter.FilterFlowCallback
import nl.velvomex.viewmodel.filter.FilterViewModel

class FilterFragment : Fragment(), Injectable, FilterAndSortCallback {

    private lateinit var binding: FragmentFilterBinding

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var session: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var trackingHelper: TrackingHelper

    private lateinit var viewModel: FilterViewModel
    private var adapterFilter: FilterAdapter? = null
    /**
     * Set to true by the clear listener. processFilterAndSort uses it to keep the clear control
     * hidden for the next filtered result and then resets it, and the show button uses it to close
     * the activity with false instead of true.
     */
    private var clearFilters = false
    /**
     * Holds the list's scroll state only while the adapter is being updated in
     * processFilterAndSort.
     */
    private var filterRecyclerViewState: Parcelable? = null
    private lateinit var filterFlowCallback: FilterFlowCallback

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so it outlives configuration changes but not
        // the fragment itself.
        viewModel = ViewModelProvider(this, viewModelFactory)[FilterViewModel::class.java]
        // Uses viewLifecycleOwner, which is only available once the view exists, so this call
        // cannot move into onCreateView.
        observeViewModel()
        // The cast throws a ClassCastException if the host activity does not implement
        // FilterFlowCallback.
        filterFlowCallback = activity as FilterFlowCallback
        // The subtitle stays hidden until a summary with a positive item count turns it back on.
        filterFlowCallback.toggleSubtitleVisibility(false)
        // Must come after filterFlowCallback is set. It runs before setupRecyclerView, so
        // adapterFilter and the layout manager are still null here; the adapter takes this summary
        // when it is built in setupRecyclerView.
        arguments?.getParcelable<FilterAndSortSummary>("filterSummary")?.let {
            processFilterAndSort(it)
        }
        setupRecyclerView()
        setupListeners()
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = SpeedLinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        val context = requireContext()
        // Without a "filterSummary" argument the adapter starts from an empty
        // FilterAndSortSummary.
        val filterAndSortSummary = arguments?.getParcelable<FilterAndSortSummary>("filterSummary") ?: FilterAndSortSummary()
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(
            requireContext(),
            R.drawable.item_decoration_filter
        )?.let { dividerItemDecoration.setDrawable(it) }

        binding.filterCategoryRecycler.addItemDecoration(dividerItemDecoration)
        binding.filterCategoryRecycler.layoutManager = linearLayoutManager
        adapterFilter = FilterAdapter(context, filterAndSortSummary, session, trackingHelper, firebaseCrashlytics, this, formatManager)
        binding.filterCategoryRecycler.adapter = adapterFilter
        (binding.filterCategoryRecycler.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        ViewCompat.setNestedScrollingEnabled(binding.filterCategoryRecycler, false)
    }

    private fun setupListeners() {
        binding.filterButtonLayout.showButton.setSafeOnClickListener {
            // A normal close passes true and records a search event. A close right after clearing
            // passes false and records nothing.
            if (!clearFilters) {
                (activity as? FilterActivity)?.closeActivity(true)
                trackingHelper.searchPLP()
            } else {
                (activity as? FilterActivity)?.closeActivity(false)
            }
        }
        // Clearing resets the session's category and price flags, makes the first search the
        // original one again and fetches it, using an empty query when no first search is stored.
        filterFlowCallback.setClearFilterListener(
            View.OnClickListener {
                clearFilters = true
                session.categoryChange = false
                session.priceChange = false
                session.originalSearch = session.firstSearch ?: ""
                getFilters(session.firstSearch ?: "")
            }
        )
    }

    private fun observeViewModel() {
        viewModel.getListerData().observe(viewLifecycleOwner, Observer {
            it?.let {
                // This undoes the loading state (zero text size, visible progress bar) that
                // onClickFilter and onAdjustPrice set before a request.
                binding.filtersShimmerViewContainer.stopShimmer()
                binding.filtersShimmerViewContainer.visibility = View.INVISIBLE
                binding.filterButtonLayout.showButton.textSize = 14f
                binding.filterButtonLayout.showButtonContainer.visibility = View.VISIBLE
                binding.filterButtonLayout.progressBarButton.visibility = View.GONE
                // A response without products still restores the button, but the filter list and
                // counts stay as they were.
                if (it.products != null) {
                    val filterAndSortSummary = viewModel.createFilterAndSortSummary(it)
                    processFilterAndSort(filterAndSortSummary)
                }
            }
        })
    }

    private fun processFilterAndSort(filterAndSortSummary: FilterAndSortSummary) {
        // The clear control is shown only when the result is filtered or the price was changed,
        // and no clear is in progress. For example, if a clear returns a summary that is still
        // filtered, the control stays hidden and clearFilters goes back to false.
        if (!filterAndSortSummary.isFiltered && session.priceChange != true) {
            filterFlowCallback.toggleClearFilterVisibility(false)
        } else {
            if (clearFilters) {
                filterFlowCallback.toggleClearFilterVisibility(false)
            } else {
                filterFlowCallback.toggleClearFilterVisibility(true)
            }
            clearFilters = false
        }
        // With a count of zero, the subtitle and button text keep their previous values.
        if (filterAndSortSummary.totalItemCount > 0) {
            val userLocale = localeManager.userLocale
            val articleCount =
                resources.getQuantityString(
                    R.plurals.Generic_ArticleCount_Title_COPY,
                    filterAndSortSummary.totalItemCount,
                    filterAndSortSummary.totalItemCount
                )
            filterFlowCallback.toggleSubtitleVisibility(true)
            filterFlowCallback.changeSubtitle(articleCount)
            val text = String.format(
                userLocale,
                getString(R.string.FilterAndSortScreen_ShowArticlesButton_AndAmount_COPY),
                filterAndSortSummary.totalItemCount
            )
            binding.filterButtonLayout.showButton.text = text
        }
        // The scroll state is saved before the adapter update and restored after it, so the list
        // keeps its scroll offset when its items are replaced.
        filterRecyclerViewState = binding.filterCategoryRecycler.layoutManager?.onSaveInstanceState()
        adapterFilter?.updateFilterAndSort(filterAndSortSummary)
        filterRecyclerViewState?.let { binding.filterCategoryRecycler.layoutManager?.onRestoreInstanceState(it) }
        adapterFilter?.getLastSelectedFilter()?.let { lastSelectedFilter ->
            val position = filterAndSortSummary.filterAndSortDetails.indexOfLast { it.filterId == lastSelectedFilter.filterId }
            if (position != -1) {
                // Scroll back to the last selected filter once the list has been updated
                Handler(Looper.getMainLooper()).postDelayed({
                    // The delayed task can run after the fragment has been hidden, so this check
                    // keeps it from scrolling a list that is no longer shown.
                    if (isVisible) {
                        binding.filterCategoryRecycler.smoothScrollToPosition(position)
                    }
                }, 450L)
            }
        }
    }

    fun getFilters(link: String) {
        // The session keeps the raw link as the search query, while the network request gets the
        // encoded form.
        val cleanURI = encodeStringForNetworkRequest(link, firebaseCrashlytics)
        session.searchQuery = link
        // The result does not come back here; it arrives through the getListerData observer set up
        // in observeViewModel.
        viewModel.getListerProducts(
            ListerRequest(
                id = ProductRequestType.SHOW,
                query = cleanURI,
                apiVersion = "2.39",
                locale = localeManager.serverLocale
            )
        )
    }

    override fun onClickFilter(query: String?) {
        // A null query shows an error toast and sends no request, so the button keeps its normal
        // look.
        query?.let {
            binding.filterButtonLayout.showButton.textSize = 0f
            binding.filterButtonLayout.progressBarButton.visibility = View.VISIBLE
            getFilters(query)
        } ?: run {
            context?.showToast(getString(R.string.Generic_ErrorMessage_RequestFailed_COPY))
        }
    }

    /**
     * Without a name no request is made. With one, the view model builds the price query from the
     * range endpoints.
     */
    override fun onAdjustPrice(query: String, startValue: Int, endValue: Int, name: String?) {
        name?.let {
            val priceQuery = viewModel.queryPrice(query, startValue, endValue, name)
            binding.filterButtonLayout.showButton.textSize = 0f
            binding.filterButtonLayout.progressBarButton.visibility = View.VISIBLE
            getFilters(priceQuery)
        } ?: run {
            context?.showToast(getString(R.string.Generic_ErrorMessage_RequestFailed_COPY))
        }
    }

    /**
     * Refinements are not handled in this fragment; they go straight to the host activity.
     */
    override fun displayFilterRefinements(refinements: FilterRefinements) {
        filterFlowCallback.showFilterRefinements(refinements)
    }
}
