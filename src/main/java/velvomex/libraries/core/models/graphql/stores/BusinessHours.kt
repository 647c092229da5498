/*
 * Parcels an optional CurrentWeek followed by a title string. The constructor reads back the same
 * sequence.
 */
package velvomex.libraries.core.models.graphql.stores

import android.os.Parcel
import android.os.Parcelable

data class BusinessHours(
  val currentWeek: CurrentWeek?,
  val title: String?
) : Parcelable {
  constructor(parcel: Parcel) : this(
    if (parcel.readInt() != 0) CurrentWeek.CREATOR.createFromParcel(parcel) else null,
    parcel.readString()
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A nullable nested Parcelable is preceded by an int flag, 1 or 0. The constructor reads this
    // flag first to decide whether to call CurrentWeek.CREATOR.
    if (currentWeek != null) {
      parcel.writeInt(1)
      currentWeek.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
    parcel.writeString(title)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<BusinessHours> {
    override fun createFromParcel(parcel: Parcel): BusinessHours {
      return BusinessHours(parcel)
    }

    override fun newArray(size: Int): Array<BusinessHours?> {
      return arrayOfNulls(size)
    }
  }
}
