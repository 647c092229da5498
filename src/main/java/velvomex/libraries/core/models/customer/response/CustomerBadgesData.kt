/*
 * Holds unread promotion and voucher counts, each null until assigned.
 */
package velvomex.libraries.core.models.customer.response

data class CustomerBadgesData(
    var unreadPromotionCount: Int? = null,
    var unreadVoucherCount: Int? = null
)
