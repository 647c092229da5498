/*
 * Holds a detail-screen product with an optional merchandising tile and navigation context, and
 * flattens all three into an Android Parcel and back. writeToParcel and CREATOR must visit the
 * fields in the same order: tile, product, navigation.
 */
package velvomex.libraries.core.models.graphql.catalog

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.NavigationContext

data class ProductDetails(
    val merchandisingTile: MerchandisingTile? = null,
    val product: DetailProduct? = null,
    val navigation: NavigationContext? = null

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Each nullable nested value is preceded by an int flag, 1 when present and 0 when
            // null, so the reader knows whether a body follows.
            if (merchandisingTile != null) {
                writeInt(1)
                merchandisingTile.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
            // writeParcelable records the product's class itself, so no flag is written here; the
            // reader matches it with readParcelable.
            writeParcelable(product, flags)
            if (navigation != null) {
                writeInt(1)
                navigation.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetails> = object : Parcelable.Creator<ProductDetails> {
            override fun createFromParcel(parcel: Parcel) = ProductDetails(
                parcel.run {
                    if (readInt() != 0) parcelableCreator<MerchandisingTile>().createFromParcel(parcel) else null
                },
                parcel.readParcelable(ProductDetails::class.java.classLoader),
                parcel.run {
                    if (readInt() != 0) NavigationContext.CREATOR.createFromParcel(parcel) else null
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<ProductDetails?>(size)

        }
    }

}
