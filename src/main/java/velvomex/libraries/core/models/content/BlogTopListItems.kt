/*
 * Holds one blog top-list entry: main and fallback texts and SKUs, a category button link and an
 * optional product, all nullable with null defaults. Moshi reads and writes it through its JSON
 * adapter, and Android can pass it in a Parcel. Parcel data is purely positional, so writeToParcel
 * and createFromParcel must keep the same order: ten strings in constructor order, then the
 * product.
 */
package velvomex.libraries.core.models.content

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import velvomex.libraries.core.models.common.DetailProduct

@JsonClass(generateAdapter = true)
data class BlogTopListItems(
    var itemCategoryButtonUrl: String? = null,
    var itemCategoryButtonText: String? = null,
    var mainDescription: String? = null,
    var fallbackDescription: String? = null,
    var fallbackSKU: String? = null,
    var mainTitle: String? = null,
    var fallbackTitle: String? = null,
    var fallbackSubtitle: String? = null,
    var mainSubtitle: String? = null,
    var mainSKU: String? = null,
    var product: DetailProduct? = null,
): Parcelable {

    /**
     * Writes the fields in constructor order so createFromParcel can read them back by position. A
     * new field must go in at the same place in both methods, or every later value shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemCategoryButtonUrl)
        parcel.writeString(itemCategoryButtonText)
        parcel.writeString(mainDescription)
        parcel.writeString(fallbackDescription)
        parcel.writeString(fallbackSKU)
        parcel.writeString(mainTitle)
        parcel.writeString(fallbackTitle)
        parcel.writeString(fallbackSubtitle)
        parcel.writeString(mainSubtitle)
        parcel.writeString(mainSKU)
        parcel.writeParcelable(product, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlogTopListItems> {
        override fun createFromParcel(parcel: Parcel): BlogTopListItems {
            // The ten readString calls fill the first ten constructor parameters in declaration
            // order. The product is read last, using this class's class loader.
            return BlogTopListItems(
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
                parcel.readParcelable(BlogTopListItems::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<BlogTopListItems?> {
            return arrayOfNulls(size)
        }
    }

}
