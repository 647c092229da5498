/*
 * A checkout store entry that Moshi maps through a generated adapter and that Android can parcel
 * as three strings followed by the delivery flag.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutStores(
    var name: String? = null,
    var storeId: String? = null,
    var storeExternalId: String? = null,
    var storeDeliveryEnabled: Boolean? = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(storeId)
        parcel.writeString(storeExternalId)
        // Presence flag first, then the value itself when present.
        if (storeDeliveryEnabled != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (storeDeliveryEnabled!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckoutStores> {
        override fun createFromParcel(parcel: Parcel): CheckoutStores {
            // Argument order mirrors writeToParcel. A presence flag of 0 restores null; otherwise
            // the second int gives true for any nonzero value. The default of false applies only
            // when a caller omits the argument, not after a parcel round trip of null.
            return CheckoutStores(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<CheckoutStores?> {
            return arrayOfNulls(size)
        }
    }
}
