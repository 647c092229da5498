/*
 * Carries the parameters of a product listing request; apiVersion and locale are required.
 */
package velvomex.libraries.core.models.catalog

public data class ListerRequest(
  public val id: ProductRequestType,
  public val query: String? = null,
  public val text: String? = null,
  public val apiVersion: String,
  public val groupBy: ProductListerGroupBy? = null,
  public val variantsLimit: Int? = 0,
  public val locale: String
)
