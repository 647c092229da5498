/*
 * Wrapper holding one nullable HomeWorldContent; Moshi serializes it through a generated adapter.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorldsPagesResponse(
    var data: HomeWorldContent?
)
