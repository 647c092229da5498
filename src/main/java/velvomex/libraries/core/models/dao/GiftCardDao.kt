package velvomex.libraries.core.models.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import velvomex.libraries.core.models.customer.response.GiftCardInfo

/**
 * GiftCardDao executes all the DAO methods that are related with the GiftCardInfo data
 * stored in the Local Database
 */
@Dao
interface GiftCardDao {

    /**
     * Adds the GiftCardInfo to the Local Database
     * @param giftCardInfo as a [GiftCardInfo]
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGiftCard(giftCardInfo: GiftCardInfo)

    /**
     * Deletes the GiftCardInfo specific record from the Local Database
     * @param cardNumber as String
     */
    @Query("DELETE FROM GiftCardInfo WHERE cardNumber=:cardNumber")
    fun deleteTable(cardNumber: String)

    /**
     * Queries the GiftCardInfo from the Local Database
     * @return as a LiveData List
     */
    @Query("SELECT * FROM GiftCardInfo")
    fun queryGiftCard(): LiveData<List<GiftCardInfo>>
}
