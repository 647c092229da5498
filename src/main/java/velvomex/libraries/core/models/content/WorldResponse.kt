/*
 * JSON wrapper around an optional list of worlds.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorldResponse(
        var worlds: List<World>?
)
