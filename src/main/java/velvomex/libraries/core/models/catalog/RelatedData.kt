/*
 * Pairs an optional product with an optional id. It can be read from JSON through a
 * Moshi-generated adapter and passed through an Android Parcel.
 */
package velvomex.libraries.core.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import velvomex.libraries.core.models.common.DetailProduct

@JsonClass(generateAdapter = true)
data class RelatedData(

	var product: DetailProduct? = null,

	var id: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The product is written first and the id second; createFromParcel reads them in that same
        // order.
        parcel.writeParcelable(product, flags)
        parcel.writeString(id)

    }

    class Creator : Parcelable.Creator<RelatedData> {
        override fun createFromParcel(parcel: Parcel): RelatedData {
            return RelatedData(
                product = parcel.readParcelable(RelatedData::class.java.classLoader),
                id = parcel.readString()
            )
        }

        override fun newArray(i: Int): Array<RelatedData?> {
            return arrayOfNulls(i)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RelatedData> = Creator()
    }

}
