package velvomex.libraries.core.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import velvomex.libraries.core.models.common.Data
import io.reactivex.Single

/**
 * ListerResponseInfoDao executes all the DAO methods that are related with the Data data
 * stored in the Local Database
 */
@Dao
interface ListerResponseInfoDao {

    /**
     * Adds the Data to the Local Database
     * @param data as a [Data]
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertListerInfo(data: Data)

    /**
     * Queries the Data from the Local Database
     * @return as a Single
     */
    @Query("SELECT * FROM Data")
    fun queryListerData(): Single<Data>

    /**
     * Deletes the Data table from the Local Database
     */
    @Query("DELETE FROM Data")
    fun deleteListerData()
}
