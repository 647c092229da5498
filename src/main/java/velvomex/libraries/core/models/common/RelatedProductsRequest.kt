/*
 * Bundles four required strings: an id, product codes, an API version and a locale.
 */
package velvomex.libraries.core.models.common

data class RelatedProductsRequest (
        val id: String,
        val productCodes: String,
        val apiVersion: String,
        val locale: String
)
