/*
 * Holds one shipping choice, which Moshi reads from JSON and which is copied between Android
 * components through a hand-written Parcel format. writeToParcel and Creator.createFromParcel must
 * handle the same fields in the same order, because a Parcel carries no field names.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import velvomex.libraries.core.models.common.ShippingMethodType

@JsonClass(generateAdapter = true)
data class CheckoutShippingMethod(
    var addressType: AddressType? = null,
    var displayName: String? = null,
    var id: String? = null,
    var indicationMessage: String? = null,
    var options: ShippingOptions? = null,
    var sequenceNumber: Int? = 0,
    var shippingMethodType: ShippingMethodType? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field that is not a String gets a leading flag: 1 followed by the value,
        // or 0 alone. Enums are stored by constant name.
        addressType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        parcel.writeString(displayName)
        parcel.writeString(id)
        parcel.writeString(indicationMessage)
        options?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // A null sequenceNumber is written as a lone 0, and reading it back gives null rather than
        // the default 0; a value of 3 is written as 1 then 3.
        sequenceNumber?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        shippingMethodType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
    }

    /**
     * Nothing written holds a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CheckoutShippingMethod> {
        override fun createFromParcel(parcel: Parcel): CheckoutShippingMethod {
            // valueOf throws IllegalArgumentException if a stored enum name no longer matches any
            // constant.
            return CheckoutShippingMethod(
                parcel.readInt().takeIf { it != 0 }?.let { AddressType.valueOf(parcel.readString()!!) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<ShippingOptions>().createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { ShippingMethodType.valueOf(parcel.readString()!!) }
            )
        }

        override fun newArray(size: Int): Array<CheckoutShippingMethod?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutShippingMethod> = Creator()
    }

}
