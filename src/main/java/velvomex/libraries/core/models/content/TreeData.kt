/*
 * A Moshi-decoded tree node with refinement details; because categories is typed Any, Moshi fills
 * it with plain maps, lists or primitives, and absent keys take the defaults shown.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TreeData(
    var id: String = "",
    var type: String? = null,
    var query: String? = null,
    var categories: Any? = null,
    var categoryIds: List<String>? = null,
    var complete: Boolean = false,
    var selected: Boolean = false,
    var relativeUrl: String? = null,
    var showLabel: String? = null,
    var name: String? = null,
    var refinementCount: Int? = 0,
)
