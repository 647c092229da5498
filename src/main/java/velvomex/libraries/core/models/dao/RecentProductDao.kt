package velvomex.libraries.core.models.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import velvomex.libraries.core.models.common.RecentProduct

/**
 * Recent product dao that interacts with the database to store/read data related to recently viewed products
 */
@Dao
interface RecentProductDao {

    /**
     * Query all recently viewed products
     *
     * @return A list of recently viewed products represented as a LiveData object
     */
    @Query("SELECT * FROM RecentProduct ORDER BY dateAdded DESC LIMIT 5")
    fun queryProduct(): LiveData<List<RecentProduct>>

    /**
     * Method for saving/updating a recently viewed product. The on conflict strategy is used to replace a row with
     * same values (basically a product was viewed at a previous point in time
     *
     * @param recentProduct The product to be stored on the database
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProduct(recentProduct: RecentProduct)

    /**
     * Queries to delete a product by product code
     * @param itemId as a String
     */
    @Query("DELETE FROM RecentProduct WHERE productCode=:itemId")
    fun deleteRecentProductByCode(itemId: String)

    /**
     * Deletes all recently viewed products
     */
    @Query("DELETE FROM RecentProduct")
    fun deleteRecentProducts()
}
