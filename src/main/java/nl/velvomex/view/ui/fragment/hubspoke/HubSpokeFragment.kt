/*
 * Shows a two-column grid of shopping categories built from a category tree, and starts a visual
 * search from the camera or the gallery. Loading goes through the view model: getTree() is
 * observed first, a null result posts a TreeRequest, and any tree that arrives is parsed off the
 * main thread before the adapter is refreshed. Category taps come back through categoryCallback,
 * which either filters the list in the view model or opens the product lister after storing the
 * search query in SessionManager. Visual search checks permissions and then launches the camera or
 * gallery, or a permission modal. Each of these returns by request code to
 * onRequestPermissionsResult or onActivityResult, which finally opens the crop flow.
 */
package nl.velvomex.view.ui.fragment.hubspoke

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import velvomex.features.modals.ui.activity.ModalFlowActivity
import velvomex.features.modals.ui.fragment.common.PermissionRequestFragment.PermissionRequestType
import velvomex.features.search.view.callback.CategoryCallback
import velvomex.features.search.view.model.Category
import velvomex.features.search.view.model.CategoryType
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.model.HubSpokeClick
import velvomex.libraries.analytics.model.HubSpokeNavigation
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.FragmentExtras
import velvomex.libraries.core.models.content.TreeData
import velvomex.libraries.core.models.content.TreeRequest
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.checkIfPermissionGranted
import velvomex.libraries.core.utils.extensions.getPathFromUri
import velvomex.libraries.core.utils.extensions.requestForSpecificPermission
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.extensions.willPermissionDialogShow
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.navigation.extensions.ImageStorageType
import velvomex.libraries.navigation.extensions.showErrorStateFromNonAppModule
import velvomex.libraries.navigation.extensions.getNavigationResult
import velvomex.libraries.navigation.extensions.navigateSafely
import velvomex.libraries.navigation.extensions.startCameraIntent
import velvomex.libraries.navigation.extensions.startGalleryIntent
import velvomex.libraries.navigation.model.FragmentDirection
import velvomex.libraries.navigation.model.NavigationResult
import java.io.File
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_hub_spoke.*
import kotlinx.android.synthetic.main.visual_search_bottom_sheet.view.*
import nl.velvomex.R
import nl.velvomex.view.adapter.hubspoke.CategoryAdapter
import nl.velvomex.view.ui.fragment.search.ProductListerFragmentDirections
import nl.velvomex.viewmodel.hubspoke.HubSpokeViewModel
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * Injected dependencies are used only after onViewCreated; the grid, the adapter and the bottom
 * sheet are all rebuilt each time the view is created.
 */
class HubSpokeFragment : Fragment(), Injectable {

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    /**
     * Holds the last hub-and-spoke navigation id and relative URL, which are reset to "Home", and
     * the search query state handed to the product lister.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var tracking: TrackingHelper

    /**
     * Carries the permission request type to the permission modal through cachedData instead of
     * through intent extras.
     */
    @Inject
    lateinit var dataHolder: DataHolder

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onViewCreated; public entry points check isInitialized so calls made before the
     * view exists do nothing.
     */
    private lateinit var viewModel: HubSpokeViewModel

    /**
     * Request codes route results back to the right branch: permission requests arrive in
     * onRequestPermissionsResult and intents in onActivityResult, so each value must stay distinct
     * from the camera codes declared further down.
     */
    private val galleryPermissionRequestCode = 101
    private val galleryIntentRequestCode = 201

    private val permissionRequestDialogRequestCode = 203

    private var adapter: CategoryAdapter? = null
    /**
     * Kept so the span lookup can be swapped out whenever the category list changes shape.
     */
    private var mLayoutManager: GridLayoutManager? = null

    private var visualSearchBottomSheet: BottomSheetDialog? = null

    /**
     * An instance field, so it outlives view recreation; only the first onViewCreated resets
     * navigation to "Home" and triggers the initial load.
     */
    private var firstLoad = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_hub_spoke, container, false)
    }

    /**
     * The view model must be set before the setup and observer calls, which read it. The observers
     * are registered before loading, and the progress bar stays visible until processCategories
     * hides it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(HubSpokeViewModel::class.java)
        setupViews()
        setupListeners()
        observeViewModel()
        observeNavigationResult()

        progressBarHubAndSpoke?.visibility = View.VISIBLE

        if (this::viewModel.isInitialized && !firstLoad) {
            sessionManager.lastHubSpokeNavigationId = "Home"
            sessionManager.lastHubSpokeRelativeUrl = "Home"
            loadDataCategory()
            firstLoad = true
        }
    }

    private fun observeViewModel() {
        // A response without a root category is treated as a failure and opens the shared error
        // state, titled with the screen header text.
        viewModel.treeObservable.observe(viewLifecycleOwner, Observer { response ->
            val rootCategory = response?.rootCategory
            if (rootCategory != null) {
                processCategories(rootCategory)
            } else {
                showErrorStateFromNonAppModule(
                        getString(R.string.HubSpokeScreen_HeaderComponent_Title_COPY),
                        firebaseCrashlytics
                )
            }
        })
    }

    private fun observeNavigationResult() {
        // The no-internet screen returns true when the user asks to retry; that restarts the load.
        getNavigationResult(NavigationResult.NO_INTERNET_RETRY_RESULT)?.observe(viewLifecycleOwner, Observer {
            if (it != null && it as? Boolean == true) {
                progressBarHubAndSpoke?.visibility = View.VISIBLE
                loadDataCategory()
            }
        })
    }

    private fun setupViews() {
        // Two spans per row; the span lookups set elsewhere return 2 for full-width items and 1
        // for half-width items.
        mLayoutManager = GridLayoutManager(activity, 2)
        adapter = CategoryAdapter(requireContext(), emptyList(), localeManager, categoryCallback)
        hubAndSpokeRecyclerView.layoutManager = mLayoutManager
        hubAndSpokeRecyclerView.itemAnimator = DefaultItemAnimator()
        hubAndSpokeRecyclerView.adapter = adapter
        ViewCompat.setNestedScrollingEnabled(hubAndSpokeRecyclerView, false)

        // The bottom sheet exists only when an activity is attached, so it is null-safe wherever
        // it is shown or dismissed.
        activity?.let { fragmentActivity ->
            visualSearchBottomSheet = BottomSheetDialog(fragmentActivity)
            val bottomSheetView = layoutInflater.inflate(R.layout.visual_search_bottom_sheet, null)
            visualSearchBottomSheet?.setContentView(bottomSheetView)
            visualSearchBottomSheet?.setCancelable(false)
            visualSearchBottomSheet?.setCanceledOnTouchOutside(true)

            bottomSheetView.visualSearchBottomGalleryButton.setOnClickListener {
                launchGallery()
            }

            bottomSheetView.visualSearchBottomCameraButton.setOnClickListener {
                // Collects only the permissions still missing, so the system request asks only for
                // what was not yet granted.
                val permissionList = mutableListOf<String>()

                val isStoragePermissionGranted =
                        checkIfPermissionGranted(fragmentActivity, WRITE_EXTERNAL_STORAGE)
                val isCameraPermissionGranted = checkIfPermissionGranted(fragmentActivity, CAMERA)

                if (!isStoragePermissionGranted) {
                    permissionList.add(WRITE_EXTERNAL_STORAGE)
                }

                if (!isCameraPermissionGranted) {
                    permissionList.add(CAMERA)
                }

                if (permissionList.isEmpty()) {
                    // The URI of the capture target is stored in the view model because the camera
                    // result intent does not carry it; onActivityResult reads it back.
                    this@HubSpokeFragment.viewModel.imageUri = this@HubSpokeFragment.startCameraIntent(cameraIntentRequestCode, ImageStorageType.VISUAL_SEARCH, firebaseCrashlytics)
                } else {
                    val shouldStorePermissionBeShown =
                            willPermissionDialogShow(fragmentActivity, WRITE_EXTERNAL_STORAGE)
                    val shouldCameraPermissionBeShown =
                            willPermissionDialogShow(fragmentActivity, CAMERA)

                    // The system dialog is used only when the check returns true for both
                    // permissions. Otherwise the modal is opened, and its type depends on which
                    // permissions are missing. Example: storage granted and camera missing lets
                    // the first two else-if tests fail, so the type becomes CAMERA.
                    if (shouldStorePermissionBeShown && shouldCameraPermissionBeShown) {
                        this@HubSpokeFragment.requestForSpecificPermission(permissionList.toTypedArray(), cameraPermissionRequestCode)
                    } else if (isStoragePermissionGranted.not() && isCameraPermissionGranted.not()) {
                        this@HubSpokeFragment.viewModel.permissionRequestType = PermissionRequestType.CAMERA_STORAGE
                        openPermissionModal(this@HubSpokeFragment.viewModel.permissionRequestType)
                    } else if (isStoragePermissionGranted.not()) {
                        this@HubSpokeFragment.viewModel.permissionRequestType = PermissionRequestType.STORAGE
                        openPermissionModal(this@HubSpokeFragment.viewModel.permissionRequestType)
                    } else if (isCameraPermissionGranted.not()) {
                        this@HubSpokeFragment.viewModel.permissionRequestType = PermissionRequestType.CAMERA
                        openPermissionModal(this@HubSpokeFragment.viewModel.permissionRequestType)
                    }
                }
            }
        }
    }

    private fun setupListeners() {
        // The visual search container and the search bar are the two entry points at the top of
        // the screen.
        hubAndSpokeVisualSearchContainer.setOnClickListener {
            openVisualSearch()
        }

        hubAndSpokeSearchContainer.setOnClickListener {
            // Search is reached through a deep-link URI taken from a string resource, not through
            // a navigation action id.
            val searchUri = Uri.parse(getString(R.string.uri_search_base))
            view?.let { currentView ->
                currentView.findNavController()?.let { navController ->
                    navController.navigateSafely(searchUri, requireContext(), firebaseCrashlytics)
                }
            }
        }
    }

    /**
     * When the view model has no categories yet, the tree is fetched: cached data is processed
     * directly, and a null result posts a new tree request. When categories are already loaded,
     * only the optional preselection is applied, so nothing is fetched again.
     */
    private fun loadDataCategory(preSelectCategoryPosition: Int? = null) {
        if (viewModel.currentCategories.isEmpty()) {
            progressBarHubAndSpoke?.visibility = View.VISIBLE

            viewModel.getTree().observe(viewLifecycleOwner, Observer<TreeData> { treeData ->
                if (treeData != null) {
                    processCategories(treeData, preSelectCategoryPosition)
                } else {
                    getTreeNavigation()
                }
            })
        } else {
            if (preSelectCategoryPosition != null) {
                changeCategory(preSelectCategoryPosition)
            }
        }
    }

    /**
     * Parsing runs on a background thread via Anko; the view updates run back on the UI thread.
     * The preselection is applied only after the adapter holds the parsed list, so changeCategory
     * filters real data.
     */
    private fun processCategories(treeData: TreeData, preSelectCategoryPosition: Int? = null) {
        doAsync {
            val categories = viewModel.parseTopLevelCategories(treeData)
            uiThread {
                progressBarHubAndSpoke?.visibility = View.GONE
                // Only position 0 spans both columns. Example: with five items, item 0 fills the
                // first row, then items 1 and 2 share a row, then 3 and 4.
                mLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (position == 0) {
                            2
                        } else {
                            1
                        }
                    }
                }

                adapter?.updateCategories(categories)

                if (preSelectCategoryPosition != null) {
                    changeCategory(preSelectCategoryPosition)
                }
            }
        }
    }

    /**
     * The request is keyed by the server locale from LocaleManager and is handed over by setting
     * treeRequest's value.
     */
    private fun getTreeNavigation() {
        val serverLocale = localeManager.serverLocale
        val request = TreeRequest(serverLocale)
        viewModel.treeRequest.value = request
    }

    /**
     * The click is tracked even when no activity is attached; without a package manager nothing
     * else happens.
     */
    fun openVisualSearch() {
        val packageManager = activity?.packageManager

        tracking.clickOperation(
                AnalyticsEvent.NAVIGATE,
                AnalyticsAction.CLICK_OPEN,
                AnalyticsCategory.NAVIGATION_VISUAL,
                AnalyticsLabel.VISUAL_SEARCH_TYPE.key
        )

        packageManager?.let {
            // Any camera, front or back, is enough to offer the choice sheet; devices without one
            // go straight to the gallery.
            val deviceHasCamera = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
            if (deviceHasCamera) {
                visualSearchBottomSheet?.show()
            } else {
                launchGallery()
            }
        }
    }

    /**
     * A null position does nothing. The filtered list is computed off the main thread, then the
     * span lookup and the adapter are updated together on the UI thread.
     */
    internal fun changeCategory(categoryPosition: Int? = null) {
        categoryPosition?.let {
            doAsync {
                val selectedCategory = viewModel.homeOverviewCategoryFilter(categoryPosition)
                uiThread {
                    mLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // Items up to this position take the full row width
                            val lastFullSpanPosition = if (viewModel.hasHeaderCategory()) {
                                // Example: with a header category, positions 0 to 3 fill whole
                                // rows and position 4 onward are laid out two per row; without
                                // one, the cut-off is position 2.
                                3
                            } else {
                                2
                            }
                            return if (position > lastFullSpanPosition) {
                                1
                            } else {
                                2
                            }
                        }
                    }

                    adapter?.updateCategories(selectedCategory)
                }
            }
        }
    }

    /**
     * Gallery access needs only read-storage permission. It uses its own request code, 101, which
     * onRequestPermissionsResult maps back to opening the gallery.
     */
    private fun launchGallery() {
        val activity = requireActivity()
        val isStoragePermissionGranted = checkIfPermissionGranted(activity, READ_EXTERNAL_STORAGE)

        if (isStoragePermissionGranted.not()) {
            val shouldStorePermissionBeShown = willPermissionDialogShow(activity, READ_EXTERNAL_STORAGE)

            // When the check returns true, the system dialog is shown; otherwise the STORAGE
            // permission modal is opened instead.
            if (shouldStorePermissionBeShown) {
                requestForSpecificPermission(arrayOf(READ_EXTERNAL_STORAGE), galleryPermissionRequestCode)
            } else {
                viewModel.permissionRequestType = PermissionRequestType.STORAGE
                openPermissionModal(viewModel.permissionRequestType)
            }
        } else {
            startGalleryIntent(galleryIntentRequestCode)
        }
    }

    /**
     * Opens the modal activity on its permission-request screen. The result comes back under
     * request code 203, and onActivityResult then retries using viewModel.permissionRequestType.
     */
    internal fun openPermissionModal(permissionRequestType: PermissionRequestType?) {
        val intent = Intent(context, ModalFlowActivity::class.java)
        intent.putExtra("fragmentDirection", FragmentDirection.PERMISSION_REQUEST)

        // A null type leaves whatever dataHolder already cached unchanged.
        permissionRequestType?.let {
            dataHolder.cachedData = permissionRequestType
        }

        startActivityForResult(intent, permissionRequestDialogRequestCode)
    }

    /**
     * The sheet is dismissed first so it does not stay over the crop screen. The container height
     * falls back to 0 when the view cannot be found, and it travels with the image URI in
     * FragmentExtras under the "extras" key.
     */
    private fun openCropFlow(imageUri: Uri) {
        visualSearchBottomSheet?.dismiss()

        val fragmentHeight = activity?.findViewById<FrameLayout>(R.id.hubAndSpokeContainer)?.height ?: 0
        val fragmentExtras = FragmentExtras().apply {
            uri = imageUri
            this.fragmentHeight = fragmentHeight
        }

        val bundle = bundleOf("extras" to fragmentExtras)

        view?.let { currentView ->
            currentView.findNavController()?.let { navController ->
                navController.navigate(R.id.action_to_visual_search, bundle)
            }
        }
    }

    /**
     * Lets outside code preselect a category by position; it is ignored until onViewCreated has
     * set the view model.
     */
    fun matchCategoryFromWorldOverview(positionOfCategory: Int) {
        if (this::viewModel.isInitialized) {
            loadDataCategory(positionOfCategory)
        }
    }

    /**
     * CLICK_SUB_SELECTION also records the position in the view model, CLICK_NAVIGATE sends a
     * click event, and any other action sends nothing; the position is used only for
     * sub-selection.
     */
    internal fun sendTracking(currentNavigationId: String, currentRelativeUrl: String, analyticsAction: AnalyticsAction, currentPosition: Int) {
        if (analyticsAction == AnalyticsAction.CLICK_SUB_SELECTION) {
            viewModel.lastPosition = currentPosition
            val hubSpokeNavigation = HubSpokeNavigation(currentNavigationId, currentRelativeUrl)
            tracking.hubSpokeListerOperation(
                    AnalyticsEvent.NAVIGATE,
                    AnalyticsAction.CLICK_SUB_SELECTION,
                    AnalyticsCategory.NAVIGATION_HUBSPOKE,
                    hubSpokeNavigation
            )
        } else if (analyticsAction == AnalyticsAction.CLICK_NAVIGATE) {
            val hubSpokeClick = HubSpokeClick(currentNavigationId, currentRelativeUrl)
            tracking.hubSpokeClickOperation(
                    AnalyticsEvent.NAVIGATE,
                    AnalyticsAction.CLICK_NAVIGATE,
                    AnalyticsCategory.NAVIGATION_HUBSPOKE,
                    hubSpokeClick
            )
        }
    }

    // region Camera permissions

    internal val cameraPermissionRequestCode = 102
    /**
     * Internal because the bottom sheet click handler refers to them from inside the camera button
     * listener.
     */
    internal val cameraIntentRequestCode = 202

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            galleryPermissionRequestCode -> {
                // A result of 0 equals PackageManager.PERMISSION_GRANTED; an empty array, as
                // returned when the request is interrupted, starts nothing.
                if (grantResults.isNotEmpty() && grantResults.getOrNull(0) == 0) {
                    startGalleryIntent(galleryIntentRequestCode)
                }
            }

            cameraPermissionRequestCode -> {
                // Both the first and the second entries must be granted. A result with a single
                // entry therefore never starts the camera, because getOrNull(1) returns null.
                if (grantResults.isNotEmpty() && grantResults.getOrNull(0) == 0 && grantResults.getOrNull(1) == 0) {
                    viewModel.imageUri = startCameraIntent(cameraIntentRequestCode, ImageStorageType.VISUAL_SEARCH, firebaseCrashlytics)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results other than RESULT_OK, including a cancelled picker, camera or modal, are ignored
        // for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The gallery returns a content URI; it is resolved to a file path and rewrapped
                // as a file URI, and a null at any step silently ends the flow.
                galleryIntentRequestCode -> data?.data?.let { imageAbsolutePath ->
                    context?.let {
                        it.contentResolver?.let { contentResolver ->
                            getPathFromUri(imageAbsolutePath, contentResolver)?.let { imagePath ->
                                Uri.fromFile(File(imagePath))?.let { transformedUri ->
                                    openCropFlow(transformedUri)
                                }
                            }
                        }
                    }
                }

                cameraIntentRequestCode -> {
                    // The URI stored before launching the camera is used here; if it is missing, a
                    // generic error toast is shown instead.
                    viewModel.imageUri?.let { outputUri ->
                        openCropFlow(outputUri)
                    } ?: context?.let {
                        it.showToast(getString(R.string.Generic_Error_COPY))
                    }
                }

                permissionRequestDialogRequestCode -> {
                    // After the modal succeeds, the action that was blocked is retried: camera
                    // types start the camera and STORAGE starts the gallery.
                    viewModel.permissionRequestType?.let {
                        when (it) {
                            PermissionRequestType.CAMERA_STORAGE, PermissionRequestType.CAMERA -> viewModel.imageUri =
                                    startCameraIntent(cameraIntentRequestCode, ImageStorageType.VISUAL_SEARCH,
                                            firebaseCrashlytics)
                            PermissionRequestType.STORAGE -> startGalleryIntent(galleryIntentRequestCode)
                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }

    // endregion Camera permissions

    // region helpers
    internal fun setGridLayoutSpan(category: Category) {
        // Positions up to and including the selected category fill whole rows. Example: selected
        // at position 2 puts items 0, 1 and 2 on full rows, with items 3 onward two per row.
        val positionOfSelectedCategory = viewModel.getPositionOfSelectedCategory(category)

        mLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position <= positionOfSelectedCategory) {
                    2
                } else {
                    1
                }
            }
        }
    }

    internal fun openProductLister(category: Category, clickPosition: Int) {
        // Tracking needs an id; a missing relative URL is sent as an empty string.
        if (category.id != null) {
            sendTracking(category.id!!, category.relativeUrl ?: "", AnalyticsAction.CLICK_NAVIGATE, clickPosition)
        }

        // A category without a query neither navigates nor changes the session.
        if (category.query.isNullOrEmpty().not()) {
            // The query is form-encoded as UTF-8 before it is stored, so spaces become plus signs.
            val categoryQuery = URLEncoder.encode(category.query, "UTF-8")
            sessionManager.searchQuery = categoryQuery
            sessionManager.searchText = category.showLabel
            // The category and price change flags are cleared so the product lister starts from
            // this query, and apply() writes the changes through asynchronously.
            sessionManager.categoryChange = false
            sessionManager.priceChange = false
            sessionManager.editSharedPrefs().apply()

            val productListerFragmentDirection = ProductListerFragmentDirections.actionToProductLister(category.showLabel ?: "")

            view?.let { currentView ->
                currentView.findNavController()?.navigate(productListerFragmentDirection)
            }
        }
    }
    // endregion helpers

    private val categoryCallback = object : CategoryCallback {

        // region CategoryCallBack
        override fun onClickCategory(position: Int, category: Category) {
            // The category type decides the result: root and world categories, and sub-categories
            // that have children, filter the grid in place, while headers and leaf sub-categories
            // open the product lister.
            when (category.categoryType) {
                CategoryType.ROOT_CATEGORY -> {
                    // Only an explicit false proceeds; an active root, or one whose isActive is
                    // null, ignores the tap.
                    if (category.isActive == false) {
                        doAsync {
                            val currentCategories = viewModel.rootCategoryFilter(category)

                            uiThread {
                                // The spans are set before the adapter update so the new list is
                                // laid out with the matching row widths.
                                setGridLayoutSpan(category)

                                adapter?.updateCategories(currentCategories)

                                // Sub-selection tracking is sent only when both the id and the
                                // relative URL are present.
                                if (category.id != null && category.relativeUrl != null) {
                                    sendTracking(category.id!!, category.relativeUrl!!, AnalyticsAction.CLICK_SUB_SELECTION, position)
                                }

                                // Choosing a root category resets the stored navigation trail back
                                // to "Home".
                                sessionManager.lastHubSpokeNavigationId = "Home"
                                sessionManager.lastHubSpokeRelativeUrl = "Home"
                            }
                        }
                    }
                }

                // World categories filter and re-span the grid the same way, but send no tracking.
                CategoryType.WORLD_CATEGORY -> {
                    doAsync {
                        val currentCategories = viewModel.worldCategoryFilter(category)

                        uiThread {
                            setGridLayoutSpan(category)

                            adapter?.updateCategories(currentCategories)
                        }
                    }
                }

                CategoryType.WORLD_SUB_CATEGORY -> {
                    // A sub-category with a null or blank subCategories value counts as a leaf and
                    // opens the lister; otherwise it drills one level deeper.
                    if (category.subCategories.isNullOrBlank()) openProductLister(category, position)
                    else {
                        doAsync {
                            val currentCategories = viewModel.subCategoryFilter(category)

                            uiThread {
                                setGridLayoutSpan(category)

                                adapter?.updateCategories(currentCategories)
                            }
                        }
                    }
                }
                // Headers always go to the lister, which still navigates only if the header has a
                // query.
                CategoryType.HEADER -> {
                    openProductLister(category, position)
                }
                else -> {}
            }
        }
        // endregion CategoryCallBack
    }
}
