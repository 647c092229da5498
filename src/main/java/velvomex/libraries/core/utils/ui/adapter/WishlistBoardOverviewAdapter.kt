package velvomex.libraries.core.utils.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import velvomex.libraries.core.R
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.databinding.BoardListOverviewBinding
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.wishlist.WishListBoardOverview
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener

/**
 * [WishlistBoardOverviewAdapter], class that handles the creation of the Wishlist board overview.
 * Handles the list operations.
 *
 * @param boardListOverview: List<WishlistBoardOverview>, contains the list of wishlist boards, used to loop around.
 * @param mainActivityCallback: [MainActivityCallback], callback for redirecting back to the main activity.
 * @param detailProduct: [DetailProduct], contains information about a single product.
 */
internal class WishlistBoardOverviewAdapter(
    private var boardListOverview: List<WishListBoardOverview>,
    private var mainActivityCallback: MainActivityCallback?,
    private var detailProduct: DetailProduct?) : RecyclerView.Adapter<WishlistBoardOverviewAdapter.WishlistBoardOverviewHolder>() {

    /**
     * [WishlistBoardOverviewHolder], class that handles the holder behavior of the recyclerview.
     * @param binding: [BoardListOverviewBinding]
     */
    inner class WishlistBoardOverviewHolder(
        val binding: BoardListOverviewBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * [onCreateViewHolder] creates the layout and inflates it to the recyclerview.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishlistBoardOverviewHolder {
        /**
         * attachToParent is false because RecyclerView adds the item view to its parent itself.
         */
        return WishlistBoardOverviewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.board_list_overview,
                parent,
                false
            )
        )
    }

    /**
     * [onBindViewHolder] binds the view of every single item from the list.
     */
    override fun onBindViewHolder(holder: WishlistBoardOverviewHolder, position: Int) {
        // This is the single board at this position, and the click handler below captures it.
        val list = boardListOverview[position]
        holder.binding.boardName.text = list.name

        holder.binding.boardItem.setSafeOnClickListener {
            // A tap on a board without a boardId does nothing. A null detailProduct is still
            // forwarded, and with no callback the tap is ignored.
            list.boardId?.let { galleryId ->
                mainActivityCallback?.addProductToBoard(galleryId, detailProduct)
            }
        }
    }

    /**
     * [getItemCount] returns the amount of items in whislist.
     */
    override fun getItemCount(): Int {
        // The count comes from the list given at construction, and this class never reassigns that
        // list.
        return boardListOverview.size
    }
}
