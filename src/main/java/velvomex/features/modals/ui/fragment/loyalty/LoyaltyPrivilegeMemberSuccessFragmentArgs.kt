/*
 * Converts the success screen's single flowAction navigation argument between a typed value and a
 * Bundle. toBundle and fromBundle both use the "flowAction" key, so that key must stay the same in
 * both places. A bundle without the key gives FlowAction.NONE, the same as the constructor
 * default.
 */
package velvomex.features.modals.ui.fragment.loyalty

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import velvomex.libraries.core.models.common.FlowAction
import java.io.Serializable

data class LoyaltyPrivilegeMemberSuccessFragmentArgs(
    val flowAction: FlowAction = FlowAction.NONE
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable. If FlowAction is neither, nothing is stored,
        // and fromBundle then falls back to NONE.
        if (Parcelable::class.java.isAssignableFrom(FlowAction::class.java)) {
            result.putParcelable("flowAction", this.flowAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowAction::class.java)) {
            result.putSerializable("flowAction", this.flowAction as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoyaltyPrivilegeMemberSuccessFragmentArgs {
            // The bundle gets this class's class loader before get is called, so the stored
            // FlowAction class can be resolved.
            bundle.classLoader = LoyaltyPrivilegeMemberSuccessFragmentArgs::class.java.classLoader
            val __flowAction: FlowAction?
            if (bundle.containsKey("flowAction")) {
                if (Parcelable::class.java.isAssignableFrom(FlowAction::class.java) ||
                        Serializable::class.java.isAssignableFrom(FlowAction::class.java)) {
                    // If the key is present but holds null, this throws instead of using NONE.
                    // Only a missing key takes the default.
                    __flowAction = bundle.get("flowAction") as FlowAction?
                    if (__flowAction == null) {
                        throw IllegalArgumentException("Argument \"flowAction\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // This is reached only when the key is present and FlowAction is neither
                    // Parcelable nor Serializable.
                    throw UnsupportedOperationException(FlowAction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __flowAction = FlowAction.NONE
            }
            return LoyaltyPrivilegeMemberSuccessFragmentArgs(__flowAction)
        }
    }
}
