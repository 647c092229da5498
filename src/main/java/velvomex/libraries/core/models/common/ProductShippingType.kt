/*
 * Lists the product shipping types; the single constant's key equals its name.
 */
package velvomex.libraries.core.models.common

enum class ProductShippingType(val key: String) {
   DROPSHIPPER("DROPSHIPPER")
}
