/*
 * Converts the single flowAction navigation argument of the loyalty camera scan screen to and from
 * a Bundle, defaulting to FlowAction.NONE. toBundle writes the value under the key "flowAction"
 * and fromBundle reads that same key back, so the two must stay in step.
 */
package velvomex.features.modals.ui.fragment.loyalty

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import velvomex.libraries.core.models.common.FlowAction
import java.io.Serializable

data class LoyaltyScanCameraFragmentArgs(
    val flowAction: FlowAction = FlowAction.NONE
) : NavArgs {
    /**
     * Parcelable is tested before Serializable, so a type implementing both is stored as
     * Parcelable; if it implements neither, the key is left out and fromBundle later yields NONE.
     */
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
        fun fromBundle(bundle: Bundle): LoyaltyScanCameraFragmentArgs {
            // Setting the class loader lets the Bundle find the stored FlowAction class when it
            // unmarshals the value.
            bundle.classLoader = LoyaltyScanCameraFragmentArgs::class.java.classLoader
            val __flowAction : FlowAction?
            if (bundle.containsKey("flowAction")) {
                if (Parcelable::class.java.isAssignableFrom(FlowAction::class.java) ||
                        Serializable::class.java.isAssignableFrom(FlowAction::class.java)) {
                    __flowAction = bundle.get("flowAction") as FlowAction?
                    if (__flowAction == null) {
                        throw IllegalArgumentException("Argument \"flowAction\" is marked" +
                            " as non-null but was passed a null value.")
                    }
                } else {
                     throw UnsupportedOperationException(FlowAction::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key falls back to NONE, while a key that is present but maps to null
                // throws instead.
                __flowAction = FlowAction.NONE
            }
            return LoyaltyScanCameraFragmentArgs(__flowAction)
        }
    }
}
