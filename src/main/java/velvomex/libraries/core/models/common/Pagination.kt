/*
 * Paging metadata for a result list, read and written as JSON by PaginationJsonAdapter.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pagination(
    var viewSize: Int = 0,
    var totalItemCount: Int = 0,
    var startIndex: Int = 0,
    var totalPageCount: Int = 0,
    var currentPage: CurrentPage? = null,
    var nextPage: NextPage? = null
)
