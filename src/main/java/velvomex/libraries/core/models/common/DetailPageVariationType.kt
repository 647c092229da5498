/*
 * Two variation kinds, each with a key identical to its constant name.
 */
package velvomex.libraries.core.models.common

enum class DetailPageVariationType(val key: String) {
    GIFTCARD("GIFTCARD"),
    COSMETICS("COSMETICS")
}
