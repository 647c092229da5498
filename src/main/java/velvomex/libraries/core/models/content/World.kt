/*
 * JSON shape of one world: a required title, an optional image and an optional type.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class World(
        val title: String,
        var imageUrl: String?,
        var worldId: WorldType?
)
