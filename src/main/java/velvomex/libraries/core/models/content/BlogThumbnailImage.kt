/*
 * Holds a thumbnail's required url and optional focus. It is parcelled as the url string, then a
 * flag of 1 or 0 and, only when the flag is 1, the focus data.
 */
package velvomex.libraries.core.models.content

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlogThumbnailImage(
    val url: String,
    var focus: BlogImageFocus?
) : Parcelable {
  /**
   * readString()!! throws if the parcel holds a null string at this position. The flag is read
   * next, and only a non-zero value reads a BlogImageFocus through the creator from
   * parcelableCreator.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readInt().takeIf { it != 0 }?.run { parcelableCreator<BlogImageFocus>().createFromParcel(parcel) }) {
  }

  /**
   * The write order here must match the order that the Parcel constructor reads.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(url)
    focus?.run {
      parcel.writeInt(1)
      this.writeToParcel(parcel, 0)
    } ?: kotlin.run {
      parcel.writeInt(0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<BlogThumbnailImage> {
    override fun createFromParcel(parcel: Parcel): BlogThumbnailImage {
      return BlogThumbnailImage(parcel)
    }

    override fun newArray(size: Int): Array<BlogThumbnailImage?> {
      return arrayOfNulls(size)
    }
  }
}
