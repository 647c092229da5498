/*
 * Fetches catalog data (related products, listings, stock, product details) from a Retrofit
 * service and stores recent products, lister data and a content tree through DAOs. Most remote
 * calls create an empty MutableLiveData, start an async request and return at once; the callback
 * fills the value later, with null on an unsuccessful HTTP status. The lister path instead uses
 * RxJava: when online it merges a fresh API result, written to the database as a side effect, with
 * the cached database stream, and offline it reads the cache alone. Write operations on recent
 * products are pushed to a background thread with doAsync.
 */
package velvomex.module.datasource.service.repository.catalog

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import velvomex.libraries.core.models.catalog.DetailRequest
import velvomex.libraries.core.models.catalog.DetailResponse
import velvomex.libraries.core.models.catalog.ListerRequest
import velvomex.libraries.core.models.catalog.ProductDetailListRequest
import velvomex.libraries.core.models.catalog.RelatedResponse
import velvomex.libraries.core.models.catalog.StockCheckResponse
import velvomex.libraries.core.models.common.Data
import velvomex.libraries.core.models.common.ListResponse
import velvomex.libraries.core.models.common.RecentProduct
import velvomex.libraries.core.models.common.RelatedProductsRequest
import velvomex.libraries.core.models.content.TreeData
import velvomex.libraries.core.models.dao.HubSpokeContentDao
import velvomex.libraries.core.models.dao.ListerResponseInfoDao
import velvomex.libraries.core.models.dao.RecentProductDao
import velvomex.libraries.core.models.recommend.DetailProductListResponse
import velvomex.module.datasource.extensions.isConnectedToInternet
import velvomex.module.datasource.extensions.logNetworkError

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import org.jetbrains.anko.doAsync

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class CatalogRepository @Inject constructor(
        private val catalogService: CatalogService,
        private val recentProductDao: RecentProductDao,
        val application: Application,
        private val listerResponseInfoDao: ListerResponseInfoDao,
        val hubSpokeContentDao: HubSpokeContentDao) {

    /**
     * Returns before the request finishes; observers see the body once it arrives, and setting
     * value directly relies on Retrofit delivering callbacks on the main thread.
     */
    fun getRelatedProducts(relatedProductsRequest: RelatedProductsRequest): LiveData<RelatedResponse> {
        val data = MutableLiveData<RelatedResponse>()
        catalogService.getRelated(relatedProductsRequest.id, relatedProductsRequest.productCodes, relatedProductsRequest.apiVersion, relatedProductsRequest.locale).enqueue(object : Callback<RelatedResponse> {
            override fun onFailure(call: Call<RelatedResponse>, t: Throwable) {
                call.logNetworkError(t)
            }

            override fun onResponse(call: Call<RelatedResponse>, response: Response<RelatedResponse>) {
                // A non-2xx status publishes null, so observers must treat null as an error.
                if (response.isSuccessful)
                    data.value = response.body()
                else data.value = null
            }
        })
        return data
    }

    fun getProducts(listerRequest: ListerRequest): LiveData<ListResponse> {
        val data = MutableLiveData<ListResponse>()
        catalogService.getProducts(listerRequest.id.key, listerRequest.query, listerRequest.apiVersion, listerRequest.locale).enqueue(object : Callback<ListResponse> {
            override fun onFailure(call: Call<ListResponse>, t: Throwable) {
                call.logNetworkError(t)
            }

            override fun onResponse(call: Call<ListResponse>, response: Response<ListResponse>) {
                if (response.isSuccessful)
                    data.value = response.body()
                else data.value = null
            }
        })
        return data
    }

    fun getProductStock(detailRequest: DetailRequest): LiveData<StockCheckResponse> {
        val data = MutableLiveData<StockCheckResponse>()
        catalogService.getProductStock(detailRequest.id, detailRequest.productCode, detailRequest.apiVersion, detailRequest.locale).enqueue(object : Callback<StockCheckResponse> {
            override fun onFailure(call: Call<StockCheckResponse>, t: Throwable) {
                call.logNetworkError(t)
            }

            override fun onResponse(call: Call<StockCheckResponse>, response: Response<StockCheckResponse>) {
                if (response.isSuccessful)
                    data.value = response.body()
                else data.value = null
            }
        })
        return data
    }

    /**
     * The service has a productCode and a productVariantCode parameter, so productId fills the
     * first and productCode the second, while cached keeps its default of false.
     */
    fun getProductsDetailVariant(detailRequest: DetailRequest): LiveData<DetailResponse> {
        val data = MutableLiveData<DetailResponse>()
        catalogService.getProductsDetailVariant(detailRequest.id,
                detailRequest.productId,
                detailRequest.productCode,
                detailRequest.apiVersion,
                detailRequest.query, detailRequest.locale).enqueue(object : Callback<DetailResponse> {
            // Unlike the other callbacks here, a network failure also publishes null, so observers
            // get a result either way.
            override fun onFailure(call: Call<DetailResponse>, t: Throwable) {
                data.value = null
                call.logNetworkError(t)
            }

            override fun onResponse(call: Call<DetailResponse>, response: Response<DetailResponse>) {
                if (response.isSuccessful)
                    data.value = response.body()
                else data.value = null
            }
        })
        return data
    }

    /**
     * Connectivity is checked once, when this is called, not for each later emission.
     */
    fun getProductsLister(listerRequest: ListerRequest): Observable<Data> {
        var isInternetConnectionAvailable = application.isConnectedToInternet()
        var data = getProductsListerFromDB()
        if (isInternetConnectionAvailable)
            // concatArrayEager subscribes to both sources at once but emits the API items before
            // the database items; debounce then passes an item only after 400 ms with no newer
            // one, so a value quickly followed by another is dropped.
            data = Observable.concatArrayEager(getProductsListerFromApi(listerRequest), data).debounce(400, TimeUnit.MILLISECONDS)
        return data
    }

    private fun getProductsListerFromApi(listerRequest: ListerRequest): Observable<Data> {
        return catalogService.getProductsLister(listerRequest.id.key,
                listerRequest.query,
                listerRequest.text,
                listerRequest.apiVersion,
                listerRequest.variantsLimit,
                listerRequest.groupBy?.name, listerRequest.locale)
                .map { it.data!! }
                .doOnNext {
                    // Here this is the singleton repository, so concurrent lister calls cannot
                    // interleave one call's delete with another's insert and leave mixed rows.
                    synchronized(this) {
                        listerResponseInfoDao.deleteListerData()
                        listerResponseInfoDao.insertListerInfo(it)
                    }
                }
    }

    private fun getProductsListerFromDB(): Observable<Data> =
            listerResponseInfoDao.queryListerData().toObservable()

    fun saveRecentProducts(recentProduct: RecentProduct) {
        // doAsync runs the DAO insert on a background thread so the caller's thread is never
        // blocked; nothing reports completion or errors back.
        doAsync { recentProductDao.insertProduct(recentProduct) }
    }

    fun getRecentProducts(): LiveData<List<RecentProduct>> = recentProductDao.queryProduct()

    fun deleteRecentProduct(itemId: String) {
        doAsync { recentProductDao.deleteRecentProductByCode(itemId) }
    }

    fun deleteRecentProducts() {
        doAsync { recentProductDao.deleteRecentProducts() }
    }

    fun getTreeFromDB(): LiveData<TreeData> {
        return hubSpokeContentDao.queryTree()
    }

    fun getProductDetailList(request: ProductDetailListRequest): LiveData<DetailProductListResponse> {
        val data = MutableLiveData<DetailProductListResponse>()
        // The list's toString gives a form like [A, B], and stripping the brackets leaves A, B as
        // the comma-separated productCodes value.
        catalogService.getProductDetailList(request.productCodeList.toString().replace("[", "").replace("]", ""),
                request.includeVariants,
                request.apiVersion,
                request.locale).enqueue(object : Callback<DetailProductListResponse> {
            override fun onFailure(call: Call<DetailProductListResponse>, t: Throwable) {
                call.logNetworkError(t)
            }

            override fun onResponse(call: Call<DetailProductListResponse>, response: Response<DetailProductListResponse>) {
                if (response.isSuccessful) data.value = response.body()
                else data.value = null
            }
        })
        return data
    }
}
