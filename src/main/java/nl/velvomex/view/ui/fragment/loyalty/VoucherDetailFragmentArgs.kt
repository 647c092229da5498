/*
 * Carries the two arguments of the voucher detail screen through a Bundle. toBundle writes them
 * under the keys "voucherDetail" and "voucherCodeAppLink", and fromBundle reads them back under
 * the same keys, so the two must stay in step. Both values may be null, but fromBundle requires
 * each key to be present.
 */
package nl.velvomex.view.ui.fragment.loyalty

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import nl.velvomex.view.model.loyalty.VoucherDetails

data class VoucherDetailFragmentArgs(
    val voucherDetail: VoucherDetails?,
    val voucherCodeAppLink: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch is chosen from the class VoucherDetails, not from the value. A null
        // voucherDetail still goes through the Parcelable or Serializable put, and if the class is
        // neither, this throws even when the value is null.
        if (Parcelable::class.java.isAssignableFrom(VoucherDetails::class.java)) {
            result.putParcelable("voucherDetail", this.voucherDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VoucherDetails::class.java)) {
            result.putSerializable("voucherDetail", this.voucherDetail as Serializable?)
        } else {
            throw UnsupportedOperationException(VoucherDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putString also stores a null value, so the key exists afterwards and the presence check
        // in fromBundle passes.
        result.putString("voucherCodeAppLink", this.voucherCodeAppLink)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VoucherDetailFragmentArgs {
            // Setting the class loader lets the Bundle resolve VoucherDetails when it unpacks a
            // stored Parcelable.
            bundle.classLoader = VoucherDetailFragmentArgs::class.java.classLoader
            val voucherDetail: VoucherDetails?
            if (bundle.containsKey("voucherDetail")) {
                if (!Parcelable::class.java.isAssignableFrom(VoucherDetails::class.java) && !Serializable::class.java.isAssignableFrom(
                        VoucherDetails::class.java
                    )
                ) {
                    throw UnsupportedOperationException(VoucherDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // bundle.get returns whichever form was stored, and the nullable cast turns a
                // stored null into a null voucherDetail.
                voucherDetail = bundle.get("voucherDetail") as VoucherDetails?
            } else {
                throw IllegalArgumentException("Required argument \"voucherDetail\" is missing and does not have an android:defaultValue")
            }

            // Only presence is checked, not value, so a key holding null gives a null link rather
            // than an exception.
            if (!bundle.containsKey("voucherCodeAppLink")) {
                throw IllegalArgumentException("Required argument \"voucherCodeAppLink\" is missing and does not have an android:defaultValue")
            } else {
                return VoucherDetailFragmentArgs(
                    voucherDetail,
                    bundle.getString("voucherCodeAppLink")
                )
            }
        }
    }
}
