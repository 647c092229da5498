/*
 * Parameters for a product detail lookup; id, apiVersion and locale are required.
 */
package velvomex.libraries.core.models.catalog

data class DetailRequest(
    val id: String,
    val productId: String? = null,
    val productCode: String? = null,
    val apiVersion: String,
    val query: String? = null,
    val locale: String
)
