/*
 * Carries the delivery-calendar screen's one optional argument, the current delivery slot, to and
 * from a Bundle under the key "currentDeliverySlot". Both directions use the same key, so a round
 * trip keeps the value, and a missing key gives null.
 */
package velvomex.features.basket.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class CheckoutDeliveryCalendarFragmentArgs(
  public val currentDeliverySlot: String? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("currentDeliverySlot", this.currentDeliverySlot)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CheckoutDeliveryCalendarFragmentArgs {
      bundle.setClassLoader(CheckoutDeliveryCalendarFragmentArgs::class.java.classLoader)
      val __currentDeliverySlot : String?
      if (bundle.containsKey("currentDeliverySlot")) {
        __currentDeliverySlot = bundle.getString("currentDeliverySlot")
      } else {
        __currentDeliverySlot = null
      }
      return CheckoutDeliveryCalendarFragmentArgs(__currentDeliverySlot)
    }
  }
}
