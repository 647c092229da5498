/*
 * Converts the order detail screen's two arguments between a Bundle and a typed value. toBundle
 * writes them under the keys "id" and "orderOnline", and fromBundle reads the same keys back, so
 * the key strings in the two methods must stay identical.
 */
package nl.velvomex.view.ui.fragment.myaccount

import android.os.Bundle

import androidx.navigation.NavArgs

data class OrderHistoryDetailFragmentArgs(
  val id: String = "0",
  val orderOnline: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    __outBundle.putString("id", this.id)
    __outBundle.putBoolean("orderOnline", this.orderOnline)
    return __outBundle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderHistoryDetailFragmentArgs {
      // The class loader is set before any value is read, so the bundle unparcels its contents
      // with this class's loader.
      bundle.setClassLoader(OrderHistoryDetailFragmentArgs::class.java.classLoader)
      val __id : String
      // If the key is missing, the constructor's default is used. If the key is present but holds
      // null, the method throws IllegalArgumentException, because id cannot be null.
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id") ?:
            throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
      } else {
        __id = "0"
      }
      val __orderOnline : Boolean
      // A bundle that holds only orderOnline=false gives id "0" and orderOnline false.
      if (bundle.containsKey("orderOnline")) {
        __orderOnline = bundle.getBoolean("orderOnline")
      } else {
        __orderOnline = true
      }
      return OrderHistoryDetailFragmentArgs(__id, __orderOnline)
    }
  }
}
