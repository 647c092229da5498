/*
 * Holds five optional address fields and flattens them into an Android Parcel. The secondary
 * constructor reads them back in exactly the order writeToParcel writes them, and CREATOR routes
 * unparcelling through that constructor.
 */
package velvomex.libraries.core.models.graphql.stores

import android.os.Parcel
import android.os.Parcelable

data class Address(
  val cityName: String?,
  val number: String?,
  val numberSuffix: Any?,
  val postalCode: String?,
  val streetName: String?
) : Parcelable {
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString(),
    parcel.readValue(Any::class.java.classLoader),
    parcel.readString(),
    parcel.readString()
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(cityName)
    parcel.writeString(number)
    parcel.writeValue(numberSuffix)
    parcel.writeString(postalCode)
    parcel.writeString(streetName)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Address> {
    override fun createFromParcel(parcel: Parcel): Address {
      return Address(parcel)
    }

    override fun newArray(size: Int): Array<Address?> {
      return arrayOfNulls(size)
    }
  }
}
