/*
 * Carries the customer form's navigation arguments and converts them to and from a Bundle under
 * the keys addressId, password, email and flowAction. toBundle writes the fields, and fromBundle
 * reads them back. In fromBundle, a missing string key becomes null and a missing flowAction
 * becomes FlowAction.NONE.
 */
package velvomex.features.modals.ui.fragment.common

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import velvomex.libraries.core.models.common.FlowAction
import java.io.Serializable

data class CustomerFormFragmentArgs(
    val addressId: String? = null,
    val password: String? = null,
    val email: String? = null,
    val flowAction: FlowAction = FlowAction.NONE
) : NavArgs {
    /**
     * String fields are written even when null, so fromBundle finds the key and gets null back.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("addressId", this.addressId)
        __result.putString("password", this.password)
        __result.putString("email", this.email)
        // FlowAction is stored as Parcelable if it implements Parcelable, otherwise as
        // Serializable; if it is neither, no flowAction key is written and fromBundle falls back
        // to NONE.
        if (Parcelable::class.java.isAssignableFrom(FlowAction::class.java)) {
            __result.putParcelable("flowAction", this.flowAction as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(FlowAction::class.java)) {
            __result.putSerializable("flowAction", this.flowAction as java.io.Serializable)
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomerFormFragmentArgs {
            // The class loader is set so the bundle can rebuild the stored FlowAction object.
            bundle.classLoader = CustomerFormFragmentArgs::class.java.classLoader
            val __addressId : String?
            if (bundle.containsKey("addressId")) {
                __addressId = bundle.getString("addressId")
            } else {
                __addressId = null
            }
            val __password : String?
            if (bundle.containsKey("password")) {
                __password = bundle.getString("password")
            } else {
                __password = null
            }
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                __email = null
            }
            val __flowAction : FlowAction
            if (bundle.containsKey("flowAction")) {
                if (Parcelable::class.java.isAssignableFrom(FlowAction::class.java) || Serializable::class.java.isAssignableFrom(FlowAction::class.java)) {
                    // A key present with a null value is rejected, whereas an absent key yields
                    // the default.
                    __flowAction = bundle.get("flowAction") as FlowAction?
                            ?: throw IllegalArgumentException("Argument \"flowAction\"" +
                                    " is marked as non-null but was passed a null value.")
                } else {
                    // Only reached when FlowAction implements neither Parcelable nor Serializable.
                    throw UnsupportedOperationException(FlowAction::class.java.name +
                            " must implement Parcelable or Serializable or must be" +
                            " an Enum.")
                }
            } else {
                __flowAction = FlowAction.NONE
            }
            return CustomerFormFragmentArgs(addressId = __addressId, password = __password, email = __email, flowAction = __flowAction)
        }
    }
}
