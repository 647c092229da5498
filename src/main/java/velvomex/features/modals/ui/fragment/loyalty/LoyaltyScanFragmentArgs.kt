/*
 * Converts the flowAction argument of the loyalty scan choice screen to and from a Bundle under
 * the key "flowAction", defaulting to FlowAction.NONE; LoyaltyScanFragment reads it through
 * fromBundle in onViewCreated.
 */
package velvomex.features.modals.ui.fragment.loyalty

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import velvomex.libraries.core.models.common.FlowAction
import java.io.Serializable

data class LoyaltyScanFragmentArgs(
    val flowAction: FlowAction = FlowAction.NONE
) : NavArgs {
    /**
     * The value is stored as Parcelable if FlowAction allows it, otherwise as Serializable, and
     * not at all if neither applies.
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
        fun fromBundle(bundle: Bundle): LoyaltyScanFragmentArgs {
            bundle.classLoader = LoyaltyScanFragmentArgs::class.java.classLoader
            // For example, a bundle without the key yields NONE, and one mapping the key to null
            // throws IllegalArgumentException. If the key is present but FlowAction supports
            // neither interface, it throws UnsupportedOperationException.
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
                __flowAction = FlowAction.NONE
            }
            return LoyaltyScanFragmentArgs(__flowAction)
        }
    }
}
