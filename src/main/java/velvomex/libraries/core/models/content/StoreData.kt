/*
 * Holds one store's details, with nested address, position, parking, hours and images, and lets
 * Android pass it in a Parcel. writeToParcel and the private Parcel constructor must agree on one
 * field order and one encoding. Strings are written directly, while every other nullable field is
 * preceded by an int flag: 0 for null, or 1 followed by the value.
 */
package velvomex.libraries.core.models.content

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreData(
    var id: Int? = null,
    var name: String? = null,
    var address: StoreAddress? = null,
    var position: StorePosition? = null,
    var parking: StoreParking? = null,
    var openingHours: StoreHours? = null,
    var images: StoreImages? = null,
    var storeId: String? = null,
    var storeDeliveryEnabled: Boolean? = false,
) : Parcelable {
    /**
     * Each flagged field reads its flag first and reads the value only if the flag is not 0;
     * reading out of order or skipping a flag shifts every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.run { if (readInt() != 0) readInt() else null },
        parcel.readString(),
        parcel.run { if (readInt() != 0) StoreAddress.createFromParcel(parcel) else null },
        parcel.run { if (readInt() != 0) StorePosition.createFromParcel(parcel) else null },
        parcel.run { if (readInt() != 0) StoreParking.createFromParcel(parcel) else null },
        parcel.run { if (readInt() != 0) StoreHours.CREATOR.createFromParcel(parcel) else null },
        parcel.run { if (readInt() != 0) StoreImages.CREATOR.createFromParcel(parcel) else null },
        parcel.readString(),
        parcel.run { if (readInt() != 0) readInt().run { this != 0 } else null }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: id 7 writes 1 then 7, while a null id writes just 0.
        id.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(name)
        // Nested objects write themselves into the same parcel, passing flags 0.
        address.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            }
        }
        position.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            }
        }
        parking.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            }
        }
        openingHours.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            }
        }
        images.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            }
        }
        parcel.writeString(storeId)
        // This field defaults to false but can still be null, so the flag is kept. The Boolean
        // itself goes out as 1 or 0 and is read back as value != 0.
        storeDeliveryEnabled.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }

    /**
     * 0 marks that no file descriptors are in the parceled content.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreData> {
        override fun createFromParcel(parcel: Parcel): StoreData {
            return StoreData(parcel)
        }

        override fun newArray(size: Int): Array<StoreData?> {
            return arrayOfNulls(size)
        }
    }
}
