/*
 * Wraps the optional product data of a response so it can pass through an Android Parcel.
 */
package velvomex.libraries.core.models.graphql.catalog

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

data class ProductDetailsResponse(

    val data: ProductData? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A leading int of 1 or 0 tells createFromParcel whether data's own fields follow;
            // data is written with flags 0 whatever flags were passed in.
            if (data != null) {
                writeInt(1)
                data.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetailsResponse> = object : Parcelable.Creator<ProductDetailsResponse> {
            override fun createFromParcel(parcel: Parcel) = ProductDetailsResponse(
                parcel.run {
                    if (readInt() != 0) parcelableCreator<ProductData>().createFromParcel(parcel) else null
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<ProductDetailsResponse?>(size)

        }
    }
}
