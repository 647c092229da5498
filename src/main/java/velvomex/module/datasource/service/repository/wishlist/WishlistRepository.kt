/*
 * Talks to the wishlist web service through Retrofit calls and mirrors the wishlist's product
 * codes into a local table through WishlistIdsDao, writing to it off the calling thread with
 * doAsync. Most public methods start one call and return at once with a LiveData that the callback
 * fills later. deleteMultipleWishListItems instead hands back the service's Observable.
 * getWishlist and addWishListItem share the private wishlist helper, which turns a refused call
 * into an error-only response. The others publish null when refused, except emailWishlist, which
 * publishes any status code. Every onFailure here goes through failed.
 */
package velvomex.module.datasource.service.repository.wishlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import velvomex.libraries.core.models.common.ErrorData
import velvomex.libraries.core.models.dao.WishlistIdsDao
import velvomex.libraries.core.models.wishlist.CustomerWishListItemsResponse
import velvomex.libraries.core.models.wishlist.CustomerWishListResponse
import velvomex.libraries.core.models.wishlist.WishListIds
import velvomex.libraries.core.models.wishlist.WishlistRequestAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestAuthPageSize
import velvomex.libraries.core.models.wishlist.WishlistRequestEmailAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuthJson
import velvomex.module.datasource.extensions.logNetworkError
import velvomex.module.datasource.utils.ServiceErrorConverter
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import org.jetbrains.anko.doAsync
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The customer's wishlist on the wishlist service. The product codes it holds are also kept in
 * the WishlistIds table. A call that fails to reach the service publishes null.
 */
@Singleton
class WishlistRepository @Inject constructor(
    private val wishlistService: WishlistService,
    private val wishlistIdsDao: WishlistIdsDao,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val serviceErrorConverter: ServiceErrorConverter
) {

    /**
     * Only the authentication, page, size, API version and locale are taken from the request.
     * Because the call goes through wishlist, a refused call yields an error-only response rather
     * than null.
     */
    fun getWishlist(request: WishlistRequestAuthPageSize): LiveData<CustomerWishListResponse> =
        wishlist(wishlistService.getWishList(request.authentication, request.page, request.size, request.apiVersion,
            request.locale))

    /** The product codes on the wishlist; they replace the stored ones. */
    fun getWishlistItemsApi(request: WishlistRequestAuth): LiveData<CustomerWishListItemsResponse> {
        val data = MutableLiveData<CustomerWishListItemsResponse>()
        wishlistService.getWishListItems(request.authentication, request.apiVersion, request.locale)
            .enqueue(object : Callback<CustomerWishListItemsResponse> {
                override fun onResponse(call: Call<CustomerWishListItemsResponse>,
                                        response: Response<CustomerWishListItemsResponse>) {
                    if (response.isSuccessful) {
                        // A successful body without data or product codes leaves the stored table
                        // untouched, but the body is still published.
                        response.body()?.data?.productCodes?.let { codes ->
                            doAsync {
                                // The clear and refill run as one block under a lock on the
                                // repository itself, so two overlapping responses cannot
                                // interleave their delete and inserts. The qualified this is
                                // needed because a plain this here would be the doAsync context.
                                // For codes [A, B], the table is emptied, then A and B are
                                // inserted one by one.
                                synchronized(this@WishlistRepository) {
                                    wishlistIdsDao.deleteWishlistTable()
                                    codes.forEach { wishlistIdsDao.insertWishlistId(WishListIds(it)) }
                                }
                            }
                        }
                        // The body is published without waiting for the background rewrite, so a
                        // read of the table right after this value arrives may still see the old
                        // codes.
                        data.value = response.body()
                    } else {
                        data.value = null
                    }
                }

                override fun onFailure(call: Call<CustomerWishListItemsResponse>, t: Throwable) {
                    failed(call, t)
                    data.value = null
                }
            })
        return data
    }

    /**
     * Goes through wishlist, so a refusal arrives as an error-only response. No local id is
     * inserted here.
     */
    fun addWishListItem(request: WishlistRequestIdAuthJson): LiveData<CustomerWishListResponse> =
        wishlist(wishlistService.addWishListItem(request.auth, request.wishListData, request.version, request.locale))

    /** Publishes the status code of a successful change, else null. */
    fun updateWishListItem(request: WishlistRequestIdAuthJson): LiveData<Int> {
        val data = MutableLiveData<Int>()
        wishlistService.updateWishListItem(request.id, request.auth, request.wishListData, request.version, request.locale)
            .enqueue(object : Callback<CustomerWishListResponse> {
                override fun onResponse(call: Call<CustomerWishListResponse>, response: Response<CustomerWishListResponse>) {
                    // isSuccessful covers codes 200 to 299, so any of those is published as is.
                    // The response body is ignored, and the local id table is left unchanged.
                    data.value = if (response.isSuccessful) response.code() else null
                }

                override fun onFailure(call: Call<CustomerWishListResponse>, t: Throwable) {
                    failed(call, t)
                    data.value = null
                }
            })
        return data
    }

    /** Publishes the removed product code, or null when it was not removed. */
    fun deleteWishListItem(request: WishlistRequestIdAuth): LiveData<String> {
        val data = MutableLiveData<String>()
        wishlistService.deleteWishListItem(request.id, request.auth, request.version, request.locale)
            .enqueue(object : Callback<Void> {
                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    if (response.isSuccessful) {
                        // The local row is removed in the background using the same id that was
                        // sent to the service, and that id is published without waiting for the
                        // removal.
                        doAsync { wishlistIdsDao.deleteWishlistId(WishListIds(request.id)) }
                        data.value = request.id
                    } else {
                        data.value = null
                    }
                }

                override fun onFailure(call: Call<Void>, t: Throwable) {
                    failed(call, t)
                    data.value = null
                }
            })
        return data
    }

    /**
     * Returns the service's Observable untouched: there is no callback, no Crashlytics record and
     * no change to the local id table, so errors and any table update are left to the subscriber.
     */
    fun deleteMultipleWishListItems(request: WishlistRequestIdAuth): Observable<String> =
        wishlistService.deleteWishListMultipleItems(request.id, request.auth, request.version, request.locale)

    /** Publishes the status code of a successful removal of every item, else null. */
    fun deleteAllWishListItems(request: WishlistRequestAuth): LiveData<Int> {
        val data = MutableLiveData<Int>()
        wishlistService.deleteAllWishListItems(request.authentication, request.apiVersion, request.locale)
            .enqueue(object : Callback<Void> {
                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    if (response.isSuccessful) {
                        // The whole local table is cleared in the background, while the successful
                        // status code, for example 200 or 204, is published without waiting.
                        doAsync { wishlistIdsDao.deleteWishlistTable() }
                        data.value = response.code()
                    } else {
                        data.value = null
                    }
                }

                override fun onFailure(call: Call<Void>, t: Throwable) {
                    failed(call, t)
                    data.value = null
                }
            })
        return data
    }

    /** Publishes the status code of the e-mail with the wishlist. */
    fun emailWishlist(request: WishlistRequestEmailAuth): LiveData<Int> {
        val data = MutableLiveData<Int>()
        wishlistService.emailWishList(request.auth, request.emailData, request.version, request.locale)
            .enqueue(object : Callback<Void> {
                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    // There is no isSuccessful check, so a 400 is published just like a 200. Null
                    // here only means the request did not complete.
                    data.value = response.code()
                }

                override fun onFailure(call: Call<Void>, t: Throwable) {
                    failed(call, t)
                    data.value = null
                }
            })
        return data
    }

    /** Publishes the wishlist, or for a refused call only its error (406: the wishlist is full). */
    private fun wishlist(call: Call<CustomerWishListResponse>): LiveData<CustomerWishListResponse> {
        val data = MutableLiveData<CustomerWishListResponse>()
        call.enqueue(object : Callback<CustomerWishListResponse> {
            override fun onResponse(call: Call<CustomerWishListResponse>, response: Response<CustomerWishListResponse>) {
                data.value = if (response.isSuccessful) {
                    response.body()
                } else {
                    val error = serviceErrorConverter.parseError(response)
                    // When the parsed error has no status, the HTTP code takes its place, so a 406
                    // whose error body lacks a status still yields status 406.
                    CustomerWishListResponse(error = ErrorData(error.status ?: response.code(), error.code, error.reason))
                }
            }

            override fun onFailure(call: Call<CustomerWishListResponse>, t: Throwable) {
                failed(call, t)
                data.value = null
            }
        })
        return data
    }

    /**
     * Runs before the caller publishes null. It logs the failed call and sends the throwable to
     * Crashlytics as a non-fatal record.
     */
    private fun failed(call: Call<*>, t: Throwable) {
        call.logNetworkError(t)
        firebaseCrashlytics.recordException(t)
    }
}
