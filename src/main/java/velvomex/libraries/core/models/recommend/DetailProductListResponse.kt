/*
 * Holds an optional list of DetailData items, null when not supplied.
 */
package velvomex.libraries.core.models.recommend

import com.squareup.moshi.JsonClass
import velvomex.libraries.core.models.common.DetailData

@JsonClass(generateAdapter = true)
data class DetailProductListResponse(
    val data: List<DetailData>? = null,
)
