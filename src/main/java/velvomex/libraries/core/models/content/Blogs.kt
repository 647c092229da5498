/*
 * Parcelable blog entry read and written through a Moshi generated adapter; every property is
 * mutable, nullable and defaults to null, so any JSON key may be missing.
 */
package velvomex.libraries.core.models.content

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Blogs(
    var relativeUrl: String? = null,
    var thumbnailImage: BlogThumbnailImage? = null,
    var title: String? = null,
    var tags: BlogTags? = null,
    var id: String? = null,
    var highlight: String? = null,
    var date: BlogDate? = null,
    var blogType: BlogPostType? = null,
    var type: BlogType? = null
) : Parcelable
