/*
 * Moshi generates a JSON adapter for this wrapper around nullable detail data.
 */
package velvomex.libraries.core.models.catalog

import com.squareup.moshi.JsonClass

import velvomex.libraries.core.models.common.DetailData

@JsonClass(generateAdapter = true)
data class DetailResponse(
    var data: DetailData?
)
