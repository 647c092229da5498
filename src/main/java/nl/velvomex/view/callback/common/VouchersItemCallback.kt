/*
 * Contract for receiving a voucher tap, passing the tapped view, its LoyaltyCustomerVouchers data
 * and its list position.
 */
package nl.velvomex.view.callback.common

import android.view.View
import velvomex.libraries.core.models.loyalty.LoyaltyCustomerVouchers

interface VouchersItemCallback {
    fun onClickVoucher(
        view: View,
        loyaltyCustomerVouchers: LoyaltyCustomerVouchers,
        position: Int
    )
}
