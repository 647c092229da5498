package velvomex.module.datasource.extensions

import velvomex.libraries.core.models.common.Vouchers
import velvomex.libraries.core.models.loyalty.LoyaltyCustomerVouchers

/**
 * Backing list for getGiftCards. A list returned earlier changes whenever getGiftCards runs again.
 */
private val giftCards: ArrayList<LoyaltyCustomerVouchers> = ArrayList<LoyaltyCustomerVouchers>()

private val vouchers: ArrayList<LoyaltyCustomerVouchers> = ArrayList<LoyaltyCustomerVouchers>()

/**
 * Creates a list of customer giftcards with the given status, filled with their related contents.
 * The returned list is shared and cleared on every call.
 *
 * @param dataList (required)
 *        List<LoyaltyCustomerVouchers> giftcards the customer has
 *
 * @param vouchers (required)
 *        List<Vouchers> general voucher and giftcard content
 *
 * @param status (required)
 *        String status to match the customers giftcards, ignoring case
 *
 * @return <code>List<LoyaltyCustomerVouchers></code>
 */
fun getGiftCards(dataList: List<LoyaltyCustomerVouchers>,
                   vouchers: List<Vouchers?>,
                    status: String): List<LoyaltyCustomerVouchers>
{
    // Cleared first so entries from an earlier call are not mixed into this result.
    giftCards.clear()
    dataList.forEach {
        val voucher = it

        // Case-insensitive match, so "ACTIVE" and "active" select the same cards.
        if (voucher.status.equals(status, true))
            vouchers.forEach {
                // Each content entry with a matching id adds the card again, so two matches give
                // two entries of the same object. A null content entry matches only a null
                // aemReference.
                if (voucher.aemReference == it?.id) {
                    // The caller's objects are changed in place, so dataList carries the content
                    // after the call.
                    voucher.id = voucher.number
                    voucher.title = it?.title
                    voucher.subtitle = it?.subtitle
                    voucher.description = it?.descriptionHtml
                    voucher.howtoredeem = it?.howtoredeemHtml
                    voucher.image = it?.image
                    // Only gift cards get this fixed type label. getVouchers leaves type as it is.
                    voucher.type = "On- and offline"
                    // Conditions already on the item are kept when the content has none.
                    if (it?.conditions != null)
                        voucher.conditions = it?.conditions
                    giftCards.add(voucher)
                }
            }
    }
    return giftCards
}

/**
 * Creates a list of customer vouchers with the given status, filled with their related contents.
 * The returned list is shared and cleared on every call.
 *
 * @param dataList (required)
 *        List<LoyaltyCustomerVouchers> vouchers the customer has
 *
 * @param vouchersList (required)
 *        List<Vouchers> general voucher and giftcard content
 *
 * @param status (required)
 *        String status to match the customers vouchers, ignoring case
 *
 * @return <code>List<LoyaltyCustomerVouchers></code>
 */
fun getVouchers(dataList: List<LoyaltyCustomerVouchers>,
                vouchersList: List<Vouchers?>,
                status: String):  List<LoyaltyCustomerVouchers>
{
    // Same flow as getGiftCards, with the same duplicate-on-multiple-match and in-place update
    // behaviour.
    vouchers.clear()
    dataList.forEach {
        val voucher = it
        if (voucher.status.equals(status, true))
            vouchersList.forEach {
                if (voucher.aemReference == it?.id) {
                    voucher.id = voucher.number
                    voucher.title = it?.title
                    voucher.subtitle = it?.subtitle
                    voucher.description = it?.descriptionHtml
                    voucher.howtoredeem = it?.howtoredeemHtml
                    voucher.image = it?.image
                    if (it?.conditions != null)
                        voucher.conditions = it?.conditions
                    vouchers.add(voucher)
                }
            }
    }
    return vouchers
}
