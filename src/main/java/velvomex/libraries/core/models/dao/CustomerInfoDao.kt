package velvomex.libraries.core.models.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import velvomex.libraries.core.models.common.CustomerInfo

/**
 * CustomerInfoDao executes all the DAO methods that are related with the CustomerInfo data
 * stored in the Local Database
 */
@Dao
interface CustomerInfoDao {

    /**
     * Adds the CustomerInfo to the Local Database
     * @param customerInfo as a [CustomerInfo]
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomer(customerInfo: CustomerInfo)

    /**
     * Queries the CustomerInfo from the Local Database
     * @return as a LiveData
     */
    @Query("SELECT * FROM customerInfo")
    fun queryCustomer(): LiveData<CustomerInfo>
}
