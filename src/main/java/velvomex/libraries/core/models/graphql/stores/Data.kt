/*
 * Parcels an optional list of Store values. A null list and an empty list stay distinct when read
 * back.
 */
package velvomex.libraries.core.models.graphql.stores

import android.os.Parcel
import android.os.Parcelable

data class Data(
  val stores: List<Store>?
) : Parcelable {
  constructor(parcel: Parcel) : this(
    if (parcel.readInt() != 0) {
      // The count sizes the list and drives the loop, so it must be read after the flag and before
      // any Store.
      val size = parcel.readInt()
      val list = ArrayList<Store>(size)
      repeat(size) { list.add(Store.CREATOR.createFromParcel(parcel)) }
      list
    } else null
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Two stores write 1, 2, store0, store1. An empty list writes 1, 0, and a null list writes
    // only 0.
    if (stores != null) {
      parcel.writeInt(1)
      parcel.writeInt(stores.size)
      for (ele in stores){ ele.writeToParcel(parcel,0) }
    } else {
      parcel.writeInt(0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Data> {
    override fun createFromParcel(parcel: Parcel): Data {
      return Data(parcel)
    }

    override fun newArray(size: Int): Array<Data?> {
      return arrayOfNulls(size)
    }
  }
}
