/*
 * Gathers board data from three wishlist DAOs and the session manager behind one singleton. Reads
 * hand back the DAOs' LiveData, and several of them are scoped to the email the session holds at
 * the time of the call. Writes run the DAO call on a background thread through Anko's doAsync and
 * return at once. Three of them return a MutableLiveData that receives the DAO's Int result later
 * through postValue. Board creation goes through the information DAO, and products are added
 * through the products DAO.
 */
package velvomex.module.datasource.service.repository.wishlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.dao.WishlistBoardDao
import velvomex.libraries.core.models.dao.WishlistBoardInformationDao
import velvomex.libraries.core.models.dao.WishlistBoardProductsDao
import velvomex.libraries.core.models.wishlist.WishListBoardAndProducts
import velvomex.libraries.core.models.wishlist.WishListBoardOverview
import velvomex.libraries.core.models.wishlist.WishlistBoard
import velvomex.libraries.core.utils.SessionManager
import javax.inject.Inject
import javax.inject.Singleton
import org.jetbrains.anko.doAsync

@Singleton
class BoardRepository @Inject constructor(
    private val wishlistBoardDao: WishlistBoardDao,
    private val wishlistBoardInformationDao: WishlistBoardInformationDao,
    private val wishlistBoardProductsDao: WishlistBoardProductsDao,
    private val sessionManager: SessionManager) {

    /**
     * The email is read once, when this method is called, so the returned LiveData keeps querying
     * for that email even if the session changes later.
     */
    fun getBoard(): LiveData<List<WishlistBoard>> {
        return wishlistBoardDao.getBoards(sessionManager.getEmail())
    }

    /**
     * Like every Unit-returning writer here, this queues the DAO call and returns before it runs,
     * so the caller gets no signal that it has finished.
     */
    fun insertIntoBoard(boardId: Int, productVariantCode: String) {
        doAsync {
            wishlistBoardDao.insertIntoBoard(boardId, productVariantCode)
        }
    }

    /**
     * The new id is passed before the old one, which matches the DAO method's parameter order;
     * swapping them would move rows the wrong way.
     */
    fun updateBoard(newBoardId: Int, oldBoardId : Int, productVariantCode: String) {
        doAsync {
            wishlistBoardDao.updateBoardId(newBoardId, oldBoardId, productVariantCode)
        }
    }

    fun deleteBoardProductInfo(boardId : Int) {
        doAsync {
            wishlistBoardDao.deleteBoardProductInfo(boardId)
        }
    }

    // Overview of all boards of the signed-in user
    fun getBoardOverview(): LiveData<List<WishListBoardOverview>>{
        return wishlistBoardDao.getBoardOverview(sessionManager.getEmail())
    }

    /**
     * This query is not filtered by the session email, so only the given board ids decide which
     * rows come back.
     */
    fun getBoardOverviewImages(boardIds: List<Int>): LiveData<List<WishListBoardAndProducts>> {
        return wishlistBoardProductsDao.getTop5ProductImagesFromBoard(boardIds)
    }

    fun getBoardItems(boardId: Int) : LiveData<List<WishListBoardAndProducts>> {
        return wishlistBoardDao.getAllProductsFromBoard(boardId, sessionManager.getEmail())
    }

    fun deleteBoard(boardId: Int) {
        doAsync {
            wishlistBoardDao.deleteBoard(boardId)
        }
    }

    /**
     * The caller gets an empty LiveData at once; observers see the DAO's Int only after the
     * background delete posts it, and postValue delivers it on the main thread.
     */
    fun deleteProductFromBoard(boardId: Int, productVariantCode: String): LiveData<Int> {
        val data = MutableLiveData<Int>()
        doAsync {
            data.postValue(wishlistBoardDao.deleteProductFromBoard(boardId, productVariantCode))
        }
        return data
    }

    fun updateBoardName(boardName: String, boardId: Int) {
        doAsync {
            wishlistBoardInformationDao.updateBoardName(boardName, boardId)
        }
    }

    fun updateBoardSort(boardSortType: Int, boardId: Int){
        doAsync {
            wishlistBoardInformationDao.updateBoardSort(boardSortType, boardId)
        }
    }

    /**
     * dateAdded is the current time in epoch milliseconds turned into a decimal string, so it is
     * taken when the background block runs, not when this method is called.
     */
    fun addProductToBoard(boardId: Int, productVariantCode: String, productCode: String, imageUrl: String?, price: Double?, brandName: String?) {
        doAsync {
            wishlistBoardProductsDao.addProductToBoardTransaction(
                boardId = boardId,
                productVariantCode = productVariantCode,
                productCode = productCode,
                imageUrl = imageUrl,
                price = price,
                brandName = brandName,
                dateAdded = System.currentTimeMillis().toString())
        }
    }

    /**
     * Both steps run in one background block, so getLatestBoardId runs only after createBoard
     * returns. The product is then attached to whatever id that call reports.
     */
    fun createANewBoard(boardName: String, productVariantCode: String, productCode: String, imageUrl: String?, price: Double?, brandName: String?, userEmail: String) {
        doAsync {
            wishlistBoardInformationDao.createBoard(
                System.currentTimeMillis().toString(),
                boardName,
                1,
                0,
                0.0,
                userEmail
            )

            val latestBoardId = wishlistBoardInformationDao.getLatestBoardId()
            wishlistBoardProductsDao.addProductToBoardTransaction(
                boardId = latestBoardId,
                productVariantCode = productVariantCode,
                productCode = productCode,
                imageUrl = imageUrl,
                price = price,
                brandName = brandName,
                dateAdded = System.currentTimeMillis().toString())
        }
    }

    /**
     * Uses the same createBoard call and literal arguments as createANewBoard, but no product row
     * is added afterwards.
     */
    fun createEmptyBoard(boardName: String, userEmail: String) {
        doAsync {
            wishlistBoardInformationDao.createBoard(
                System.currentTimeMillis().toString(),
                boardName,
                1,
                0,
                0.0,
                userEmail
            )
        }
    }

    fun updateTotalPrice(boardId: Int, totalPrice: Double){
        doAsync {
            wishlistBoardInformationDao.updateTotalPrice(boardId, totalPrice)
        }
    }

    /**
     * The session email is passed together with the variant code, and the nullable fields go to
     * the DAO unchanged.
     */
    fun updateProductInBoard(productVariantCode: String, productCode: String?, imageUrl: String?, price: Double?, brandName: String?) {
        doAsync {
            wishlistBoardProductsDao.updateProductInBoard(productVariantCode, productCode, imageUrl, price, brandName, sessionManager.getEmail())
        }
    }

    /**
     * Rewrites variant codes in the products table with the session email passed along, and the
     * returned LiveData gets the DAO's Int once the background call finishes.
     */
    fun updateProductVariantCodeProducts(newProductVariantCode: String, oldProductVariantCode: String): LiveData<Int> {
        val data = MutableLiveData<Int>()
        doAsync {
            data.postValue(wishlistBoardProductsDao.updateProductVariantCode(newProductVariantCode, oldProductVariantCode, sessionManager.getEmail()))
        }
        return data
    }

    /**
     * Follows the same pattern on the board DAO, but no email is passed here, so only the two
     * variant codes reach the query.
     */
    fun updateProductVariantCodeBoard(newProductVariantCode: String, oldProductVariantCode: String): LiveData<Int> {
        val data = MutableLiveData<Int>()
        doAsync {
            data.postValue(wishlistBoardDao.updateProductVariantCode(newProductVariantCode, oldProductVariantCode))
        }
        return data
    }
}
