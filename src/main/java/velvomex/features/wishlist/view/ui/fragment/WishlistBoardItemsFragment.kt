/*
 * Shows the products saved on one wishlist board, as a sortable list or a two-column grid with
 * multi-select, and lets the user add them to the basket or remove them. onViewCreated reads the
 * board from the navigation arguments, then builds the adapters, the sort sheet and the observers
 * before getBoardItems starts loading. Loading runs in stages: stored board rows are mapped to
 * variant codes, a product-detail request is posted, and detailProductsObservable turns the answer
 * into Items, a total price and a sorted list for both adapters. The view model holds the shared
 * state: the board, the isUpdatable gate that stops repeated detail requests, and the last item
 * and position acted on, which the delete and add-to-cart observers read once their results
 * arrive.
 */
package velvomex.features.wishlist.view.ui.fragment

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso
import javax.inject.Inject
import velvomex.features.modals.R as ModalsR
import velvomex.features.wishlist.R
import velvomex.features.wishlist.databinding.BottomSheetBoardSortBinding
import velvomex.features.wishlist.databinding.FragmentWishListBoardItemsBinding
import velvomex.features.wishlist.view.adapter.WishListGridAdapter
import velvomex.features.wishlist.view.adapter.WishListListAdapter
import velvomex.features.wishlist.view.callback.WishlistItemCallback
import velvomex.features.wishlist.viewmodel.WishlistBoardItemsViewModel
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.injection.ViewModelFactoryProvider
import velvomex.libraries.core.models.catalog.ProductDetailListRequest
import velvomex.libraries.core.models.checkout.CheckoutAddItem
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocale
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocaleJson
import velvomex.libraries.core.models.checkout.CheckoutResponse
import velvomex.libraries.core.models.common.Items
import velvomex.libraries.core.models.wishlist.CustomerWishListItemsResponse
import velvomex.libraries.core.models.wishlist.WishListBoardOverview
import velvomex.libraries.core.models.wishlist.WishlistBoard
import velvomex.libraries.core.models.wishlist.WishlistRequestAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuth
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.animationCollapseView
import velvomex.libraries.core.utils.extensions.animationDropdownView
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.customview.LoadingButton
import velvomex.libraries.navigation.extensions.getNavigationResult
import velvomex.libraries.navigation.model.NavigationResult
import velvomex.module.common_viewmodel.activity.MainActivityViewModel

class WishlistBoardItemsFragment : Fragment(), Injectable {
    /**
     * Created with the fragment itself and passed to both adapters and to the bulk remove and bulk
     * add calls, so row actions and bulk results all come back through one object.
     */
    internal val wishlistItemCallback = WishlistItemCallbackImpl(this)
    /**
     * Built in setupBottomSheet and reused for every opening; onDestroyView dismisses it and sets
     * it to null.
     */
    private var boardSortDialog: BottomSheetDialog? = null
    /**
     * Assigned in onCreateView and read by the nested action and observer classes, which is why it
     * is not private.
     */
    lateinit var binding: FragmentWishListBoardItemsBinding
    lateinit var viewModel: WishlistBoardItemsViewModel
    private lateinit var activityViewModel: MainActivityViewModel
    var mainActivityCallback: MainActivityCallback? = null
    /**
     * Tracks whether the grid is in selection mode; only the multiSelectOption click handler flips
     * it.
     */
    private var multiSelectActive: Boolean = false
    /**
     * Both adapters stay null until setupRecyclerView runs, so every call on them uses a safe call
     * and does nothing before then.
     */
    var boardItemsListAdapter: WishListListAdapter? = null
    var boardItemsGridAdapter: WishListGridAdapter? = null

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Declares that this fragment takes part in the options menu of its host.
        setHasOptionsMenu(true)

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_wish_list_board_items,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, while activityViewModel below is scoped to the activity so
        // other screens see the same wishlist cache.
        viewModel = ViewModelProvider(this, viewModelFactory).get(WishlistBoardItemsViewModel::class.java)
        (activity as? ViewModelFactoryProvider)?.getFactory()?.let {
            activityViewModel = ViewModelProvider(this.requireActivity(), it).get(
                MainActivityViewModel::class.java
            )
        } ?: run { throw Exception("Invalid Activity") }

        // May be null for other hosts; every later use goes through a safe call.
        mainActivityCallback = activity as? MainActivityCallback

        // A missing arguments bundle or a null selectedBoard falls through to the run block at the
        // end, which leaves the screen with an error toast.
        arguments?.let {
            WishlistBoardItemsFragmentArgs.fromBundle(it).selectedBoard
        }?.let {
            // A board without an id cannot be loaded or saved, so the screen pops itself and
            // returns before any view setup.
            if (it.boardId != null) {
                viewModel.currentBoard = it
            } else {
                this.view?.findNavController()?.popBackStack()
                requireContext().showToast(getString(R.string.Generic_Error_COPY))
                return
            }
            // Adapters must exist before the observers start writing into them, and getBoardItems
            // comes last because it triggers the first load.
            setupRecyclerView()
            setupBottomSheet()
            observeNavigationResult()
            observeViewModel()
            getBoardItems()

            // Shows the board name as the title and uses an empty string when the name is null.
            mainActivityCallback?.changeTitle(
                it.name ?: "", "",
                false, null, true, false
            )
            sessionManager.wishlistBoardCurrentName = it.name ?: ""

            // Entering selection mode shows the bulk buttons and the grid checkboxes; cancelling
            // also clears the adapter's selection so an old choice does not carry into the next
            // bulk action.
            binding.multiSelectOption.setSafeOnClickListener {

                if (!multiSelectActive) {
                    multiSelectActive = true
                    binding.multiSelectOption.text = context?.getString(R.string.Wishlist_BoardView_Cancel_COPY)
                    binding.buyButton.visibility = View.VISIBLE
                    binding.wishlistButton.visibility = View.VISIBLE
                    boardItemsGridAdapter?.setVisibility(true)
                    boardItemsGridAdapter?.notifyDataSetChanged()
                } else {
                    multiSelectActive = false
                    boardItemsGridAdapter?.wishListBoardMultiSelect?.clear()
                    binding.multiSelectOption.text = context?.getString(R.string.Wishlist_BoardView_Select_COPY)
                    binding.buyButton.visibility = View.GONE
                    binding.wishlistButton.visibility = View.GONE
                    boardItemsGridAdapter?.setVisibility(false)
                    boardItemsGridAdapter?.notifyDataSetChanged()
                }
            }

            binding.buyButton.setupButton(
                    getString(R.string.Generic_AddToCartButton_COPY),
                    LoadingButton.ColorStyle.YELLOW)
            // The button starts idle; AddToBasketAction starts the spinner when a bulk add begins.
            binding.buyButton.stopLoadingSpinner()
            // Both bulk actions hold the fragment and the selected board and read the current grid
            // selection only when clicked.
            binding.buyButton.getButton().setSafeOnClickListener(AddToBasketAction(this, it))

            binding.wishlistButton.setupButton(
                    getString(R.string.Accessibility_Hint_Menu_Delete_COPY),
                    LoadingButton.ColorStyle.GREY_OUTLINE)
            binding.wishlistButton.getButton().setSafeOnClickListener(RemoveFromWishlistAction(this, it))

            // Runs last, so the grid chip starts out styled as selected and the list chip as
            // unselected.
            setupChips()
        } ?: run {
            this.view?.findNavController()?.popBackStack()
            requireContext().showToast(getString(R.string.Generic_Error_COPY))
            return
        }
    }

    private fun setupBottomSheet() {
        // Inflated with a null parent because the BottomSheetDialog hosts the view instead of the
        // fragment layout.
        val sortBinding = DataBindingUtil.inflate<BottomSheetBoardSortBinding>(
                layoutInflater,
                R.layout.bottom_sheet_board_sort,
                null,
                false
        )

        boardSortDialog = BottomSheetDialog(requireContext())
        boardSortDialog?.setContentView(sortBinding.root)

        // Each sort option logs an analytics event with its own label, then applies the sort
        // through updateBoardSorting, which also closes the sheet.
        sortBinding.boardSortDateAdded.setSafeOnClickListener {
            trackingHelper.clickOperation(
                    AnalyticsEvent.NAVIGATE,
                    AnalyticsAction.SORT,
                    AnalyticsCategory.NAVIGATION_BOARD,
                    AnalyticsLabel.RECENTLYADDED.key)
            updateBoardSorting(WishlistBoardItemsViewModel.BoardSortType.DATE_ADDED)
        }

        sortBinding.boardSortPriceAscending.setSafeOnClickListener {
            trackingHelper.clickOperation(
                    AnalyticsEvent.NAVIGATE,
                    AnalyticsAction.SORT,
                    AnalyticsCategory.NAVIGATION_BOARD,
                    AnalyticsLabel.PRICEASCENDING.key)
            updateBoardSorting(WishlistBoardItemsViewModel.BoardSortType.PRICE_ASC)
        }

        sortBinding.boardSortPriceDescending.setSafeOnClickListener {
            trackingHelper.clickOperation(
                    AnalyticsEvent.NAVIGATE,
                    AnalyticsAction.SORT,
                    AnalyticsCategory.NAVIGATION_BOARD,
                    AnalyticsLabel.PRICEDESCENDING.key)
            updateBoardSorting(WishlistBoardItemsViewModel.BoardSortType.PRICE_DESC)
        }

        // hide keeps the dialog so the header can show it again; it is only dismissed in
        // onDestroyView.
        sortBinding.boardSortClose.setSafeOnClickListener {
            boardSortDialog?.hide()
        }

        // The sort header on the screen is the only way to open the sheet.
        binding.boardSortHeader.dropdownContainer.setSafeOnClickListener {
            boardSortDialog?.show()
        }
    }

    /**
     * The list uses a vertical LinearLayoutManager and the grid a two-column GridLayoutManager,
     * and each adapter starts empty until detail products arrive.
     */
    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL,
            false
        )

        binding.boardItemListRecycler.layoutManager = layoutManager
        var emptyItemsList = ArrayList<Items>()
        // Only the list adapter gets formatManager and the false flag; the grid adapter is built
        // with just the callback, context, list and picasso.
        boardItemsListAdapter = WishListListAdapter(wishlistItemCallback, requireContext(),
                emptyItemsList, formatManager, picasso, false)

        binding.boardItemListRecycler.adapter = boardItemsListAdapter

        var gridLayoutManager = GridLayoutManager(context, 2)
        binding.boardItemGridRecycler.layoutManager = gridLayoutManager
        // A new list is created so the two adapters never share one backing list.
        emptyItemsList = ArrayList<Items>()
        boardItemsGridAdapter = WishListGridAdapter(wishlistItemCallback, requireContext(),
            emptyItemsList, picasso)

        binding.boardItemGridRecycler.adapter = boardItemsGridAdapter
    }

    /**
     * The two chips switch between modes: grid mode hides the sort header and shows the
     * multi-select bar, list mode shows the sort header and hides that bar, so sorting is offered
     * only in the list and selection only in the grid.
     */
    private fun setupChips() {

        //setup grid chip
        binding.gridChip.let {
            it.textDetail.setTextAppearance(R.style.FunctionalLBlackLightCentre)
            it.textDetail.text = context?.getString(R.string.Wishlist_BoardView_Grid_COPY)
            it.chipContainer.background = AppCompatResources.getDrawable(requireContext(), ModalsR.drawable.chips_outline_selected_noborder)
            it.textDetail.setTextColor(ContextCompat.getColor(requireContext(), ModalsR.color.white))

            it.chipContainer.setOnClickListener {

                // The click handler restyles both chips each time, so the selected look always
                // follows the mode just chosen.
                binding.boardSortHeader.dropdownContainer.visibility = View.GONE

                binding.boardItemListRecycler.visibility = View.GONE
                binding.boardItemGridRecycler.visibility = View.VISIBLE

                binding.multiSelectConstraint.visibility = View.VISIBLE

                // change list chip style to unselected
                binding.listChip.chipContainer.background = AppCompatResources.getDrawable(requireContext(), ModalsR.drawable.chips_outline_unselected_noborder)
                binding.listChip.textDetail.setTextColor(ContextCompat.getColor(requireContext(), ModalsR.color.black))

                //change grid chip style to selected
                binding.gridChip.chipContainer.background = AppCompatResources.getDrawable(requireContext(), ModalsR.drawable.chips_outline_selected_noborder)
                binding.gridChip.textDetail.setTextColor(ContextCompat.getColor(requireContext(), ModalsR.color.white))
            }
        }

        //setup list chip
        binding.listChip.let {
            it.textDetail.setTextAppearance(R.style.FunctionalLBlackLightCentre)
            it.textDetail.text = context?.getString(R.string.Wishlist_BoardView_List_COPY)
            it.chipContainer.background = AppCompatResources.getDrawable(requireContext(), ModalsR.drawable.chips_outline_unselected_noborder)
            it.textDetail.setTextColor(ContextCompat.getColor(requireContext(), ModalsR.color.black))

            it.chipContainer.setOnClickListener {

                // Mirror of the grid chip handler with every visibility and style swapped.
                binding.boardSortHeader.dropdownContainer.visibility = View.VISIBLE

                binding.boardItemListRecycler.visibility = View.VISIBLE
                binding.boardItemGridRecycler.visibility = View.GONE

                binding.multiSelectConstraint.visibility = View.GONE

                // change list chip style to selected
                binding.listChip.chipContainer.background = AppCompatResources.getDrawable(requireContext(), ModalsR.drawable.chips_outline_selected_noborder)
                binding.listChip.textDetail.setTextColor(ContextCompat.getColor(requireContext(), ModalsR.color.white))

                //change grid chip style to unselected
                binding.gridChip.chipContainer.background = AppCompatResources.getDrawable(requireContext(), ModalsR.drawable.chips_outline_unselected_noborder)
                binding.gridChip.textDetail.setTextColor(ContextCompat.getColor(requireContext(), ModalsR.color.black))
            }
        }
    }

    /**
     * Sorts the list adapter's current items; the grid picks up the same order the next time
     * detail products arrive, because that observer sorts with getCurrentSort.
     */
    private fun updateBoardSorting(boardSortType: WishlistBoardItemsViewModel.BoardSortType) {

        val sortedItems = viewModel.sortItems(boardSortType, boardItemsListAdapter?.getCurrentItems())
        boardItemsListAdapter?.updateWishlist(sortedItems)

        // The chosen sort is stored by its enum ordinal, and only for boards that have an id.
        viewModel.currentBoard.boardId?.let {
            viewModel.updateBoardSort(boardSortType.ordinal, it)
        }

        // sortType is set before getSortHeader is called, so the header text is built after the
        // board records the new choice.
        viewModel.currentBoard.sortType = boardSortType.ordinal
        val sortHeader = viewModel.getSortHeader()
        binding.boardSortHeader.dropDownTitle.text = sortHeader

        boardSortDialog?.hide()
    }

    private fun observeViewModel() {

        // Board lists are cached on the view model and passed to the list adapter, which also
        // needs the board overviews.
        viewModel.getBoard().observe(viewLifecycleOwner, Observer<List<WishlistBoard>> { board ->
            viewModel.board = board
            boardItemsListAdapter?.updateBoards(board)
        })

        viewModel.getBoardOverview().observe(viewLifecycleOwner, androidx.lifecycle.Observer<List<WishListBoardOverview>> { boards ->
            viewModel.boardOverview = boards
            boardItemsListAdapter?.updateBoardsOverview(boards)
        })

        // A null or empty product list ends loading and shows the empty state; otherwise the
        // products become Items, the prices are summed and both adapters get the same sorted list.
        viewModel.detailProductsObservable.observe(viewLifecycleOwner, androidx.lifecycle.Observer
        { detailProducts ->
            if (!detailProducts.isNullOrEmpty()) {

                //calculate the total price of the board
                var totalPrice: Double = 0.0

                //for each detailproduct in detailproducts, get the current price
                val items = ArrayList<Items>()

                // The board's stored product data is updated from the fresh details before the
                // items are built.
                viewModel.updateProductInBoard(detailProducts)
                for (detailProduct in detailProducts) {
                    items.add(viewModel.detailProductToItems(detailProduct))

                    // Prices come as strings; a value that fails to parse is skipped, because
                    // return@let only leaves that product's let block. Example: "10.5", "abc" and
                    // "4" give a total of 14.5.
                    detailProduct.currentVariantProduct?.sellingPrice?.value?.let {
                        try {
                            totalPrice += it.toDouble()
                        } catch (e: NumberFormatException) {
                            return@let
                        }
                    }
                }

                viewModel.currentBoard.boardId?.let {
                    // %.2f uses the default locale, so 14.5 may show as "14.50" or "14,50";
                    // updateTotalPrice accepts either form when it reads the text back.
                    val formattedPrice = String.format("%.2f", totalPrice)

                    viewModel.updateTotalPrice(it, totalPrice)

                    binding.totalPriceComponent.boardTotalPrice.text = formattedPrice
                }
                val sortHeader = viewModel.getSortHeader()
                binding.boardSortHeader.dropDownTitle.text = sortHeader

                //sort the items

                val sortedItems = viewModel.sortItems(viewModel.getCurrentSort(), items)

                // The same sorted list goes to both adapters, so switching chips shows the same
                // items in the same order.
                boardItemsGridAdapter?.updateWishlist(sortedItems)
                boardItemsGridAdapter?.notifyDataSetChanged()

                boardItemsListAdapter?.updateWishlist(sortedItems)
                boardItemsListAdapter?.notifyDataSetChanged()

                // The header count uses a plural resource with the item count both as the quantity
                // and as the format argument.
                binding.articleCount.text = resources?.getQuantityString(
                    R.plurals.WishlistScreen_HeaderComponent_SubTitle_COPY,
                    sortedItems.size,
                    sortedItems.size
                )

                isLoading(false)

                emptyState(false)
            } else {
                isLoading(false)
                emptyState(true)
            }
        })

        // A non-null value means the removal worked: the activity cache is updated from the stored
        // request, lastInteractedItems is dropped from a copy of the list, and the board, the
        // customer wishlist and the badge are refreshed.
        viewModel.wishlistDeleteObservable.observe(viewLifecycleOwner, androidx.lifecycle.Observer<String?> {
            if (it != null) {
                viewModel.wishlistRemoveRequest.value?.let { request ->
                    activityViewModel.updateCachedWishlist(request, MainActivityViewModel.WishlistAction.REMOVE)
                }
                boardItemsListAdapter?.getCurrentItems()?.let { items ->
                    val updatedItemsList = ArrayList<Items>()
                    updatedItemsList.addAll(items)
                    // remove drops only the first Items equal to the stored one, and does nothing
                    // if no item matches.
                    updatedItemsList.remove(viewModel.lastInteractedItems)
                    boardItemsListAdapter?.updateWishlist(updatedItemsList)
                    boardItemsGridAdapter?.updateWishlist(updatedItemsList)
                    boardItemsGridAdapter?.notifyDataSetChanged()
                    // When the last item is removed this flag makes wishlistItemsObservable show
                    // the empty state instead of the count.
                    viewModel.updateWishlistEmpty = updatedItemsList.size == 0
                }
                getWishlistItems()
                // The local board row is deleted by variant code, and only when both the code and
                // the board id are present.
                viewModel.lastInteractedItems?.product?.currentVariantProduct?.code?.let { code ->
                    viewModel.currentBoard.boardId?.let { id ->
                        viewModel.deleteProductFromBoard(id, code)
                    }
                }
                mainActivityCallback?.getWishListBadgeCount()
            } else {
                context?.showToast(resources.getString(R.string.Generic_Error_COPY))
            }
        })

        // The badge counts every product code in the customer's wishlist, while the header counts
        // only this board's items. Example: 12 codes across all boards with 3 on this board gives
        // a badge of 12 and a header of 3.
        viewModel.wishlistItemsObservable.observe(viewLifecycleOwner, Observer<CustomerWishListItemsResponse?> {
            if (it == null || viewModel.updateWishlistEmpty) {
                emptyState(true)
            } else {
                it.data?.let { data ->
                    mainActivityCallback?.setWishListBadgeCount(data.productCodes.size)

                    val boardCount = boardItemsListAdapter?.getCurrentItems()?.size ?: 0
                    binding.articleCount.text = resources?.getQuantityString(
                        R.plurals.WishlistScreen_HeaderComponent_SubTitle_COPY,
                        boardCount,
                        boardCount
                    )
                }
            }
        })

        // A successful add refreshes the cart badge, closes the checkout flow and then removes the
        // same item from the wishlist, using the item and position stored by
        // addWishlistItemToCart.
        viewModel.checkoutAddObservable.observe(viewLifecycleOwner, Observer<CheckoutResponse> {
            if (it != null) {
                context?.showToast(resources.getString(R.string.Generic_AddToCart_COPY))
                getBasketBadgeCount()

                mainActivityCallback?.closeCheckoutFlow()

                // delete wishlist item
                viewModel.lastInteractedItems?.let { items ->
                    viewModel.lastInteractedItemsPosition?.let { position ->
                        deleteWishlistItem(items, position)
                    }
                }
            } else {
                context?.showToast(getString(R.string.Generic_Error_COPY))

                // On failure the product and variant codes stored by addWishlistItemToCart are
                // recorded with Crashlytics, so a missing product shows up as null in the message.
                firebaseCrashlytics.recordException(
                    Exception("WishlistBoard add2cart error | code: " + viewModel.lastProductAddToCart?.code +
                            " | variant: " + viewModel.lastProductAddToCart?.currentVariantProduct?.code))
            }
        })

        // A failed basket lookup sets the badge to 0 rather than keeping the old count.
        viewModel.checkoutGetObservable.observe(viewLifecycleOwner, Observer<CheckoutResponse> {
            if (it != null) {
                mainActivityCallback?.setCartBadgeCount(it.data?.itemCount ?: 0)
            } else {
                mainActivityCallback?.setCartBadgeCount(0)
            }
        })

        viewModel.wishlistUpdateObservable.observe(viewLifecycleOwner, UpdateStatusObserver<Int>(this))
    }

    /**
     * Board rows without a productVariantCode are skipped, so the detail request covers only rows
     * that have one; a board without an id goes straight to the empty state.
     */
    internal fun getBoardItems() {

        viewModel.currentBoard.boardId?.let {
            isLoading(true)

            // Each call observes a new LiveData from getBoardItems, and every emission goes
            // through getProductDetailList, where the isUpdatable gate decides whether details are
            // requested again.
            viewModel.getBoardItems(it).observe(viewLifecycleOwner, Observer
            { boardAndProducts ->
                viewModel.cachedBoardAndProducts = boardAndProducts

                val productCodeList = ArrayList<String>()

                for (boardItem in boardAndProducts) {
                    boardItem.productVariantCode?.let { variantCode ->
                        productCodeList.add(variantCode)
                    }
                }

                getProductDetailList(productCodeList)
            })
        } ?: run {
            isLoading(false)
            emptyState(true)
        }
    }

    /**
     * The first call posts the request and sets isUpdatable, so later calls only hide the loader
     * until refreshWishlistBoard, BoardChangeObserver or a 200 update status sets it back to
     * false.
     */
    private fun getProductDetailList(productCodeList: ArrayList<String>) {
        if (!viewModel.isUpdatable) {
            viewModel.detailProductListRequest.value = ProductDetailListRequest(
                    productCodeList,
                    true,
                    "2.39",
                    localeManager.serverLocale
            )

            viewModel.isUpdatable = true
        } else {
            isLoading(false)
        }
    }

    /**
     * The result arrives in wishlistItemsObservable, which refreshes the wishlist badge and the
     * header count.
     */
    private fun getWishlistItems() {
        var wishlistRequestAuth = WishlistRequestAuth(
                sessionManager.auth,
                "2.39", localeManager.serverLocale
        )
        viewModel.wishlistItemsRequest.value = wishlistRequestAuth
    }

    /**
     * The item and position are stored before the request is posted because the delete observer
     * reads them to find which row to drop; a missing variant code is sent as an empty string.
     */
    fun deleteWishlistItem(items: Items, position: Int) {
        viewModel.lastInteractedItemsPosition = position
        viewModel.lastInteractedItems = items
        var wishlistRequestAuthId = WishlistRequestIdAuth(
                items.product?.currentVariantProduct?.code
                        ?: "",
                sessionManager.auth,
                "2.39",
                localeManager.serverLocale
        )

        // The activity-scoped wishlist cache is updated once the removal result reports success.
        viewModel.wishlistRemoveRequest.value = wishlistRequestAuthId
    }

    /**
     * The answer arrives in checkoutGetObservable, which sets the cart badge.
     */
    internal fun getBasketBadgeCount() {
        viewModel.checkoutGetRequest.value = CheckoutRequestAuthLocale(
                sessionManager.auth,
                localeManager.serverLocale,
                "2.39",
                localeManager.appCheckout.toString()
        )
    }

    /**
     * Adds one unit of the item's current variant; lastProductAddToCart feeds the crash report and
     * lastInteractedItems lets the success path remove the item from the wishlist.
     */
    fun addWishlistItemToCart(items: Items, position: Int) {
        viewModel.lastInteractedItemsPosition = position
        viewModel.lastProductAddToCart = items.product
        viewModel.checkoutAddRequest.value = CheckoutRequestAuthLocaleJson(
                sessionManager.auth,
                localeManager.serverLocale,
                "2.39",
                localeManager.appCheckout.toString(),
                arrayListOf(
                        CheckoutAddItem(
                                items.product?.currentVariantProduct?.code, 1
                        )
                )
        )

        viewModel.lastInteractedItems = items
    }

    /**
     * Reloads the board only when the no-internet screen returns a Boolean true; any other value
     * is ignored.
     */
    private fun observeNavigationResult() {
        getNavigationResult(NavigationResult.NO_INTERNET_RETRY_RESULT)?.observe(viewLifecycleOwner, Observer {
            if (it is Boolean && it) {
                getBoardItems()
            }
        })
    }

    /**
     * The scroll view and the empty-state view always have opposite visibility.
     */
    internal fun emptyState(isEmpty: Boolean) {
        if (isEmpty) {
            binding.scrollView.visibility = View.GONE
            binding.boardEmptyState.visibility = View.VISIBLE
        } else {
            binding.scrollView.visibility = View.VISIBLE
            binding.boardEmptyState.visibility = View.GONE
        }
    }

    /**
     * The loader and the items container always have opposite visibility.
     */
    private fun isLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.boardLoader.visibility = View.VISIBLE
            binding.boardItemsContainer.visibility = View.GONE
        } else {
            binding.boardLoader.visibility = View.GONE
            binding.boardItemsContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Subtracts one item's price from the shown total instead of summing everything again.
     * Example: "25,40" becomes "25.40", minus 10.00 gives 15.40, which is saved and shown as
     * "15.40" or "15,40" depending on locale.
     */
    internal fun updateTotalPrice(items: Items) {
        val currentTotalPriceText = binding.totalPriceComponent.boardTotalPrice.text.toString()
        // If the item has no price or the price does not parse, tempItemPrice is null and neither
        // the total nor the saved value changes.
        val tempItemPrice: Double? = items.product?.currentVariantProduct?.sellingPrice?.value?.toDoubleOrNull()
        // the displayed total may use a comma as decimal separator
        val normalizedTotalPrice = currentTotalPriceText.replace(',', '.')
        var totalPrice: String

        tempItemPrice?.let {
                // The text must be a number written by this fragment with %.2f; only a comma
                // separator is turned into a dot.
                var newTotalPrice = normalizedTotalPrice.toDouble() - tempItemPrice

                viewModel.currentBoard.boardId?.let {
                    totalPrice = String.format("%.2f", newTotalPrice)

                    viewModel.updateTotalPrice(it, newTotalPrice)

                    binding.totalPriceComponent.boardTotalPrice.text = totalPrice
                }
        }
    }

    /**
     * Resets the gate before reloading so the detail request is posted again, not skipped.
     */
    fun refreshWishlistBoard() {
        viewModel.isUpdatable = false
        getBoardItems()
    }

    /**
     * The dialog is dismissed before the view goes away so its window is not kept after the
     * fragment's view.
     */
    override fun onDestroyView() {
        boardSortDialog?.dismiss()
        boardSortDialog = null
        super.onDestroyView()
    }

    /**
     * Bulk removal of the grid selection; the view model handles the request and reports back
     * through wishlistItemCallback with false as the last argument.
     */
    private class RemoveFromWishlistAction(
        private val fragment: WishlistBoardItemsFragment,
        private val selectedBoard: WishListBoardOverview
    ) : (View) -> Unit {
        override fun invoke(v: View) {
            // Remove multiple item from wishlist and handle result by the callback
            val list = fragment.boardItemsGridAdapter?.getMultiSelectItems()
            // An empty or missing selection shows the "no product selected" banner, which
            // collapses again after 3000 ms.
            if (list != null && list.size > 0)
                fragment.viewModel.removeMultipleFromWishlist(list,
                    fragment.sessionManager, fragment.localeManager,
                    fragment.wishlistItemCallback, false) else {
                animationDropdownView(fragment.binding.errorBanner.errorContainer)
                fragment.binding.errorBanner.errorText.text = fragment.getString(R.string.Wishlist_BoardView_NoProductSelected_COPY)
                fragment.binding.errorBanner.errorContainer.postDelayed({
                    animationCollapseView(fragment.binding.errorBanner.errorContainer) },
                    3000L)
            }
        }
    }

    /**
     * Bulk add of the grid selection to the basket; the button spinner starts only when there is
     * something to add.
     */
    private class AddToBasketAction(
        private val fragment: WishlistBoardItemsFragment,
        private val selectedBoard: WishListBoardOverview
    ) : (View) -> Unit {
        override fun invoke(view: View) {
            // Add multiple item to basket and handle result by the callback
            val list = fragment.boardItemsGridAdapter?.getMultiSelectItems()
            // Uses the same empty-selection banner and 3000 ms collapse as
            // RemoveFromWishlistAction.
            if (list != null && list.size > 0) {
                fragment.binding.buyButton.startLoadSpinner(true)
                fragment.viewModel.addMultipleFromWishlistToBasket(list,
                    fragment.sessionManager, fragment.localeManager,
                    fragment.wishlistItemCallback)
            } else {
                animationDropdownView(fragment.binding.errorBanner.errorContainer)
                fragment.binding.errorBanner.errorText.text = fragment.getString(R.string.Wishlist_BoardView_NoProductSelected_COPY)
                fragment.binding.errorBanner.errorContainer.postDelayed({
                    animationCollapseView(fragment.binding.errorBanner.errorContainer) },
                    3000L)
            }
        }
    }

    /**
     * Any positive update count means the board changed, so the gate is reset and the items are
     * loaded again; zero or negative counts are ignored.
     */
    internal class BoardChangeObserver<T>(private val fragment: WishlistBoardItemsFragment) :
        Observer<Int> {
        override fun onChanged(updateType: Int) {
            if (updateType > 0) {
                fragment.viewModel.isUpdatable = false
                // Refresh items after board changed
                fragment.getBoardItems()
            }
        }
    }

    /**
     * Handles the status code of a wishlist update: 200 refreshes the variant codes, 409 shows an
     * error banner, null shows a toast, and any other code does nothing.
     */
    private class UpdateStatusObserver<T>(private val fragment: WishlistBoardItemsFragment) :
        Observer<Int?> {
        override fun onChanged(responseCode: Int?) {
            when (responseCode) {
                200 -> {
                    // After a successful update the board row and then the product row are moved
                    // from the old variant code to the new one, and the items reload only if both
                    // steps report a positive count.
                    fragment.viewModel.isUpdatable = false
                    // Update variant code after board and items updated
                    fragment.viewModel.newProductCodeVariant?.let {
                        val newCode = it
                        // This return leaves onChanged entirely, so without an old code no variant
                        // update runs, although the gate has already been reset.
                        val oldCode = fragment.viewModel.oldProductCodeVariant ?: return
                        fragment.viewModel.updateProductVariantCodeBoard(newCode, oldCode)
                            .observe(fragment.viewLifecycleOwner, object : Observer<Int> {
                                override fun onChanged(updateType: Int?) {
                                    if ((updateType ?: 0) > 0)
                                        fragment.viewModel.updateProductVariantCodeProducts(
                                            newCode, oldCode
                                        ).observe(fragment.viewLifecycleOwner, object : Observer<Int> {
                                            override fun onChanged(updateType: Int?) {
                                                if ((updateType ?: 0) > 0) {
                                                    // Update items after variant code updated
                                                    fragment.getBoardItems()
                                                }
                                            }

                                        })
                                }

                            }
                            )
                    }
                }
                // The row at the last stored position is redrawn in the list adapter, and the
                // edit-board error banner shows for 3000 ms.
                409 -> {
                    // Update updated item's view and show message
                    fragment.viewModel.lastInteractedItemsPosition?.let {
                        val position = it
                        fragment.boardItemsListAdapter?.notifyItemChanged(position)
                    }
                    fragment.binding.errorBanner.setErrorTextValue(
                        SpannableString(fragment.context?.getString(R.string.Wishlist_EditBoard_ErrorBanner_COPY))
                    )
                    animationDropdownView(fragment.binding.errorBanner.errorContainer)
                    fragment.binding.errorBanner.errorContainer.postDelayed({
                        animationCollapseView(fragment.binding.errorBanner.errorContainer) },
                        3000L)

                }
                null -> {
                    fragment.requireContext().showToast(fragment.getString(R.string.Generic_Error_COPY))
                }
            }
        }
    }
}
