/*
 * Feeds the loyalty vouchers screen from two repositories. Loyalty customer data comes from
 * LoyaltyRepository and voucher content from ContentRepository, each through a MutableLiveData
 * trigger and a switchMap. Related products for a voucher are read from cachedLoyaltyInfo, which
 * callers must fill before they ask.
 */
package nl.velvomex.viewmodel.loyalty

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import velvomex.libraries.core.models.common.VouchersData
import velvomex.libraries.core.models.common.VouchersRequest
import velvomex.libraries.core.models.common.VouchersResponse
import velvomex.libraries.core.models.loyalty.LoyaltyCustomerVouchers
import velvomex.libraries.core.models.loyalty.LoyaltyCustomersInfo
import velvomex.libraries.core.models.loyalty.LoyaltyCustomersResponse
import velvomex.libraries.core.models.loyalty.LoyaltyRequestAuth
import velvomex.module.datasource.service.repository.content.ContentRepository
import velvomex.module.datasource.service.repository.loyalty.LoyaltyRepository
import javax.inject.Inject

/**
 * LoyaltyVouchersViewModel
 * Methods and logic to get the data from the API and processing
 *
 */
class LoyaltyVouchersViewModel @Inject constructor(
    private val contentRepository: ContentRepository,
    private val loyaltyRepository: LoyaltyRepository,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Set from outside this class. getRelatedProducts reads only this value and returns null while
     * it is unset.
     */
    var cachedLoyaltyInfo: LoyaltyCustomersInfo? = null

    val loyaltyRequest = MutableLiveData<LoyaltyRequestAuth>()
    val vouchersRequest = MutableLiveData<VouchersRequest>()

    val loyaltyObservable: LiveData<LoyaltyCustomersResponse> =
        Transformations.switchMap(loyaltyRequest) { input ->
            loyaltyRepository.getLoyaltyCustomers(input)
        }

    /**
     * Only the latest posted vouchersRequest drives the content call, and only while observed.
     */
    val vouchersContentObservable: LiveData<VouchersResponse> =
        Transformations.switchMap(vouchersRequest) {
            // A fresh VouchersRequest is built with only the locale, so no other field of the
            // posted request reaches getVouchers.
            contentRepository.getVouchers(VouchersRequest(it.locale))
        }

    fun getVouchersContent(): LiveData<VouchersData> {
        return contentRepository.getVouchersContent()
    }

    fun getLoyaltyInfo(): LiveData<LoyaltyCustomersInfo> {
        return loyaltyRepository.getLoyaltyCustomer()
    }

    /**
     * Returns null if the cache is unset, it has no promotions, or no promotion lists this
     * voucher's number. Example: with promotion A holding relatedVouchers ["V1"] and promotion B
     * holding ["V1","V2"], voucher "V1" gets A's relatedProducts, because find stops at the first
     * match in list order.
     */
    fun getRelatedProducts(voucher: LoyaltyCustomerVouchers): List<String>? {
        val promotions = cachedLoyaltyInfo?.promotions

        // First promotion linked to this voucher's number
        return promotions?.find {
            // A promotion whose relatedVouchers is null counts as no match.
            it.relatedVouchers?.contains(voucher.number) ?: false
        }?.relatedProducts
    }
}
