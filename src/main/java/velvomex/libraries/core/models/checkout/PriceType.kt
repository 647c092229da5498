/*
 * Lists the price types; GRATIS is the only constant.
 */
package velvomex.libraries.core.models.checkout

enum class PriceType {
    GRATIS
}
