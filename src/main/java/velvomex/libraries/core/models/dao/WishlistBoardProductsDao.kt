package velvomex.libraries.core.models.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import velvomex.libraries.core.models.wishlist.WishListBoardAndProducts
import velvomex.libraries.core.models.wishlist.WishListBoardProducts

/**
 * This is the Data Access Object for products used within the wishlist. This class contains the operations that
 * are performed on Boards and BoardProducts tables.
 */
@Dao
interface WishlistBoardProductsDao {

    /**
     * Add a new product to a board
     *
     * @param boardId The id of the board
     * @param productVariantCode The product variant code of the product that's being added (is added through query)
     */
    @Query("INSERT INTO WishlistBoard (boardId, productVariantCode) VALUES (:boardId, :productVariantCode)")
    fun addProductToBoard(boardId: Int, productVariantCode: String)

    /**
     * Insert a product into WislistBoardProducts and store all information pertaining to it
     *
     * @param productVariantCode The product variant code
     * @param productCode The product code
     * @param imageUrl The image url of the product
     * @param price The price of the product
     * @param brandName The name of the brand
     * @param dateAdded The date in which the product was added to board here in boards
     */
    @Query("""
        INSERT INTO WishlistBoardProducts
        VALUES (:productVariantCode, :productCode, :imageUrl, :price, :brandName, :dateAdded)
        """)
    /**
     * VALUES has no column list, so the six arguments must match the table's column count and
     * order exactly. This is a plain INSERT with no conflict clause. A row that breaks a primary
     * key or unique constraint makes the call throw instead of replacing the existing row.
     */
    fun addProductToProductList(productVariantCode: String, productCode: String?, imageUrl: String?, price: Double?, brandName: String?, dateAdded: String)

    /**
     * Transaction for the addition of a product into boards and wishlist board products
     *
     * @param boardId The id of the board
     * @param productVariantCode The id of the product variant code
     * @param productCode The product code
     * @param imageUrl The image of the product
     * @param price The price
     * @param brandName The name of the brand
     * @param dateAdded The day it has been added to the board
     */
    @Transaction
    fun addProductToBoardTransaction(boardId: Int, productVariantCode: String, productCode: String?, imageUrl: String?, price: Double?, brandName: String?, dateAdded: String) {
        // The product row is written first. If it throws, for example on a duplicate key, the
        // board link below is never written and the transaction rolls back.
        addProductToProductList(productVariantCode, productCode, imageUrl, price, brandName, dateAdded)
        // The board link only commits together with the product row above. Either both rows exist
        // afterwards or neither does.
        addProductToBoard(boardId, productVariantCode)
    }

    /**
     * Updates product information.
     *
     * @param productVariantCode The product variant code being used
     * @param productCode The new product code
     * @param imageUrl The new image url of the product
     * @param price The new price of the product
     * @param brandName The new name of the brand
     * @param userEmail The user email
     */
    @Query("""
        UPDATE WishlistBoardProducts
        SET productCode = :productCode,
        imageUrl = :imageUrl,
        price = :price,
        brandName = :brandName
        WHERE productVariantCode = :productVariantCode AND productVariantCode IN (SELECT A.productVariantCode FROM WishlistBoard A INNER JOIN WishlistBoardInformation B ON A.boardId = B.boardId WHERE B.userEmail = :userEmail)
        """)
    /**
     * Every listed column is overwritten. Passing null for productCode, imageUrl, price or
     * brandName stores NULL rather than keeping the old value. dateAdded is left unchanged. Only
     * the row of productVariantCode is updated, and only while it is on a board of userEmail.
     */
    fun updateProductInBoard(productVariantCode: String, productCode: String?, imageUrl: String?, price: Double?, brandName: String?, userEmail: String)

    /**
     * Updates a single row's product variant code by its code
     *
     * @param newProductVariantCode The new code of the product
     * @param oldProductVariantCode The old code of the product
     * @param userEmail The user email
     */
    @Query("""
        UPDATE WishlistBoardProducts SET productVariantCode = :newProductVariantCode
        WHERE productVariantCode = :oldProductVariantCode AND productVariantCode IN (SELECT A.productVariantCode FROM WishlistBoard A INNER JOIN WishlistBoardInformation B ON A.boardId = B.boardId WHERE B.userEmail = :userEmail)
        """)
    /**
     * The return value is the number of rows changed. A null oldProductVariantCode binds as NULL,
     * and "= NULL" never matches in SQL, so that case updates nothing and returns 0. Only
     * WishlistBoardProducts is changed here. The joins match on productVariantCode, so
     * WishlistBoard rows still holding the old code stop joining until they are updated too.
     */
    fun updateProductVariantCode(newProductVariantCode: String, oldProductVariantCode: String?, userEmail: String): Int

    /**
     * Inserts a product into the wishlist board products list. The on conflict strategy replaces the previous
     * instance if the product variant code is the same
     *
     * @param treeData The current board products list
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWishlistBoardProducts(treeData: WishListBoardProducts)

    /**
     * Delete a specified product from the database
     *
     * @param productVariantCode The product variant code
     */
    @Query("DELETE FROM WishlistBoardProducts WHERE productVariantCode = :productVariantCode")
    fun deleteProductFromBoard(productVariantCode: String)

    /**
     * Returns the selected boards' top 5 products.
     *
     * @param boardIds The Ids of the boards.
     *
     * @return a list of all the top 5 products and their images.
     */
    @Transaction
    @Query("""
            SELECT WishlistBoard.boardId, WishlistBoard.productVariantCode, WishlistBoardProducts.imageUrl, WishlistBoardProducts.dateAdded
            FROM WishlistBoard
            INNER JOIN WishlistBoardProducts ON  WishlistBoard.productVariantCode = WishlistBoardProducts.productVariantCode
            WHERE WishlistBoard.boardId IN (:boardIds)
            ORDER BY WishlistBoardProducts.dateAdded DESC LIMIT 5
            """)
    /**
     * LIMIT 5 applies to the whole result, not to each board. With three boards, the five newest
     * products across all of them are returned together. The query has no userEmail filter. An
     * empty boardIds list matches no rows.
     */
    fun getTop5ProductImagesFromBoard(boardIds: List<Int>): LiveData<List<WishListBoardAndProducts>>
}
