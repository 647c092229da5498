/*
 * Exposes wishlist boards to the UI by passing every read and write straight through to the
 * injected board repository. Overview lists and per-board image data come back as LiveData.
 */
package velvomex.features.wishlist.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import velvomex.libraries.core.models.wishlist.WishListBoardAndProducts
import velvomex.libraries.core.models.wishlist.WishListBoardOverview
import velvomex.module.datasource.service.repository.wishlist.BoardRepository
import javax.inject.Inject

class WishlistBoardViewModel @Inject constructor(
    application: Application,
    private val boardRepository: BoardRepository
) : AndroidViewModel(application) {

    /**
     * This is a plain holder for a board that callers choose; nothing in this class reads or sets
     * it.
     */
    var currentBoard: WishListBoardOverview? = null

    /**
     * This is a getter with no backing field, so each read calls the repository again rather than
     * reusing one LiveData.
     */
    val boardOverview: LiveData<List<WishListBoardOverview>>
        get() = boardRepository.getBoardOverview()

    fun getBoardOverviewImages(
        boardIds: List<Int>
    ): LiveData<List<WishListBoardAndProducts>> = boardRepository.getBoardOverviewImages(boardIds)

    fun deleteBoard(boardId: Int) {
        boardRepository.deleteBoard(boardId)
    }

    fun updateBoardName(boardName: String, boardId: Int) {
        boardRepository.updateBoardName(boardName, boardId)
    }
}
