package velvomex.libraries.core.models.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import velvomex.libraries.core.models.wishlist.WishlistBoardInformation

/**
 * Board information Data Access Object. This class contains the operations that are performed on BoardInformation,
 * which contains boardName, viewType, sortType and totalPrice.
 */
@Dao
interface WishlistBoardInformationDao {

    /**
     * Inserts information about a board.
     *
     * @param treeData The various information about a board
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBoardInformation(treeData: WishlistBoardInformation)

    /**
     * Creates a new board consisting of all its information
     *
     * @param dateAdded The date of creation
     * @param name The name of the board
     * @param viewType The view type of the board
     * @param sortType The sort type of the board
     * @param totalPrice The total price of the board
     * @param userEmail The user email
     */
    @Query("""
        INSERT INTO WishlistBoardInformation (dateAdded, name, viewType, sortType, totalPrice, userEmail)
        VALUES (:dateAdded, :name, :viewType, :sortType, :totalPrice, :userEmail)
        """)
    /**
     * boardId is not in the column list, so the new row gets whatever the schema gives that
     * column. The call returns nothing, so the new id is not handed back. Note that
     * getLatestBoardId takes the highest boardId over all rows, with no userEmail filter.
     */
    fun createBoard(dateAdded: String, name: String, viewType: Int, sortType: Int, totalPrice: Double, userEmail: String)

    /**
     * Returns the latest board id
     *
     * @return The latest board id
     */
    @Query("SELECT boardId FROM WishlistBoardInformation ORDER BY boardId DESC LIMIT 1")
    fun getLatestBoardId(): Int

    /**
     * Updates the total price by the board id
     *
     * @param boardId The id of the board for which the price has to be updated
     * @param totalPrice The total price of the board
     */
    @Query("UPDATE WishlistBoardInformation SET totalPrice = :totalPrice WHERE boardId = :boardId")
    fun updateTotalPrice(boardId: Int, totalPrice: Double)

    /**
     * Updates the board name by the board id
     *
     * @param boardName The name of the board
     * @param boardId The id of the board for which the name has to be updated
     */
    @Query("UPDATE WishlistBoardInformation SET name = :boardName WHERE boardId = :boardId")
    fun updateBoardName(boardName: String, boardId: Int)

    /**
     * Updates the board sort type by the board id
     *
     * @param boardSortType The sort type of the board
     * @param boardId The id of the board for which the sort type has to be updated
     */
    @Query("UPDATE WishlistBoardInformation SET sortType = :boardSortType WHERE boardId = :boardId")
    fun updateBoardSort(boardSortType: Int, boardId: Int)

    /**
     * Returns information about a board as a live data object
     *
     * @param boardId The id of the board to be returned
     *
     * @return Information about the board as a live data object
     */
    @Query("SELECT * FROM WishlistBoardInformation WHERE boardId = :boardId")
    fun getProductsFromBoards(boardId: Int): LiveData<WishlistBoardInformation>

    /**
     * Returns the total price of a board
     *
     * @param boardId The id of the board
     */
    @Query("SELECT totalPrice FROM WishlistBoardInformation WHERE boardId = :boardId")
    fun getTotalPriceFromBoard(boardId: Int): LiveData<Double>
}
