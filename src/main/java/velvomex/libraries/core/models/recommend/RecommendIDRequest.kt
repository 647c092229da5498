/*
 * A RecommendedApiRequest naming an id, optionally narrowed by category.
 */
package velvomex.libraries.core.models.recommend

data class RecommendIDRequest(
    val id: String,
    val category: String? = null,
) : RecommendedApiRequest()
