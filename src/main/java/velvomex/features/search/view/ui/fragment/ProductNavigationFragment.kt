/*
 * Shows a two-level product category browser: four world tabs above a vertical list whose rows
 * expand to show their subcategories. The category tree comes through the view model: a missing
 * tree triggers a TreeRequest built from the server locale, the response is turned into a category
 * mapping off the main thread, and once loading ends the categories for the session's world are
 * filtered and shown. Selecting a tab by tap, by a horizontal swipe on the list or from code
 * refilters the list and plays a slide animation. Its direction comes from the swipe, or from
 * comparing against the previous tab position kept in the view model. Subcategory taps either
 * store a search query in the session and open the product list, or navigate to a subcategory
 * page, and send an analytics event either way.
 */
package velvomex.features.search.view.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import velvomex.features.search.R
import velvomex.features.search.databinding.FragmentProductNavigationBinding
import velvomex.features.search.view.adapter.CategoryAdapter
import velvomex.features.search.view.adapter.SubcategoryAdapter
import velvomex.features.search.view.callback.ProductCategoryCallback
import velvomex.features.search.view.callback.ProductSubCategoryCallback
import velvomex.features.search.viewmodel.ProductNavigationViewModel
import velvomex.features.search.viewmodel.ProductNavigationViewModel.SwipeDirection
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.injection.ViewModelFactoryProvider
import velvomex.libraries.core.models.common.LoadingState
import velvomex.libraries.core.models.common.ProductCategory
import velvomex.libraries.core.models.common.ProductCategoryType
import velvomex.libraries.core.models.content.TreeData
import velvomex.libraries.core.models.content.TreeRequest
import velvomex.libraries.core.models.content.WorldType
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.listeners.OnSwipeTouchListener
import velvomex.libraries.core.view.adapter.CategoryItemAnimator
import velvomex.libraries.navigation.extensions.navigateSafely
import velvomex.libraries.navigation.extensions.showErrorStateFromNonAppModule
import velvomex.libraries.navigation.extensions.uriPlp
import velvomex.libraries.navigation.extensions.getNavigationResult
import velvomex.libraries.navigation.model.NavigationResult
import velvomex.module.common_viewmodel.activity.MainActivityViewModel
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import java.net.URLEncoder
import javax.inject.Inject

class ProductNavigationFragment : Fragment(), Injectable {

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view exists.
     */
    private lateinit var binding: FragmentProductNavigationBinding

    private lateinit var viewModel: ProductNavigationViewModel
    /**
     * Scoped to the activity, so the current world, category, subcategory and tracking path set
     * here are shared with the activity and its other screens.
     */
    private lateinit var activityViewModel: MainActivityViewModel

    /**
     * Created in setupRecyclerView; the rest of the class reaches both through safe calls.
     */
    private var categoryAdapter: CategoryAdapter? = null
    private var categoryAdapterLayoutManager: LinearLayoutManager? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var dataHolder: DataHolder

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var tracking: TrackingHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_navigation, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so tab position, swipe direction and loaded categories live as
        // long as the fragment does.
        viewModel = ViewModelProvider(this, viewModelFactory)[ProductNavigationViewModel::class.java]
        // The inner let returns null when the activity is not a ViewModelFactoryProvider or gives
        // no factory, so the elvis throws in those cases too; past this point activityViewModel is
        // always initialized.
        activity?.let { activity ->
            (activity as? ViewModelFactoryProvider)?.getFactory()?.let {
                activityViewModel = ViewModelProvider(requireActivity(), it)[MainActivityViewModel::class.java]
            }
        } ?: throw Exception("Invalid Activity")
        // The order matters: the adapter must exist before the tab listener and observers use it.
        // The tabs must exist before filterAndShowCategories looks one up by position.
        setupRecyclerView()
        setupTabs()
        setupListeners()
        observeViewModel()
        observeNavigationResult()
    }

    /**
     * For a row that is laid out and emphasized, this caches the mapped subcategories on the
     * category and pushes them into the row's nested adapter. It then scrolls the row to the top
     * and expands it; for any other holder only the shared state changes.
     */
    private val productCategoryCallback = object : ProductCategoryCallback {
        override fun onClickCategory(categoryPosition: Int, productCategory: ProductCategory) {
            if (productCategory.name != activityViewModel.currentCategory) {
                activityViewModel.currentCategory = productCategory.name.toString()
            }

            // Recomputed only after currentCategory has been updated above.
            activityViewModel.categoryPath = activityViewModel.getProductNavigationTrackingString(MainActivityViewModel.ProductNavigationTrackingType.CATEGORY)
            val subCategoryList = viewModel.getMappedSubCategories(productCategory)
            // Returns null when the row is not currently laid out, in which case nothing is
            // revealed.
            val viewHolder = binding.categoryRecycler.findViewHolderForAdapterPosition(categoryPosition)
            if (viewHolder != null && viewHolder is CategoryAdapter.CategoryEmphasizedHolder) {
                productCategory.cachedSubcategories = subCategoryList
                viewHolder.binding.subcategoryRecycler.adapter.let { adapter ->
                    (adapter as? SubcategoryAdapter)?.updateCategories(subCategoryList)
                }
                //We reveal the children with an offset properly aligned to the margin
                val offset = resources.getDimensionPixelSize(R.dimen.product_category_margin)
                // A negative offset puts the row's start above the list's top edge; with a 16px
                // margin the row begins at -16px, hiding the margin.
                categoryAdapterLayoutManager?.scrollToPositionWithOffset(categoryPosition, -offset)
                categoryAdapter?.revealCategory(viewHolder)
            }
        }
    }

    /**
     * Stores the tapped subcategory in the shared state, rebuilds the tracking path, then picks an
     * action from the subcategory's type.
     */
    private val subcategoryCallback = object : ProductSubCategoryCallback {
        override fun onClickSubCategory(categoryPosition: Int, subCategory: ProductCategory) {
            if (subCategory.name != activityViewModel.currentSubCategory) {
                activityViewModel.currentSubCategory = subCategory.name.toString()
            }

            activityViewModel.categoryPath = activityViewModel.getProductNavigationTrackingString(MainActivityViewModel.ProductNavigationTrackingType.SUBCATEGORY)

            //Depending on the type of subcategory this action will vary
            when (subCategory.categoryType) {
                // A plain subcategory with a null or empty query does nothing beyond the state
                // updates.
                ProductCategoryType.SUBCATEGORY -> {
                    if (!subCategory.query.isNullOrEmpty()) {
                        openLister(subCategory)
                    }
                }
                ProductCategoryType.SUBCATEGORY_WITH_CHILDREN -> {
                    openSubCategoryPage(subCategory)
                }
                // A non-null subCategories list, even an empty one, wins over the query here.
                ProductCategoryType.PRIMARY, ProductCategoryType.PRIMARY_EMPHASIZED -> {
                    if (subCategory.subCategories != null) {
                        openSubCategoryPage(subCategory)
                    } else if (!subCategory.query.isNullOrEmpty()) {
                        openLister(subCategory)
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun setupRecyclerView() {

        categoryAdapterLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // Starts empty; rows arrive later through updateCategories.
        categoryAdapter = CategoryAdapter(requireContext(), arrayListOf(), productCategoryCallback, subcategoryCallback)

        binding.categoryRecycler.itemAnimator = CategoryItemAnimator()
        binding.categoryRecycler.adapter = categoryAdapter
        binding.categoryRecycler.layoutManager = categoryAdapterLayoutManager

        binding.categoryRecycler.addSwipeListener(object : OnSwipeTouchListener(requireContext()) {
            //SWIPE LEFT MEANS WE ARE SLIDING TO THE LEFT
            //IN ORDER TO GO TO THE NEXT TAB

            override fun onSwipeRight(): Boolean {
                // previousTabPosition is null until the tab listener has run once, and then the
                // swipe is not handled. From tab 0, nextTab is -1, so false is returned.
                viewModel.previousTabPosition?.let {
                    val nextTab = it - 1
                    if (nextTab >= 0) {
                        val tab = binding.navigationTabHeader.getTabAt(nextTab) // go backwards
                        // Set before select() so the onTabSelected handler animates in this
                        // direction instead of comparing positions.
                        viewModel.currentSwipeDirection = SwipeDirection.SWIPE_RIGHT
                        tab?.select()
                        return true
                    }
                }
                return false
            }

            override fun onSwipeLeft(): Boolean {
                viewModel.previousTabPosition?.let {
                    val nextTab = it + 1
                    // With four tabs the last index is 3; swiping left from tab 3 gives 4, which
                    // fails this check.
                    if (nextTab <= binding.navigationTabHeader.tabCount - 1) {
                        val tab = binding.navigationTabHeader.getTabAt(nextTab) // go forward
                        viewModel.currentSwipeDirection = SwipeDirection.SWIPE_LEFT
                        tab?.select()
                        return true
                    }
                }
                return false
            }
        })
    }

    private fun setupTabs() {
        // Only the first word of this label is kept; a label with no space stays whole.
        var livingString = getString(R.string.Generic_MainCategory_Living_COPY)
        val spaceIndex = livingString.indexOf(' ')
        if (spaceIndex != -1) {
            livingString = livingString.substring(0, spaceIndex)
        }
        // Positions run 0 women, 1 men, 2 kids, 3 living; the view model's position-to-world
        // mapping has to match this order. Adding the first tab selects it before the listener
        // below exists, so that selection does not refilter.
        binding.navigationTabHeader.addTab(binding.navigationTabHeader.newTab().setText(getString(R.string.Generic_MainCategory_Women_COPY)))
        binding.navigationTabHeader.addTab(binding.navigationTabHeader.newTab().setText(getString(R.string.Generic_MainCategory_Men_COPY)))
        binding.navigationTabHeader.addTab(binding.navigationTabHeader.newTab().setText(getString(R.string.Generic_MainCategory_Kids_COPY)))
        binding.navigationTabHeader.addTab(binding.navigationTabHeader.newTab().setText(livingString))

        binding.navigationTabHeader.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // A position the view model maps to no world leaves the list untouched.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val newSelectedWorld = viewModel.getWorldFromTabPosition(tab?.position)
                newSelectedWorld?.run {
                    if (activityViewModel.currentWorld != this.key) {
                        activityViewModel.currentWorld = this.key
                    }
                    // Expanded rows are collapsed before the rows for the new world replace them.
                    categoryAdapter?.collapseAllCategories()
                    val filteredCategories = viewModel.filterCurrentCategoriesForWorld(this)
                    categoryAdapter?.updateCategories(filteredCategories)
                    // Runs before previousTabPosition is overwritten, because the animation
                    // compares the new position with the old one.
                    startLoadingAnimation(viewModel.currentSwipeDirection, tab)
                    viewModel.previousTabPosition = tab?.position
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })
    }

    private fun setupListeners() {
        binding.barCodeIcon.setOnClickListener {
            (activity as? MainActivityCallback)?.openScan()
        }
        // view is non-null here because this runs from onViewCreated.
        val searchLayout = view!!.findViewById<ConstraintLayout>(R.id.searchBarContainer)
        searchLayout.setSafeOnClickListener {
            val uri = Uri.parse(getString(R.string.uri_search_base))
            view?.findNavController()?.navigateSafely(uri, requireContext(), firebaseCrashlytics)
        }
    }

    private fun observeViewModel() {
        // A cached tree is shown directly. With none, a request is sent unless one is already
        // loading, so re-observing does not send duplicates.
        viewModel.getTree().observe(viewLifecycleOwner, Observer { treeData ->
            treeData?.let {
                getTreeInformation(it)
            } ?: run {
                if (viewModel.loadingState.value != LoadingState.LOADING) {
                    getTreeNavigation()
                }
            }
        })

        viewModel.treeObservable.observe(viewLifecycleOwner, Observer {
            // A response without a rootCategory counts as an error, just like a null one.
            if (it != null && it.rootCategory != null) {
                viewModel.loadingState.value = LoadingState.COMPLETE
                getTreeInformation(treeData = it.rootCategory!!)
            } else {
                viewModel.loadingState.value = LoadingState.ERROR
                showErrorStateFromNonAppModule(getString(R.string.HubSpokeScreen_HeaderComponent_Title_COPY), firebaseCrashlytics)
            }
        })

        // Only an explicit false shows categories; true and null are ignored.
        viewModel.getCategoriesAreLoading().observe(viewLifecycleOwner, Observer {
            if (it == false) {
                filterAndShowCategories()
            }
        })
    }

    private fun observeNavigationResult() {
        getNavigationResult(NavigationResult.NO_INTERNET_RETRY_RESULT)?.observe(viewLifecycleOwner, Observer {
            (it as? Boolean)?.let {
                if (it == true) {
                    binding.navigationProgressBar.visibility = View.VISIBLE
                    binding.categoryRecycler.visibility = View.GONE
                    getTreeNavigation()
                }
            }
        })
    }

    /**
     * With no mapping yet, the mapping is built on a background thread and shown later through the
     * categoriesAreLoading observer. With a mapping present, it is shown now unless a load is
     * still running.
     */
    private fun getTreeInformation(treeData: TreeData) {
        if (viewModel.getCategoryMapping().isEmpty()) {
            doAsync {
                viewModel.loadCategories(treeData)
            }
        } else {
            if (viewModel.getCategoriesAreLoading().value != true)
                filterAndShowCategories()
        }
    }

    private fun filterAndShowCategories() {
        // Any session world id that matches none of the four keys falls back to the women tab.
        val tabToSelect: WorldType = when (sessionManager.worldId) {
            WorldType.DAMESMODE.key -> WorldType.DAMESMODE
            WorldType.HERENMODE.key -> WorldType.HERENMODE
            WorldType.KINDEREN.key -> WorldType.KINDEREN
            WorldType.WONEN.key -> WorldType.WONEN
            else -> WorldType.DAMESMODE
        }

        //We select the appropriate tab
        val tabPosition = viewModel.getTabPositionFromWorld(tabToSelect)
        // Set before select() so the tab handler finds the world already current.
        activityViewModel.currentWorld = tabToSelect.key
        val tab = binding.navigationTabHeader.getTabAt(tabPosition)

        // Filtering runs off the main thread; the views are touched only inside uiThread.
        doAsync {
            val filtered = viewModel.filterCurrentCategoriesForWorld(tabToSelect)
            uiThread {
                binding.navigationProgressBar.visibility = View.GONE
                binding.categoryRecycler.visibility = View.VISIBLE
                categoryAdapter?.updateCategories(filtered)
                // If this tab is already selected, TabLayout reports a reselection, which is
                // ignored, so the list filled above stays. Otherwise onTabSelected filters again
                // and animates.
                tab?.select()
            }
        }
    }

    /**
     * A tap or programmatic select arrives with NONE, so the direction comes from positions.
     * Moving from tab 0 to tab 2 gives 0 < 2, so the list slides in from the right. With no
     * previous position there is no animation.
     */
    private fun startLoadingAnimation(currentSwipeDirection: SwipeDirection, currentTab: TabLayout.Tab?) {
        when (currentSwipeDirection) {
            SwipeDirection.NONE -> {
                currentTab?.let { tab ->
                    val position = tab.position
                    viewModel.previousTabPosition?.run {
                        if (this < position) {
                            //ANIMATE RIGHT
                            startAnimation(SwipeDirection.SWIPE_LEFT)
                        } else {
                            //ANIMATE LEFT
                            startAnimation(SwipeDirection.SWIPE_RIGHT)
                        }
                    }
                }
            }
            SwipeDirection.SWIPE_LEFT, SwipeDirection.SWIPE_RIGHT -> {
                startAnimation(currentSwipeDirection)
            }
        }
        // Reset so that the next tab change is not taken for a swipe unless a swipe sets it again.
        viewModel.currentSwipeDirection = SwipeDirection.NONE
    }

    private fun startAnimation(direction: SwipeDirection) {
        // Skipped while the fragment is not visible. Otherwise the list scrolls to the top and the
        // animation is scheduled for the next layout pass.
        if (isVisible) {
            when (direction) {
                SwipeDirection.SWIPE_LEFT -> {
                    val animationController = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_slide_from_right)
                    binding.categoryRecycler.layoutAnimation = animationController
                    binding.categoryRecycler.scrollToPosition(0)
                    binding.categoryRecycler.scheduleLayoutAnimation()
                }
                SwipeDirection.SWIPE_RIGHT -> {
                    val animationController = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_slide_from_left)
                    binding.categoryRecycler.layoutAnimation = animationController
                    binding.categoryRecycler.scrollToPosition(0)
                    binding.categoryRecycler.scheduleLayoutAnimation()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Public, and called from observers and the retry path. It sets the view model's treeRequest
     * value, so it must run on the main thread; results are handled by the treeObservable
     * observer.
     */
    fun getTreeNavigation() {
        localeManager.serverLocale.let {
            val treeRequest = TreeRequest(it)
            viewModel.treeRequest.value = treeRequest
        }
    }

    /**
     * Callers pass only subcategories with a non-empty query, so encode never receives null. A
     * space in the query is encoded as "+". The price and category change flags are cleared before
     * the product list opens.
     */
    private fun openLister(subCategory: ProductCategory) {
        sessionManager.searchQuery = URLEncoder.encode(subCategory.query, "UTF-8")
        sessionManager.searchText = subCategory.showLabel
        sessionManager.categoryChange = false
        sessionManager.priceChange = false
        val plpUri = requireContext().uriPlp()
        view?.findNavController()?.navigateSafely(plpUri, requireContext(), firebaseCrashlytics)
        sendTracking(subCategory.id.toString(), activityViewModel.categoryPath, AnalyticsAction.CLICK_NAVIGATE)
    }

    /**
     * The whole category mapping goes into the shared data holder before navigating. Tracking is
     * sent even when navigation is skipped because the fragment is hidden.
     */
    private fun openSubCategoryPage(subCategory: ProductCategory) {
        dataHolder.cachedData = viewModel.getCategoryMapping()
        val id = URLEncoder.encode(subCategory.id, "UTF-8")
        sendTracking(subCategory.id.toString(), activityViewModel.categoryPath, AnalyticsAction.CLICK_SUB_SELECTION)
        val directions = ProductNavigationFragmentDirections.actionToSubcategoryFragment(id)
        if (isVisible) {
            view?.findNavController()?.navigateSafely(directions, firebaseCrashlytics, requireContext())
        }
    }

    /**
     * Public; needs the view to exist, since it reads binding. It scrolls to the top and collapses
     * every expanded row.
     */
    fun closeAllTabs() {
        binding.categoryRecycler.scrollToPosition(0)
        categoryAdapter?.collapseAllCategories()
    }

    /**
     * Only CLICK_SUB_SELECTION and CLICK_NAVIGATE are sent, each built by the view model and
     * passed to its own tracking call. Any other action is ignored.
     */
    private fun sendTracking(navigationId: String, relativeUrl: String, analyticsAction: AnalyticsAction) {
        when (analyticsAction) {
            AnalyticsAction.CLICK_SUB_SELECTION -> {
                val hubSpokeNavigation = viewModel.sendTrackingSubSelection(navigationId, relativeUrl)
                tracking.hubSpokeListerOperation(AnalyticsEvent.NAVIGATE,
                    AnalyticsAction.CLICK_SUB_SELECTION,
                    AnalyticsCategory.NAVIGATION_HUBSPOKE,
                    hubSpokeNavigation)
            }
            AnalyticsAction.CLICK_NAVIGATE -> {
                val hubSpokeClick = viewModel.sendTrackingNavigate(navigationId, relativeUrl)
                tracking.hubSpokeClickOperation(AnalyticsEvent.NAVIGATE,
                    AnalyticsAction.CLICK_NAVIGATE,
                    AnalyticsCategory.NAVIGATION_HUBSPOKE,
                    hubSpokeClick)
            }
            else -> {
            }
        }
    }
}
