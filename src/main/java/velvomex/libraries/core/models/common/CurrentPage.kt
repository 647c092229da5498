/*
 * Moshi-serializable paging state: page number, optional query and relative URL.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentPage(
    var pageNumber: Int = 0,
    var query: String? = null,
    var relativeUrl: String? = null
)
