/*
 * Wraps ShipmentsService for parcel tracking, address completion, address validation and
 * drop-location search. Tracking hands back the service's RxJava Observable unchanged, so the
 * caller subscribes, chooses threads and handles errors. The other three methods enqueue a
 * Retrofit call and return LiveData that stays empty until the callback sets the body. A non-2xx
 * status, a missing body or a failure all set null instead. Each call makes its own holder and
 * request, and nothing is cached.
 */
package velvomex.module.datasource.service.repository.shipments

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.shipments.CompleteAddressRequest
import velvomex.libraries.core.models.shipments.DropBulkRequest
import velvomex.libraries.core.models.shipments.DropLocationResponse
import velvomex.libraries.core.models.shipments.ShipmentAddressResponse
import velvomex.libraries.core.models.shipments.TrackAndTraceRequest
import velvomex.libraries.core.models.shipments.TrackAndTraceResponse
import velvomex.module.datasource.extensions.logNetworkError
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShipmentsRepository @Inject constructor(
    private val shipmentsService: ShipmentsService,
    val application: Application
) {

    /**
     * With Retrofit's RxJava adapter, no request is sent until subscription, and each new
     * subscription sends another request.
     */
    fun getTrackAndTrace(request: TrackAndTraceRequest): Observable<TrackAndTraceResponse> {
        return shipmentsService.getTrackAndTrace(
            request.provider,
            request.traceCode,
            request.zipCode
        )
    }

    /**
     * Asks the server to complete an address from post code, street number and country code.
     */
    fun getCompleteAddress(request: CompleteAddressRequest): LiveData<ShipmentAddressResponse> {
        val data = MutableLiveData<ShipmentAddressResponse>()
        shipmentsService.getCompleteAddress(
            request.postCode,
            request.streetNumber,
            request.countryCode
        ).enqueue(object: Callback<ShipmentAddressResponse> {
            override fun onResponse(call: Call<ShipmentAddressResponse>, response: Response<ShipmentAddressResponse>) {
                if (response.isSuccessful) data.value = response.body()
                else data.value = null
            }

            // Observers are notified of the null before the failure is logged.
            override fun onFailure(call: Call<ShipmentAddressResponse>, t: Throwable) {
                data.value = null
                call.logNetworkError(t)
            }

        })
        return data
    }

    /**
     * Posts the address exactly as passed in; the reply uses the same type, carrying score and
     * valid.
     */
    fun getAddressValidation(addressValidation: AddressValidation): LiveData<AddressValidation> {
        val data = MutableLiveData<AddressValidation>()
        shipmentsService.validateAddress(
            addressValidation
        ).enqueue(object: Callback<AddressValidation> {
            override fun onResponse(call: Call<AddressValidation>, response: Response<AddressValidation>) {
                if (response.isSuccessful) data.value = response.body()
                else data.value = null
            }

            override fun onFailure(call: Call<AddressValidation>, t: Throwable) {
                data.value = null
                call.logNetworkError(t)
            }

        })
        return data
    }

    /**
     * A null request.city is omitted from the query; the other three values are always sent.
     */
    fun getBulkDropLocations(request: DropBulkRequest): LiveData<DropLocationResponse> {
        val data = MutableLiveData<DropLocationResponse>()
        shipmentsService.getBulkDropLocations(
            request.providers,
            request.postCode,
            request.city,
            request.countryCode
        ).enqueue(object: Callback<DropLocationResponse> {
            override fun onResponse(call: Call<DropLocationResponse>, response: Response<DropLocationResponse>) {
                if (response.isSuccessful) data.value = response.body()
                else data.value = null
            }

            override fun onFailure(call: Call<DropLocationResponse>, t: Throwable) {
                data.value = null
                call.logNetworkError(t)
            }

        })
        return data
    }

}
