/*
 * A sub-brand with three optional strings. It can be carried in an Android Parcel and is marked
 * for JSON adapter support. Parcel writing and reading use the same field order.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubBrand(
  var name: String? = null,
  var relativeUrl: String? = null,
  var query: String? = null
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.apply {
      writeString(name)
      writeString(relativeUrl)
      writeString(query)
    }
  }

  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<SubBrand> {
    /**
     * Reads must follow the write order in writeToParcel: name, relativeUrl, query. Changing the
     * order on only one side would mix up the fields.
     */
    override fun createFromParcel(parcel: Parcel): SubBrand = SubBrand(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun newArray(size: Int): Array<SubBrand?> = arrayOfNulls(size)
  }

  companion object {
    /**
     * Exposed as a static field so the Android framework can find the creator by reflection.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SubBrand> = Creator()
  }
}
