/*
 * Links an optional product variant code to a board under a unique id. It can be passed through a
 * Parcel, and Moshi generates its JSON adapter. CREATOR rebuilds instances from the fields written
 * by writeToParcel.
 */
package velvomex.libraries.core.models.wishlist

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WishlistBoard(
    var uniqueId: Int,
    var boardId: Int,
    var productVariantCode: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(uniqueId)
        parcel.writeInt(boardId)
        // A null code is written as is and comes back as null from readString.
        parcel.writeString(productVariantCode)
    }

    class Creator : Parcelable.Creator<WishlistBoard> {
        /**
         * Values are read in the order writeToParcel wrote them, and both sides must change
         * together.
         */
        override fun createFromParcel(parcel: Parcel): WishlistBoard {
            return WishlistBoard(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<WishlistBoard?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WishlistBoard> = Creator()
    }
}
