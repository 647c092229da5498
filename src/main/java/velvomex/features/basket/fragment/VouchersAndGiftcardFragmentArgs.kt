/*
 * Carries the vouchers-and-giftcard screen's two navigation arguments and converts them to and
 * from a Bundle; toBundle and fromBundle must share the keys, and a missing key falls back to the
 * constructor defaults, null and false.
 */
package velvomex.features.basket.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import velvomex.libraries.core.models.checkout.CheckoutDiscountCodes

data class VouchersAndGiftcardFragmentArgs(
    val discountInfo: Array<CheckoutDiscountCodes>? = null,
    val hasAvailableVouchers: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("discountInfo", this.discountInfo)
        result.putBoolean("hasAvailableVouchers", this.hasAvailableVouchers)
        return result
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): VouchersAndGiftcardFragmentArgs {
            // Set before reading so the parcelable array elements can be unmarshalled as
            // CheckoutDiscountCodes.
            bundle.classLoader = VouchersAndGiftcardFragmentArgs::class.java.classLoader
            val __discountInfo : Array<CheckoutDiscountCodes>?
            if (bundle.containsKey("discountInfo")) {
                // getParcelableArray yields Array<Parcelable>, so each element is cast and
                // re-packed into a typed array; a stored null stays null.
                __discountInfo = bundle.getParcelableArray("discountInfo")?.map { it as CheckoutDiscountCodes }?.toTypedArray()
            } else {
                __discountInfo = null
            }
            val __hasAvailableVouchers : Boolean
            if (bundle.containsKey("hasAvailableVouchers")) {
                __hasAvailableVouchers = bundle.getBoolean("hasAvailableVouchers")
            } else {
                __hasAvailableVouchers = false
            }
            return VouchersAndGiftcardFragmentArgs(__discountInfo, __hasAvailableVouchers)
        }
    }
}
