/*
 * Holds a blog text block with an optional title, description and button. It is parcelled as two
 * strings, then a presence flag and, when the flag is set, the button's own parcel data.
 */
package velvomex.libraries.core.models.content

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlogText (
    var title: String?,
    var description: String?,
    var button: BlogButton?
): Parcelable {
  /**
   * This must read in the same order that writeToParcel writes. A non-zero flag means the button's
   * fields follow and are read by BlogButton's creator, and zero gives a null button.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      parcel.readInt().takeIf { it != 0 }?.run { BlogButton.CREATOR.createFromParcel(parcel) }) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(title)
      writeString(description)
      button?.run {
        parcel.writeInt(1)
        this.writeToParcel(parcel, 0)
      } ?: kotlin.run {
        parcel.writeInt(0)
      }

    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR: Parcelable.Creator<BlogText> {

    override fun createFromParcel(parcel: Parcel): BlogText {
      return BlogText(parcel)
    }

    override fun newArray(size: Int): Array<BlogText?> {
      return arrayOfNulls(size)
    }
  }

}
