/*
 * Carries the selected wishlist board as a navigation argument, written into a Bundle under the
 * key "selectedBoard" and read back from it. toBundle and fromBundle both check at runtime whether
 * WishListBoardOverview is Parcelable or Serializable. A destination that reads its arguments with
 * fromBundle needs the board to have been put there first.
 */
package velvomex.features.wishlist.view.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import velvomex.libraries.core.models.wishlist.WishListBoardOverview
import java.io.Serializable

data class WishlistBoardItemsFragmentArgs(
  val selectedBoard: WishListBoardOverview
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(WishListBoardOverview::class.java)) {
      result.putParcelable("selectedBoard", this.selectedBoard as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WishListBoardOverview::class.java)) {
      result.putSerializable("selectedBoard", this.selectedBoard as Serializable)
    } else {
      throw UnsupportedOperationException(WishListBoardOverview::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WishlistBoardItemsFragmentArgs {
      // The class loader is set before reading so that the stored board's own class can be found
      // when the Bundle is unparcelled.
      bundle.classLoader = WishlistBoardItemsFragmentArgs::class.java.classLoader
      val __selectedBoard : WishListBoardOverview?
      if (bundle.containsKey("selectedBoard")) {
        if (Parcelable::class.java.isAssignableFrom(WishListBoardOverview::class.java) ||
            Serializable::class.java.isAssignableFrom(WishListBoardOverview::class.java)) {
          __selectedBoard = bundle.get("selectedBoard") as WishListBoardOverview?
        } else {
          throw UnsupportedOperationException(WishListBoardOverview::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, so
        // selectedBoard is never null.
        if (__selectedBoard == null) {
          throw IllegalArgumentException("Argument \"selectedBoard\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedBoard\" is missing and does not have an android:defaultValue")
      }
      return WishlistBoardItemsFragmentArgs(__selectedBoard)
    }
  }
}
