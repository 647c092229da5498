/*
 * Holds an optional main and sub category for a blog post and moves them through Android parcels
 * and, via its generated adapter, JSON. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order, main first and then sub, each behind a presence int, or reading lands
 * on the wrong bytes.
 */
package velvomex.libraries.core.models.content

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlogCategoryTags(
    val mainCategory: BlogCategories?,
    var subCategory: BlogCategories?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<BlogCategoryTags> {
        override fun createFromParcel(parcel: Parcel): BlogCategoryTags {
            // Each category is preceded by a presence flag (1 = present, 0 = null)
            return BlogCategoryTags(
                if (parcel.readInt() != 0) BlogCategories.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) BlogCategories.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<BlogCategoryTags?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val mainCategory = this.mainCategory
        if (mainCategory != null) {
            parcel.writeInt(1)
            mainCategory.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // The local copy lets the null check smart-cast the mutable subCategory property, which a
        // direct check on the var could not.
        val subCategory = this.subCategory
        if (subCategory != null) {
            parcel.writeInt(1)
            subCategory.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
