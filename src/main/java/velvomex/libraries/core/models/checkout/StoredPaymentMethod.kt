/*
 * Parcelable model mapped to JSON that holds one optional recurringDetailReference string for a
 * stored payment method.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class StoredPaymentMethod(
        var recurringDetailReference: String? = null
) : Parcelable
