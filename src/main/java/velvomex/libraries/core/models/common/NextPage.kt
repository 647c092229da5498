/*
 * Holds three optional strings describing a next page, with a Moshi-generated JSON adapter.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NextPage(
    var pageNumber: String? = null,
    var query: String? = null,
    var relativeUrl: String? = null
)
