/*
 * Carries the navigation arguments for the promotion voucher read-more screen. toBundle writes the
 * five properties under keys equal to their names, and fromBundle reads them back with the same
 * keys, so the two must stay in step. The three strings are optional and become null when their
 * key is absent. The two Ints are required, and fromBundle throws IllegalArgumentException if
 * either is missing.
 */
package nl.velvomex.view.ui.fragment.promotionvoucher

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReadMorePromotionVoucherFragmentArgs(
    val readMoreTitle: String? = null,
    val readMorePicture: String? = null,
    val readMoreHowToRedeem: String? = null,
    val readMoreMaxVoucher: Int,
    val readMoreProductAmount: Int
) : NavArgs {

    /**
     * @return a Bundle that can be used as arguments to launch this Destination.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("readMoreTitle", this.readMoreTitle)
        result.putString("readMorePicture", this.readMorePicture)
        result.putString("readMoreHowToRedeem", this.readMoreHowToRedeem)
        result.putInt("readMoreMaxVoucher", this.readMoreMaxVoucher)
        result.putInt("readMoreProductAmount", this.readMoreProductAmount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReadMorePromotionVoucherFragmentArgs {
            // Sets the class loader so the bundle's contents are unmarshalled with the loader that
            // loaded this class.
            bundle.classLoader = ReadMorePromotionVoucherFragmentArgs::class.java.classLoader
            // A key that is present but holds null also gives null, so an absent title and an
            // explicit null title read the same.
            val __readMoreTitle: String?
            if (bundle.containsKey("readMoreTitle")) {
                __readMoreTitle = bundle.getString("readMoreTitle")
            } else {
                __readMoreTitle = null
            }

            val __readMorePicture: String?
            if (bundle.containsKey("readMorePicture")) {
                __readMorePicture = bundle.getString("readMorePicture")
            } else {
                __readMorePicture = null
            }

            val __readMoreHowToRedeem: String?
            if (bundle.containsKey("readMoreHowToRedeem")) {
                __readMoreHowToRedeem = bundle.getString("readMoreHowToRedeem")
            } else {
                __readMoreHowToRedeem = null
            }

            val __readMoreMaxVoucher: Int
            // An Int cannot be null and getInt returns 0 for a missing key. The containsKey check
            // is therefore the only way to tell a missing argument from a stored 0.
            if (bundle.containsKey("readMoreMaxVoucher")) {
                __readMoreMaxVoucher = bundle.getInt("readMoreMaxVoucher")
            } else {
                throw IllegalArgumentException("Required argument \"readMoreMaxVoucher\" is missing and does not have an android:defaultValue")
            }

            val __readMoreProductAmount: Int
            if (bundle.containsKey("readMoreProductAmount")) {
                __readMoreProductAmount = bundle.getInt("readMoreProductAmount")
            } else {
                throw IllegalArgumentException("Required argument \"readMoreProductAmount\" is missing and does not have an android:defaultValue")

            }

            // The values are passed by position: title, picture, howToRedeem, maxVoucher,
            // productAmount. This is not the order toBundle writes them, but the bundle is keyed,
            // so only the constructor order has to match.
            return ReadMorePromotionVoucherFragmentArgs(
                __readMoreTitle,
                __readMorePicture,
                __readMoreHowToRedeem,
                __readMoreMaxVoucher,
                __readMoreProductAmount
            )
        }
    }
}
