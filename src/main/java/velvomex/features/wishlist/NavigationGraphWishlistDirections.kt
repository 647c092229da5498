/*
 * Builds the navigation action that opens a wishlist board's items, packing the chosen board into
 * a Bundle under the key "selectedBoard". Callers get it only through the companion factory, since
 * both constructors are private.
 */
package velvomex.features.wishlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import velvomex.libraries.core.models.wishlist.WishListBoardOverview
import java.io.Serializable

class NavigationGraphWishlistDirections private constructor() {
  private data class ActionToWishlistBoardItems(
    val selectedBoard: WishListBoardOverview
  ) : NavDirections {
    public override fun getActionId(): Int = 
    		R.id.action_to_wishlist_board_items

    public override fun getArguments(): Bundle 
    		{
         val result = Bundle()
        // The checks run on the declared class, not the instance, and Parcelable is tried first,
        // so a type implementing both goes in as a Parcelable.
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
  }

  public companion object {
    public fun actionToWishlistBoardItems(selectedBoard: WishListBoardOverview): NavDirections =
        ActionToWishlistBoardItems(selectedBoard)
  }
}
