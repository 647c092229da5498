package velvomex.libraries.core.models.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import velvomex.libraries.core.models.wishlist.WishListBoardAndProducts
import velvomex.libraries.core.models.wishlist.WishListBoardOverview
import velvomex.libraries.core.models.wishlist.WishlistBoard

/**
 * This is the Data Access Object for Boards. It contains the operations that are performed on the boards table.
 */
@Dao
interface WishlistBoardDao {

    /**
     * A board is inserted in the database.
     *
     * @param treeData WishlistBoard information
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWishlistBoard(treeData: WishlistBoard)

    /**
     * Retrieves information about all the boards.
     *
     * @return An array of boards
     */
    @Query("SELECT * FROM WishlistBoard A INNER JOIN WishlistBoardInformation B ON A.boardId = B.boardId WHERE B.userEmail = :userEmail")
    fun getBoards(userEmail: String): LiveData<List<WishlistBoard>>

    /**
     * Returns the overview of all boards.
     *
     * @return The overview of all the boards
     */
    @Transaction
    @Query("SELECT A.boardId, A.name, A.sortType, count(B.productVariantCode) as productCount, A.dateAdded FROM WishlistBoardInformation A LEFT JOIN WishlistBoard B ON A.boardId = B.boardId WHERE A.userEmail = :userEmail GROUP BY A.boardId ORDER BY A.dateAdded DESC")
    fun getBoardOverview(userEmail: String): LiveData<List<WishListBoardOverview>>

    /**
     * Moves a product from one board to another
     *
     * @param newBoardId The new id of the board
     * @param oldBoardId The current id of the board that needs to be updated
     * @param productVariantCode The product variant code of the product being moved
     */
    @Query("UPDATE WishlistBoard SET boardId = :newBoardId WHERE boardId = :oldBoardId AND productVariantCode = :productVariantCode")
    fun updateBoardId(newBoardId: Int, oldBoardId: Int, productVariantCode: String)

    /**
     * Replaces a product variant code with a new one
     *
     * @param newProductVariantCode The new product variation code
     * @param oldProductVariantCode The current product variation code
     *
     * @return The number of rows modified
     */
    @Query("UPDATE WishlistBoard SET productVariantCode = :newProductVariantCode WHERE productVariantCode = :oldProductVariantCode")
    fun updateProductVariantCode(newProductVariantCode: String, oldProductVariantCode: String): Int

    /**
     * Deletes a board.
     *
     * @param boardId The Id of the board that needs to be deleted.
     */
    @Transaction
    fun deleteBoard(boardId: Int) {
        // Both deletes run inside the one @Transaction, so they are committed together. If either
        // call throws, neither delete takes effect.
        deleteBoardInfo(boardId)
        deleteBoardProductInfo(boardId)
    }

    @Query("DELETE FROM WishlistBoardInformation WHERE boardId = :boardId")
    fun deleteBoardInfo(boardId: Int)

    @Query("DELETE FROM WishlistBoard WHERE boardId = :boardId")
    fun deleteBoardProductInfo(boardId: Int)

    /**
     * Inserts the product variant code for the specified boardId
     *
     * @param boardId The ID of the board
     * @param productVariantCode The product variant code
     */
    @Query("INSERT INTO WishlistBoard (boardId, productVariantCode) VALUES (:boardId, :productVariantCode)")
    fun insertIntoBoard(boardId: Int, productVariantCode: String)

    /**
     * Deletes a single row of a product based upon its boardId
     *
     * @param boardId The Id of the board where the product is deleted.
     * @param productVariantCode The product variant code
     *
     * @return The amount of rows deleted.
     */
    @Query("DELETE FROM WishlistBoard WHERE boardId = :boardId AND productVariantCode = :productVariantCode")
    fun deleteProductFromBoard(boardId: Int, productVariantCode: String): Int

    /**
     * Returns a list of all the products present in a board. This list will contain a board id, its product variant code and all the information
     * pertaining to the product
     *
     * @param boardId The Id of the board where the products will be returned.
     *
     * @return The products in the board.
     */
    @Query("""
            SELECT WishlistBoard.uniqueId, WishlistBoard.boardId, WishlistBoard.productVariantCode, WishlistBoardProducts.productCode, WishlistBoardProducts.imageUrl, WishlistBoardProducts.price, WishlistBoardProducts.brandName, WishlistBoardProducts.dateAdded
            FROM WishlistBoard
            INNER JOIN WishlistBoardProducts ON  WishlistBoard.productVariantCode = WishlistBoardProducts.productVariantCode
            INNER JOIN WishlistBoardInformation ON WishlistBoard.boardId = WishlistBoardInformation.boardId
            WHERE WishlistBoard.boardId = :boardId AND WishlistBoardInformation.userEmail = :userEmail
            ORDER BY WishlistBoardProducts.dateAdded DESC""")
    /**
     * The INNER JOIN drops any WishlistBoard row whose productVariantCode has no matching
     * WishlistBoardProducts row, so such entries never show up here. Rows are limited to the given
     * board while it belongs to userEmail, and come back newest first by dateAdded. Because the
     * result is LiveData, Room runs the query again when any joined table changes. Both tables must
     * therefore hold the same productVariantCode for a product to stay visible.
     */
    fun getAllProductsFromBoard(boardId: Int, userEmail: String): LiveData<List<WishListBoardAndProducts>>

    /**
     * Computes the total amount of items present in a board.
     *
     * @param boardId The Id of the board where the products will be returned.
     *
     * @return The total amount of items present in a board or a board.
     */
    @Query("SELECT COUNT(productVariantCode) FROM WishlistBoard A INNER JOIN WishlistBoardInformation B ON A.boardId = B.boardId WHERE A.boardId = :boardId AND B.userEmail = :userEmail")
    fun getTotalItemsInBoard(boardId: Int, userEmail: String): Int
}
