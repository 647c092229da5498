/*
 * Describes a shipping country by a flag, an id and a name; default starts as false, and id and
 * name start as null.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class EligibleShippingCountries(
    var default: Boolean? = false,
    var id: String? = null,
    var name: String? = null
) : Parcelable
