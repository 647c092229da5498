/*
 * Serves content from the content service through the private enqueue helper, which turns one
 * Retrofit call into a LiveData that is set once. getWorldsPages instead merges the stored home
 * pages with a fresh fetch using RxJava. getVouchers writes fetched vouchers back on a background
 * thread, and getVouchersContent and deleteVouchersContent work on that stored copy. The DAO
 * writes are not awaited, so a read made right after a fetch may still see the old rows.
 */
package velvomex.module.datasource.service.repository.content

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.common.VouchersData
import velvomex.libraries.core.models.common.VouchersRequest
import velvomex.libraries.core.models.common.VouchersResponse
import velvomex.libraries.core.models.content.BlogListRequest
import velvomex.libraries.core.models.content.BlogShowRequest
import velvomex.libraries.core.models.content.BlogShowResponse
import velvomex.libraries.core.models.content.Blogs
import velvomex.libraries.core.models.content.DeliveryData
import velvomex.libraries.core.models.content.DeliveryRequest
import velvomex.libraries.core.models.content.HomeWorldContent
import velvomex.libraries.core.models.content.World
import velvomex.libraries.core.models.content.WorldsPagesRequest
import velvomex.libraries.core.models.dao.HomeWorldContentDao
import velvomex.libraries.core.models.dao.VouchersContentDao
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

/**
 * Worlds, home pages, blog, delivery and voucher content. The home pages and the voucher texts are
 * also kept in the database, so they can be shown offline.
 */
@Singleton
class ContentRepository @Inject constructor(
    private val contentService: ContentService,
    private val homeWorldContentDao: HomeWorldContentDao,
    private val vouchersContentDao: VouchersContentDao,
    val application: Application
) {

    fun getWorlds(locale: String): LiveData<List<World>> =
        enqueue(contentService.getWorlds(locale))

    /**
     * The stored home pages, followed by the fetched ones when online (which replace the stored
     * ones); a failed fetch leaves the stored ones.
     */
    fun getWorldsPages(request: WorldsPagesRequest): Observable<List<HomeWorldContent>> {
        // Starts from the stored pages only. When offline, this is returned as it is, with no
        // fetch and no debounce.
        var data = homeWorldContentDao.queryHomeWorldContent().toObservable()
        if (application.isConnectedToInternet()) {
            // onErrorResumeNext sits below doOnNext, so a failure in the delete or insert is
            // swallowed as well, and the stored pages remain the last list emitted.
            val fromApi = getWorldsPagesFromApi(request).onErrorResumeNext(Observable.empty<List<HomeWorldContent>>())
            // concatArrayEager subscribes to both sources at once but emits the stored pages
            // before the fetched ones. debounce then passes a list only if no other follows within
            // 400 ms. For example, stored pages at 100 ms and fetched pages at 300 ms reach the
            // subscriber as the fetched list alone.
            data = Observable.concatArrayEager(data, fromApi).debounce(400, TimeUnit.MILLISECONDS)
        }
        return data
    }

    private fun getWorldsPagesFromApi(request: WorldsPagesRequest): Observable<List<HomeWorldContent>> =
        contentService.getWorldsPages(request.locale, request.version)
            .doOnNext {
                // The lambda's this is the repository, so the lock spans one instance. Two fetches
                // therefore cannot interleave their delete and insert and leave rows from both;
                // only this method takes the lock.
                synchronized(this) {
                    homeWorldContentDao.deleteWorldData()
                    homeWorldContentDao.insertWorldData(it)
                }
            }

    fun getBlogList(request: BlogListRequest): LiveData<List<Blogs>> =
        enqueue(contentService.getBlogList(request.locale))

    fun getBlogShow(request: BlogShowRequest): LiveData<BlogShowResponse> =
        enqueue(contentService.getBlogShow(request.id, request.locale))

    fun getDelivery(request: DeliveryRequest): LiveData<DeliveryData> =
        enqueue(contentService.getDelivery(request.locale))

    /** The vouchers' texts; a successful answer also replaces the stored ones. */
    fun getVouchers(request: VouchersRequest): LiveData<VouchersResponse> {
        val data = MutableLiveData<VouchersResponse>()
        contentService.getVouchers(request.locale).enqueue(object : Callback<VouchersResponse> {
            override fun onResponse(call: Call<VouchersResponse>, response: Response<VouchersResponse>) {
                if (response.isSuccessful) {
                    // The DAO is touched only when both the body and its data are non-null, but
                    // the body is published in either case.
                    response.body()?.data?.let { vouchers ->
                        doAsync {
                            vouchersContentDao.deleteTable()
                            vouchersContentDao.insertVouchersData(vouchers)
                        }
                    }
                    data.value = response.body()
                } else {
                    data.value = null
                }
            }

            override fun onFailure(call: Call<VouchersResponse>, t: Throwable) {
                call.logNetworkError(t)
                data.value = null
            }
        })
        return data
    }

    /**
     * Reads the copy that getVouchers stores, whether or not the device is online.
     */
    fun getVouchersContent(): LiveData<VouchersData> = vouchersContentDao.queryVouchersContent()

    fun deleteVouchersContent() {
        // Returns before the table is cleared, because the delete runs on a background thread.
        doAsync { vouchersContentDao.deleteTable() }
    }

    /** Publishes the body of a successful answer, else null. */
    private fun <T> enqueue(call: Call<T>): LiveData<T> {
        // One LiveData per call, set once by whichever callback runs; because it uses setValue,
        // the callback must arrive on the main thread. A successful answer with an empty body also
        // publishes null.
        val data = MutableLiveData<T>()
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                data.value = if (response.isSuccessful) response.body() else null
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                call.logNetworkError(t)
                data.value = null
            }
        })
        return data
    }
}
