/*
 * Holds the no-internet screen's arguments and converts them to and from a Bundle under the keys
 * "title" and "type". fromBundle needs a non-null title and throws IllegalArgumentException
 * otherwise. A missing "type" falls back to ConnectionErrors.NONE, the same default as the
 * constructor.
 */
package nl.velvomex.view.ui.fragment.common

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import velvomex.libraries.core.models.common.ConnectionErrors

import java.io.Serializable

data class NoInternetFragmentArgs(
  val title: String,
  val type: ConnectionErrors = ConnectionErrors.NONE
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    // The branch is chosen from the class at run time. If ConnectionErrors is a Kotlin enum, it is
    // Serializable and takes the second branch. If it is neither, no "type" is written, and
    // fromBundle then returns NONE.
    if (Parcelable::class.java.isAssignableFrom(ConnectionErrors::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ConnectionErrors::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NoInternetFragmentArgs {
      // This lets Parcelable or Serializable values be rebuilt with the app's class loader when
      // they are read back.
      bundle.classLoader = NoInternetFragmentArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __type : ConnectionErrors?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(ConnectionErrors::class.java) ||
            Serializable::class.java.isAssignableFrom(ConnectionErrors::class.java)) {
          // A stored value of any other class fails this cast with ClassCastException, not
          // IllegalArgumentException.
          __type = bundle.get("type") as ConnectionErrors?
          if (__type == null) {
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ConnectionErrors::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __type = ConnectionErrors.NONE
      }
      return NoInternetFragmentArgs(__title, __type)
    }
  }
}
