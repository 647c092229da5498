/*
 * Carries a nullable error code and error details that Moshi can read and write as JSON and
 * Android can pass as a Parcelable.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DiscountInactiveReasons(
    var errorCode: String?,
    var errorDetails: String?
) : Parcelable
