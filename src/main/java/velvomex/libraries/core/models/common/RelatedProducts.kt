/*
 * Holds a related-products entry that Moshi can read from JSON and Android can pass through a
 * Parcel. writeToParcel and Creator.createFromParcel must handle the four properties in the same
 * order, since a Parcel stores values without names.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelatedProducts(

        val id: String? = null,

        val title: String? = null,

        val ruleName: String? = null,

        val codes: List<String>? = null

):Parcelable{
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(title)
                parcel.writeString(ruleName)
                // A null codes list is written as a marker that createStringArrayList turns back
                // into null.
                parcel.writeStringList(codes)
        }

        class Creator : Parcelable.Creator<RelatedProducts> {
                override fun createFromParcel(parcel: Parcel) =
                                RelatedProducts(
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.createStringArrayList())

                override fun newArray(size: Int) = arrayOfNulls<RelatedProducts>(size)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<RelatedProducts> = Creator()
        }
}
