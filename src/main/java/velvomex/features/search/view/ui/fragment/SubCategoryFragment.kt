/*
 * Shows the child categories of one selected category as a vertical list and sends each tap either
 * to the product listing or to another instance of this screen one level deeper. In onViewCreated
 * it reads a category map from the shared DataHolder cache and hands it to SubCategoryViewModel.
 * It then looks up the entry for the categoryId navigation argument and feeds that entry's
 * children to the adapter. Taps return through productSubCategoryCallback, which updates the
 * activity-scoped MainActivityViewModel's tracking path, sends analytics and navigates. When the
 * cached map or the argument is missing, it shows a generic error toast and pops the back stack.
 */
package velvomex.features.search.view.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics

import velvomex.features.search.R
import velvomex.features.search.databinding.FragmentSubcategoryBinding
import velvomex.features.search.view.adapter.SubcategoryAdapter
import velvomex.features.search.view.callback.ProductSubCategoryCallback
import velvomex.features.search.viewmodel.SubCategoryViewModel
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.injection.ViewModelFactoryProvider
import velvomex.libraries.core.models.common.ProductCategory
import velvomex.libraries.core.models.common.ProductCategoryType
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.navigation.extensions.navigateSafely
import velvomex.module.common_viewmodel.activity.MainActivityViewModel

import java.net.URLDecoder
import java.net.URLEncoder

import javax.inject.Inject

class SubCategoryFragment : Fragment(), Injectable {
    @Inject
    lateinit var dataHolder: DataHolder
    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var tracking: TrackingHelper

    private var callback: MainActivityCallback? = null
    private lateinit var viewModel: SubCategoryViewModel
    private lateinit var binding: FragmentSubcategoryBinding
    private var categoryAdapter: SubcategoryAdapter? = null
    private lateinit var activityViewModel: MainActivityViewModel

    /**
     * Handles row taps from the adapter. categoryPath is recomputed before the branch, so both
     * tracking calls send a path that already includes the tapped extra subcategory.
     */
    private val productSubCategoryCallback = object : ProductSubCategoryCallback {
        override fun onClickSubCategory(categoryPosition: Int, subCategory: ProductCategory) {

            if (subCategory.name != activityViewModel.currentExtraSubCategory) {
                activityViewModel.currentExtraSubCategory = subCategory.name.toString()
            }

            activityViewModel.categoryPath = activityViewModel.getProductNavigationTrackingString(
                MainActivityViewModel.ProductNavigationTrackingType.EXTRA_SUBCATEGORY
            )
            when (subCategory.categoryType) {
                // A SUBCATEGORY leads to the product listing, but only when it has a non-empty
                // query; without one the tap only updates the tracking state above.
                ProductCategoryType.SUBCATEGORY -> if (subCategory.query.isNullOrEmpty().not()) {
                    // The query is URL-encoded as UTF-8 before it is stored, so "red shoes" is
                    // saved as "red+shoes".
                    val decodedQuery = URLEncoder.encode(subCategory.query, "UTF-8")
                    sessionManager.searchQuery = decodedQuery
                    sessionManager.searchText = subCategory.showLabel
                    // Clears the category and price change flags and persists the session values
                    // with apply() before navigating to the listing.
                    sessionManager.categoryChange = false
                    sessionManager.priceChange = false
                    sessionManager.editSharedPrefs().apply()
                    // The listing is reached through a deep-link URI taken from string resources
                    // rather than through a generated direction.
                    val builder = Uri.parse(getString(R.string.uri_plp_base))
                    sendTracking(subCategory.id.toString(), activityViewModel.categoryPath, AnalyticsAction.CLICK_NAVIGATE)
                    view?.findNavController()?.navigateSafely(builder, requireContext(), firebaseCrashlytics)
                }

                ProductCategoryType.SUBCATEGORY_WITH_CHILDREN -> {
                    // A SUBCATEGORY_WITH_CHILDREN opens this same fragment again. The current map
                    // is put back into DataHolder because onViewCreated of the next instance reads
                    // it from there and pops back when it is absent.
                    dataHolder.cachedData = viewModel.getCategoryMapping()
                    // The id is encoded here and decoded in onViewCreated, so an id containing
                    // characters such as "/" or "&" survives the argument round trip unchanged.
                    val categoryId = URLEncoder.encode(subCategory.id, "UTF-8")
                    sendTracking(subCategory.id.toString(),activityViewModel.categoryPath, AnalyticsAction.CLICK_SUB_SELECTION)
                    val action = SubCategoryFragmentDirections.actionToSubcategoryFragment(categoryId)
                    view?.findNavController()?.navigate(action)
                }

                else -> Unit
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subcategory, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so each level of nested subcategory screens
        // keeps its own map and selection.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SubCategoryViewModel::class.java)
        @Suppress("UNCHECKED_CAST")
        val categoryMap = dataHolder.cachedData as? LinkedHashMap<ProductCategory, ArrayList<ProductCategory>>
        if (categoryMap != null) {
            viewModel.setCategoryMap(categoryMap)
        } else {
            navigateToPreviousFragment()
        }
        arguments?.let { SubCategoryFragmentArgs.fromBundle(it) }?.let { safeArgs ->
            URLDecoder.decode(safeArgs.categoryId, "UTF-8").let { categoryId ->
                // The blank check is made on the id as it was passed, before decoding
                if (safeArgs.categoryId.isNotBlank()) {
                    viewModel.selectedCategoryEntry = viewModel.getCategoryEntry(categoryId)
                } else {
                    navigateToPreviousFragment()
                }
            }
        } ?: navigateToPreviousFragment()
        // Obtains the activity's shared MainActivityViewModel through the activity's own factory.
        // An activity that is not a ViewModelFactoryProvider, or that returns no factory, makes
        // this throw.
        activityViewModel = (activity as? ViewModelFactoryProvider)?.getFactory()?.let {
            ViewModelProvider(requireActivity(), it).get(MainActivityViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        setupRecyclerView()
        changeHeading()
        // The adapter starts empty in setupRecyclerView and is filled here; when no entry was
        // found, it receives an empty list.
        categoryAdapter?.updateCategories(viewModel.selectedCategoryEntry?.value ?: arrayListOf())
    }

    fun changeHeading() {
        // The title is the name of the selected entry's key category, or an empty string when no
        // entry was selected.
        val selectedCategory = viewModel.selectedCategoryEntry?.key?.name.orEmpty()
        callback = activity as? MainActivityCallback
        callback?.changeTitle(title = selectedCategory, subVisible = false, backArrow = true, useInspirationStyling = true)
    }

    private fun navigateToPreviousFragment() {
        context?.showToast(getString(R.string.Generic_Error_COPY))
        view?.findNavController()?.popBackStack()
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        categoryAdapter = SubcategoryAdapter(arrayListOf(), productSubCategoryCallback)
        binding.categoryRecycler.adapter = categoryAdapter
        binding.categoryRecycler.layoutManager = layoutManager
    }

    /**
     * Builds the payload for the given action in the view model and passes it to the matching
     * tracking call; any other action sends nothing.
     */
    fun sendTracking(navigationId: String, relativeUrl: String, analyticsAction: AnalyticsAction) {
        when (analyticsAction) {
            // CLICK_SUB_SELECTION is reported as a lister operation and CLICK_NAVIGATE as a click
            // operation, both under the hub-spoke navigation category.
            AnalyticsAction.CLICK_SUB_SELECTION -> viewModel.sendTrackingSubSelection(navigationId, relativeUrl).let {
                tracking.hubSpokeListerOperation(
                    AnalyticsEvent.NAVIGATE,
                    AnalyticsAction.CLICK_SUB_SELECTION,
                    AnalyticsCategory.NAVIGATION_HUBSPOKE, it
                )
            }
            AnalyticsAction.CLICK_NAVIGATE -> viewModel.sendTrackingNavigate(navigationId, relativeUrl).let {
                tracking.hubSpokeClickOperation(
                    AnalyticsEvent.NAVIGATE,
                    AnalyticsAction.CLICK_NAVIGATE,
                    AnalyticsCategory.NAVIGATION_HUBSPOKE, it
                )
            }
            else -> Unit
        }
    }
}
