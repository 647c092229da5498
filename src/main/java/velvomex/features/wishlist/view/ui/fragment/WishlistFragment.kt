/*
 * Shows the signed-in user's wishlist as a paged list with pull-to-refresh and infinite scroll,
 * and handles each row's actions: remove, change variant, add to cart, move between boards and
 * open the product page. Each action builds a request object and assigns it to one of the view
 * model's request LiveData values. The observers registered in observeViewModel receive the
 * results and merge them into the adapter's rows. The view model holds the shared state: the
 * paging numbers, the firstLoad, pageLoad, updatable and isScrolling flags, and the last row the
 * user touched with its position. onCreateView must run first so binding exists, then
 * onViewCreated wires observers, list and listeners before the first load.
 */
package velvomex.features.wishlist.view.ui.fragment

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso

import velvomex.features.wishlist.R
import velvomex.features.wishlist.databinding.FragmentWishListBinding
import velvomex.features.wishlist.view.adapter.WishListListAdapter
import velvomex.features.wishlist.view.callback.WishlistItemCallback
import velvomex.features.wishlist.view.callback.WishlistViewPagerCallback
import velvomex.features.wishlist.viewmodel.WishlistViewModel
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsPageType
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.injection.ViewModelFactoryProvider
import velvomex.libraries.core.models.checkout.CheckoutAddItem
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocale
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocaleJson
import velvomex.libraries.core.models.common.Analytics
import velvomex.libraries.core.models.common.Items
import velvomex.libraries.core.models.wishlist.CustomerWishList
import velvomex.libraries.core.models.wishlist.CustomerWishListItemsResponse
import velvomex.libraries.core.models.wishlist.CustomerWishListResponse
import velvomex.libraries.core.models.wishlist.WishListData
import velvomex.libraries.core.models.wishlist.WishListItemCodes
import velvomex.libraries.core.models.wishlist.WishlistRequestAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestAuthPageSize
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuthJson
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.animationCollapseView
import velvomex.libraries.core.utils.extensions.animationDropdownView
import velvomex.libraries.core.utils.extensions.dpToPx
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.listeners.InfiniteScrollListener
import velvomex.libraries.navigation.extensions.navigateSafely
import velvomex.libraries.navigation.extensions.uriPdp
import velvomex.module.common_viewmodel.activity.MainActivityViewModel
import velvomex.module.datasource.extensions.fromHtml

import java.util.ArrayList

import javax.inject.Inject

class WishlistFragment : Fragment(), Injectable {
    /**
     * Scoped to the activity rather than this fragment. The delete observer writes each successful
     * removal into its cached wishlist. It is resolved at the end of onViewCreated.
     */
    private lateinit var activityViewModel: MainActivityViewModel
    /**
     * Assigned in onCreateView. Almost every other method reads it, so none of them may run before
     * the view is created.
     */
    lateinit var binding: FragmentWishListBinding

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * Stays null when the host activity does not implement MainActivityCallback. Every use goes
     * through a safe call, so login, badge, survey and board-manager actions then do nothing.
     */
    private var mainActivityCallback: MainActivityCallback? = null

    @Inject
    lateinit var picasso: Picasso
    /**
     * Created in setupInfiniteScroll. resetState is called before a pull-to-refresh or a full
     * refresh so that paging counts start over.
     */
    private var scrollListener: InfiniteScrollListener? = null

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var trackingHelper: TrackingHelper
    lateinit var viewModel: WishlistViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Starts with an empty list. The observers replace its rows through updateWishlist, and they
     * read its current rows back to merge pages.
     */
    var wishlistAdapter: WishListListAdapter? = null
    var wishlistViewPagerCallback: WishlistViewPagerCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Needed so onOptionsItemSelected receives the delete-all menu action.
        setHasOptionsMenu(true)
        // attachToRoot is false because the fragment returns the root and the container attaches
        // it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_wish_list,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast yields null instead of throwing when the activity lacks the interface.
        mainActivityCallback = activity as? MainActivityCallback
        viewModel = ViewModelProvider(this, viewModelFactory)[WishlistViewModel::class.java]
        // Registered before refreshWishlist posts the first request. LiveData only delivers to
        // these observers once the view lifecycle is started, which is after this method has built
        // the adapter.
        observeViewModel(viewModel)

        setupRecyclerView()
        setupListeners()

        // refreshWishlist chooses between loading the list for a logged-in user and showing the
        // logged-out state.
        if (this::viewModel.isInitialized) {
            refreshWishlist()
        }

        // Throws when the activity does not provide a ViewModelFactoryProvider or its factory is
        // null. Because the model is scoped to the activity, other owners in the same activity get
        // the same instance.
        activityViewModel = (activity as? ViewModelFactoryProvider)?.getFactory()?.let {
            ViewModelProvider(
                requireActivity(),
                it
            ).get(MainActivityViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    private fun setupRecyclerView() {
        // The same layout manager is handed to the infinite scroll listener.
        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.wishlistRecycler.layoutManager = linearLayoutManager
        setupInfiniteScroll(linearLayoutManager)
        val wishlistItemCallback = wishlistItemCallback
        val requireContext = requireContext()
        wishlistAdapter = WishListListAdapter(
            wishlistItemCallback,
            requireContext,
            ArrayList(),
            formatManager,
            picasso,
            true
        )
        binding.wishlistRecycler.adapter = wishlistAdapter
    }

    private fun setupListeners() {
        // Does nothing while logged out; refreshWishlist also disables the swipe layout in that
        // case. Page 0 is requested after resetting the scroll listener, so the observer rebuilds
        // the list from the first page.
        binding.wishlistSwipeRefreshLayout.setOnRefreshListener {
            if (sessionManager.isLoggedIn) {
                scrollListener?.resetState()
                getWishlist(0)
            }
        }

        binding.wishlistLoginButton.setOnClickListener {
            mainActivityCallback?.openLogin()
        }

        // Local extension that records dragging versus idle in viewModel.isScrolling, which
        // refreshWishlist reads to skip a reload during a drag. SCROLL_STATE_SETTLING is not
        // handled, so after a fling the flag stays true until the list comes to rest.
        fun RecyclerView.addInfiniteScroller(): RecyclerView.OnScrollListener {
            val onScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            viewModel.isScrolling = false
                        }
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            viewModel.isScrolling = true
                        }
                    }
                    super.onScrollStateChanged(recyclerView, newState)
                }
            }
            addOnScrollListener(onScrollListener)
            return onScrollListener
        }
        binding.wishlistRecycler.addInfiniteScroller()
    }

    private fun setupInfiniteScroll(layoutManager: LinearLayoutManager) {
        scrollListener = object : InfiniteScrollListener(layoutManager) {
            // Loads only while the server reports more pages. With currentPage 1 and lastPage 3,
            // the observer has set nextPage to 2 and that page is requested. pageLoad makes
            // getWishlist skip the swipe spinner and makes the observer hide the load-more row.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Request the next page while more pages are available
                if (viewModel.lastPage > viewModel.currentPage) {
                    viewModel.pageLoad = true
                    getWishlist(viewModel.nextPage)
                }
            }
        }
        // scrollListener was assigned by the previous statement.
        binding.wishlistRecycler.addOnScrollListener(scrollListener!!)
    }

    /**
     * Observes both board sources and caches each emission in the view model, where
     * onChangeItemBoard and boardManagerClosed read them, and pushes them to the adapter. It is
     * called on every logged-in refresh.
     */
    fun updateBoards() {
        this.viewModel.boardFromRepository().observe(this.viewLifecycleOwner, Observer {
            viewModel.board = it
            (this.wishlistAdapter)?.updateBoards(it)
        })
        this.viewModel.boardOverviewFromRepository().observe(this.viewLifecycleOwner, Observer {
            viewModel.boardOverview = it
            (this.wishlistAdapter)?.updateBoardsOverview(it)
        })
    }

    /**
     * Picks the loading indicator before requesting a page. The first call shows the full-screen
     * loader and clears firstLoad. Later calls show the swipe spinner, except during paging, which
     * has its own row indicator. Assigning wishlistRequest hands the request to the view model,
     * and the response is handled in observeViewModel.
     */
    fun getWishlist(page: Int) {
        if (viewModel.firstLoad) {
            toggleLoadingState(true)
            viewModel.firstLoad = false
        } else {
            if (viewModel.pageLoad) {
                binding.wishlistSwipeRefreshLayout.isRefreshing = false
            } else {
                binding.wishlistSwipeRefreshLayout.isRefreshing = true
            }
        }

        val data = WishlistRequestAuthPageSize(
            sessionManager.auth,
            page,
            apiVersion = "2.39",
            locale = localeManager.serverLocale
        )
        viewModel.wishlistRequest.value = data
    }

    /**
     * Requests the full list of product codes rather than a page. Its observer uses the count for
     * the header, badges, the limit banner and the empty state. It runs after every page response
     * and after every delete.
     */
    private fun getWishlistItems() {
        val data = WishlistRequestAuth(
            sessionManager.auth,
            "2.39",
            localeManager.serverLocale
        )
        viewModel.wishlistItemsRequest.value = data
    }

    fun deleteWishlistItem(items: Items) {
        // An item with no current variant sends an empty code.
        val data = WishlistRequestIdAuth(
            items.product?.currentVariantProduct?.code.orEmpty(),
            sessionManager.auth,
            "2.39",
            localeManager.serverLocale
        )
        // The activity-wide cached wishlist is updated once the result of wishlistRemoveRequest
        // reports success.
        viewModel.wishlistRemoveRequest.value = data
    }

    fun addWishlistItemToCart(items: Items) {
        // Adds one unit of the row's current variant. lastProductAddToCart feeds the crash report
        // on failure. lastInteractedItems is used on success to remove the same row from the
        // wishlist.
        val data = CheckoutRequestAuthLocaleJson(
            sessionManager.auth,
            localeManager.serverLocale,
            "2.39",
            localeManager.appCheckout.toString(),
            arrayListOf(
                CheckoutAddItem(
                    items.product?.currentVariantProduct?.code,
                    1
                )
            )
        )
        viewModel.lastProductAddToCart = items.product
        viewModel.checkoutAddRequest.value = data
        viewModel.lastInteractedItems = items
    }

    private fun getBasketBadgeCount() {
        // The result only updates the cart badge, in the checkoutGetObservable observer.
        val data = CheckoutRequestAuthLocale(
            sessionManager.auth,
            localeManager.serverLocale,
            "2.39",
            localeManager.appCheckout.toString()
        )
        viewModel.checkoutGetRequest.value = data
    }

    private fun observeViewModel(viewModel: WishlistViewModel) {

        // Caches boards in the view model and pushes them to the adapter, in the same way as
        // updateBoards.
        viewModel.boardFromRepository().observe(this.viewLifecycleOwner, Observer {
            viewModel.board = it
            (this.wishlistAdapter)?.updateBoards(it)

        })

        viewModel.boardOverviewFromRepository().observe(this.viewLifecycleOwner, Observer {
            viewModel.boardOverview = it
            (this.wishlistAdapter)?.updateBoardsOverview(it)
        })

        // Merges each page response into the adapter rows. Three cases exist: the variant-update
        // swap, appending a new later page, and rebuilding from the current page. Each case relies
        // on paging numbers stored by earlier responses.
        viewModel.wishlistObservable.observe(
            viewLifecycleOwner,
            Observer { result: CustomerWishListResponse? ->
                binding.wishlistSwipeRefreshLayout.isRefreshing = false
                if (viewModel.pageLoad) {
                    // The last index of the current rows holds the load-more indicator, for
                    // example position 19 for 20 rows. It is skipped when fewer than two rows
                    // exist. When the row is off screen, no holder is found and only
                    // notifyItemChanged runs.
                    wishlistAdapter?.getCurrentItems()?.size?.minus(1)?.let {
                        if (it > 0) {
                            val holder = binding.wishlistRecycler.findViewHolderForAdapterPosition(it)
                            if (holder is WishListListAdapter.WishlistItemHolder) {
                                holder.binding?.wishlistItemLoadMore?.loadingContainer?.visibility = View.GONE
                            }
                            wishlistAdapter?.notifyItemChanged(it)
                        }
                    }
                    viewModel.pageLoad = false
                }
                // Always hides the full-screen loader, even when the result is null.
                toggleLoadingState(false)
                if (result != null) {
                    val data: CustomerWishList? = result.data
                    if (data != null) {
                        if (data.itemCount > 0) {
                            mainActivityCallback?.wishlistSurvey()
                        }
                        viewModel.wishlistResponse.set(result)
                        toggleLoginButton(false)
                        // Must be computed before currentPage is overwritten. It is true when the
                        // response holds a page other than the stored one and that page is not 0.
                        // Example: stored page 1 and response page 2 gives true, and the rows are
                        // appended. A response for page 1 again, or for page 0, gives false.
                        val isFirstPage = viewModel.currentPage != data.currentPage && data.currentPage != 0
                        // An update reloads the edited row's own page, which may be an earlier
                        // one, so it leaves the paging where it was.
                        if (!viewModel.updatable) viewModel.currentPage = data.currentPage
                        viewModel.lastPage = data.lastPage
                        // When no later page exists, nextPage keeps its old value and onLoadMore
                        // stops requesting.
                        if (viewModel.lastPage > viewModel.currentPage) {
                            viewModel.nextPage = viewModel.currentPage + 1
                        }
                        // The page response does not carry the total code list, so that list is
                        // requested again each time.
                        getWishlistItems()
                        if (data.items.isNotEmpty()) {
                            // Both checks undo an earlier empty or logged-out state before rows
                            // are shown.
                            if (binding.wishlistEmptyState.visibility == View.VISIBLE) {
                                toggleEmptyState(false)
                            }
                            if (binding.wishlistRecycler.visibility == View.GONE) {
                                toggleWishlistItems(true)
                            }
                            val finalItems = arrayListOf<Items>()
                            val currentItems = wishlistAdapter?.getCurrentItems()

                            // Set only after a successful variant update. Rows keep their order,
                            // and the row equal to lastInteractedItems is swapped for the response
                            // item whose variant code matches updateItemVariantCode, keeping the
                            // row's page. If no match is found, that row is dropped. The flag is
                            // cleared afterwards, so only one response takes this path.
                            if (viewModel.updatable) {
                                currentItems?.let { currentItemsList ->
                                    currentItemsList.forEach {
                                        // Rows are matched to lastInteractedItems by equality, so
                                        // the stored row must be the same one still held by the
                                        // adapter.
                                        if (it == viewModel.lastInteractedItems) {
                                            val newItem = data.items.firstOrNull { it?.product?.currentVariantProduct?.code == viewModel.updateItemVariantCode }
                                            if (newItem != null)
                                                finalItems += createItems(newItem).apply { localPage = it.localPage }
                                        } else {
                                            finalItems += it
                                        }
                                    }
                                }
                                viewModel.updatable = false
                            } else {
                                if (isFirstPage) {
                                    currentItems?.let {
                                        finalItems += it
                                    }
                                    finalItems += data.items.map { createItems(it) }
                                } else {
                                    // Rebuild case: rows tagged with an earlier page are kept and
                                    // the rest are replaced. A null tag counts as 0. Example:
                                    // currentPage 2 keeps rows from pages 0 and 1, then adds the
                                    // fresh page 2. After a pull-to-refresh currentPage is 0, no
                                    // rows pass the filter, and the list becomes page 0 alone.
                                    currentItems?.let {
                                        (currentItems.filter { (it.localPage ?: 0) < viewModel.currentPage })?.let { currentlyStoredFilteredItems ->
                                            finalItems += currentlyStoredFilteredItems
                                        }
                                    }

                                    finalItems += data.items.map { createItems(it) }
                                }
                            }
                            // The adapter also receives the current and last page numbers.
                            wishlistAdapter?.updateWishlist(finalItems, viewModel.currentPage, viewModel.lastPage)
                        } else {
                            // A page with no items shows the empty state but leaves the adapter
                            // rows untouched.
                            toggleEmptyState(true)
                        }
                    }
                }
            })
        // The code count drives the limit banner, the menu icons flag, the plural subtitle, the
        // title, the wishlist badge and the empty state. setHasOptionsMenu is called again after
        // menuIcons changes.
        viewModel.wishlistItemsObservable.observe(
            viewLifecycleOwner,
            Observer { result: CustomerWishListItemsResponse? ->
                if (result != null) {
                    val data: WishListItemCodes? = result.data
                    if (data != null) {
                        toggleAmountOfItems(data.productCodes.size)
                        viewModel.menuIcons = data.productCodes.isNotEmpty()
                        setHasOptionsMenu(true)
                        viewModel.subtitleText = this.resources.getQuantityString(
                            R.plurals.WishlistScreen_HeaderComponent_SubTitle_COPY,
                            data.productCodes.size,
                            data.productCodes.size
                        )
                        viewModel.titleText =
                            this.getString(R.string.WishlistScreen_HeaderComponent_Title_COPY)
                        if (activity != null) {
                            mainActivityCallback?.setWishListBadgeCount(data.productCodes.size)
                        }
                        // An empty code list shows the empty state, even when the last page
                        // response still had rows.
                        toggleEmptyState(data.productCodes.isEmpty())
                    }
                }
            })

        // On success the removal request still held in wishlistRemoveRequest is applied to the
        // activity's cache. The first row equal to lastInteractedItems is dropped from a copy of
        // the adapter rows, without reloading the page. The codes and badge are then refreshed. On
        // failure a toast is shown, and the button spinner is stopped in both cases.
        viewModel.wishlistDeleteObservable.observe(viewLifecycleOwner, Observer { result ->
            binding.wishlistSwipeRefreshLayout.isRefreshing = false
            if (result != null) {
                viewModel.wishlistRemoveRequest.value?.let {
                    activityViewModel.updateCachedWishlist(it, MainActivityViewModel.WishlistAction.REMOVE)
                }
                if (wishlistAdapter?.getCurrentItems() != null) {
                    val listWithRemovedItem = arrayListOf<Items>().apply {
                        addAll(wishlistAdapter?.getCurrentItems()!!)
                        remove(viewModel.lastInteractedItems)
                    }
                    wishlistAdapter?.updateWishlist(
                        listWithRemovedItem,
                        viewModel.currentPage,
                        viewModel.lastPage
                    )
                }
                stopWishlistItemLoading()
                getWishlistItems()
                mainActivityCallback?.getWishListBadgeCount()
            } else {
                context?.let {
                    it.showToast(resources.getString(R.string.Generic_Error_COPY))
                }
                stopWishlistItemLoading()
            }
        })

        // On failure only a toast is shown, and the rows keep the old variant.
        viewModel.wishlistUpdateObservable.observe(viewLifecycleOwner, Observer { result ->
            if (result != null) {
                // Re-requests the page the edited row came from with updatable set, so the
                // observer swaps the edited row in place instead of appending or trimming.
                viewModel.updatable = true
                getWishlist(viewModel.lastInteractedItems?.localPage ?: viewModel.currentPage)
            } else {
                context?.let {
                    it.showToast(resources.getString(R.string.Generic_Error_COPY))
                }
            }
        })
        // A successful add to cart also deletes the item from the wishlist, through
        // deleteWishlistItem and the delete observer, and records a cart event. An empty Analytics
        // is used when the row has none. On failure the report carries the product and variant
        // codes saved by addWishlistItemToCart.
        viewModel.checkoutAddObservable.observe(viewLifecycleOwner, Observer { result ->
            if (result != null) {

                context?.let {
                    it.showToast(resources.getString(R.string.Generic_AddToCart_COPY))
                }
                getBasketBadgeCount()
                mainActivityCallback?.closeCheckoutFlow()
                viewModel.lastInteractedItems?.let { items ->
                    deleteWishlistItem(items)
                    trackingHelper.cartOperation(
                        AnalyticsAction.ADD.key,
                        viewModel.lastInteractedItems?.analytics ?: Analytics(),
                        AnalyticsPageType.WISHLIST.key
                    )
                }
            } else {
                binding.wishlistSwipeRefreshLayout.isRefreshing = false
                stopWishlistItemLoading()
                context?.let {
                    it.showToast(getString(R.string.Generic_Error_COPY))
                }
                firebaseCrashlytics.recordException(Exception("Wishlist add2cart error | code: ${viewModel.lastProductAddToCart?.code} | variant: ${viewModel.lastProductAddToCart?.currentVariantProduct?.code}"))
            }
        })
        // The cart badge falls back to 0 when the result or its data is missing.
        viewModel.checkoutGetObservable.observe(viewLifecycleOwner, Observer { result ->
            if (result != null) {
                mainActivityCallback?.setCartBadgeCount(result.data?.itemCount ?: 0)
            } else {
                mainActivityCallback?.setCartBadgeCount(0)
            }
        })
    }
    /**
     * Copies the item and tags it with localPage = currentPage. The observer sets currentPage from
     * the response before calling this (an updated row takes the page of the row it replaces
     * instead), so the tag is the page the item came from, which the reload filter relies on.
     */
    private fun createItems(wishlistItem: Items): Items {
        // Analytics for each row come from the view model rather than from the response item.
        val updatedAnalytics = viewModel.analyticsWishlist(wishlistItem)
        return Items(
            quantity = wishlistItem.quantity,
            product = wishlistItem.product,
            analytics = updatedAnalytics,
            localPage = viewModel.currentPage
        )
    }

    /**
     * Receives row actions from the adapter. Each action stores the touched row or position in the
     * view model before sending a request, because the observers read those values when the result
     * arrives.
     */
    private val wishlistItemCallback: WishlistItemCallback =
        object : WishlistItemCallback {
            override fun onUpdateItem(
                dataWishlist: WishListData,
                productId: String,
                items: Items,
                position: Int
            ) {
                val data = WishlistRequestIdAuthJson(
                    productId,
                    sessionManager.auth,
                    dataWishlist,
                    "2.39",
                    localeManager.serverLocale
                )
                // The update observer's reload looks for this variant code to find the replacement
                // row.
                viewModel.updateItemVariantCode = dataWishlist.productVariantCode
                viewModel.lastInteractedItems = items
                viewModel.lastInteractedItemsPosition = position
                viewModel.wishlistUpdateRequest.value = data
            }


            // The target board id is taken from the overview entry whose name matches, and the
            // current id from the board entry for this variant; the last match wins in both loops.
            // 0 means no match. The two special labels are checked first. Otherwise a current id
            // of 0 means the item is in no board. Example: an item in no board and a chosen board
            // with id 7 gives ADDTOBOARD with insertIntoBoard(7, ...).
            override fun onChangeItemBoard(boardName: String, items: Items) {
                var boardID: Int? = 0
                var boardIdCurrent: Int? = 0
                viewModel.boardOverview.forEach {
                    if (it.name == boardName)
                        boardID = it.boardId

                }
                viewModel.board.forEach {
                    if (it.productVariantCode == items?.product?.currentVariantProduct?.code)
                        boardIdCurrent = it.boardId
                }

                val isChanged =
                    if (boardName == context?.getString(R.string.Wishlist_EditBoard_NoBoard_COPY))
                        BoardChangeType.DELETEITEMFROMBOARD
                    else if (boardName == context?.getString(R.string.Wishlist_EditBoard_CreateBoard_COPY)) {
                        BoardChangeType.CREATEBOARD
                    } else if (boardIdCurrent == 0) {
                        BoardChangeType.ADDTOBOARD
                    } else BoardChangeType.CHANGEBOARD




                when (isChanged) {
                    BoardChangeType.DELETEITEMFROMBOARD -> {
                        viewModel.deleteBoard(boardIdCurrent, items?.product?.currentVariantProduct?.code)
                    }
                    BoardChangeType.CHANGEBOARD -> {
                        viewModel.updateBoardId(boardID, boardIdCurrent, items?.product?.currentVariantProduct?.code)
                    }
                    BoardChangeType.CREATEBOARD -> {
                        mainActivityCallback?.openWishlisBoardManager(items)
                    }
                    BoardChangeType.ADDTOBOARD -> {
                        // Inserts only when both the variant and product codes exist. color holds
                        // the first image URL, and price is the selling price as a Double.
                        val variantCode = items?.product?.currentVariantProduct?.code
                        val productCode = items?.product?.code
                        val color = items?.product?.currentVariantProduct?.images?.getOrNull(0)?.url
                        val price = items?.product?.currentVariantProduct?.sellingPrice?.value?.toDouble()
                        val brand = items?.product?.brand?.name
                        if (variantCode != null && productCode != null)
                            boardID?.let {
                                viewModel.insertIntoBoard(it, variantCode, productCode, color, price, brand)
                            }
                    }
                }
            }

            override fun onClickCartButton(items: Items, position: Int) {
                // Stored so stopWishlistItemLoading can find this row's cart button later.
                viewModel.lastInteractedItemsPosition = position
                addWishlistItemToCart(items)
            }

            override fun onClickRemove(items: Items, position: Int) {
                // lastInteractedItems must be set before the request, because the delete observer
                // removes that row.
                binding.wishlistSwipeRefreshLayout.isRefreshing = true
                viewModel.lastInteractedItems = items
                deleteWishlistItem(items)
            }

            override fun onClickImage(items: Items) {
                // Builds the product page URI from the row's product, variant, size and brand,
                // then navigates through the fragment's NavController.
                val uri = requireContext().uriPdp(
                    productId = items?.product?.code,
                    productIdVariant = items?.product?.currentVariantProduct?.code,
                    userSize = items?.product?.currentVariantProduct?.size.toString(),
                    detailText = items?.product?.brand?.name.toString()
                )
                view?.findNavController()?.navigateSafely(
                    uri,
                    requireContext(),
                    firebaseCrashlytics
                )
            }

            override fun completeDeleteMultipleItems(items: List<Items>, isAddToBasket: Boolean) {
            }

            override fun onErrorDeleteMultipleItems() {
            }
        }

    /**
     * Only a row currently bound on screen has a holder. For an off-screen row nothing is stopped.
     */
    private fun stopWishlistItemLoading() {
        viewModel.lastInteractedItemsPosition?.let {
            val holder = binding.wishlistRecycler.findViewHolderForAdapterPosition(it)
            if (holder is WishListListAdapter.WishlistItemHolder) {
                holder.binding?.cartButton?.stopLoadingSpinner()
            }
        }
    }

    /**
     * Public entry point for reloading, and a no-op before viewModel is set. While logged in and
     * not dragging, it resets paging and re-requests the current page, then re-observes the
     * boards. The rebuild branch of the observer keeps rows from earlier pages. While logged out
     * it shows the empty state with the login button and hides the list.
     */
    fun refreshWishlist() {
        if (this::viewModel.isInitialized) {
            binding.wishlistSwipeRefreshLayout.isEnabled = sessionManager.isLoggedIn
            if (sessionManager.isLoggedIn) {
                if (!viewModel.isScrolling)  {
                    scrollListener?.resetState()
                    getWishlist(viewModel.currentPage)
                    updateBoards()
                }
            } else {
                toggleEmptyState(true)
                toggleLoginButton(true)
                toggleWishlistItems(false)
            }
        }
    }
    /**
     * The list and the empty view are always shown one at a time. Activating the empty state also
     * passes a count of 0, which hides the limit banner.
     */
    private fun toggleEmptyState(isActive: Boolean) {
        if (isActive) {
            toggleAmountOfItems(0)
            binding.wishlistEmptyState.visibility = View.VISIBLE
            binding.wishlistRecycler.visibility = View.GONE
        } else {
            binding.wishlistEmptyState.visibility = View.GONE
            binding.wishlistRecycler.visibility = View.VISIBLE
        }
    }

    /**
     * Turning the loader off restores the swipe layout but leaves the empty state hidden.
     */
    private fun toggleLoadingState(isActive: Boolean) {
        if (isActive) {
            binding.wishlistLoaderContainer.visibility = View.VISIBLE
            binding.wishlistEmptyState.visibility = View.GONE
            binding.wishlistSwipeRefreshLayout.visibility = View.GONE
        } else {
            binding.wishlistSwipeRefreshLayout.visibility = View.VISIBLE
            binding.wishlistLoaderContainer.visibility = View.GONE
        }
    }

    private fun toggleLoginButton(isActive: Boolean) {
        if (isActive) {
            binding.wishlistLoginButton.visibility = View.VISIBLE
        } else {
            binding.wishlistLoginButton.visibility = View.GONE
        }
    }

    fun toggleWishlistItems(isActive: Boolean) {
        if (isActive) {
            binding.wishlistRecycler.visibility = View.VISIBLE
        } else {
            binding.wishlistRecycler.visibility = View.GONE
        }
    }

    /**
     * Shows a banner near the wishlist limit. 200 or more shows the limit-reached text on the
     * error100 colour. 195 to 199 shows the close-to-limit text on creme100. For example, 197
     * gives the close-to-limit banner. The formatted count is appended in bold through HTML.
     */
    private fun toggleAmountOfItems(amountOfItems: Int) {

        val amountInWishlist =
            context?.getString(R.string.WishlistScreen_AmountInWishlist_COPY, amountOfItems)

        binding.errorBanner.errorContainer.setPadding(
            16.dpToPx,
            16.dpToPx,
            16.dpToPx,
            16.dpToPx
        )

        when (amountOfItems) {
            in 200..Int.MAX_VALUE -> {
                binding.errorBanner.errorContainer.background =
                    ResourcesCompat.getDrawable(resources, R.color.error100, null)
                val errorMessage =
                    context?.getString(R.string.WishlistScreen_LimitReached_COPY) + " <b>${amountInWishlist}</b>"
                binding.errorBanner.setErrorTextValue(SpannableString(fromHtml(errorMessage)))

                animationDropdownView(binding.errorBanner.errorContainer)
            }
            in 195..199 -> {
                binding.errorBanner.errorContainer.background =
                    ResourcesCompat.getDrawable(resources, R.color.creme100, null)
                val errorMessage =
                    context?.getString(R.string.WishlistScreen_CloseToLimit_COPY) + " <b>$amountInWishlist</b>"
                binding.errorBanner.setErrorTextValue(SpannableString(fromHtml(errorMessage)))

                animationDropdownView(binding.errorBanner.errorContainer)
            }
            else -> {
                // Any other count hides the banner.
                binding.errorBanner.errorContainer.visibility = View.GONE
                animationCollapseView(binding.errorBanner.errorContainer)
            }
        }
    }

    /**
     * Re-pushes the cached boards to the adapter without fetching them again.
     */
    fun boardManagerClosed() {
        wishlistAdapter?.updateBoards(viewModel.board)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_delete_wishlist -> {
                // The delete-all action is handed to the activity.
                mainActivityCallback?.deleteAllWishlistItems()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun setViewPagerCallback(wishlistViewPagerCallback: WishlistViewPagerCallback) {
        this.wishlistViewPagerCallback = wishlistViewPagerCallback
    }

    /**
     * The four outcomes that onChangeItemBoard chooses between when the user picks a board name
     * for a row.
     */
    enum class BoardChangeType {
        CREATEBOARD,
        CHANGEBOARD,
        DELETEITEMFROMBOARD,
        ADDTOBOARD
    }

}
