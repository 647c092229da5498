/*
 * Image focus point model: x is required and y may be null; it is parcelable and
 * JSON-serializable.
 */
package velvomex.libraries.core.models.content

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class BlogImageFocus(
    val x: String,
    var y: String?
) : Parcelable
