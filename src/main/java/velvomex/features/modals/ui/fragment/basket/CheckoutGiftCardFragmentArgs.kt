/*
 * Holds the gift-card checkout screen's two arguments and converts them to and from a Bundle under
 * the keys "orderId" and "orderAmount". fromBundle falls back to null and 0f when a key is absent,
 * which matches the constructor defaults.
 */
package velvomex.features.modals.ui.fragment.basket

import android.os.Bundle
import androidx.navigation.NavArgs

data class CheckoutGiftCardFragmentArgs(
  val orderId: String? = null,
  val orderAmount: Float = 0f,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    result.putFloat("orderAmount", this.orderAmount)
    return result
  }

  public companion object {
    @JvmStatic
    public
    fun fromBundle(bundle: Bundle): CheckoutGiftCardFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.classLoader = CheckoutGiftCardFragmentArgs::class.java.classLoader
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
      } else {
        __orderId = null
      }
      val __orderAmount : Float
      __orderAmount = if (bundle.containsKey("orderAmount")) {
        bundle.getFloat("orderAmount")
      } else {
        0f
      }
      return CheckoutGiftCardFragmentArgs(__orderId, __orderAmount)
    }
  }
}
