/*
 * Connects wishlist, checkout and board screens to their repositories. Each request
 * MutableLiveData is paired with a switchMap observable, so setting a request value starts the
 * matching repository call, and the result arrives as LiveData. Board edits skip that pattern and
 * call BoardRepository directly, guarding against null arguments. The class also holds plain var
 * fields for paging and UI state. These outlast configuration changes because the ViewModel does,
 * but no method here reads or changes them.
 */
package velvomex.features.wishlist.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocale
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocaleJson
import velvomex.libraries.core.models.checkout.CheckoutResponse
import velvomex.libraries.core.models.common.Analytics
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.Items
import velvomex.libraries.core.models.wishlist.CustomerWishListItemsResponse
import velvomex.libraries.core.models.wishlist.CustomerWishListResponse
import velvomex.libraries.core.models.wishlist.WishListBoardOverview
import velvomex.libraries.core.models.wishlist.WishlistBoard
import velvomex.libraries.core.models.wishlist.WishlistRequestAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestAuthPageSize
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuthJson
import velvomex.libraries.core.utils.SessionManager
import velvomex.module.common_viewmodel.TrackingViewModel
import velvomex.module.datasource.service.repository.checkout.CheckoutRepository
import velvomex.module.datasource.service.repository.wishlist.BoardRepository
import velvomex.module.datasource.service.repository.wishlist.WishlistRepository
import javax.inject.Inject

class WishlistViewModel @Inject constructor(
    wishlistRepository: WishlistRepository,
    private val trackingViewModel: TrackingViewModel,
    checkoutRepository: CheckoutRepository,
    application: Application,
    val sessionManager: SessionManager,
    val boardRepository: BoardRepository
) : AndroidViewModel(application) {

    val wishlistRequest = MutableLiveData<WishlistRequestAuthPageSize>()
    var wishlistResponse = ObservableField<CustomerWishListResponse>()

    val wishlistItemsRequest = MutableLiveData<WishlistRequestAuth>()
    val wishlistRemoveRequest = MutableLiveData<WishlistRequestIdAuth>()
    val wishlistUpdateRequest = MutableLiveData<WishlistRequestIdAuthJson>()
    val checkoutAddRequest = MutableLiveData<CheckoutRequestAuthLocaleJson>()
    val checkoutGetRequest = MutableLiveData<CheckoutRequestAuthLocale>()

    var boardOverview: List<WishListBoardOverview> = emptyList()

    var board: List<WishlistBoard> = emptyList()

    /**
     * Starts true, and nothing in this class sets it back.
     */
    var firstLoad = true

    /**
     * Each new wishlistRequest value calls getWishlist and swaps in the returned LiveData, so only
     * the latest request's result reaches observers. The source stays inactive until this
     * observable has an active observer.
     */
    val wishlistObservable: LiveData<CustomerWishListResponse> = Transformations.switchMap(wishlistRequest) { parameters ->
        wishlistRepository.getWishlist(parameters)
    }

    val wishlistItemsObservable: LiveData<CustomerWishListItemsResponse> = Transformations.switchMap(wishlistItemsRequest) { parameters ->
        wishlistRepository.getWishlistItemsApi(parameters)
    }

    /**
     * MutableLiveData does not drop repeated values, so setting the same request object twice
     * triggers a second deleteWishListItem call.
     */
    val wishlistDeleteObservable: LiveData<String> = Transformations.switchMap(wishlistRemoveRequest) { parameters ->
        wishlistRepository.deleteWishListItem(parameters)
    }

    val wishlistUpdateObservable: LiveData<Int> = Transformations.switchMap(wishlistUpdateRequest) { parameters ->
        wishlistRepository.updateWishListItem(parameters)
    }

    /**
     * Adding to the checkout basket and reading it use separate request/observable pairs, so a new
     * add does not cancel a pending basket read.
     */
    val checkoutAddObservable: LiveData<CheckoutResponse> = Transformations.switchMap(checkoutAddRequest) { parameters ->
        checkoutRepository.addCheckoutItem(parameters)
    }

    val checkoutGetObservable: LiveData<CheckoutResponse> = Transformations.switchMap(checkoutGetRequest) { parameters ->
        checkoutRepository.getCheckoutBasket(parameters)
    }

    fun insertIntoBoard(
        boardId: Int,
        productVariantCode: String,
        productCode: String,
        imageUrl: String?,
        price: Double?,
        brandName: String?
    ) {
        // The nullable image, price and brand values are passed through unchecked; only the IDs
        // and codes must be non-null, as the signature requires.
        boardRepository.addProductToBoard(
            boardId,
            productVariantCode,
            productCode,
            imageUrl,
            price,
            brandName
        )
    }

    /**
     * Runs only when all three arguments are present; for example, updateBoardId(5, null, "X")
     * does nothing and reports nothing.
     */
    fun updateBoardId(newBoardId: Int?, oldBoardId: Int?, productVariantCode: String?) {
        if (newBoardId != null && oldBoardId != null && productVariantCode != null) {
            boardRepository.updateBoard(
                newBoardId,
                oldBoardId,
                productVariantCode
            )
        }
    }

    /**
     * Like updateBoardId, a null board ID or variant code turns the call into a silent no-op.
     */
    fun deleteBoard(boardId: Int?, productVariantCode: String?) {
        if (boardId != null && productVariantCode != null) {
            boardRepository.deleteProductFromBoard(boardId, productVariantCode)
        }
    }

    /**
     * Returns the repository's LiveData as is; this class never copies the result into the board
     * field.
     */
    fun boardFromRepository(): LiveData<List<WishlistBoard>> = boardRepository.getBoard()

    fun boardOverviewFromRepository(): LiveData<List<WishListBoardOverview>> = boardRepository.getBoardOverview()

    /**
     * Delegates to the tracking ViewModel and may return null.
     */
    fun analyticsWishlist(items: Items): Analytics? {
        return trackingViewModel.createAnalyticsWishlist(items)
    }


    /**
     * Paging counters, all starting at zero; no method in this class advances or compares them.
     */
    var nextPage: Int = 0
    var currentPage: Int = 0
    var lastPage: Int = 0
    var isScrolling = false
    var pageLoad = false
    var updatable = false
    var subtitleText: String? = null
    var titleText: String? = null
    var updateItemVariantCode: String? = null
    var menuIcons: Boolean = false
    var lastInteractedItemsPosition: Int? = null
    var lastInteractedItems: Items? = null
    var itemsObject: Items? = null
    var lastProductAddToCart: DetailProduct? = null
}
