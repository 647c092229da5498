/*
 * Parcels a date line string followed by seven optional nested Parcelables. Each nested value is
 * guarded by its own presence flag. The constructor and writeToParcel must walk the fields in the
 * same fixed order, because the parcel carries no field names. Adding, removing or reordering a
 * field means changing both sides together.
 */
package velvomex.libraries.core.models.graphql.stores

import android.os.Parcel
import android.os.Parcelable

data class CurrentWeek(
  val dateLine: String?,
  val fr: Fr?,
  val mo: Mo?,
  val sa: Sa?,
  val su: Su?,
  val th: Th?,
  val tu: Tu?,
  val we: We?
) : Parcelable {
  /**
   * Each nested value is read as an int flag and then, only when the flag is nonzero, as that
   * type's own parcel data. Kotlin evaluates constructor arguments left to right, so the reads
   * follow the order dateLine, fr, mo, sa, su, th, tu, we.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    if (parcel.readInt() != 0) Fr.CREATOR.createFromParcel(parcel) else null,
    if (parcel.readInt() != 0) Mo.CREATOR.createFromParcel(parcel) else null,
    if (parcel.readInt() != 0) Sa.CREATOR.createFromParcel(parcel) else null,
    if (parcel.readInt() != 0) Su.CREATOR.createFromParcel(parcel) else null,
    if (parcel.readInt() != 0) Th.CREATOR.createFromParcel(parcel) else null,
    if (parcel.readInt() != 0) Tu.CREATOR.createFromParcel(parcel) else null,
    if (parcel.readInt() != 0) We.CREATOR.createFromParcel(parcel) else null
  ) {
  }

  /**
   * For example, with only mo set, the parcel holds dateLine, 0, 1, mo's fields, and then five 0
   * flags.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(dateLine)
    if (fr != null) {
      parcel.writeInt(1)
      fr.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
    if (mo != null) {
      parcel.writeInt(1)
      mo.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
    if (sa != null) {
      parcel.writeInt(1)
      sa.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
    if (su != null) {
      parcel.writeInt(1)
      su.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
    if (th != null) {
      parcel.writeInt(1)
      th.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
    if (tu != null) {
      parcel.writeInt(1)
      tu.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
    if (we != null) {
      parcel.writeInt(1)
      we.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CurrentWeek> {
    override fun createFromParcel(parcel: Parcel): CurrentWeek {
      return CurrentWeek(parcel)
    }

    override fun newArray(size: Int): Array<CurrentWeek?> {
      return arrayOfNulls(size)
    }
  }
}
