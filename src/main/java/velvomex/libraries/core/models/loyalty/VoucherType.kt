/*
 * Enumerates exactly two voucher kinds: MEMBER_CODE and VOUCHER.
 */
package velvomex.libraries.core.models.loyalty

enum class VoucherType {
    MEMBER_CODE,
    VOUCHER
}
