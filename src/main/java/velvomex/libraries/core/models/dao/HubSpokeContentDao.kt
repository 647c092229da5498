package velvomex.libraries.core.models.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import velvomex.libraries.core.models.content.TreeData

/**
 * HubSpokeContentDao executes all the DAO methods that are related with the TreeData data
 * stored in the Local Database
 */
@Dao
interface HubSpokeContentDao {

    /**
     * Adds the TreeData to the Local Database
     * @param treeData as a [TreeData]
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTree(treeData: TreeData)

    /**
     * Deletes the TreeData table from the Local Database
     */
    @Query("DELETE FROM HubSpokeContent")
    fun deleteTable()

    /**
     * Queries the TreeData from the Local Database
     * @return as a LiveData
     */
    @Query("SELECT * FROM HubSpokeContent LIMIT 1")
    fun queryTree(): LiveData<TreeData>
}
