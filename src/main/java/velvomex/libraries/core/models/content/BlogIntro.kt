/*
 * Blog intro model in which only description is required; title, anchor, the display flags and
 * author may be null, and the model is parcelable.
 */
package velvomex.libraries.core.models.content

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class BlogIntro(
    var title: String?,
    var anchorId: String?,
    var description: String,
    var fullWidth: Boolean?,
    var lightText: Boolean?,
    var darkOverlay: Boolean?,
    var hideAuthor: Boolean?,
    var author: BlogAuthor?
) : Parcelable
