/*
 * Lists the groupings a listing request may ask for: color or size.
 */
package velvomex.libraries.core.models.catalog

public enum class ProductListerGroupBy {
  COLOR,
  SIZE,
}
