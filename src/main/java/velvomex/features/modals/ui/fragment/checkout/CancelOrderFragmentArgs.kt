/*
 * Writes the cancel-order screen's single nullable orderId into a Bundle and reads it back, with
 * fromBundle requiring the key to be present.
 */
package velvomex.features.modals.ui.fragment.checkout

import android.os.Bundle
import androidx.navigation.NavArgs

public data class CancelOrderFragmentArgs(
  public val orderId: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CancelOrderFragmentArgs {
      bundle.setClassLoader(CancelOrderFragmentArgs::class.java.classLoader)
      // containsKey checks for the key, not its value. A bundle holding orderId as null passes and
      // yields null; only a missing key throws.
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return CancelOrderFragmentArgs(__orderId)
    }
  }
}
