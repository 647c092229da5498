/*
 * Parcelable wrapper around an optional list of Blogs, written to a Parcel as a presence flag, a
 * count and each element's own parcel data, then rebuilt in that same order.
 */
package velvomex.libraries.core.models.content

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlogListResponse(
        var blogs: List<Blogs>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Two blogs write 1, 2 and then each blog's data; a null list writes only 0, which
        // createFromParcel turns back into null and not an empty list.
        blogs?.run {
            dest.writeInt(1)
            dest.writeInt(size)
            forEach {
                it.writeToParcel(dest, 0)
            }
        } ?: dest.writeInt(0)
    }

    class Creator : Parcelable.Creator<BlogListResponse> {
        override fun newArray(size: Int): Array<BlogListResponse?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): BlogListResponse {
            return BlogListResponse(
                    if (source.readInt() != 0) {
                        val tmpBlogs = mutableListOf<Blogs>()
                        // The range bound is evaluated once before the loop, so the count int is
                        // consumed exactly once.
                        for (index in 0 until source.readInt()) {
                            tmpBlogs.add(parcelableCreator<Blogs>().createFromParcel(source))
                        }
                        tmpBlogs
                    } else null
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
