/*
 * Carries the activation screen's single FlowAction argument in and out of a Bundle under the key
 * "flowAction". toBundle stores it with putParcelable or putSerializable, depending on which
 * interface FlowAction implements. fromBundle reads it back and falls back to FlowAction.NONE when
 * the key is absent.
 */
package velvomex.features.modals.ui.fragment.loyalty

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import velvomex.libraries.core.models.common.FlowAction
import java.io.Serializable

data class LoyaltyCardActivateFragmentArgs(
    val flowAction: FlowAction = FlowAction.NONE
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // If FlowAction implements neither interface, the bundle comes back empty, and fromBundle
        // then yields NONE.
        if (Parcelable::class.java.isAssignableFrom(FlowAction::class.java)) {
            bundle.putParcelable("flowAction", this.flowAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowAction::class.java)) {
            bundle.putSerializable("flowAction", this.flowAction as Serializable)
        }
        return bundle
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): LoyaltyCardActivateFragmentArgs {
            // Sets the bundle's class loader to this class's loader, so the stored FlowAction
            // class can be resolved when the value is read back.
            bundle.classLoader = LoyaltyCardActivateFragmentArgs::class.java.classLoader
            // A missing key gives NONE. A present key must hold a non-null value, or the read
            // throws IllegalArgumentException.
            val tmpFlowAction: FlowAction = if (bundle.containsKey("flowAction")) {
                if (Parcelable::class.java.isAssignableFrom(FlowAction::class.java) ||
                    Serializable::class.java.isAssignableFrom(FlowAction::class.java)
                ) {
                    bundle.get("flowAction") as FlowAction?
                        ?: throw IllegalArgumentException("Argument \"flowAction\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(FlowAction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else FlowAction.NONE
            return LoyaltyCardActivateFragmentArgs(tmpFlowAction)
        }
    }
}
