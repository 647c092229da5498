/*
 * Carries the arguments for the modal flow as a Navigation NavArgs value and converts them to and
 * from an Android Bundle. toBundle writes each property under a key equal to its property name,
 * and fromBundle reads those same keys back. Both methods must therefore change together whenever
 * a property is added, renamed or retyped. Missing keys fall back to the constructor defaults:
 * NONE for flowAction and fragmentDirection, 0f for orderAmount and null for each string. The two
 * object-typed arguments are stored as Parcelable or Serializable, depending on which interface
 * their classes implement, checked at runtime.
 */
package velvomex.features.modals.ui.activity

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import velvomex.libraries.core.models.common.FlowAction
import velvomex.libraries.navigation.model.FragmentDirection

import java.io.Serializable

/**
 * Every parameter has a default, so callers can pass only named values. For example,
 * ModalFlowActivityArgs(orderId = "x", orderAmount = 12.5f) leaves every other field null or NONE.
 */
data class ModalFlowActivityArgs(
    val flowAction: FlowAction = FlowAction.NONE,

    val fragmentDirection: FragmentDirection = FragmentDirection.NONE,

    val orderId: String? = null,

    val orderAmount: Float = 0f,


    val paymentId: String? = null,

    val payload: String? = null,

    val MD: String? = null,

    val PaRes: String? = null,

    val resultCode: String? = null,

    val redirectResult: String? = null,

    val email: String? = null,

    val password: String? = null,

    val addressId: String? = null
) : NavArgs {
    /**
     * String values are written even when null, so after a round trip the key is present with a
     * null value and fromBundle returns null for it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check chooses the Bundle method at runtime, and Parcelable wins when a class
        // implements both interfaces. If FlowAction implements neither, no flowAction key is
        // written and fromBundle later yields NONE.
        if (Parcelable::class.java.isAssignableFrom(FlowAction::class.java)) {
            result.putParcelable("flowAction", this.flowAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowAction::class.java)) {
            result.putSerializable("flowAction", this.flowAction as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(FragmentDirection::class.java)) {
            result.putParcelable("fragmentDirection", this.fragmentDirection as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FragmentDirection::class.java)) {
            result.putSerializable("fragmentDirection", this.fragmentDirection as Serializable)
        }
        result.putString("orderId", this.orderId)
        // orderAmount is always written, so 0f after a round trip can mean either an explicit zero
        // or the default.
        result.putFloat("orderAmount", this.orderAmount)
        result.putString("paymentId", this.paymentId)
        result.putString("payload", this.payload)
        result.putString("MD", this.MD)
        result.putString("PaRes", this.PaRes)
        result.putString("resultCode", this.resultCode)
        result.putString("redirectResult", this.redirectResult)
        result.putString("email", this.email)
        result.putString("password", this.password)
        result.putString("addressId", this.addressId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ModalFlowActivityArgs {
            // Setting the class loader lets the Bundle unmarshal the app's own Parcelable or
            // Serializable classes, not only framework types.
            bundle.classLoader = ModalFlowActivityArgs::class.java.classLoader
            val __flowAction : FlowAction?
            if (bundle.containsKey("flowAction")) {
                // A present key whose class is neither Parcelable nor Serializable throws
                // UnsupportedOperationException instead of falling back to the default.
                if (Parcelable::class.java.isAssignableFrom(FlowAction::class.java) ||
                        Serializable::class.java.isAssignableFrom(FlowAction::class.java)) {
                    __flowAction = bundle.get("flowAction") as FlowAction?
                    if (__flowAction == null) {
                        throw IllegalArgumentException("Argument \"flowAction\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(FlowAction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __flowAction = FlowAction.NONE
            }
            val __fragmentDirection : FragmentDirection?
            if (bundle.containsKey("fragmentDirection")) {
                if (Parcelable::class.java.isAssignableFrom(FragmentDirection::class.java) ||
                        Serializable::class.java.isAssignableFrom(FragmentDirection::class.java)) {
                    // Kotlin's as is a checked cast, so a value of another type stored under this
                    // key throws ClassCastException here.
                    __fragmentDirection = bundle.get("fragmentDirection") as FragmentDirection?
                    if (__fragmentDirection == null) {
                        throw IllegalArgumentException("Argument \"fragmentDirection\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(FragmentDirection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __fragmentDirection = FragmentDirection.NONE
            }
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                // getString returns null both for a stored null and for a value of another type,
                // so a mismatched type yields null rather than an error.
                __orderId = bundle.getString("orderId")
            } else {
                __orderId = null
            }
            val __orderAmount : Float
            if (bundle.containsKey("orderAmount")) {
                // getFloat already returns 0f for a missing key, so the containsKey branch only
                // makes the default explicit.
                __orderAmount = bundle.getFloat("orderAmount")
            } else {
                __orderAmount = 0f
            }
            val __paymentId : String?
            if (bundle.containsKey("paymentId")) {
                __paymentId = bundle.getString("paymentId")
            } else {
                __paymentId = null
            }
            val __payload : String?
            if (bundle.containsKey("payload")) {
                __payload = bundle.getString("payload")
            } else {
                __payload = null
            }
            val __MD : String?
            if (bundle.containsKey("MD")) {
                __MD = bundle.getString("MD")
            } else {
                __MD = null
            }
            val __PaRes : String?
            if (bundle.containsKey("PaRes")) {
                __PaRes = bundle.getString("PaRes")
            } else {
                __PaRes = null
            }
            val __resultCode : String?
            if (bundle.containsKey("resultCode")) {
                __resultCode = bundle.getString("resultCode")
            } else {
                __resultCode = null
            }
            val __redirectResult : String?
            if (bundle.containsKey("redirectResult")) {
                __redirectResult = bundle.getString("redirectResult")
            } else {
                __redirectResult = null
            }
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                __email = null
            }
            val __password : String?
            if (bundle.containsKey("password")) {
                __password = bundle.getString("password")
            } else {
                __password = null
            }
            val __addressId : String?
            if (bundle.containsKey("addressId")) {
                __addressId = bundle.getString("addressId")
            } else {
                __addressId = null
            }
            // Arguments are passed by position and must follow the constructor order. Swapping two
            // of the String arguments would still compile but would exchange their values.
            return ModalFlowActivityArgs(__flowAction, __fragmentDirection, __orderId, __orderAmount,
                    __paymentId, __payload, __MD, __PaRes, __resultCode, __redirectResult, __email,
                    __password, __addressId)
        }
    }
}
