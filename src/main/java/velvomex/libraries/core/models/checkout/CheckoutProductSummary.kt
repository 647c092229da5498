/*
 * Holds one product line for checkout, read from JSON and passed between Android components as a
 * Parcelable. writeToParcel and createFromParcel must handle the fields in the same order, and
 * each nested price or thumbnail is preceded by a 1/0 flag saying whether it is present, so both
 * methods have to change together.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutProductSummary(
    var color: String? = null,
    var listPrice: CheckoutPrice? = null,
    var manifacturerName: String? = null,
    var masterSKU: String? = null,
    var name: String? = null,
    var recommendedPrice: CheckoutPrice? = null,
    var shortDescription: String? = null,
    var size: String? = null,
    var sku: String? = null,
    var thumbnail: Thumbnail? = null
) : Parcelable {
    /**
     * Writes the fields in declaration order; the plain strings go straight in because writeString
     * accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        // Presence flag: a null listPrice writes only 0 and nothing else, so the reader must check
        // this int before reading any CheckoutPrice data.
        parcel.writeInt(if (listPrice != null) 1 else 0)
        listPrice?.writeToParcel(parcel, 0)
        parcel.writeString(manifacturerName)
        parcel.writeString(masterSKU)
        parcel.writeString(name)
        parcel.writeInt(if (recommendedPrice != null) 1 else 0)
        recommendedPrice?.writeToParcel(parcel, 0)
        parcel.writeString(shortDescription)
        parcel.writeString(size)
        parcel.writeString(sku)
        parcel.writeInt(if (thumbnail != null) 1 else 0)
        thumbnail?.writeToParcel(parcel, 0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, so this companion must keep
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<CheckoutProductSummary> {
        override fun createFromParcel(parcel: Parcel): CheckoutProductSummary {
            // Named arguments are evaluated in source order here, which matches the write order;
            // for example, a null listPrice reads flag 0 and the next readString gets
            // manifacturerName.
            return CheckoutProductSummary(
                color = parcel.readString(),
                listPrice = if (parcel.readInt() != 0) CheckoutPrice.CREATOR.createFromParcel(
                    parcel
                ) else null,
                manifacturerName = parcel.readString(),
                masterSKU = parcel.readString(),
                name = parcel.readString(),
                recommendedPrice = if (parcel.readInt() != 0) CheckoutPrice.CREATOR.createFromParcel(
                    parcel
                ) else null,
                shortDescription = parcel.readString(),
                size = parcel.readString(),
                sku = parcel.readString(),
                thumbnail = if (parcel.readInt() != 0) Thumbnail.CREATOR.createFromParcel(parcel) else null
            )
        }


        /**
         * Gives an array of the requested size with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<CheckoutProductSummary?> {
            return arrayOfNulls(size)
        }
    }
}
