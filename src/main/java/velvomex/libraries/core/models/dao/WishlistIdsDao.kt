package velvomex.libraries.core.models.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import velvomex.libraries.core.models.wishlist.WishListIds

/**
 * This is the Data Access Object for wishlists. It contains the operations that are performed on
 * the wishlists table.
 */
@Dao
interface WishlistIdsDao {

    /**
     * A wishlist is inserted in the database. The on conflict strategy tells it what to do in case
     * a wishlist with the same productCode already exists in the database. It will replace it.
     *
     * @param wishListIds The wishlist ids parcel object
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWishlistId(wishListIds: WishListIds)

    /**
     * Deletes the wishlist.
     */
    @Query("DELETE FROM WishlistIds")
    fun deleteWishlistTable()

    /**
     * Deletes the specified wishlist id
     *
     * @param wishListIds The item to delete type wishlist ids
     */
    @Delete
    fun deleteWishlistId(wishListIds: WishListIds)

    /**
     * Queries the wishlist ids table.
     *
     * @return Returns the wishlist table within a live data object
     */
    @Query("SELECT * FROM WishlistIds")
    fun queryWishlistIds(): LiveData<List<WishListIds>>
}
