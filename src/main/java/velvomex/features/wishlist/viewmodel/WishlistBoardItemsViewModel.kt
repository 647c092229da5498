/*
 * Backs a wishlist board screen by combining the local board store in boardRepository with remote
 * catalog, wishlist and checkout calls. Single requests go through the request LiveData fields,
 * each feeding a switchMap'd observable, while bulk removal and bulk add-to-basket use RxJava to
 * fire one call per item and then report through WishlistItemCallback. Bulk add-to-basket chains
 * into bulk removal for the items that were added. Sorting reads currentBoard.sortType and
 * cachedBoardAndProducts, so both must be set by the caller before sorting or building a header.
 */
package velvomex.features.wishlist.viewmodel

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import velvomex.features.wishlist.R
import velvomex.features.wishlist.view.callback.WishlistItemCallback
import velvomex.libraries.core.models.catalog.ProductDetailListRequest
import velvomex.libraries.core.models.checkout.CheckoutAddItem
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocale
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocaleJson
import velvomex.libraries.core.models.checkout.CheckoutResponse
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.Items
import velvomex.libraries.core.models.recommend.DetailProductListResponse
import velvomex.libraries.core.models.wishlist.CustomerWishListItemsResponse
import velvomex.libraries.core.models.wishlist.WishListBoardAndProducts
import velvomex.libraries.core.models.wishlist.WishListBoardOverview
import velvomex.libraries.core.models.wishlist.WishlistBoard
import velvomex.libraries.core.models.wishlist.WishlistRequestAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuthJson
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.transformers.DetailProductTransformer
import velvomex.libraries.core.utils.transformers.WishlistItemsTransformer
import velvomex.module.datasource.service.repository.catalog.CatalogRepository
import velvomex.module.datasource.service.repository.checkout.CheckoutRepository
import velvomex.module.datasource.service.repository.wishlist.BoardRepository
import velvomex.module.datasource.service.repository.wishlist.WishlistRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class WishlistBoardItemsViewModel @Inject constructor(
    application: Application,
    private val boardRepository: BoardRepository,
    private val catalogRepository: CatalogRepository,
    private val wishlistRepository: WishlistRepository,
    private val checkoutRepository: CheckoutRepository,
    private val detailProductTransformer: DetailProductTransformer,
    private val wishlistItemsTransformer: WishlistItemsTransformer,
    private val resources: Resources
) : AndroidViewModel(application) {


    /**
     * Source of the newest-first order used by the DATE_ADDED sort; while it is empty every item
     * counts as unknown to the board, and sortItems falls back to ordering by variant code.
     */
    var cachedBoardAndProducts = listOf<WishListBoardAndProducts>()
    var lastProductAddToCart: DetailProduct? = null
    var lastInteractedItems: Items? = null
    var lastInteractedItemsPosition: Int? = null
    var updateItemVariantCode: String? = null

    /**
     * Plain holders that this class never reads; updateProductVariantCodeProducts and
     * updateProductVariantCodeBoard take the old/new pair as arguments instead.
     */
    var oldProductCodeVariant: String? = null
    var newProductCodeVariant: String? = null


    /**
     * Setting a value on one of these request fields triggers the matching switchMap below, but
     * only while that observable has an active observer. switchMap then stops forwarding the
     * previous repository LiveData, so only the latest request's result reaches observers.
     */
    val detailProductListRequest = MutableLiveData<ProductDetailListRequest>()
    val wishlistRemoveRequest = MutableLiveData<WishlistRequestIdAuth>()
    val wishlistItemsRequest = MutableLiveData<WishlistRequestAuth>()
    val checkoutAddRequest = MutableLiveData<CheckoutRequestAuthLocaleJson>()
    val checkoutGetRequest = MutableLiveData<CheckoutRequestAuthLocale>()
    val wishlistUpdateRequest = MutableLiveData<WishlistRequestIdAuthJson>()


    var boardOverview: List<WishListBoardOverview> = listOf()
    var board: List<WishlistBoard> = listOf()

    private val detailProductListObservable = Transformations.switchMap(detailProductListRequest) {
        catalogRepository.getProductDetailList(it)
    }

    /**
     * Runs on the main thread and turns each raw catalog response from the private switchMap into
     * DetailProduct models via getDetailProductList.
     */
    val detailProductsObservable = Transformations.map(detailProductListObservable) { response ->
        getDetailProductList(response)
    }

    val wishlistDeleteObservable = Transformations.switchMap(wishlistRemoveRequest) {
        wishlistRepository.deleteWishListItem(it)
    }

    val wishlistItemsObservable = Transformations.switchMap(wishlistItemsRequest) {
        wishlistRepository.getWishlistItemsApi(it)
    }

    val checkoutAddObservable = Transformations.switchMap(checkoutAddRequest) {
        checkoutRepository.addCheckoutItem(it)
    }

    val checkoutGetObservable = Transformations.switchMap(checkoutGetRequest) {
        checkoutRepository.getCheckoutBasket(it)
    }

    val wishlistUpdateObservable = Transformations.switchMap(wishlistUpdateRequest) {
        wishlistRepository.updateWishListItem(it)
    }

    /**
     * Must be assigned before getCurrentSort or getSortHeader is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentBoard: WishListBoardOverview
    var isUpdatable: Boolean = false
    var updateWishlistEmpty: Boolean = false

    /**
     * Holds the bulk remove and add subscriptions so that onCleared can dispose them, and
     * callbacks stop arriving once the ViewModel is gone.
     */
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Sends one delete per item and reports through the callback only after all of them settle.
     * Items whose requests are equal as map keys collapse into one entry, so data.size can be
     * smaller than items.size.
     */
    fun removeMultipleFromWishlist(
        items: List<Items>,
        sessionManager: SessionManager,
        localeManager: LocaleManager,
        wishlistItemCallback: WishlistItemCallback,
        isAddToBasket: Boolean
    ) {
        if (items.isNotEmpty()) {
            val data = hashMapOf<WishlistRequestIdAuth, Items>()
            items.forEach {
                // A missing variant code still yields a request, so the item is not skipped.
                data[WishlistRequestIdAuth("${it.product?.currentVariantProduct?.code ?: ""}", sessionManager.auth, "2.39", localeManager.getServerLocale())] =
                    it

            }
            // flatMap lets the deletes run concurrently. Each request's error is turned into an
            // empty stream, so a failure neither ends the chain nor emits; it only leaves that key
            // out of deletedKeys. Work runs on the io scheduler, and the callbacks arrive on the
            // main thread.
            disposables.add(Observable.fromIterable(data.entries)
                .flatMap { entry ->
                    wishlistRepository.deleteMultipleWishListItems(entry.key).onErrorResumeNext(
                        Observable.empty()
                    )
                        .map { response -> Pair(entry, response) }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<Pair<MutableMap.MutableEntry<WishlistRequestIdAuth, Items>, String>>() {

                    // A set, so a request observable that emits more than once still counts its
                    // key only once.
                    private val deletedKeys = mutableSetOf<WishlistRequestIdAuth>()

                    // Fires once every delete has finished or been dropped. When a delete failed,
                    // only the removed items are passed on and the error callback is also called.
                    override fun onComplete() {
                        // Example: three items and one failed delete give 2 against 3, so the else
                        // branch passes the two removed items and then signals the error. On full
                        // success, the original items list is passed as received.
                        if (deletedKeys.size == data.size) {
                            wishlistItemCallback.completeDeleteMultipleItems(items, isAddToBasket)
                        } else {
                            wishlistItemCallback.completeDeleteMultipleItems(data.filterKeys { it in deletedKeys }.values.toList(), isAddToBasket)
                            wishlistItemCallback.onErrorDeleteMultipleItems()
                        }
                    }

                    override fun onNext(pair: Pair<MutableMap.MutableEntry<WishlistRequestIdAuth, Items>, String>) {
                        deletedKeys.add(pair.first.key)
                    }

                    // Per-request failures are already swallowed above, so only errors raised
                    // elsewhere in the chain land here; onComplete is not called afterwards.
                    override fun onError(e: Throwable) {
                        wishlistItemCallback.onErrorDeleteMultipleItems()
                    }

                }))
        } else {
            // An empty selection sends no request and is reported as an error.
            wishlistItemCallback.onErrorDeleteMultipleItems()
        }
    }

    /**
     * Adds each item to the basket as its own checkout call, then removes from the wishlist only
     * those items whose add succeeded. Equal request keys collapse in the map as in
     * removeMultipleFromWishlist.
     */
    fun addMultipleFromWishlistToBasket(
        items: List<Items>,
        sessionManager: SessionManager,
        localeManager: LocaleManager,
        wishlistItemCallback: WishlistItemCallback
    ) {
        if (items.isNotEmpty()) {
            val data = hashMapOf<CheckoutRequestAuthLocaleJson, Items>()
            items.forEach {
                // Each request carries a single CheckoutAddItem with quantity 1 for the item's
                // current variant.
                data[CheckoutRequestAuthLocaleJson(sessionManager.auth, localeManager.getServerLocale(), "2.39", localeManager.getAppCheckout().toString(), arrayListOf(CheckoutAddItem(it.product?.currentVariantProduct?.code, 1)))] =
                    it
            }
            // Same shape as the delete chain: adds run concurrently, a failed add becomes an empty
            // stream, and only successful adds reach onNext.
            disposables.add(Observable.fromIterable(data.entries)
                .flatMap { entry ->
                    checkoutRepository.addMultipleCheckoutItems(entry.key).onErrorResumeNext(
                        Observable.empty()
                    )
                        .map { response -> Pair(entry, response) }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<Pair<MutableMap.MutableEntry<CheckoutRequestAuthLocaleJson, Items>, CheckoutResponse>>() {

                    private val addedKeys = mutableSetOf<CheckoutRequestAuthLocaleJson>()

                    // Removal starts only after all adds settle and gets only the items whose add
                    // succeeded; a failed add is reported through the error callback. The true flag
                    // tells the callback the removal came from moving items to the basket.
                    override fun onComplete() {
                        if (addedKeys.size == data.size) {
                            removeMultipleFromWishlist(items, sessionManager, localeManager, wishlistItemCallback, true)
                        } else {
                            // Example: four items with three added signals the error first, then
                            // removes the three, which later produces its own
                            // completeDeleteMultipleItems call. With none added, only the error is
                            // signalled.
                            wishlistItemCallback.onErrorDeleteMultipleItems()
                            if (addedKeys.isNotEmpty()) {
                                removeMultipleFromWishlist(data.filterKeys { it in addedKeys }.values.toList(), sessionManager, localeManager, wishlistItemCallback, true)
                            }
                        }
                    }

                    override fun onNext(pair: Pair<MutableMap.MutableEntry<CheckoutRequestAuthLocaleJson, Items>, CheckoutResponse>) {
                        addedKeys.add(pair.first.key)
                    }

                    // Reached only for errors outside the per-request calls, whose errors are
                    // swallowed; no removal follows.
                    override fun onError(e: Throwable) {
                        wishlistItemCallback.onErrorDeleteMultipleItems()
                    }

                }))

        } else {
            wishlistItemCallback.onErrorDeleteMultipleItems()
        }
    }

    /**
     * Fire-and-forget write to the local board store; no result is returned to the caller.
     */
    fun insertIntoBoard(
        boardId: Int,
        productVariantCode: String,
        productCode: String,
        imageUrl: String?,
        price: Double?,
        brandName: String?
    ) {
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
     * If any argument is null, the call does nothing and gives no signal.
     */
    fun updateBoardId(newBoardId: Int?, oldBoardId: Int?, productVariantCode: String?) {
        if (newBoardId != null && oldBoardId != null && productVariantCode != null) {
            boardRepository.updateBoard(newBoardId, oldBoardId, productVariantCode)
        }
    }

    /**
     * Same repository call as deleteProductFromBoard, but this one hands the LiveData<Int> back to
     * the caller.
     */
    fun deleteBoard(boardId: Int, productVariantCode: String): LiveData<Int> =
        boardRepository.deleteProductFromBoard(boardId, productVariantCode)

    /**
     * The board and boardOverview properties already generate getBoard() and getBoardOverview()
     * getters on the JVM, so these functions need different JVM names to avoid a signature clash.
     */
    @JvmName("getBoardLiveData") fun getBoard(): LiveData<List<WishlistBoard>> = boardRepository.getBoard()

    @JvmName("getBoardOverviewLiveData") fun getBoardOverview(): LiveData<List<WishListBoardOverview>> =
        boardRepository.getBoardOverview()

    fun getBoardItems(boardId: Int): LiveData<List<WishListBoardAndProducts>> =
        boardRepository.getBoardItems(boardId)

    /**
     * Discards the LiveData returned by the repository, so the caller cannot observe the outcome.
     */
    fun deleteProductFromBoard(boardId: Int, productVariantCode: String) {
        boardRepository.deleteProductFromBoard(boardId, productVariantCode)
    }

    fun getDetailProductList(response: DetailProductListResponse?): List<DetailProduct> =
        detailProductTransformer.detailProductListResponseToDetailProductList(response)

    fun detailProductToItems(detailProduct: DetailProduct): Items =
        wishlistItemsTransformer.detailProductToItems(detailProduct)

    fun updateBoardSort(boardSortType: Int, boardId: Int) =
        boardRepository.updateBoardSort(boardSortType, boardId)

    fun updateTotalPrice(boardId: Int, totalPrice: Double) =
        boardRepository.updateTotalPrice(boardId, totalPrice)

    /**
     * Copies fresh catalog data into the stored board rows: variant code, product code, first
     * image URL, selling price and brand name. A null list does nothing, and products lacking
     * either code are skipped.
     */
    fun updateProductInBoard(detailProduct: List<DetailProduct>?) {
        detailProduct?.forEach { product ->
            val variantCode = product.currentVariantProduct?.code
            val productCode = product.code
            // getOrNull(0) gives null rather than throwing when the variant has no images.
            val imageUrl = product.currentVariantProduct?.images?.getOrNull(0)?.url
            val price = product.currentVariantProduct?.sellingPrice?.value?.toDouble()
            val brandName = product.brand?.name

            if (variantCode != null && productCode != null) {
                boardRepository.updateProductInBoard(
                    variantCode,
                    productCode,
                    imageUrl,
                    price,
                    brandName
                )
            }
        }
    }

    fun updateProductVariantCodeProducts(
        newProductVariantCode: String,
        oldProductVariantCode: String
    ): LiveData<Int> {
        return boardRepository.updateProductVariantCodeProducts(
            newProductVariantCode,
            oldProductVariantCode
        )
    }

    fun updateProductVariantCodeBoard(
        newProductVariantCode: String,
        oldProductVariantCode: String
    ): LiveData<Int> {
        return boardRepository.updateProductVariantCodeBoard(
            newProductVariantCode,
            oldProductVariantCode
        )
    }

    /**
     * Maps the stored sort code: 1 gives PRICE_DESC, 2 gives PRICE_ASC, and any other value,
     * including 0, gives DATE_ADDED.
     */
    fun getCurrentSort(): BoardSortType {
        return when (currentBoard.sortType) {
            1 -> BoardSortType.PRICE_DESC
            2 -> BoardSortType.PRICE_ASC
            else -> BoardSortType.DATE_ADDED
        }
    }

    /**
     * Covers only codes 0 to 2; any other code gets no header text, even though getCurrentSort
     * treats it as DATE_ADDED.
     */
    fun getSortHeader(): String =
        when (currentBoard.sortType) {
            0 -> resources.getString(R.string.Wishlist_SortWishlist_RecentlyAdded_COPY)
            1 -> resources.getString(R.string.Wishlist_SortWishlist_SortByPriceDescending_COPY)
            2 -> resources.getString(R.string.Wishlist_SortWishlist_SortByPriceAscending_COPY)
            else -> ""
        }

    /**
     * Always returns a new ArrayList and leaves the input untouched; null input gives an empty
     * list.
     */
    fun sortItems(boardSortType: BoardSortType, itemsToSort: ArrayList<Items>?): ArrayList<Items> {
        itemsToSort ?: return arrayListOf()
        return when (boardSortType) {
            BoardSortType.DATE_ADDED -> {
                // Position of each variant code in the cached board, newest first
                val sortedIndexList: MutableMap<String?, Int> = mutableMapOf()
                // Example: cached B (newest), A, C (oldest) map to B=0, A=1, C=2. Items [C, X, A]
                // sort to [A, C, X], with X unknown and placed last. The earlier sort by variant
                // code, kept by the stable sortedWith, orders unknown items among themselves. When
                // a variant code appears twice in the cache, the later index wins.
                cachedBoardAndProducts.sortedByDescending { it.dateAdded }
                    .withIndex()
                    .forEach { indexedProduct ->
                        sortedIndexList[indexedProduct.value.productVariantCode] = indexedProduct.index
                    }

                // Items unknown to the board go last
                itemsToSort
                    .sortedBy { it.product?.currentVariantProduct?.code }
                    .sortedWith(
                        compareBy(nullsLast(naturalOrder())) { sortedIndexList[it.product?.currentVariantProduct?.code] }
                    ).let { ArrayList(it) }
            }
            BoardSortType.PRICE_DESC -> {
                // Kotlin orders a null selector below any value, so items without a price end up
                // last here and first in PRICE_ASC.
                itemsToSort
                    .sortedByDescending { it.product?.currentVariantProduct?.sellingPrice?.value?.toDouble() }
                    .let { ArrayList(it) }
            }
            BoardSortType.PRICE_ASC -> {
                itemsToSort
                    .sortedBy { it.product?.currentVariantProduct?.sellingPrice?.value?.toDouble() }
                    .let { ArrayList(it) }
            }
        }
    }

    /**
     * Declaration order carries no meaning in this class; getCurrentSort maps sort codes to these
     * values by an explicit when.
     */
    enum class BoardSortType {
        DATE_ADDED, PRICE_DESC, PRICE_ASC
    }


}
