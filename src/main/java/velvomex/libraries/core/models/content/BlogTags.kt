/*
 * Holds the two tag lists of a blog post and flattens them into a Parcel as two length-prefixed
 * runs, category tags first and then content tags, which Creator reads back in that same order.
 */
package velvomex.libraries.core.models.content

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlogTags(
    val categoryTags: List<BlogCategoryTags>,
    val contentTags: List<BlogContentTags>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The lists are non-null, so no presence int is written and an empty list is just a 0 count;
     * for example, one category tag and no content tags writes 1, that tag's bytes, then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryTags.size)
        for (categoryTag in categoryTags) {
            categoryTag.writeToParcel(parcel, 0)
        }
        parcel.writeInt(contentTags.size)
        for (contentTag in contentTags) {
            contentTag.writeToParcel(parcel, 0)
        }
    }

    class Creator : Parcelable.Creator<BlogTags> {
        override fun createFromParcel(parcel: Parcel): BlogTags {
            // Each count is read just before its elements, so swapping the two loops here or in
            // writeToParcel would misread the parcel.
            var size = parcel.readInt()
            var categoryTags = ArrayList<BlogCategoryTags>(size)
            while (size != 0) {
                val categoryTag = BlogCategoryTags.CREATOR.createFromParcel(parcel)
                categoryTags.add(categoryTag)
                size--
            }

            var size2 = parcel.readInt()
            var contentTags = ArrayList<BlogContentTags>(size2)
            while (size2 != 0) {
                val contentTag = BlogContentTags.CREATOR.createFromParcel(parcel)
                contentTags.add(contentTag)
                size2--
            }
            return BlogTags(categoryTags, contentTags)
        }

        override fun newArray(size: Int): Array<BlogTags?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlogTags> = Creator()
    }
}
