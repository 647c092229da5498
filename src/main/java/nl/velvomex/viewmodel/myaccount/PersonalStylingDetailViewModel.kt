/*
 * Backs the personal styling detail screen. A load starts when an ApiRequestIdAuth is posted to
 * personalStylingListRequest. personalStylingListObservable then switches to the repository's
 * LiveData for that request, so observers only get the latest request's result. As with any
 * switchMap, nothing is fetched until the observable has an active observer. Wishlist and
 * analytics calls are delegated to the injected shared view models. The mutable properties hold
 * screen state set by callers.
 */
package nl.velvomex.viewmodel.myaccount

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import velvomex.libraries.core.models.common.Analytics
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.customer.request.ApiRequestIdAuth
import velvomex.libraries.core.models.customer.response.PersonalStylingListResponse
import velvomex.libraries.core.models.wishlist.CustomerWishListResponse
import velvomex.libraries.core.utils.annotation.OpenForTesting
import velvomex.module.common_viewmodel.TrackingViewModel
import velvomex.module.common_viewmodel.WishlistCommonViewModel
import velvomex.module.datasource.service.repository.personalStyling.PersonalStylingRepository
import javax.inject.Inject
import nl.velvomex.view.model.more.StylistInfo

@OpenForTesting
class PersonalStylingDetailViewModel @Inject constructor(personalStylingRepository: PersonalStylingRepository,
                                                         private val wishlistCommonViewModel: WishlistCommonViewModel,
                                                         val personalStylingCurrentAdviceViewModel: PersonalStylingCurrentAdviceViewModel,
                                                         val trackingViewModel: TrackingViewModel,
                                                         application: Application) : AndroidViewModel(application) {

    /**
     * These holders are filled from outside; nothing in this class reads or writes them, so
     * keeping them consistent is up to the callers.
     */
    var stylingListId: String? = null
    var lookPosition: Int? = null
    var styleDateDay: String? = null
    var styleDateMonthAndYear: String? = null
    var stylistInfo: StylistInfo? = null
    var productDetailForBoard: DetailProduct? = null

    /**
     * The observable never assigns this, so a response is only cached if a caller stores it here
     * itself.
     */
    var cachedPersonalStylingResponse: PersonalStylingListResponse? = null

    /* Request support */
    val personalStylingListRequest = MutableLiveData<ApiRequestIdAuth>()

    /* Personal styling list, loaded again for every request */
    val personalStylingListObservable: LiveData<PersonalStylingListResponse> = Transformations.switchMap(personalStylingListRequest) { input ->
        personalStylingRepository.getPersonalStylingList(input)
    }

    /**
     * All four wishlist accessors hand out wishlistCommonViewModel's streams directly, so what a
     * request triggers and which result follows is defined there, not here.
     */
    fun addToWishlist(): LiveData<CustomerWishListResponse> = wishlistCommonViewModel.addWishListItemObservable

    fun addToWishlistRequest(): MutableLiveData<DetailProduct> = wishlistCommonViewModel.addWishlistRequest

    fun removeFromWishlist(): LiveData<String> = wishlistCommonViewModel.removeWishListItemObservable

    fun removeFromWishlistRequest(): MutableLiveData<DetailProduct> = wishlistCommonViewModel.removeWishlistRequest

    /**
     * Builds the payload through trackingViewModel alone; no state of this view model goes into
     * it.
     */
    fun analyticsSearch(detailProduct: DetailProduct): Analytics {
        return trackingViewModel.createAnalyticsSearch(detailProduct)
    }

}
