/*
 * Exposes loyalty, product-detail, wishlist, voucher-content and promotion-badge data to a screen
 * as LiveData. Each public MutableLiveData request field feeds a Transformations.switchMap that
 * calls the matching repository whenever a new request value is set, so callers post a request and
 * observe the paired observable. Product details take one more step and are mapped through
 * DetailProductTransformer into a list. The productDetailForBoard field is held here but is not
 * read by this class.
 */
package nl.velvomex.viewmodel.promotionvoucher

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import velvomex.libraries.core.models.catalog.ProductDetailListRequest
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.VouchersRequest
import velvomex.libraries.core.models.common.VouchersResponse
import velvomex.libraries.core.models.loyalty.LoyaltyCustomersResponse
import velvomex.libraries.core.models.loyalty.LoyaltyRequestAuth
import velvomex.libraries.core.models.loyalty.LoyaltyRequestPromotionBadges
import velvomex.libraries.core.models.recommend.DetailProductListResponse
import velvomex.libraries.core.models.wishlist.CustomerWishListResponse
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuthJson
import velvomex.libraries.core.utils.annotation.OpenForTesting
import velvomex.libraries.core.utils.transformers.DetailProductTransformer
import velvomex.module.datasource.service.repository.catalog.CatalogRepository
import velvomex.module.datasource.service.repository.content.ContentRepository
import velvomex.module.datasource.service.repository.loyalty.LoyaltyRepository
import velvomex.module.datasource.service.repository.wishlist.WishlistRepository
import javax.inject.Inject

@OpenForTesting
open class PromotionVoucherViewModel @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
    private val catalogRepository: CatalogRepository,
    private val detailProductTransformer: DetailProductTransformer,
    private val wishlistRepository: WishlistRepository,
    private val contentRepository: ContentRepository,
    application: Application
) : AndroidViewModel(application) {

    var productDetailForBoard: DetailProduct? = null

    /**
     * Setting a value on one of these request fields is the only trigger for the repository call
     * in its paired observable below; the call runs once that observable has an active observer,
     * using the latest request value.
     */
    val loyaltyRequest = MutableLiveData<LoyaltyRequestAuth>()
    val detailProductListRequest = MutableLiveData<ProductDetailListRequest>()
    val wishlistDeleteRequest = MutableLiveData<WishlistRequestIdAuth>()
    val wishlistAddRequest = MutableLiveData<WishlistRequestIdAuthJson>()
    val vouchersRequest = MutableLiveData<VouchersRequest>()
    val loyaltyUpdateBadgesRequest = MutableLiveData<LoyaltyRequestPromotionBadges>()

    /**
     * switchMap drops the LiveData from an earlier request when a new one arrives, so a late
     * response to an older request is not delivered.
     */
    val loyaltyObservable: LiveData<LoyaltyCustomersResponse> =
        Transformations.switchMap(loyaltyRequest) { request ->
            loyaltyRepository.getLoyaltyCustomers(request)
        }

    val detailProductListObservable: LiveData<DetailProductListResponse> =
        Transformations.switchMap(detailProductListRequest) { request ->
            catalogRepository.getProductDetailList(request)
        }

    /**
     * Observing this list also activates detailProductListObservable, because map subscribes to
     * it; each response is converted through getDetailProductList.
     */
    val detailProductsObservable: LiveData<List<DetailProduct>> =
        Transformations.map(detailProductListObservable) { response -> getDetailProductList(response) }

    val wishlistDeleteObservable: LiveData<String> =
        Transformations.switchMap(wishlistDeleteRequest) { request ->
            wishlistRepository.deleteWishListItem(request)
        }

    val wishlistAddObservable: LiveData<CustomerWishListResponse> =
        Transformations.switchMap(wishlistAddRequest) { request ->
            wishlistRepository.addWishListItem(request)
        }

    val vouchersContentObservable: LiveData<VouchersResponse> =
        Transformations.switchMap(vouchersRequest) { request ->
            val fixedRequest = request.locale.let {
                VouchersRequest(it)
            }
            contentRepository.getVouchers(fixedRequest)
        }

    val loyaltyUpdateBadgesObservable: LiveData<Int> =
        Transformations.switchMap(loyaltyUpdateBadgesRequest) { request ->
            loyaltyRepository.updatePromotionBadges(request)
        }

    /**
     * Delegates the conversion used by detailProductsObservable to the injected transformer; its
     * declared result is nullable.
     */
    private fun getDetailProductList(response: DetailProductListResponse): List<DetailProduct>? {
        return detailProductTransformer.detailProductListResponseToDetailProductList(
            response
        )
    }
}
