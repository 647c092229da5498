/*
 * A Moshi-decoded category entry; absent keys take the defaults shown, and refinementCount, being
 * a non-null Int, rejects a JSON null.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TreeDataCategories (
    var id: String? = null,
    var name: String? = null,
    var query:String? = null,
    var url: String? = null,
    var relativeUrl: String? = null,
    var refinementCount: Int = 0,
    var showLabel: String? = null,
    var isComplete: Boolean = false
)
