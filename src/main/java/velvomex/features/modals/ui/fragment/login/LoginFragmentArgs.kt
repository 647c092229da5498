/*
 * Holds the login screen's single navigation argument, flowAction, and converts it to and from a
 * Bundle under the key "flowAction". toBundle stores the value as a Parcelable or a Serializable,
 * depending on which interface FlowAction implements. fromBundle reads it back and falls back to
 * FlowAction.NONE when the key is absent.
 */
package velvomex.features.modals.ui.fragment.login

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import velvomex.libraries.core.models.common.FlowAction

import java.io.Serializable

data class LoginFragmentArgs(
  val flowAction: FlowAction = FlowAction.NONE
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(FlowAction::class.java)) {
      result.putParcelable("flowAction", this.flowAction as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FlowAction::class.java)) {
      result.putSerializable("flowAction", this.flowAction as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginFragmentArgs {
      // The bundle's class loader is set to this class's loader so that a stored Parcelable or
      // Serializable FlowAction can be resolved when it is read.
      bundle.classLoader = LoginFragmentArgs::class.java.classLoader
      val __flowAction : FlowAction
      if (bundle.containsKey("flowAction")) {
        if (Parcelable::class.java.isAssignableFrom(FlowAction::class.java) ||
            Serializable::class.java.isAssignableFrom(FlowAction::class.java)) {
          // A key that is present but holds null is rejected with IllegalArgumentException rather
          // than being replaced by NONE.
          __flowAction = bundle.get("flowAction") as FlowAction?
              ?: throw IllegalArgumentException("Argument \"flowAction\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(FlowAction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __flowAction = FlowAction.NONE
      }
      return LoginFragmentArgs(__flowAction)
    }
  }
}
