package velvomex.libraries.core.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import velvomex.libraries.core.models.content.HomeWorldContent
import io.reactivex.Single

/**
 * HomeWorldContentDao executes all the DAO methods that are related with the HomeWorldContent data
 * stored in the Local Database
 */
@Dao
interface HomeWorldContentDao {

    /**
     * Queries the HomeWorldContent from the Local Database
     * @return as a Single
     */
    @Query("SELECT * FROM HomeWorldContent ORDER BY `order` ASC")
    fun queryHomeWorldContent(): Single<List<HomeWorldContent>>

    /**
     * Adds the HomeWorldContent to the Local Database
     * @param homeWorldContent as a List of [HomeWorldContent]
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWorldData(homeWorldContent: List<HomeWorldContent>)

    /**
     * Deletes the HomeWorldContent table from the Local Database
     */
    @Query("DELETE FROM HomeWorldContent")
    fun deleteWorldData()
}
