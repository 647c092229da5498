/*
 * Holds a response whose data field may be any JSON value or absent.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LabelResponse(

    var data: Any? = null
)
