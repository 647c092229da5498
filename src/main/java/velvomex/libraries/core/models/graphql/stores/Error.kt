/*
 * Parcels an optional Extensions value followed by a message string. The constructor reads back
 * that same sequence.
 */
package velvomex.libraries.core.models.graphql.stores

import android.os.Parcel
import android.os.Parcelable

data class Error(
  val extensions: Extensions?,
  val message: String?
) : Parcelable {
  constructor(parcel: Parcel) : this(
    if (parcel.readInt() != 0) Extensions.CREATOR.createFromParcel(
      parcel
    ) else null,
    parcel.readString()
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The flag 1 or 0 tells the constructor whether Extensions data follows. The message is read
    // afterward.
    if (extensions != null) {
      parcel.writeInt(1)
      extensions.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
    parcel.writeString(message)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Error> {
    override fun createFromParcel(parcel: Parcel): Error {
      return Error(parcel)
    }

    override fun newArray(size: Int): Array<Error?> {
      return arrayOfNulls(size)
    }
  }
}
