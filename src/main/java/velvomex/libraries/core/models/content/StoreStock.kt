package velvomex.libraries.core.models.content

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Stock of a product in one store.
 */
@JsonClass(generateAdapter = true)
data class StoreStock(
    var storeId: Int = 0,
    var storeName: String? = null,
    var stockQuantity: Int = 0,
    var status: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Strings are written as strings, every other field with writeValue; createFromParcel
     * reads them back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(storeId)
        parcel.writeString(storeName)
        parcel.writeInt(stockQuantity)
        parcel.writeString(status)
    }

    companion object CREATOR : Parcelable.Creator<StoreStock> {
        override fun createFromParcel(parcel: Parcel): StoreStock {
            return StoreStock(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StoreStock?> = arrayOfNulls(size)
    }
}
