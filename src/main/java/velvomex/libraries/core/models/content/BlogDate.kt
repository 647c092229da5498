/*
 * Blog date model: day is required, while month, year and date may be null; it is parcelable and
 * JSON-serializable.
 */
package velvomex.libraries.core.models.content

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class BlogDate(
    val day: String,
    var month: String?,
    var year: String?,
    var date: String?
) : Parcelable
