/*
 * Backs the main activity with pairs of request and response LiveData and forwards other calls to
 * repositories and shared view models. Each public MutableLiveData request field feeds a
 * switchMap, so posting a new request starts the matching repository call and drops the previous
 * result source. The wishlist response is mapped to a mutable list of product codes, and
 * updateCachedWishlist edits that list in place after add or remove actions. Preferences and
 * credit cards are fetched in sequence with RxJava, and both subscriptions sit in one
 * CompositeDisposable that onCleared clears. The current world and category names and the badge
 * data are plain mutable fields that callers set and the tracking and badge methods read.
 */
package velvomex.module.common_viewmodel.activity

import android.app.Application
import android.content.res.Resources
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import velvomex.libraries.core.models.catalog.DetailRequest
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocale
import velvomex.libraries.core.models.common.CustomerInfoResponse
import velvomex.libraries.core.models.common.CustomerPreferencesResponse
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.RecentProduct
import velvomex.libraries.core.models.content.World
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.models.customer.request.ApiRequestId
import velvomex.libraries.core.models.customer.request.ApiRequestIdAuth
import velvomex.libraries.core.models.customer.request.ApiRequestIdAuthCustomer
import velvomex.libraries.core.models.customer.request.AuthenticateRequest
import velvomex.libraries.core.models.customer.response.CreditCardData
import velvomex.libraries.core.models.customer.response.CustomerBadges
import velvomex.libraries.core.models.customer.response.LoginResponse
import velvomex.libraries.core.models.graphql.common.GraphQLApiRequest
import velvomex.libraries.core.models.loyalty.LoyaltyBadgesRequest
import velvomex.libraries.core.models.loyalty.LoyaltyRequestAuth
import velvomex.libraries.core.models.payment.PaymentDeleteRequest
import velvomex.libraries.core.models.payment.PaymentPatchRequest
import velvomex.libraries.core.models.wishlist.WishlistRequest
import velvomex.libraries.core.models.wishlist.WishlistRequestAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuthJson
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.annotation.OpenForTesting
import velvomex.module.common_viewmodel.AuthenticationViewModel
import velvomex.module.common_viewmodel.CheckoutPaymentViewModel
import velvomex.module.common_viewmodel.LocaleIconViewModel
import velvomex.module.common_viewmodel.R
import velvomex.module.common_viewmodel.WorldMenuViewModel
import velvomex.module.common_viewmodel.search.CategoryParsingViewModel
import velvomex.module.datasource.service.repository.catalog.CatalogRepository
import velvomex.module.datasource.service.repository.checkout.CheckoutRepository
import velvomex.module.datasource.service.repository.content.ContentRepository
import velvomex.module.datasource.service.repository.customer.CustomerRepository
import velvomex.module.datasource.service.repository.graphql.CatalogGraphQLRepository
import velvomex.module.datasource.service.repository.loyalty.LoyaltyRepository
import velvomex.module.datasource.service.repository.navigation.NavigationRepository
import velvomex.module.datasource.service.repository.wishlist.BoardRepository
import velvomex.module.datasource.service.repository.wishlist.WishlistRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.net.HttpURLConnection

import javax.inject.Inject

import org.apache.commons.lang3.StringUtils

/**
 * All dependencies are injected; application goes only to AndroidViewModel, and wishlistRepository
 * is used only by the property initializers below.
 */
@OpenForTesting
class MainActivityViewModel @Inject constructor(
    wishlistRepository: WishlistRepository,
    application: Application,
    private val contentRepository: ContentRepository,
    private val loyaltyRepository: LoyaltyRepository,
    private val checkoutRepository: CheckoutRepository,
    private val authenticationViewModel: AuthenticationViewModel,
    private val checkoutPaymentViewModel: CheckoutPaymentViewModel,
    private val customerRepository: CustomerRepository,
    private val catalogRepository: CatalogRepository,
    private val sessionManager: SessionManager,
    private val resources: Resources,
    private val localeIconViewModel: LocaleIconViewModel,
    private val worldMenuViewModel: WorldMenuViewModel,
    private val parsingViewModel: CategoryParsingViewModel,
    private val navigationRepository: NavigationRepository,
    private val catalogGraphQLRepository: CatalogGraphQLRepository,
    private val boardRepository: BoardRepository
) : AndroidViewModel(application) {

    /**
     * Holds the preferences and credit card observers from fetchPreferencesAndCreditCards, so that
     * onCleared can dispose both.
     */
    private val disposables = CompositeDisposable()

    fun getWishlistBoard() = boardRepository.getBoardOverview()

    /**
     * Does nothing unless both the current variant code and the product code are non-null. The
     * first image URL, the selling price converted to Double and the brand name may each be null
     * and are passed on as they are.
     */
    fun addProductToBoard(boardId: Int, detailProduct: DetailProduct?) {
        detailProduct?.currentVariantProduct?.code?.let { variantCode ->
            detailProduct.code?.let { code ->
                boardRepository.addProductToBoard(
                    boardId,
                    variantCode,
                    code,
                    detailProduct.currentVariantProduct?.images?.getOrNull(0)?.url,
                    detailProduct.currentVariantProduct?.sellingPrice?.value?.toDouble(),
                    detailProduct.brand?.name
                )
            }
        }
    }

    /**
     * If the variant code or the product code is null, the let chain yields null and the run
     * branch below creates an empty board with only the name and the session email.
     */
    fun createANewBoard(boardName: String, detailProduct: DetailProduct?) {
        detailProduct?.currentVariantProduct?.code?.let { variantCode ->
            detailProduct.code?.let { code ->
                boardRepository.createANewBoard(
                    boardName,
                    variantCode,
                    code,
                    detailProduct.currentVariantProduct?.images?.getOrNull(0)?.url,
                    detailProduct.currentVariantProduct?.sellingPrice?.value?.toDouble(),
                    detailProduct.brand?.name,
                    sessionManager.getEmail()
                )
            }
        } ?: run {
            boardRepository.createEmptyBoard(
                boardName,
                sessionManager.getEmail()
            )
        }
    }



    /**
     * Setting a value starts a new wishlist items fetch through switchMap, but only while
     * wishListItemResponseObservable or a LiveData derived from it is observed.
     */
    val wishListItemCountRequest = MutableLiveData<WishlistRequestAuth>()
    val wishListItemResponseObservable =
        wishListItemCountRequest.switchMap { request -> wishlistRepository.getWishlistItemsApi(request) }

    /**
     * Each response becomes a fresh ArrayList, which is empty when the data or its codes are null.
     * updateCachedWishlist mutates this list, and the next response replaces those edits. Until
     * the LiveData is observed, its value stays null.
     */
    val wishListProductCodesObservable = wishListItemResponseObservable.map {
        ArrayList(
            it?.data?.productCodes ?: listOf()
        )
    }

    /**
     * Each value posted here triggers a delete-all call on the wishlist repository, and the
     * response is exposed below.
     */
    val wishListDeleteAllRequest = MutableLiveData<WishlistRequestAuth>()
    val wishListDeleteAllResponseObservable =
        wishListDeleteAllRequest.switchMap { request ->
            wishlistRepository.deleteAllWishListItems(
                request
            )
        }

    /**
     * Loyalty customer lookups run once per posted request, and a newer request replaces the
     * source of the older one.
     */
    val loyaltyRequest = MutableLiveData<LoyaltyRequestAuth>()
    val loyaltyObservable = loyaltyRequest.switchMap { request ->
        loyaltyRepository.getLoyaltyCustomers(
            request
        )
    }

    /**
     * Receives the localized generic error text when the credit card fetch fails.
     */
    private val loadingError = MutableLiveData<String>()
    /**
     * Backs customerPreferences() and is written on the main thread by the preferences observer.
     */
    private val customerPrefGetObservable = MutableLiveData<CustomerPreferencesResponse>()


    val checkoutRequestAuthLocale = MutableLiveData<CheckoutRequestAuthLocale>()
    /**
     * Each CheckoutRequestAuthLocale value fetches the checkout basket for that request.
     */
    val checkoutGetObservable =
        checkoutRequestAuthLocale.switchMap { request -> checkoutRepository.getCheckoutBasket(request) }


    val customerInfoRequest = MutableLiveData<ApiRequestAuth>()
    /**
     * Customer info results from this observable feed getWishListCount, getBasketCount and
     * checkAndStoreIfUserHasShippingPlus, which take the response as an argument.
     */
    val customerInfoObservable =
        customerInfoRequest.switchMap { request -> customerRepository.getCustomerInfo(request) }


    var isPushNotificationPreferencesRequest = false
    var isStartupAuthenticationCall = false

    val hruRequest = MutableLiveData<GraphQLApiRequest>()
    /**
     * Each GraphQL request posted to hruRequest is sent to the catalog GraphQL product listing
     * call.
     */
    val getHruObservable =
        hruRequest.switchMap { request -> catalogGraphQLRepository.getProductListing(request) }

    val customerRequest = MutableLiveData<ApiRequestId>()
    val customerObservable = customerRequest.switchMap { customerRequest ->
        customerRepository.getCustomer(
            customerRequest
        )
    }

    val productDetailRequest = MutableLiveData<DetailRequest>()
    /**
     * Product detail variants are fetched for each DetailRequest value.
     */
    val productDetailObservable = productDetailRequest.switchMap { request ->
        catalogRepository.getProductsDetailVariant(
            request
        )
    }

    val customerPrefSaveRequest = MutableLiveData<ApiRequestIdAuthCustomer>()
    /**
     * Saving preferences is triggered by posting an ApiRequestIdAuthCustomer value, and the save
     * result is exposed here.
     */
    val customerPrefSaveObservable = customerPrefSaveRequest.switchMap { request ->
        customerRepository.saveCustomerPreferences(
            request
        )
    }


    val loyaltyBadgesRequest = MutableLiveData<LoyaltyBadgesRequest>()
    /**
     * Badge results are not copied into customerBadges here. That field is not assigned anywhere
     * in this class.
     */
    val loyaltyBadgesObservable =
        loyaltyBadgesRequest.switchMap { it -> loyaltyRepository.getBadges(it) }
    var barcodeScannerProductId = ""
    /**
     * Read by getBadgeAmount. A null value contributes no promotion or voucher counts.
     */
    var customerBadges: CustomerBadges? = null

    var categoryPath: String = ""

    /**
     * These four names are read by getProductNavigationTrackingString. An empty value leaves an
     * empty segment in the path.
     */
    var currentWorld: String = ""
    var currentCategory: String = ""
    var currentSubCategory: String = ""
    var currentExtraSubCategory: String = ""

    fun deleteVouchers() {
        contentRepository.deleteVouchersContent()
    }

    // region Misc
    fun insertRecent(recentProduct: RecentProduct) {
        catalogRepository.saveRecentProducts(recentProduct)
    }

    fun deleteRecentProducts() {
        catalogRepository.deleteRecentProducts()
    }

    /**
     * Preferences are requested first, and credit cards are requested only after the preferences
     * stream completes. An error in preferences therefore means cards are never fetched.
     */
    fun fetchPreferencesAndCreditCards(apiRequestAuth: ApiRequestAuth) {
        // The card data itself is ignored here, and only a failure has an effect, posting the
        // generic error string.
        val creditCardsObservable = object : DisposableObserver<CreditCardData>() {
            override fun onError(ex: Throwable) {
                Log.d("getCreditCards", ex.toString())
                // Setting value directly is valid because observeOn delivers this callback on the
                // main thread.
                loadingError.value = resources.getString(
                    R.string.Generic_Error_COPY
                )
            }

            override fun onNext(response: CreditCardData) {}

            override fun onComplete() {}
        }
        object : DisposableObserver<CustomerPreferencesResponse>() {
            override fun onNext(response: CustomerPreferencesResponse) {
                customerPrefGetObservable.value = response
            }

            override fun onError(ex: Throwable) {
                Log.d("getPreferences", ex.toString())
            }

            /**
             * onComplete follows only a successful stream, which is what chains the card request
             * after the preferences.
             */
            override fun onComplete() {
                customerRepository.getCreditCard(apiRequestAuth)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(creditCardsObservable)
            }
        }.also {
            // The card observer is registered before it is subscribed, so clearing disposables at
            // any point also cancels the later card request.
            disposables.add(it)
            disposables.add(creditCardsObservable)
            customerRepository.getPreferencesObservable(
                apiRequestAuth
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    it
                )
        }
    }

    fun customerPreferences(): LiveData<CustomerPreferencesResponse> = customerPrefGetObservable

    /**
     * The flag is reset to false and then set true if any group id equals CG_Prime. When the group
     * list is null, the stored flag is left unchanged.
     */
    fun checkAndStoreIfUserHasShippingPlus(customerInfoResponse: CustomerInfoResponse) {
        customerInfoResponse.data?.customer?.customerGroups?.let {
            sessionManager.hasShippingPlus = false
            for (groups in it) {
                if (groups.id == "CG_Prime") {
                    sessionManager.hasShippingPlus = true
                }
            }
        }
    }

    /**
     * Returns true when a response exists and its error status, if present, is not 401, 429 or
     * 403. A missing error or status also counts as authenticated. For example, status 500 returns
     * true, 403 returns false and a null response returns false.
     */
    fun isUserAuthenticated(loginResponse: LoginResponse?): Boolean =
        loginResponse != null && (loginResponse.error?.status?.let { status ->
            status !in listOf(HttpURLConnection.HTTP_UNAUTHORIZED, 429, HttpURLConnection.HTTP_FORBIDDEN)
        } ?: true)

    fun getWishListCount(customerInfoResponse: CustomerInfoResponse?): Int {
        // Returns zero when the response or any link down to the count is null.
        return customerInfoResponse?.data?.customer?.wishListItemCount ?: 0
    }

    fun getBasketCount(customerInfoResponse: CustomerInfoResponse?): Int {
        // Returns zero when the response, its customer or the basket summary is null.
        return customerInfoResponse?.data?.customer?.basketSummary?.itemCount ?: 0
    }

    fun authenticationRequest(request: AuthenticateRequest) =
        authenticationViewModel.authenticationRequest(request)

    fun logoutRequest(request: ApiRequestIdAuth) =
        authenticationViewModel.logoutRequest(request)



    fun getLocaleFlag() = localeIconViewModel.getLocaleIcon()

    // region Worlds
    fun getWorlds() = worldMenuViewModel.worldsObservable
    /**
     * Saving and image loading are both handled by the shared WorldMenuViewModel.
     */
    fun saveWorlds(worldsList: List<World>) {
        worldMenuViewModel.saveWorlds(worldsList)
    }

    fun getWorldImages(worldsList: List<World>) {
        worldMenuViewModel.getWorldImages(worldsList)
    }

    fun deleteOrder(paymentDeleteRequest: PaymentDeleteRequest) {
        // Order deletion and patching are delegated, and their results are read back through
        // getDeleteOrder and getPatchOrder.
        checkoutPaymentViewModel.deleteOrder(paymentDeleteRequest)
    }

    fun getDeleteOrder() = checkoutPaymentViewModel.getDeleteOrder()

    fun patchOrder(paymentPatchRequest: PaymentPatchRequest) {
        checkoutPaymentViewModel.patchOrder(paymentPatchRequest)
    }

    fun getPatchOrder() = checkoutPaymentViewModel.getPatchOrder()

    // region Misc
    fun clearDataLocaleChange() {
        // Drops the cached categories, the stored navigation tree and the voucher content, in that
        // order.
        parsingViewModel.clearCategories()
        navigationRepository.clearTreeFromDB()
        contentRepository.deleteVouchersContent()
    }

    /**
     * Adds 1 for an available app update plus the unread promotion and voucher counts, treating
     * null or non-positive counts as zero. For example, an update with 2 promotions and null
     * vouchers gives 3.
     */
    fun getBadgeAmount(): Int {
        var badgesAmount = 0

        if (sessionManager.appUpdateAvailable) {
            badgesAmount += 1
        }

        if ((customerBadges?.data?.unreadPromotionCount ?: 0) > 0) {
            badgesAmount += customerBadges!!.data!!.unreadPromotionCount!!
        }

        if ((customerBadges?.data?.unreadVoucherCount ?: 0) > 0) {
            badgesAmount += customerBadges!!.data!!.unreadVoucherCount!!
        }
        return badgesAmount
    }

    /**
     * Returns the stored world title, or the localized default with its first letter upper-cased
     * when the stored title is null or empty.
     */
    fun getWorldTitle(): String? {
        return sessionManager.worldTitle.let { value ->
            if (value.isNullOrEmpty()) {
                StringUtils.capitalize(resources.getString(R.string.HomeScreen_WorldComponent_Title_COPY))
            } else {
                value
            }
        }
    }

    fun hasPickedWorld() = sessionManager.hasPickedWorld

    fun deleteCreditCard() {
        customerRepository.deleteCreditCardData()
    }

    fun deleteLoyaltyCustomer() {
        loyaltyRepository.deleteLoyaltyCustomer()
    }

    /**
     * Segments are joined with a backslash and a slash. For example, world Women, category Shoes
     * and subcategory Boots with SUBCATEGORY give Home\/Women\/Shoes\/Boots.
     */
    fun getProductNavigationTrackingString(categoryType: ProductNavigationTrackingType): String {
        return when (categoryType) {
            ProductNavigationTrackingType.CATEGORY ->
                "Home\\/$currentWorld\\/$currentCategory"
            ProductNavigationTrackingType.SUBCATEGORY ->
                "Home\\/$currentWorld\\/$currentCategory\\/$currentSubCategory"
            ProductNavigationTrackingType.EXTRA_SUBCATEGORY ->
                "Home\\/$currentWorld\\/$currentCategory\\/$currentSubCategory\\/$currentExtraSubCategory"
        }
    }

    // This method is synchronized to prevent multiple simultaneous modifications
    @Synchronized
    fun updateCachedWishlist(
        wishlistRequest: WishlistRequest,
        wishlistAction: WishlistAction
    ) {
        // ADD acts only on a WishlistRequestIdAuthJson and REMOVE only on a WishlistRequestIdAuth,
        // and other request types are ignored. A duplicate add or the removal of an absent code
        // changes nothing. Editing the list in place does not notify observers of
        // wishListProductCodesObservable.
        if (wishlistAction == WishlistAction.ADD) {
            (wishlistRequest as? WishlistRequestIdAuthJson)?.also { request ->
                val productVariantCode = request.wishListData.productVariantCode
                wishListProductCodesObservable.value?.also { productCodes ->
                    if (!productCodes.contains(productVariantCode)) {
                        wishListProductCodesObservable.value?.add(productVariantCode)
                    }
                }
            }
        } else if (wishlistAction == WishlistAction.REMOVE) {
            (wishlistRequest as? WishlistRequestIdAuth)?.also { request ->
                val recommendationId = request.id
                // The request id is the value removed from the stored product codes.
                wishListProductCodesObservable.value?.also { productCodes ->
                    if (productCodes.contains(recommendationId)) {
                        wishListProductCodesObservable.value?.remove(recommendationId)
                    }
                }
            }
        }
    }

    /**
     * clear disposes both Rx observers but keeps the container usable, and the superclass cleanup
     * runs afterwards.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Selects how many category segments getProductNavigationTrackingString appends after the
     * world.
     */
    enum class ProductNavigationTrackingType {
        CATEGORY, SUBCATEGORY, EXTRA_SUBCATEGORY
    }

    /**
     * Chooses which request subtype and list operation updateCachedWishlist applies.
     */
    enum class WishlistAction {
        ADD, REMOVE
    }
}
