/*
 * Carries one blog post page so that it can be decoded from JSON through Moshi and passed between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel form a pair that
 * must walk the fields in exactly the same order, with the same marker ints, because a Parcel
 * carries no field names. Nested Parcelable values write and read their own bytes in between.
 * Every property is nullable, so a sparse response survives both paths.
 */
package velvomex.libraries.core.models.content

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlogShowResponse(
    var pageTitle: String?,
    var pageUrl: String?,
    var tags: BlogTags?,
    var hideRelatedPosts: Boolean?,
    var date: BlogDate?,
    var image: BlogThumbnailImage?,
    var title: String?,
    var intro: BlogIntro?,
    var components: List<BlogComponents>?,
    var relatedPosts: List<Blogs>?
) : Parcelable {
    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageTitle)
        parcel.writeString(pageUrl)
        // Each nullable nested object is preceded by a presence int: 1 followed by the object's
        // own bytes, or a lone 0; createFromParcel reads that int first to decide whether to call
        // the nested creator.
        if (tags != null) {
            parcel.writeInt(1)
            tags?.writeToParcel(parcel, 0)
        } else
            parcel.writeInt(0)
        if (hideRelatedPosts != null) {
            parcel.writeInt(1)
            // A non-null Boolean takes two ints, the presence 1 and then 1 for true or 0 for
            // false; for example, false is written as 1, 0 while null is just 0.
            parcel.writeInt((if (hideRelatedPosts == true) 1 else 0))
        } else
            parcel.writeInt(0)
        if (date != null) {
            parcel.writeInt(1)
            date?.writeToParcel(parcel, 0)
        } else
            parcel.writeInt(0)
        if (image != null) {
            parcel.writeInt(1)
            image?.writeToParcel(parcel, 0)
        } else
            parcel.writeInt(0)
        parcel.writeString(title)
        if (intro != null) {
            parcel.writeInt(1)
            intro?.writeToParcel(parcel, 0)
        } else
            parcel.writeInt(0)
        // Lists are written as a presence int, then a count, then each element in order; an empty
        // list writes 1, 0 and reads back as an empty list, which keeps it apart from null, which
        // writes only 0.
        if (components != null) {
            parcel.writeInt(1)
            val size = components?.size ?: 0
            parcel.writeInt(size)
            // The list returned by map is not kept; the call only drives each element's
            // writeToParcel in list order.
            components?.map { component -> component.writeToParcel(parcel, 0) }
        } else
            parcel.writeInt(0)
        if (relatedPosts != null) {
            parcel.writeInt(1)
            val size = relatedPosts?.size ?: 0
            parcel.writeInt(size)
            relatedPosts?.map { related -> related.writeToParcel(parcel, 0) }
        } else
            parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<BlogShowResponse> {
        override fun createFromParcel(parcel: Parcel): BlogShowResponse {
            val pageTitle = parcel.readString()
            val pageUrl = parcel.readString()
            // Reads must follow the write order exactly, since reading one field out of step
            // shifts every later value.
            val tags = if (parcel.readInt() != 0) BlogTags.CREATOR.createFromParcel(parcel) else null
            val hideRelatedPosts = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            // parcelableCreator looks up the CREATOR of the given Parcelable type, the same kind
            // of object the other fields reach directly through CREATOR.
            val date = if (parcel.readInt() != 0) parcelableCreator<BlogDate>().createFromParcel(parcel) else null
            val image = if (parcel.readInt() != 0) BlogThumbnailImage.CREATOR.createFromParcel(parcel) else null
            val title = parcel.readString()
            val intro = if (parcel.readInt() != 0) parcelableCreator<BlogIntro>().createFromParcel(parcel) else null
            val components =
                if (parcel.readInt() == 0) null else {
                    // The count sizes the list up front, and the loop reads exactly that many
                    // elements; for example, a count of 3 calls the component creator three times.
                    var size = parcel.readInt()
                    ArrayList<BlogComponents>(size).apply {
                        while (size != 0) {
                            add(BlogComponents.CREATOR.createFromParcel(parcel))
                            size--
                        }
                    }
                }
            val relatedPosts =
                if (parcel.readInt() == 0) null else {
                    var size = parcel.readInt()
                    ArrayList<Blogs>(size).apply {
                        while (size != 0) {
                            add(parcelableCreator<Blogs>().createFromParcel(parcel))
                            size--
                        }
                    }
                }
            return BlogShowResponse(
                pageTitle,
                pageUrl,
                tags,
                hideRelatedPosts,
                date,
                image,
                title,
                intro,
                components,
                relatedPosts
            )
        }

        /**
         * The platform uses this to allocate typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<BlogShowResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlogShowResponse> = Creator()
    }
}
