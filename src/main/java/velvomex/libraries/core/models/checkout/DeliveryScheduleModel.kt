/*
 * Holds the current delivery schedule selection and copies it to and from an Android Parcel by
 * hand, with CREATOR rebuilding instances through the Parcel constructor.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable

data class DeliveryScheduleModel(
    var isTimeBandViewEnabled: Boolean? = null,
    var currentDeliverySlot: String? = null,
    var currentDeliveryDate: String? = null,
    var currentDeliveryTimeBand: String? = null,
    var deliveryDates: Any? = null,
    var today: String? = null
):Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes, a boxed Boolean value and then five
     * strings; any change to one order without the other shifts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(isTimeBandViewEnabled)
        parcel.writeString(currentDeliverySlot)
        parcel.writeString(currentDeliveryDate)
        parcel.writeString(currentDeliveryTimeBand)
        // Only a String deliveryDates survives parcelling; a value of any other type is written as
        // null and comes back as null.
        parcel.writeString(deliveryDates as? String)
        parcel.writeString(today)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryScheduleModel> {
        override fun createFromParcel(parcel: Parcel): DeliveryScheduleModel {
            return DeliveryScheduleModel(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryScheduleModel?> {
            return arrayOfNulls(size)
        }
    }
}
