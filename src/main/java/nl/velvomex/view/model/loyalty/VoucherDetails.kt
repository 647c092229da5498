/*
 * Holds a loyalty voucher's text fields and a list of related product strings, and lets Android
 * pass it between components by flattening it into a Parcel and rebuilding it. Writing and reading
 * must handle fields in the same order, because a Parcel keeps values by position, not by name.
 */
package nl.velvomex.view.model.loyalty

import android.os.Parcel
import android.os.Parcelable

data class VoucherDetails(
    var aemReference: String? = null,
    var category: String? = null,
    var conditionPdf: String? = null,
    var expirationDate: String? = null,
    var howToRedeem: String? = null,
    var strRedeemedOn: String? = null,
    var strId: String? = null,
    var imageValue: String? = null,
    var number: String? = null,
    var strStatus: String? = null,
    var strSubtitle: String? = null,
    var strDescription: String? = null,
    var strTitle: String? = null,
    var strType: String? = null,
    var relatedProducts: List<String>? = null
) : Parcelable {
    /**
     * Writes the fourteen strings in constructor order, then the list last; any added or reordered
     * field needs the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aemReference)
        parcel.writeString(category)
        parcel.writeString(conditionPdf)
        parcel.writeString(expirationDate)
        parcel.writeString(howToRedeem)
        parcel.writeString(strRedeemedOn)
        parcel.writeString(strId)
        parcel.writeString(imageValue)
        parcel.writeString(number)
        parcel.writeString(strStatus)
        parcel.writeString(strSubtitle)
        parcel.writeString(strDescription)
        parcel.writeString(strTitle)
        parcel.writeString(strType)
        parcel.writeStringList(relatedProducts)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up a static field by that name to rebuild Parcelable
     * objects.
     */
    companion object CREATOR : Parcelable.Creator<VoucherDetails> {
        /**
         * Each readString fills the constructor parameter at the same position as its write, and
         * createStringArrayList comes last to match writeStringList.
         */
        override fun createFromParcel(parcel: Parcel): VoucherDetails {
            return VoucherDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<VoucherDetails?> {
            return arrayOfNulls(size)
        }
    }
}
