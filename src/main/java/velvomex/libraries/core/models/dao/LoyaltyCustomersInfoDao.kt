package velvomex.libraries.core.models.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import velvomex.libraries.core.models.loyalty.LoyaltyCustomersInfo

/**
 * LoyaltyCustomersInfoDao executes all the DAO methods that are related with the LoyaltyCustomersInfo data
 * stored in the Local Database
 */
@Dao
interface LoyaltyCustomersInfoDao {

    /**
     * Adds the LoyaltyCustomersInfo to the Local Database
     * @param loyaltyCustomersInfo as a [LoyaltyCustomersInfo]
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLoyaltyCustomer(loyaltyCustomersInfo: LoyaltyCustomersInfo)

    /**
     * Queries the LoyaltyCustomersInfo from the Local Database
     * @return as a LiveData
     */
    @Query("SELECT * FROM LoyaltyCustomersInfo")
    fun queryLoyaltyCustomer(): LiveData<LoyaltyCustomersInfo>

    /**
     * Deletes the LoyaltyCustomersInfo table from the Local Database
     */
    @Query("DELETE FROM LoyaltyCustomersInfo")
    fun deleteLoyaltyCustomer()
}
