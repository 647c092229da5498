/*
 * Holds two optional lists, merchandise and discount, and flattens them into an Android Parcel by
 * hand. writeToParcel and Creator.createFromParcel must walk the fields in the same order and
 * layout: a presence int, then a size, then each element's own parcel data.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Signings(
    var merchandise: List<Merchandise>? = null,
    var discount: List<Discount>? = null
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // A null list writes only 0, and an empty one writes 1 then size 0, so null and empty stay
        // distinct. Example: two merchandise items and no discounts write 1, 2, item, item, 0.
        if (merchandise != null) {
            dest.writeInt(1)
            dest.writeInt(merchandise?.size!!)
            this.merchandise!!.forEach { it.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }

        if (discount != null) {
            dest.writeInt(1)
            dest.writeInt(discount?.size!!)
            this.discount!!.forEach { it.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<Signings> {
        override fun createFromParcel(`in`: Parcel): Signings {
            var merchandiseList: ArrayList<Merchandise>? = null
            var discountList: ArrayList<Discount>? = null

            if (`in`.readInt() != 0) {
                var merchandiseSize = `in`.readInt()
                merchandiseList = ArrayList(merchandiseSize)
                while (merchandiseSize != 0) {
                    // Each element must read exactly what its writeToParcel wrote; otherwise the
                    // discount fields that follow are misaligned.
                    merchandiseList.add(parcelableCreator<Merchandise>().createFromParcel(`in`))
                    merchandiseSize--
                }
            }

            if (`in`.readInt() != 0) {
                var discountSize = `in`.readInt()
                discountList = ArrayList(discountSize)
                while (discountSize != 0) {
                    discountList.add(Discount.CREATOR.createFromParcel(`in`))
                    discountSize--
                }
            }
            return Signings(merchandiseList, discountList)
        }

        override fun newArray(size: Int): Array<Signings?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Signings> = Creator()
    }
}
