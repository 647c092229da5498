/*
 * Parcelable checkout model holding the shipping type, selected store, store list, warning texts
 * and delivery details, where every property is mutable and may be null.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel reading and writing, and Moshi codegen builds the JSON adapter.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ShippingOptions(
    var type: String? = null,
    var selectedStoreId: String? = null,
    var stores: List<CheckoutStores>? = null,
    var deliveryAtNeighbours: DeliveryAtNeighbours? = null,
    var warningMessage: String? = null,
    var additionalWarningMessage: String? = null,
    var additionalInformation: String? = null,
    var phoneNumberRequired: Boolean? = false,
    var deliveryScheduleModel: DeliveryScheduleModel? = null
) : Parcelable
