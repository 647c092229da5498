package velvomex.libraries.core.models.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import velvomex.libraries.core.models.common.VouchersData

/**
 * Data Access Object for the VouchersContent table. The read uses LIMIT 1, so observers get at
 * most one VouchersData row, even if several rows are stored.
 */
@Dao
interface VouchersContentDao {

    /**
     * Adds the VouchersData to the Local Database
     * @param vouchersData as a [VouchersData]
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVouchersData(vouchersData: VouchersData)

    /**
     * Deletes the VouchersData table from the Local Database
     */
    @Query("DELETE FROM VouchersContent")
    fun deleteTable()

    /**
     * Queries the VouchersData from the Local Databasee
     * @return as a LiveData
     */
    @Query("SELECT * FROM VouchersContent LIMIT 1")
    fun queryVouchersContent(): LiveData<VouchersData>
}
