/*
 * Holds a title, a product count, an optional button and a list of DetailProduct, and is both
 * Moshi-serializable and Parcelable. Each nullable field except the title is parcelled as a 1 or 0
 * presence int, followed by its value only when present. The Parcel constructor consumes these in
 * the same order writeToParcel produces them.
 */
package velvomex.libraries.core.models.content

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

import velvomex.libraries.core.models.common.DetailProduct

@JsonClass(generateAdapter = true)
data class BlogProductLister(
    var title: String?,
    var productCount: Int?,
    var button: BlogButton?,
    var products: List<DetailProduct>?
) : Parcelable {
    /**
     * The cast is unchecked because items are read back as nullable DetailProduct but exposed as a
     * List<DetailProduct>.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { BlogButton.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let {
            // This count comes after the presence flag; for example, 1, 2 means two Parcelables
            // follow.
            val size = parcel.readInt()
            ArrayList<DetailProduct?>(size).apply {
                repeat(size) {
                    // Each item is loaded with this class's class loader, which must be able to
                    // resolve the DetailProduct class written by writeParcelable.
                    add(parcel.readParcelable(BlogProductLister::class.java.classLoader))
                }
            } as List<DetailProduct>
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        productCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // The button is written inline by its own writeToParcel, with no class name, which is why
        // the constructor rebuilds it straight through BlogButton.CREATOR.
        button?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // Products are written as the presence flag, then the count, then each item, so an empty
        // list writes 1, 0 and reads back as an empty list rather than null.
        products?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.count())
            it.forEach { item -> parcel.writeParcelable(item, flags) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlogProductLister> {
        override fun createFromParcel(parcel: Parcel): BlogProductLister {
            return BlogProductLister(parcel)
        }

        override fun newArray(size: Int): Array<BlogProductLister?> {
            return arrayOfNulls(size)
        }
    }
}
