/*
 * Retrofit declarations for the shipment endpoints. Every path begins with a slash, so it resolves
 * from the host root and drops any path part of the base URL. getTrackAndTrace returns an
 * Observable, which needs an RxJava call adapter registered on the Retrofit instance; the others
 * return Call.
 */
package velvomex.module.datasource.service.repository.shipments

import velvomex.libraries.core.models.shipments.DropLocationResponse
import velvomex.libraries.core.models.shipments.ShipmentAddressResponse
import velvomex.libraries.core.models.shipments.TrackAndTraceResponse
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ShipmentsService {

    /**
     * The zipCode argument is sent under the query name postCode.
     */
    @GET("/shipments/{provider}/trackandtrace")
    fun getTrackAndTrace(@Path("provider") provider: String,
                         @Query("traceCode") traceCode: String,
                         @Query("postCode") zipCode: String): Observable<TrackAndTraceResponse>

    @GET("/shipments/completeaddress")
    fun getCompleteAddress(
        @Query("postCode") postCode: String,
        @Query("streetNumber") streetNumber: String,
        @Query("countryCode") countryCode: String): Call<ShipmentAddressResponse>

    /**
     * Request and response share AddressValidation, so the server's verdict comes back in its
     * score and valid fields.
     */
    @POST("/shipments/validateaddress")
    fun validateAddress(@Body addressToBeCompleted: AddressValidation): Call<AddressValidation>

    /**
     * The providers string is percent-encoded into one path segment.
     */
    @GET("/shipments/{providers}/bulkdroplocations")
    fun getBulkDropLocations(
        @Path("providers") providers: String,
        @Query("postCode") postCode: String,
        @Query("city") city: String?,
        @Query("countryCode") countryCode: String): Call<DropLocationResponse>

}
