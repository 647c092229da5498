/*
 * Holds seven optional string navigation arguments for the order confirmation screen and converts
 * them to and from an Android Bundle, using keys identical to the property names. toBundle writes
 * every field, nulls included, while fromBundle reads each key only if present, so a missing key
 * and a stored null both come back as null. A round trip reproduces the object only while both
 * methods keep the same key strings and the constructor order.
 */
package velvomex.features.modals.ui.fragment.checkout

import android.os.Bundle
import androidx.navigation.NavArgs

data class CheckoutOrderConfirmationFragmentArgs(
  val orderId: String? = null,
  val paymentId: String? = null,
  val payload: String? = null,
  val MD: String? = null,
  val PaRes: String? = null,
  val resultCode: String? = null,
  val redirectResult: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // putString accepts null, so every key is present in the result even when its field is null.
    val result = Bundle()
    result.putString("orderId", this.orderId)
    result.putString("paymentId", this.paymentId)
    result.putString("payload", this.payload)
    result.putString("MD", this.MD)
    result.putString("PaRes", this.PaRes)
    result.putString("resultCode", this.resultCode)
    result.putString("redirectResult", this.redirectResult)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CheckoutOrderConfirmationFragmentArgs {
      bundle.setClassLoader(CheckoutOrderConfirmationFragmentArgs::class.java.classLoader)
      // Each block below follows the same pattern: an absent key gives null instead of failing, so
      // a bundle missing some or all keys, even an empty one, still builds an object with those
      // fields null.
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
      } else {
        __orderId = null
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
      // Values are passed by position, so their order must match the constructor's parameters;
      // swapping two of these strings would still compile but put values into the wrong fields.
      return CheckoutOrderConfirmationFragmentArgs(__orderId, __paymentId, __payload, __MD, __PaRes,
          __resultCode, __redirectResult)
    }
  }
}
