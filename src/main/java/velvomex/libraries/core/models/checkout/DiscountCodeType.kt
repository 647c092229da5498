/*
 * Enumerates five discount code kinds, with NONE and UNKNOWN as separate values.
 */
package velvomex.libraries.core.models.checkout

enum class DiscountCodeType {
    VOUCHER,
    GIFTCARD,
    GIFTCARDPIN,
    NONE,
    UNKNOWN
}
