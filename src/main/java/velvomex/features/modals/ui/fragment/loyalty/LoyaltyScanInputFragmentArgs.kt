/*
 * Carries the navigation argument flowAction for LoyaltyScanInputFragment to and from a Bundle
 * under the key "flowAction". When the key is absent, the value defaults to FlowAction.NONE.
 */
package velvomex.features.modals.ui.fragment.loyalty

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import velvomex.libraries.core.models.common.FlowAction
import java.io.Serializable

data class LoyaltyScanInputFragmentArgs(
    val flowAction: FlowAction = FlowAction.NONE
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Stores the value as Parcelable or Serializable, whichever FlowAction implements. If it
        // implements neither, the bundle is returned without the key.
        if (Parcelable::class.java.isAssignableFrom(FlowAction::class.java)) {
            result.putParcelable("flowAction", this.flowAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowAction::class.java)) {
            result.putSerializable("flowAction", this.flowAction as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoyaltyScanInputFragmentArgs {
            // Sets the class loader so that a custom Parcelable stored in the bundle can be
            // unmarshalled.
            bundle.setClassLoader(LoyaltyScanInputFragmentArgs::class.java.classLoader)
            val __flowAction : FlowAction
            // A missing key falls back to NONE, while a key that is present but holds null throws
            // IllegalArgumentException.
            if (bundle.containsKey("flowAction")) {
                if (Parcelable::class.java.isAssignableFrom(FlowAction::class.java) ||
                        Serializable::class.java.isAssignableFrom(FlowAction::class.java)) {
                    __flowAction = bundle.get("flowAction") as FlowAction?
                            ?: throw IllegalArgumentException("Argument \"flowAction\" is marked as non-null but was passed a null value.")
                } else {
                    // Reached only when the key exists but FlowAction implements neither
                    // Parcelable nor Serializable.
                    throw UnsupportedOperationException(FlowAction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __flowAction = FlowAction.NONE
            }
            return LoyaltyScanInputFragmentArgs(__flowAction)
        }
    }
}
