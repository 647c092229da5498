/*
 * Holds promotion data with all fields optional, parsed by an adapter Moshi generates; properties
 * is read-only.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Promotions (
    var componentId: String ?= null,
    var ownerId: String ?= null,
    var zone: String ?= null,
    val properties: Properties ?= null
)
