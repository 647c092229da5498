/*
 * Wraps the loyalty web service in methods that mostly enqueue one Retrofit call and return a
 * fresh LiveData, which the callback fills once. The customer fetch also mirrors the returned
 * customer into a local table on a background thread, deleting and reinserting under a lock on the
 * repository. getLoyaltyCustomer and deleteLoyaltyCustomer work on that table only, without the
 * network. The private helpers body and statusCode hold the shared callback logic, so the other
 * public methods differ only in the service method they call and the request fields they pass.
 */
package velvomex.module.datasource.service.repository.loyalty

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.customer.request.ApiAuthRequest
import velvomex.libraries.core.models.customer.response.CustomerBadges
import velvomex.libraries.core.models.dao.LoyaltyCustomersInfoDao
import velvomex.libraries.core.models.loyalty.LoyaltyBadgesRequest
import velvomex.libraries.core.models.loyalty.LoyaltyCustomersInfo
import velvomex.libraries.core.models.loyalty.LoyaltyCustomersResponse
import velvomex.libraries.core.models.loyalty.LoyaltyRequestAuth
import velvomex.libraries.core.models.loyalty.LoyaltyRequestAuthCardId
import velvomex.libraries.core.models.loyalty.LoyaltyRequestAuthCardNumber
import velvomex.libraries.core.models.loyalty.LoyaltyRequestPromotionBadges
import velvomex.libraries.core.models.loyalty.LoyaltyRequestVoucherBadges
import velvomex.libraries.core.models.loyalty.MemberProgressResponse
import velvomex.module.datasource.extensions.logNetworkError
import javax.inject.Inject
import javax.inject.Singleton
import org.jetbrains.anko.doAsync
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The customer card, vouchers and badges of the loyalty service. The fetched loyalty customer is
 * kept in the database, where getLoyaltyCustomer reads it. Calls that only change something
 * publish the answer's status code.
 */
@Singleton
class LoyaltyRepository @Inject constructor(
    private val loyaltyService: LoyaltyService,
    private val loyaltyCustomersInfoDao: LoyaltyCustomersInfoDao
) {

    /**
     * Returns a LiveData that stays empty until the call completes, so callers must observe it
     * rather than read its value at once.
     */
    fun getLoyaltyCustomers(request: LoyaltyRequestAuth): LiveData<LoyaltyCustomersResponse> {
        val data = MutableLiveData<LoyaltyCustomersResponse>()
        loyaltyService.getCustomers(request.authentication, request.locale)
            .enqueue(object : Callback<LoyaltyCustomersResponse> {
                override fun onResponse(call: Call<LoyaltyCustomersResponse>, response: Response<LoyaltyCustomersResponse>) {
                    if (response.isSuccessful) {
                        // The table is changed only when both the body and its data are present,
                        // so an empty success keeps the stored customer.
                        response.body()?.data?.let { customer ->
                            doAsync {
                                // The lock makes each fetch's delete and insert a single step with
                                // respect to other fetches; deleteLoyaltyCustomer does not take
                                // this lock.
                                synchronized(this@LoyaltyRepository) {
                                    loyaltyCustomersInfoDao.deleteLoyaltyCustomer()
                                    loyaltyCustomersInfoDao.insertLoyaltyCustomer(customer)
                                }
                            }
                        }
                        // Published at once, before the background write finishes, so
                        // getLoyaltyCustomer may briefly still show the previous row.
                        data.value = response.body()
                    } else {
                        data.value = null
                    }
                }

                override fun onFailure(call: Call<LoyaltyCustomersResponse>, t: Throwable) {
                    call.logNetworkError(t)
                    data.value = null
                }
            })
        return data
    }

    /**
     * Reads the local table only, showing whatever getLoyaltyCustomers last stored, or nothing
     * after deleteLoyaltyCustomer.
     */
    fun getLoyaltyCustomer(): LiveData<LoyaltyCustomersInfo> = loyaltyCustomersInfoDao.queryLoyaltyCustomer()

    /**
     * Runs the delete on a background thread and returns at once, giving callers no signal when it
     * has finished.
     */
    fun deleteLoyaltyCustomer() {
        doAsync { loyaltyCustomersInfoDao.deleteLoyaltyCustomer() }
    }

    fun saveLoyaltyCard(request: LoyaltyRequestAuthCardId): LiveData<Int> =
        statusCode(loyaltyService.addCard(request.authentication, request.bpmId, request.loyaltyCard))

    fun updateLoyaltyCard(request: LoyaltyRequestAuthCardNumber): LiveData<Int> =
        statusCode(loyaltyService.updateStatus(request.authentication, request.bpmId, request.cardNumber,
            request.loyaltyCard))

    /**
     * Badges and membership progress go through body, so their observers get the parsed object or
     * null.
     */
    fun getBadges(request: LoyaltyBadgesRequest): LiveData<CustomerBadges> =
        body(loyaltyService.getBadges(request.authentication, request.locale))

    fun getMembershipProgress(request: ApiAuthRequest): LiveData<MemberProgressResponse> =
        body(loyaltyService.getMemberProgress(request.authentication))

    fun updatePromotionBadges(request: LoyaltyRequestPromotionBadges): LiveData<Int> =
        statusCode(loyaltyService.updatePromotionBadges(request.authentication, request.name, request.read))

    fun updateVoucherBadges(request: LoyaltyRequestVoucherBadges): LiveData<Int> =
        statusCode(loyaltyService.updateVoucherBadges(request.authentication, request.read))

    /** Publishes the body of a successful answer, else null. */
    private fun <T> body(call: Call<T>): LiveData<T> {
        val data = MutableLiveData<T>()
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // An empty 2xx body also publishes null, the same as a refused or failed call.
                data.value = if (response.isSuccessful) response.body() else null
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                call.logNetworkError(t)
                data.value = null
            }
        })
        return data
    }

    /** Publishes the status code of a successful answer, or null when the service refused or was not reached. */
    private fun statusCode(call: Call<Void>): LiveData<Int> {
        val data = MutableLiveData<Int>()
        call.enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                // Only 2xx codes are kept: a 204 publishes 204 and a 400 publishes null, so a
                // non-null value always lies between 200 and 299.
                data.value = if (response.isSuccessful) response.code() else null
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                call.logNetworkError(t)
                data.value = null
            }
        })
        return data
    }
}
