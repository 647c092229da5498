package velvomex.libraries.core.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import velvomex.libraries.core.models.customer.response.CreditCardData
import io.reactivex.Single

/**
 * CreditCardDao executes all the DAO methods that are related with the CreditCard data
 * stored in the Local Database
 */
@Dao
interface CreditCardDao {

    /**
     * Adds the CreditCardData to the Local Database
     * @param creditCard as a [CreditCardData]
     */
    @Insert
    fun insertCreditCard(creditCard: CreditCardData)

    /**
     * Deletes the CreditCardData table from the Local Database
     */
    @Query("DELETE FROM CreditCardData")
    fun deleteTable()

    /**
     * Queries the CreditCardData from the Local Database
     * @return as a Single
     */
    @Query("SELECT * FROM CreditCardData")
    fun queryCreditCard(): Single<CreditCardData>
}
