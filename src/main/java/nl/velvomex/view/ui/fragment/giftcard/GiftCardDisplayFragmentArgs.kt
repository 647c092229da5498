/*
 * Holds the gift card screen's two optional navigation arguments and converts them to and from a
 * Bundle under the keys "cardNumber" and "cardPin". A missing key and a stored null both give
 * null.
 */
package nl.velvomex.view.ui.fragment.giftcard

import android.os.Bundle
import androidx.navigation.NavArgs

data class GiftCardDisplayFragmentArgs(
  val cardNumber: String? = null,
  val cardPin: String? = null
) : NavArgs {
  /**
   * Both keys are always written, even when the value is null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("cardNumber", this.cardNumber)
    result.putString("cardPin", this.cardPin)
    return result
  }


  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GiftCardDisplayFragmentArgs {
      // Sets the class loader so the bundle can unmarshal its contents with this app's classes.
      bundle.classLoader = GiftCardDisplayFragmentArgs::class.java.classLoader
      val __cardNumber : String?
      if (bundle.containsKey("cardNumber")) {
        __cardNumber = bundle.getString("cardNumber")
      } else {
        __cardNumber = null
      }
      val __cardPin : String?
      if (bundle.containsKey("cardPin")) {
        __cardPin = bundle.getString("cardPin")
      } else {
        __cardPin = null
      }
      return GiftCardDisplayFragmentArgs(__cardNumber, __cardPin)
    }
  }
}
