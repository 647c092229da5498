/*
 * Holds the optional email for the success screen and converts it to and from a Bundle under the
 * key "email".
 */
package velvomex.features.modals.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShareWishlistSuccessFragmentArgs(
  val email: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key is written even when email is null.
    result.putString("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShareWishlistSuccessFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.classLoader = ShareWishlistSuccessFragmentArgs::class.java.classLoader
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        __email = null
      }
      return ShareWishlistSuccessFragmentArgs(__email)
    }
  }
}
