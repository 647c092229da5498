/*
 * Holds one nullable id, defaulting to null, with a generated Moshi adapter.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryFilter(
    var id: String? = null
)
