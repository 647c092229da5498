/*
 * Shows the options of one filter and lets the user pick them, working in one of two modes chosen
 * by whether the filter's internal name matches the categories key. The filter's data comes from a
 * Bundle cached in dataHolder under "filterInfo". In option mode, checkbox taps flip `selected` on
 * shared Refinements objects and keep a running total of article counts for the button label;
 * applying or going back then turns the selected ids into session.searchQuery through
 * filterQueryHelp. In category mode, a category tap requests lister data through the view model,
 * and the observer feeds the returned categories to the category adapter; updateButton records the
 * query that applying writes to the session. onViewCreated must create the view model and set
 * filterFlowCallback before setupRecyclerViews and setupListeners, because both read them.
 */
package nl.velvomex.view.ui.fragment.filter

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.model.NavigationFacet
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.catalog.ListerRequest
import velvomex.libraries.core.models.catalog.ProductRequestType
import velvomex.libraries.core.models.common.Data
import velvomex.libraries.core.models.common.Refinements
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.hideKeyboard
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.module.datasource.extensions.encodeStringForNetworkRequest
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.databinding.FragmentFilterDisplayBinding
import nl.velvomex.util.extensions.filterQueryHelp
import nl.velvomex.view.adapter.filter.FilterCategoryAdapter
import nl.velvomex.view.adapter.filter.FilterListAdapter
import nl.velvomex.view.callback.filter.FilterCategoryCallback
import nl.velvomex.view.callback.filter.FilterListCallback
import nl.velvomex.view.model.filter.FilterRefinements
import nl.velvomex.view.ui.activity.filter.FilterActivity
import nl.velvomex.view.ui.activity.filter.FilterFlowCallback
import nl.velvomex.viewmodel.filter.FilterDetailsViewModel.FilterType
import nl.velvomex.viewmodel.filter.FilterDisplayViewModel

class FilterRefinementFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var session: SessionManager

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var dataHolder: DataHolder

    /**
     * binding is assigned in onCreateView; viewModel and filterFlowCallback are assigned in
     * onViewCreated. Reading any of them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFilterDisplayBinding
    private lateinit var viewModel: FilterDisplayViewModel
    private lateinit var filterFlowCallback: FilterFlowCallback

    /**
     * Cleared and refilled with the ids of the selected options each time handleData runs in
     * option mode.
     */
    private val selectedItems = ArrayList<String>()
    /**
     * The adapters and search results hold these same Refinements objects, so a checkbox toggled
     * in a filtered search list also changes the entry here.
     */
    private val filterRefinementList = ArrayList<Refinements>()
    /**
     * Passed to the category adapter by reference; loadCategory clears it and refills it in place,
     * then notifies the adapter.
     */
    private val categoryRefinementList = ArrayList<Refinements>()

    private var filterName: String? = null
    private var filterInternalName: String = ""
    private var adapterCategory: FilterCategoryAdapter? = null
    private var adapterFilter: FilterListAdapter? = null
    /**
     * After handleData, this holds the query of the last selected option in list order.
     */
    private var query = ""
    /**
     * Set by updateButton and written to session.searchQuery when a category is applied.
     */
    private var queryCategory = ""
    /**
     * Running sum of refinementCount over the selected options; it drives the button label in
     * updateButtonValue.
     */
    private var total: Int = 0
    /**
     * Becomes true after the user taps a category; going back writes queryCategory to the session
     * only when this is true.
     */
    private var categoryChange: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_filter_display,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(FilterDisplayViewModel::class.java)

        observeViewModel()

        // Throws ClassCastException if the host activity does not implement FilterFlowCallback.
        filterFlowCallback = activity as FilterFlowCallback
        // If cachedData is not a Bundle or has no "filterInfo" entry, this is null. filterName
        // then stays null, filterInternalName stays empty, and the screen opens in option mode
        // with an empty list.
        viewModel.filterRefinements = (dataHolder.cachedData as? Bundle)?.getParcelable<FilterRefinements>("filterInfo")
        viewModel.filterRefinements?.let { refinement ->
            filterName = refinement.name
            filterInternalName = refinement.internalName ?: ""
        }

        filterFlowCallback.toggleClearFilterVisibility(false)
        filterFlowCallback.changeSubtitle(filterName)

        // Places the search icon at the start of the box, with no drawables on the other sides.
        binding.filterSearchBox.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_search, 0, 0, 0)
        setupRecyclerViews()
        setupListeners()

    }


    private fun setupRecyclerViews() {
        binding.filterCategoryRecycler.layoutManager = LinearLayoutManager(activity)
        binding.filterOptionsRecycler.layoutManager = LinearLayoutManager(activity)

        adapterCategory = FilterCategoryAdapter(
            requireContext(),
            categoryRefinementList, session,localeManager ,filterCategoryCallback
        )
        binding.filterCategoryRecycler.adapter = adapterCategory

        adapterFilter = FilterListAdapter(
            requireContext(),
            filterRefinementList,
            filterName ?: "",
            filterInternalName,
            filterListCallback,
            localeManager
        )
        binding.filterOptionsRecycler.adapter = adapterFilter

        binding.filterCategoryRecycler.setNestedScrollingEnabled(false)
        binding.filterOptionsRecycler.setNestedScrollingEnabled(false)
        // The match ignores case; for example "Categories" and "categories" both select category
        // mode.
        if (filterInternalName.equals(FilterType.FILTER_CATEGORIES.key, true)) {
            binding.filterOptionsRecycler.visibility = View.GONE
            binding.filterCategoryRecycler.visibility = View.VISIBLE
            loadCategory()
        } else {
            binding.filterOptionsRecycler.visibility = View.VISIBLE
            binding.filterCategoryRecycler.visibility = View.GONE
            loadList()
        }
    }

    private fun setupListeners() {
        // Returning false leaves the touch unconsumed, so the list still scrolls and its rows
        // still get clicks while the keyboard is hidden.
        binding.filterOptionsRecycler.setOnTouchListener(object :View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                binding.filterSearchBox.clearFocus()
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                return false
            }
        })
        // Pressing the host's clear button rebuilds the category list from the cached filter data.
        filterFlowCallback.setClearFilterListener(object :View.OnClickListener {
            override fun onClick(v: View) {
                loadCategory()
            }
        })

        binding.filterSearchBox.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Every keystroke filters the full option list with a case-insensitive substring match
            // in the user's locale. For example, "bl" keeps "Blue" and "Black". An empty text
            // matches every entry, because contains("") is true. A new adapter is built each time,
            // but it holds the same Refinements objects as filterRefinementList.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val text =s.toString().toLowerCase(localeManager.getUserLocale())
                val searchResult: ArrayList<Refinements> = ArrayList()
                for (i in filterRefinementList.indices) {
                    if (filterRefinementList[i].name?.toLowerCase(localeManager.getUserLocale())?.contains(text) == true) {
                        searchResult.add(filterRefinementList[i])
                    }
                }
                adapterFilter =
                    FilterListAdapter(requireContext(), searchResult, filterName ?: "", filterInternalName, filterListCallback, localeManager)
                binding.filterOptionsRecycler.adapter = adapterFilter
                adapterFilter?.notifyDataSetChanged()
            }

        })

        binding.filterButtonLayout.showButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                handleData(HandleData.APPLY)
            }
        })

    }


    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.getListerData().observe(viewLifecycleOwner, object : Observer<Data?> {
            override fun onChanged(data: Data?) {

                // A null emission leaves the list as it is.
                data ?: return

                val categoryList: ArrayList<Refinements> = ArrayList()
                var previousQuery: String? = null
                var previousName: String? = null
                // Each category breadcrumb becomes a selected entry that links to the breadcrumb
                // before it, whatever that breadcrumb's type. For example, with breadcrumbs
                // [Shoes, Sneakers], the Sneakers entry gets Shoes' query and name as its previous
                // values.
                data.breadcrumbs?.forEach { categories ->
                    if (categories.internalName.equals(FilterType.FILTER_CATEGORIES.key, true)) {
                        Refinements().apply {
                            name = categories.name
                            query = categories.query
                            selected = true
                            this.previousQuery = previousQuery
                            this.previousName = previousName
                            refinementCount = 0
                            id = categories.id
                        }.also {
                            categoryList.add(it)
                        }
                    }
                    previousQuery = categories.query
                    previousName = categories.name
                }

                // The links start again, so the first category option has no previous entry and
                // each later option points to the option before it.
                previousQuery = null
                previousName = null
                data.filters?.forEach { option ->
                    if (option.internalName.equals(FilterType.FILTER_CATEGORIES.key, true)) {
                        option.refinements?.forEach { refinement ->
                            Refinements().apply {
                                name = refinement.name
                                query = refinement.query
                                this.previousQuery = previousQuery
                                this.previousName = previousName
                                refinementCount = refinement.refinementCount
                                id = refinement.id
                                selected = refinement.selected
                            }.also {
                                categoryList.add(it)
                            }
                            previousQuery = refinement.query
                            previousName = refinement.name
                        }
                    }
                }
                // The built entries are appended to the adapter's searchList; nothing is cleared
                // first.
                adapterCategory?.searchList?.addAll(categoryList)
                adapterCategory?.notifyDataSetChanged()
            }

        })
    }

    private fun hideKeyBoard() {
        requireActivity().hideKeyboard()
    }


    /**
     * Clearing the text fires onTextChanged with an empty string, which puts the full option list
     * back. The check avoids that rebuild when the box is already empty.
     */
    fun resetSearch() {
        if (binding.filterSearchBox.text.toString().isNotEmpty()) {
            binding.filterSearchBox.setText("")
            hideKeyBoard()
        }
    }

    /**
     * Any amount other than zero, including null, uses the label with the category name and
     * amount. Zero uses the label with the name only.
     */
    fun updateButton(name: String, amount: Int?, query: String) {
        if (amount != 0) {
            binding.filterButtonLayout.showButton.text = String.format(localeManager.getUserLocale(),getString(R.string.FilterAndSortScreen_ShowArticlesButton_InCategoryWithAmount_COPY), name, amount)
        } else {
            binding.filterButtonLayout.showButton.text = String.format(localeManager.getUserLocale(),getString(R.string.FilterAndSortScreen_ShowArticlesButton_InCategory_COPY), name)
        }
        queryCategory = query
    }

    /**
     * Example: total 0, adding 12 gives 12 and the "and amount" label. Removing 12 then gives 0
     * and the plain label, which is formatted with no arguments.
     */
    fun updateButtonValue(amount: Int, isAdding: Boolean) {
        if (isAdding) {
            total += amount
        } else {
            total -= amount
        }
        if (total <= 0) {
            binding.filterButtonLayout.showButton.text = String.format(localeManager.getUserLocale(),getString(R.string.FilterAndSortScreen_ShowArticlesButton_InCategory_COPY))
        } else {
            binding.filterButtonLayout.showButton.text =String.format(localeManager.getUserLocale(),getString(R.string.FilterAndSortScreen_ShowArticlesButton_AndAmount_COPY), total)
        }
    }

    /**
     * Runs the same commit logic as the apply button, but with BACK, so the screen pops instead of
     * closing the activity.
     */
    fun performClick() {
        handleData(HandleData.BACK)
    }

    /**
     * Option mode always ends in the first branch's return. Category mode writes queryCategory
     * only when session.categoryChange is true; otherwise apply shows a warning and back just
     * pops.
     */
    private fun handleData(handleData: HandleData) {
        if (!filterInternalName.equals(FilterType.FILTER_CATEGORIES.key, true)) {
            selectedItems.clear()
            // Example: selected options A (id "a", query q1) and B (id "b", query q2) leave query
            // = q2 and selectedItems = [a, b]. Options with a null id add nothing.
            filterRefinementList.filter { it.selected == true }.forEach { refinements ->
                query = refinements.query ?: ""
                refinements.id?.let { selectedItems.add(it) }
            }
            if (handleData == HandleData.APPLY) {
                // Applying with nothing selected shows a centred warning toast and leaves the
                // screen open.
                if (selectedItems.isNotEmpty()) {
                    session.searchQuery = query.filterQueryHelp(selectedItems, filterInternalName) ?: ""
                    (activity as FilterActivity).closeActivity(true)
                } else {
                    Toast.makeText(
                        activity,
                        getString(R.string.FilterAndSortScreen_FiltersComponent_ChooseFilterWarning_COPY),
                        Toast.LENGTH_SHORT
                    ).apply {
                        setGravity(Gravity.CENTER,0,0)
                    }.show()
                }
            } else {
                // Going back writes the query even when selectedItems is empty, and then pops this
                // screen at once.
                session.searchQuery = query.filterQueryHelp(selectedItems, filterInternalName) ?: ""
                requireActivity().supportFragmentManager.popBackStackImmediate()

            }
            // Returning here skips the toggleClearFilterVisibility call at the end, which only the
            // category branches reach.
            return
        } else if (session.categoryChange == true) {
            if (handleData == HandleData.APPLY) {
                session.searchQuery = queryCategory
                (activity as FilterActivity).closeActivity(true)
            } else {
                // The query is written only after the user has actually tapped a category on this
                // screen.
                if (categoryChange) {
                    session.searchQuery = queryCategory
                }
                requireActivity().supportFragmentManager.popBackStackImmediate()
            }
        } else {
            if (handleData == HandleData.APPLY) {
                Toast.makeText(
                    activity,
                    getString(R.string.FilterAndSortScreen_FiltersComponent_ChooseFilterWarning_COPY),
                    Toast.LENGTH_SHORT
                ).apply {
                    setGravity(Gravity.CENTER,0,0)
                }.show()
            } else {
                requireActivity().supportFragmentManager.popBackStackImmediate()
            }
        }
        filterFlowCallback.toggleClearFilterVisibility(false)
    }


    fun showFilterClear() {
        filterFlowCallback.toggleClearFilterVisibility(true)
    }

    /**
     * Resets the button label and clear button, then rebuilds the category list from the cached
     * filter data rather than from the last lister response. This breadcrumb check compares with
     * ==, so it is case-sensitive, unlike the observer's.
     */
    fun loadCategory() {
        binding.filterButtonLayout.showButton.text = getString(R.string.FilterAndSortScreen_ShowArticlesButton_InCategory_COPY)
        categoryRefinementList.clear()
        adapterCategory?.notifyDataSetChanged()
        filterFlowCallback.toggleClearFilterVisibility(false)
        session.categoryChange = true
        var previousQuery: String? = null
        var previousName: String? = null
        viewModel.filterRefinements?.breadcrumbs?.forEach { breadcrum ->
            if (breadcrum.internalName == FilterType.FILTER_CATEGORIES.key) {
                Refinements().apply {
                    name = breadcrum.name
                    query = breadcrum.query
                    selected = true
                    this.previousQuery = previousQuery
                    this.previousName = previousName
                    refinementCount = 0
                    id = breadcrum.id
                }.also {
                    categoryRefinementList.add(it)
                }
            }
            previousQuery = breadcrum.query
            previousName = breadcrum.name
        }

        previousQuery = null
        previousName = null
        // Every cached refinement is added, whatever its type, and each points to the refinement
        // before it.
        viewModel.filterRefinements?.refinements?.forEach { category ->
            Refinements().apply {
                name = category.name
                query = category.query
                selected = category.selected
                this.previousQuery = previousQuery
                this.previousName = previousName
                refinementCount = category.refinementCount
                id = category.id
            }.also {
                categoryRefinementList.add(it)
            }
            previousQuery = category.query
            previousName = category.name
        }
        adapterCategory?.notifyDataSetChanged()
    }

    /**
     * The search box visibility changes only when a layout is present; with no layout it keeps its
     * XML state.
     */
    private fun loadList() {
        viewModel.filterRefinements?.layout?.let {
            if (it.searchable == true) {
                    binding.filterSearchBox.visibility = View.VISIBLE
            } else {
                binding.filterSearchBox.visibility = View.GONE
            }
        }
        // The count of already-selected options goes into the running total; for example,
        // preselected counts 5 and 7 add 12.
        viewModel.filterRefinements?.refinements?.let { refinements ->
            var total = 0
            refinements.forEach { category ->
                filterRefinementList.add(category)
                if(category.selected==true) {
                    total += category.refinementCount ?: 0
                }
            }
            updateButtonValue(total,true)
            adapterFilter?.notifyDataSetChanged()
        }
    }

    /**
     * A null `selected` counts as unselected, so the first tap selects the option and adds its
     * count.
     */
    private val filterListCallback: FilterListCallback = object : FilterListCallback {
        override fun onClickCheckBox(refinements: Refinements, navigationFacet: NavigationFacet) {
            refinements.selected = if (refinements.selected == true) {
                updateButtonValue(refinements.refinementCount ?: 0, false)
                false
            } else {

                updateButtonValue(refinements.refinementCount ?: 0, true)
                true
            }
            adapterFilter?.notifyDataSetChanged()
            trackingHelper.navigationFacets(navigationFacet)
            // The search text is cleared after each toggle, which brings the full list back.
            resetSearch()
        }

    }

    private val filterCategoryCallback: FilterCategoryCallback = object : FilterCategoryCallback {
        override fun onClickFilter(query: String?) {
            // The category query is encoded before it is sent. Marking categoryChange lets a later
            // back press write queryCategory.
            val listerRequest = ListerRequest(ProductRequestType.SHOW, encodeStringForNetworkRequest(query, firebaseCrashlytics), apiVersion = "2.39",
                locale = localeManager.getServerLocale())
            categoryChange = true
            viewModel.getListerProducts(listerRequest)
        }

        override fun onRemoveFilter() {
            loadCategory()
        }

        override fun updateShowArticleButton(name: String?, amount: Int?, query: String?) {
            updateButton(name ?: "", amount, query ?: "")
        }

        override fun showFilterClearButton() {
            showFilterClear()
        }

    }

    /**
     * APPLY closes the whole filter activity on success; BACK only pops this fragment.
     */
    enum class HandleData {
        APPLY,
        BACK
    }
}
