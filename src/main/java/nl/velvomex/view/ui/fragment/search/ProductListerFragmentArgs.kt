/*
 * Holds the product lister's three navigation arguments and converts them to and from an Android
 * Bundle under the keys "title", "searchText" and "brandLister". toBundle always writes all three
 * keys. fromBundle falls back to the constructor defaults for any missing key, so a round trip
 * gives back an equal object.
 */
package nl.velvomex.view.ui.fragment.search

import android.os.Bundle

import androidx.navigation.NavArgs

data class ProductListerFragmentArgs(
  val title: String? = null,
  val searchText: Boolean = false,
  val brandLister: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putBoolean("searchText", this.searchText)
    result.putBoolean("brandLister", this.brandLister)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductListerFragmentArgs {
      // Sets this class's class loader on the bundle before any values are read from it.
      bundle.setClassLoader(ProductListerFragmentArgs::class.java.classLoader)
      // A missing key gives null, and a key that was stored with a null value also reads back as
      // null.
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        __title = null
      }
      val __searchText : Boolean
      if (bundle.containsKey("searchText")) {
        __searchText = bundle.getBoolean("searchText")
      } else {
        __searchText = false
      }
      val __brandLister : Boolean
      if (bundle.containsKey("brandLister")) {
        __brandLister = bundle.getBoolean("brandLister")
      } else {
        __brandLister = false
      }
      return ProductListerFragmentArgs(__title, __searchText, __brandLister)
    }
  }
}
