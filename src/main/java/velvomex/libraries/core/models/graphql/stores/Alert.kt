/*
 * Holds three optional strings and parcels them. The constructor reads them back in write order,
 * and CREATOR calls that constructor.
 */
package velvomex.libraries.core.models.graphql.stores

import android.os.Parcel
import android.os.Parcelable

data class Alert(
  val description: String?,
  val link: String?,
  val title: String?
) : Parcelable {
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString(),
    parcel.readString()
  ) {
  }

  /**
   * Write order must match the constructor's read order. Swapping two of these strings would
   * silently exchange their values.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(description)
    parcel.writeString(link)
    parcel.writeString(title)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Alert> {
    override fun createFromParcel(parcel: Parcel): Alert {
      return Alert(parcel)
    }

    override fun newArray(size: Int): Array<Alert?> {
      return arrayOfNulls(size)
    }
  }
}
