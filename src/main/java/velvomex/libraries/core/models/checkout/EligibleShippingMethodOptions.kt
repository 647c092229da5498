/*
 * Holds the options of an eligible shipping method: a type, whether a phone number is required, a
 * selected store id, and a list of stores. All of them may be null, and only stores can be
 * reassigned.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class EligibleShippingMethodOptions(
    val type: String? = null,
    val phoneNumberRequired: Boolean? = false,
    val selectedStoreId: String? = null,
    var stores: List<CheckoutStores>? = null
) : Parcelable
