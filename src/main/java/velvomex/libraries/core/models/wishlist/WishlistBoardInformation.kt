/*
 * Describes a wishlist board's id, name, date, view and sort settings, optional total price and
 * user email. It is sent through a Parcel field by field in a fixed order, and Moshi generates its
 * JSON adapter. CREATOR must read the fields in exactly the order writeToParcel writes them.
 */
package velvomex.libraries.core.models.wishlist

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WishlistBoardInformation(
    var boardId: Int = 0,
    var dateAdded: String,
    var name: String,
    var viewType: Int,
    var sortType: Int = 0,
    var totalPrice: Double? = null,
    var userEmail: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(boardId)
        parcel.writeString(dateAdded)
        parcel.writeString(name)
        parcel.writeInt(viewType)
        parcel.writeInt(sortType)
        // Parcel has no nullable double, so a flag comes first: 1 followed by the price, or just 0
        // when the price is null.
        totalPrice?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(userEmail)
    }

    class Creator : Parcelable.Creator<WishlistBoardInformation> {
        override fun createFromParcel(parcel: Parcel): WishlistBoardInformation {
            // dateAdded and name are read with !!, which holds because writeToParcel only writes
            // them from non-null properties.
            return WishlistBoardInformation(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                if(parcel.readInt() != 0) {
                    // The double is read only when the flag is set, which mirrors the write side,
                    // so the fields that follow stay aligned.
                    parcel.readDouble()
                } else null,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<WishlistBoardInformation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WishlistBoardInformation> = Creator()
    }
}
