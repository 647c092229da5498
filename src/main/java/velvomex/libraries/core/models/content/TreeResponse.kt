/*
 * Mutable holder whose rootCategory defaults to null; Moshi codegen is requested.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TreeResponse(
    var rootCategory: TreeData? = null
)
