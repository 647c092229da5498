/*
 * Holds the five arguments for the personal styling detail destination and converts them to and
 * from a Bundle under fixed key strings. toBundle writes every field, and fromBundle reads the
 * same keys back, rejecting missing required keys and null values for non-null strings. The key
 * strings in the two methods must stay identical, or a bundle written by one cannot be read by the
 * other.
 */
package nl.velvomex.view.ui.fragment.myaccount

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import nl.velvomex.view.model.more.StylistInfo

data class PersonalStylingDetailFragmentArgs(
  val stylistInfo: StylistInfo?,
  val stylingListId: String? = null,
  val lookPosition: Int,
  val styleDateDay: String,
  val styleDateMonthAndYear: String
) :
    NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The put method is chosen by checking StylistInfo's class at run time, not the value.
    // Parcelable is checked first, so a type that implements both is stored as Parcelable. A null
    // stylistInfo is still written under its key.
    if (Parcelable::class.java.isAssignableFrom(StylistInfo::class.java)) {
      result.putParcelable("stylistInfo", this.stylistInfo as Parcelable?)
    }
    else if (Serializable::class.java.isAssignableFrom(StylistInfo::class.java)) {
      result.putSerializable("stylistInfo", this.stylistInfo as Serializable?)
    }
    else {
      // This is thrown on every call, whatever the value, whenever StylistInfo implements neither
      // interface.
      throw UnsupportedOperationException(StylistInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // This is written even when it is null, so the key is always present in the result.
    result.putString("stylingListId", this.stylingListId)
    result.putInt("lookPosition", this.lookPosition)
    result.putString("styleDateDay", this.styleDateDay)
    result.putString("styleDateMonthAndYear", this.styleDateMonthAndYear)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PersonalStylingDetailFragmentArgs {
      // The bundle needs this class's loader to rebuild a parcelled StylistInfo from app classes.
      bundle.setClassLoader(PersonalStylingDetailFragmentArgs::class.java.classLoader)
      val __stylistInfo : StylistInfo?
      if (bundle.containsKey("stylistInfo")) {
        if (Parcelable::class.java.isAssignableFrom(StylistInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(StylistInfo::class.java)) {
          // The key is required, but its value may be null. A null that toBundle stored is read
          // back as null.
          __stylistInfo = bundle.get("stylistInfo") as StylistInfo?
        }
        else {
          throw UnsupportedOperationException(StylistInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      else {
        throw IllegalArgumentException("Required argument \"stylistInfo\" is missing and does not have an android:defaultValue")
      }
      val __stylingListId : String?
      if (bundle.containsKey("stylingListId")) {
        __stylingListId = bundle.getString("stylingListId")
      }
      else {
        // A missing key falls back to null, the same default the constructor uses.
        __stylingListId = null
      }
      val __lookPosition : Int
      if (bundle.containsKey("lookPosition")) {
        // A missing key throws below instead of falling back to getInt's default of 0.
        __lookPosition = bundle.getInt("lookPosition")
      }
      else {
        throw IllegalArgumentException("Required argument \"lookPosition\" is missing and does not have an android:defaultValue")
      }
      val __styleDateDay : String?
      if (bundle.containsKey("styleDateDay")) {
        __styleDateDay = bundle.getString("styleDateDay")
        // A key that is present but holds null is rejected, because the field is non-null. A
        // bundle produced by toBundle never triggers this.
        if (__styleDateDay == null) {
          throw IllegalArgumentException("Argument \"styleDateDay\" is marked as non-null but was passed a null value.")
        }
      }
      else {
        throw IllegalArgumentException("Required argument \"styleDateDay\" is missing and does not have an android:defaultValue")
      }

      val __styleDateMonthAndYear : String?
      if (bundle.containsKey("styleDateMonthAndYear")) {
        __styleDateMonthAndYear = bundle.getString("styleDateMonthAndYear")
        if (__styleDateMonthAndYear == null) {
          throw IllegalArgumentException("Argument \"styleDateMonthAndYear\" is marked as non-null but was passed a null value.")
        }
      }
      else {
        throw IllegalArgumentException("Required argument \"styleDateMonthAndYear\" is missing and does not have an android:defaultValue")
      }
      // The values are passed positionally, so their order must follow the constructor's parameter
      // order.
      return PersonalStylingDetailFragmentArgs(__stylistInfo, __stylingListId, __lookPosition, __styleDateDay, __styleDateMonthAndYear)
    }
  }
}
