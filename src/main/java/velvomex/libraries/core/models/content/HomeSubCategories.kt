/*
 * Holds one home sub-category's name, url and query, all optional strings.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeSubCategories(
    var name: String? = null,
    var url: String? = null,
    var fredhopperQuery: String? = null
)
