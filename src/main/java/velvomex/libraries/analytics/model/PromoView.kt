/*
 * A Parcelable promo view event that pairs a Promotion with a click type and a view type.
 * writeToParcel writes the promotion first and then both enum names. createFromParcel reads them
 * back in that same order, so the two methods must change together.
 */
package velvomex.libraries.analytics.model

import android.os.Parcel
import android.os.Parcelable

data class PromoView(
        val promotion: Promotion,
        val clickType: PromoViewClickType,
        val viewType: PromoViewType
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        promotion.writeToParcel(dest, 0)
        dest.writeString(clickType.name)
        dest.writeString(viewType.name)
    }

    companion object CREATOR : Parcelable.Creator<PromoView> {
        override fun createFromParcel(parcel: Parcel): PromoView {
            return PromoView(
                    promotion = Promotion.CREATOR.createFromParcel(parcel),
                    clickType = PromoViewClickType.valueOf(parcel.readString()!!),
                    viewType = PromoViewType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<PromoView?> {
            return arrayOfNulls(size)
        }
    }

}
