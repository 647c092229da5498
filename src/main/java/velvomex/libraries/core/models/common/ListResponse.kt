/*
 * Response wrapper whose nullable Data payload has no default value.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListResponse(

    var data: Data?
)
