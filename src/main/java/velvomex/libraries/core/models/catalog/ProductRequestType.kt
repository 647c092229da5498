/*
 * Kinds of product request, each paired with a lowercase string key.
 */
package velvomex.libraries.core.models.catalog

public enum class ProductRequestType(
  public val key: String
) {
  SHOW("show"),
  HRU("hru"),
  SEARCH("search"),
}
