/*
 * Models one blog content block that Moshi can build from JSON and Android can pass through a
 * Parcel. The Parcel constructor reads fields in exactly the order writeToParcel writes them:
 * top-list items, five strings, layout, text, quote, outfits, then product lister. Nested objects
 * are read through their own CREATOR and written through their own writeToParcel, so each nested
 * type must also keep its own read and write in step.
 */
package velvomex.libraries.core.models.content

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

/**
 * Asks Moshi's code generation for a JSON adapter; BlogContentJsonAdapter below has the matching
 * shape.
 */
@JsonClass(generateAdapter = true)
data class BlogContent(
    var toplistItems: List<BlogTopListItems>?,
    var analyticsId: String?,
    var id: String?,
    var platform: String?,
    var title: String?,
    var anchorId: String?,
    var layout: BlogLayout?,
    var text: BlogText?,
    var quote: String?,
    var outfits: List<BlogOutfits>?,
    var productLister: BlogProductLister?
) : Parcelable {
    // Nullable values are preceded by a 1/0 presence flag; lists also carry their size.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            // The size is read only after a nonzero flag. An empty list is written as flag 1 and
            // size 0, so it reads back as an empty list rather than null.
            val size = parcel.readInt()
            val list = ArrayList<BlogTopListItems>(size)
            for (index in 0 until size) {
                list.add(BlogTopListItems.CREATOR.createFromParcel(parcel))
            }
            list
        } else {
            null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) BlogLayout.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) BlogText.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // Same layout as the top-list items: flag, then size, then each outfit in order.
            val size = parcel.readInt()
            val list = ArrayList<BlogOutfits>(size)
            for (index in 0 until size) {
                list.add(BlogOutfits.CREATOR.createFromParcel(parcel))
            }
            list
        } else {
            null
        },
        if (parcel.readInt() != 0) BlogProductLister.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * Must write in the same order the Parcel constructor reads. Moving one field shifts every
     * later read onto the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied to a local because a mutable property cannot be smart-cast to
        // non-null after the check.
        val toplistItems = toplistItems
        if (toplistItems != null) {
            parcel.writeInt(1)
            parcel.writeInt(toplistItems.size)
            for (item in toplistItems) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(analyticsId)
        parcel.writeString(id)
        parcel.writeString(platform)
        parcel.writeString(title)
        parcel.writeString(anchorId)
        val layout = layout
        if (layout != null) {
            parcel.writeInt(1)
            layout.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val text = text
        if (text != null) {
            parcel.writeInt(1)
            text.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(quote)
        val outfits = outfits
        if (outfits != null) {
            parcel.writeInt(1)
            parcel.writeInt(outfits.size)
            for (outfit in outfits) {
                outfit.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        val productLister = productLister
        if (productLister != null) {
            parcel.writeInt(1)
            productLister.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special Parcel content.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field Android looks up to rebuild the
     * object. newArray returns a null-filled array for the Parcel framework to populate.
     */
    companion object CREATOR : Parcelable.Creator<BlogContent> {
        override fun createFromParcel(parcel: Parcel): BlogContent {
            return BlogContent(parcel)
        }

        override fun newArray(size: Int): Array<BlogContent?> {
            return arrayOfNulls(size)
        }
    }
}
