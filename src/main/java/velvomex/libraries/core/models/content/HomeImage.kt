/*
 * Nullable image source and gravity strings, serialized by HomeImageJsonAdapter.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeImage(
        var src: String?,
        var gravity: String?
)
