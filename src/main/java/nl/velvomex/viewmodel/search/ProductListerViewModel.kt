/*
 * Backs a product lister screen by feeding request objects into MutableLiveData triggers, each
 * mapped through Transformations.switchMap to a wishlist, catalog or GraphQL repository call whose
 * result LiveData the screen observes. Setting a new value on a trigger swaps the observed source
 * to a fresh repository call, so only the latest request's result is delivered. The mutable
 * properties hold screen state such as paging, search text and tracking flags, which the screen
 * reads and writes directly. The remaining functions are pure helpers over tracking paths, filter
 * data, redirect URLs and header titles, or delegate to the injected view models and repositories.
 */
package nl.velvomex.viewmodel.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.firebase.crashlytics.FirebaseCrashlytics
import velvomex.libraries.analytics.model.ListerTracker
import velvomex.libraries.core.models.catalog.ProductRequestType
import velvomex.libraries.core.models.common.Analytics
import velvomex.libraries.core.models.common.Data
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.Info
import velvomex.libraries.core.models.common.ListResponseGraphQL
import velvomex.libraries.core.models.common.ListSearchResponseGraphQL
import velvomex.libraries.core.models.common.RecentProduct
import velvomex.libraries.core.models.common.TrackingMetaData
import velvomex.libraries.core.models.graphql.common.GraphQLApiRequest
import velvomex.libraries.core.models.wishlist.CustomerWishListResponse
import velvomex.libraries.core.models.wishlist.WishListData
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuthJson
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.module.common_viewmodel.TrackingViewModel
import velvomex.module.datasource.extensions.decodeStringForNetworkRequest
import velvomex.module.datasource.service.repository.catalog.CatalogRepository
import velvomex.module.datasource.service.repository.graphql.CatalogGraphQLRepository
import velvomex.module.datasource.service.repository.wishlist.WishlistRepository
import java.net.URL
import javax.inject.Inject
import nl.velvomex.view.model.filter.FilterAndSortSummary
import nl.velvomex.viewmodel.common.ProductViewModel
import nl.velvomex.viewmodel.filter.FilterDetailsViewModel

/**
 * The wishlistRepository parameter is not stored as a property; only the switchMap lambdas below
 * capture it.
 */
class ProductListerViewModel @Inject constructor(
    wishlistRepository: WishlistRepository,
    val catalogRepository: CatalogRepository,
    private val catalogGraphQLRepository: CatalogGraphQLRepository,
    val sessionManager: SessionManager,
    val productViewModel: ProductViewModel,
    val filterDetailsViewModel: FilterDetailsViewModel,
    val trackingViewModel: TrackingViewModel,
    val localeManager: LocaleManager,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * These two triggers take a whole product and build the wishlist request from its current
     * variant, while the triggers at wishlistDeleteRequest and wishlistAddRequest take requests
     * the caller has already built.
     */
    val addWishlistRequest = MutableLiveData<DetailProduct>()
    val removeWishlistRequest = MutableLiveData<DetailProduct>()
    val productListingRequest = MutableLiveData<GraphQLApiRequest>()
    val productSearchListingRequest = MutableLiveData<GraphQLApiRequest>()
    val wishlistDeleteRequest = MutableLiveData<WishlistRequestIdAuth>()
    val wishlistAddRequest = MutableLiveData<WishlistRequestIdAuthJson>()

    /**
     * Plain state kept for the screen rather than observed; because it lives in the ViewModel it
     * outlives the fragment's view across configuration changes.
     */
    var productDetailForBoard: DetailProduct? = null
    var searchText: String = ""
    var topProducts: List<String> = emptyList()
    var listerHeader: String? = null
    var pageCount: Int = 0
    var pageNumber: Int = 0
    var nextPage: String = ""
    var paginationQuery: String = ""
    var filterInfo = FilterAndSortSummary()
    var redirectUrl: String? = null
    var productListerFragmentTracked = false
    var brandLister = false
    var firstLoad = false
    var listerCount: String? = null
    var fallbackWebviewTitle: String? = null
    var searchBarText = false
    var searchLink: String = ""
    var analyticsScreenName: String? = null

    /**
     * Adds one unit of the product's current variant. A product with no current variant still
     * sends a request, with an empty code.
     */
    val addWishListItemObservable: LiveData<CustomerWishListResponse> = Transformations.switchMap(addWishlistRequest) { product ->
        val currentVariantProduct = product.currentVariantProduct
        wishlistRepository.addWishListItem(
            WishlistRequestIdAuthJson(
                currentVariantProduct?.code.orEmpty(),
                sessionManager.auth,
                WishListData(currentVariantProduct?.code.orEmpty(), 1),
                "2.39",
                localeManager.getServerLocale(),
            )
        )
    }

    /**
     * Mirrors the add path but deletes by the current variant code, so the code sent here must
     * match the one used when the item was added.
     */
    val removeWishListItemObservable: LiveData<String> = Transformations.switchMap(removeWishlistRequest) { product ->
        val currentVariantProduct = product.currentVariantProduct
        wishlistRepository.deleteWishListItem(
            WishlistRequestIdAuth(
                currentVariantProduct?.code.orEmpty(),
                sessionManager.auth,
                "2.39",
                localeManager.getServerLocale(),
            )
        )
    }

    /**
     * Errors come from the shared productViewModel, not from the repositories used in this class.
     */
    fun loadingError(): LiveData<String> = productViewModel.loadingError()

    /**
     * A new request replaces the previous listing source, so a slow earlier response is not
     * emitted after a newer one.
     */
    val productListingObservable: LiveData<ListResponseGraphQL> = Transformations.switchMap(productListingRequest) { request ->
        catalogGraphQLRepository.getProductListing(request)
    }

    val productSearchListingObservable: LiveData<ListSearchResponseGraphQL> = Transformations.switchMap(productSearchListingRequest) { request ->
        catalogGraphQLRepository.getProductListingSearch(request)
    }

    val wishlistDeleteObservable: LiveData<String> = Transformations.switchMap(wishlistDeleteRequest) { request ->
        wishlistRepository.deleteWishListItem(request)
    }

    val wishlistAddObservable: LiveData<CustomerWishListResponse> = Transformations.switchMap(wishlistAddRequest) { request ->
        wishlistRepository.addWishListItem(request)
    }

    fun createFilterAndSortSummary(listResponse: Data?): FilterAndSortSummary {
        return filterDetailsViewModel.createFilterAndSortSummary(listResponse)
    }

    // The third segment of the tracking path identifies the lister type
    fun getProductListerTrackingBreadcrumb(trackingMetaData: TrackingMetaData?): String? {
        val displayPath = trackingMetaData?.path?.split("/")
        // Elvis binds tighter than the comparison, so a missing path counts as zero segments. For
        // example, "/Home/search/shoes" splits into "", "Home", "search" and "shoes", and index 2
        // gives "search".
        return if ((displayPath?.count()) ?: 0 > 2) displayPath?.get(2) else null
    }

    fun isSearchLister(trackingMetaData: TrackingMetaData?): Boolean {
        // Fewer than three segments gives null from getOrNull, and the nullable equals then
        // returns false, so a short path never counts as a search lister.
        return trackingMetaData?.path?.split("/")?.getOrNull(2)
            .equals(ProductRequestType.SEARCH.key, ignoreCase = true)
    }

    fun getBreadcrumbsList(trackingMetaData: TrackingMetaData?): List<String> {
        // Drops empty segments, "Home" and the search key, all case-insensitively, so a leading
        // slash adds nothing. Null metadata or a null path yields an empty list.
        return trackingMetaData?.path?.split("/")?.filter {
            !(it.equals(ProductRequestType.SEARCH.key, ignoreCase = true) ||
                    it.equals("Home", ignoreCase = true) ||
                    it.isEmpty())
        } ?: emptyList()
    }

    fun analyticsSearch(detailProduct: DetailProduct): Analytics =
        trackingViewModel.createAnalyticsSearch(detailProduct)

    fun getListerAnalytics(info: Info, screenName: String): ListerTracker =
        trackingViewModel.createListerTracker(info, screenName)

    fun areFiltersSelected(navigation: Data?): Boolean {
        // A filter whose selected flag is null counts as unselected. A single breadcrumb is taken
        // as the base level, so only two or more count, and a null navigation yields false.
        return navigation?.filters?.any { it.selected == true } == true ||
                (navigation?.breadcrumbs?.size ?: 0) > 1
    }

    fun getRecentProducts(): LiveData<List<RecentProduct>> {
        return catalogRepository.getRecentProducts()
    }

    fun deleteRecentItem(itemId: String) {
        catalogRepository.deleteRecentProduct(itemId)
    }

    // Relative path (plus query) of the redirect URL, or null when it can't be parsed or is empty
    fun getHruParameter(redirectUrl: String?): String? {
        return redirectUrl?.let {
            if (it.startsWith("/")) {
                it
            } else {
                try {
                    val url = URL(it)
                    val path = url.path
                    val query = url.query?.let { q -> "?$q" } ?: ""
                    "$path$query".takeIf { io -> io.isNotEmpty() }
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    fun createDecodedQuery(headerTitle: String, firebaseCrashlytics: FirebaseCrashlytics): String {
        val decodedQuery = decodeStringForNetworkRequest(headerTitle, firebaseCrashlytics)
        // Slashes become spaces and apostrophes are removed. The cleaned text, minus its first
        // character, is returned only when it starts with a space; otherwise the raw headerTitle
        // comes back unchanged. For example, a decoded "/a/b" becomes "a b", but a decoded "a/b"
        // returns headerTitle.
        return decodedQuery
            .replace("/", " ")
            .replace("'", "")
            .let { if (it.startsWith(" ")) it.substring(1) else headerTitle }
    }
}
