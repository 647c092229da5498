/*
 * Requests details for a list of product codes, optionally including variants.
 */
package velvomex.libraries.core.models.catalog

public data class ProductDetailListRequest(
  public val productCodeList: List<String>,
  public val includeVariants: Boolean,
  public val apiVersion: String,
  public val locale: String
)
