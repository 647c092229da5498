/*
 * Holds one shipping method offered at checkout and lets it pass through an Android Parcel via a
 * hand-written writeToParcel and Creator. writeToParcel writes an int flag of 1 or 0 before each
 * nullable enum, nested object, Boolean and Int, while strings go straight to writeString. Creator
 * reads the same sequence back in the same order, so the two must always change together.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import velvomex.libraries.core.models.common.ShippingMethodType

/**
 * When a JSON object lacks selected or sequenceNumber, EligibleShippingMethodsJsonAdapter leaves
 * those parameters to these defaults of false and 0.
 */
@JsonClass(generateAdapter = true)
data class EligibleShippingMethods(
        var addressType: AddressType? = null,
        var displayName: String? = null,
        var id: String? = null,
        var options: EligibleShippingMethodOptions? = null,
        var indicationMessage: String? = null,
        var selected: Boolean? = false,
        var sequenceNumber: Int? = 0,
        var shippingMethodType: ShippingMethodType? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (addressType != null) {
            parcel.writeInt(1)
            // Enums travel as their name and are rebuilt with valueOf, which throws if the name no
            // longer matches a constant.
            parcel.writeString(addressType!!.name)
        } else parcel.writeInt(0)
        parcel.writeString(displayName)
        parcel.writeString(id)
        if (options != null) {
            parcel.writeInt(1)
            // The nested options are written inline and read back with the parcelize creator for
            // EligibleShippingMethodOptions, so that class must stay Parcelable.
            options!!.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        parcel.writeString(this.indicationMessage)
        if (selected != null) {
            parcel.writeInt(1)
            // Example: selected = true followed by sequenceNumber = 3 writes 1, 1 and then 1, 3.
            parcel.writeInt(if (selected!!) 1 else 0)
        } else parcel.writeInt(0)
        if (sequenceNumber != null) {
            parcel.writeInt(1)
            parcel.writeInt(sequenceNumber!!)
        } else parcel.writeInt(0)
        if (shippingMethodType != null) {
            parcel.writeInt(1)
            parcel.writeString(shippingMethodType!!.name)
        } else parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<EligibleShippingMethods> {
        override fun createFromParcel(parcel: Parcel): EligibleShippingMethods {
            // Arguments are evaluated left to right, which keeps the reads in write order; each
            // flag decides whether the next value is read at all.
            return EligibleShippingMethods(
                    if (parcel.readInt() != 0) AddressType.valueOf(parcel.readString()!!) else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcelableCreator<EligibleShippingMethodOptions>().createFromParcel(parcel) else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) ShippingMethodType.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<EligibleShippingMethods?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EligibleShippingMethods> = Creator()
    }

}
