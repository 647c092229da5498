/*
 * Shows wishlist boards in a RecyclerView, choosing between a two-image and a five-image row
 * layout by each board's product count. getItemViewType reports that count as the view type, and
 * onCreateViewHolder inflates the matching data-bound layout. onBindViewHolder then fills the row
 * with a BoardItemViewModel, Picasso-loaded product images and click listeners that report the
 * board to the BoardCallback. The board list is the only shared state: getItemCount,
 * getItemViewType and onBindViewHolder all index it, and updateWishlist swaps it wholesale and
 * redraws every row.
 */
package velvomex.features.wishlist.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import velvomex.features.wishlist.R
import velvomex.features.wishlist.databinding.BoardItemMaxFiveImagesBinding
import velvomex.features.wishlist.databinding.BoardItemMaxTwoImagesBinding
import velvomex.features.wishlist.view.callback.BoardCallback
import velvomex.features.wishlist.viewmodel.BoardItemViewModel
import velvomex.libraries.core.models.common.ImageSizeType
import velvomex.libraries.core.models.wishlist.WishListBoardOverview
import velvomex.libraries.core.utils.extensions.getImageUrl
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.locale.FormatManager

class BoardsAdapter(
    private var boardCallback: BoardCallback,
    private val mContext: Context,
    private var boards: ArrayList<WishListBoardOverview>,
    private val formatManager: FormatManager,
    private val picasso: Picasso
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row holder for boards whose view type is 2 or less; it exposes the binding so
     * onBindViewHolder can set the view model and images.
     */
    inner class BoardItemMaxTwoViewHolder(val binding: BoardItemMaxTwoImagesBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Row holder for view types above 2, with five image slots in its binding.
     */
    inner class BoardItemMaxFiveViewHolder(val binding: BoardItemMaxFiveImagesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val holder: RecyclerView.ViewHolder

        /**
         * The view type is the product count from getItemViewType, with null counted as 0, so
         * counts of 0, 1 and 2 get the two-image row and 3 or more the five-image row; for
         * example, a board with 4 products gets the five-image layout.
         */
        if (viewType <= 2) {

            // attachToParent is false because RecyclerView adds the row to the parent itself.
            val binding = DataBindingUtil.inflate<BoardItemMaxTwoImagesBinding>(
                LayoutInflater.from(parent.context),
                R.layout.board_item_max_two_images,
                parent,
                false
            )

            holder = BoardItemMaxTwoViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<BoardItemMaxFiveImagesBinding>(
                LayoutInflater.from(parent.context),
                R.layout.board_item_max_five_images,
                parent,
                false
            )

            holder = BoardItemMaxFiveViewHolder(binding)
        }

        return holder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        val board = boards[position]

        // The view model is rebuilt on every bind from the board and the context's resources, so
        // no per-row state outlives a rebind.
        val viewModel = with(mContext.resources) {
            BoardItemViewModel(
                board,
                this
            )
        }

        // Tapping anywhere on the row reports the board object captured at bind time, rather than
        // an adapter position.
        viewHolder.itemView.setSafeOnClickListener { boardCallback.onClickBoard(board) }

        // The holder's class, fixed in onCreateViewHolder by view type, decides which image slots
        // exist and so which branch fills them.
        if (viewHolder is BoardItemMaxTwoViewHolder) {
            viewHolder.binding.viewModel = viewModel

            viewHolder.binding.boardOptions.setSafeOnClickListener {
                boardCallback.onClickBoardSettings(
                    board
                )
            }

            // Exactly one product hides the second slot; any other count in this layout (0 or 2)
            // shows both. A missing URL comes through getOrNull as null instead of an index error,
            // and the placeholder stays drawn until Picasso loads.
            if (board.productCount == 1) {

                viewHolder.binding.boardImageTwo.visibility = View.GONE
                viewHolder.binding.boardImageOne.visibility = View.VISIBLE

                picasso.load(getImageUrl(board.productImageUrls?.getOrNull(0), ImageSizeType.WEB_LISTER_2X))
                    .placeholder(R.drawable.image_placeholder_product_lister)
                    .into(viewHolder.binding.boardImageOne)

            } else {

                viewHolder.binding.boardImageTwo.visibility = View.VISIBLE
                viewHolder.binding.boardImageOne.visibility = View.VISIBLE

                picasso.load(getImageUrl(board.productImageUrls?.getOrNull(0), ImageSizeType.WEB_LISTER_2X))
                    .placeholder(R.drawable.image_placeholder_product_lister)
                    .into(viewHolder.binding.boardImageOne)

                picasso.load(getImageUrl(board.productImageUrls?.getOrNull(1), ImageSizeType.WEB_LISTER_2X))
                    .placeholder(R.drawable.image_placeholder_product_lister)
                    .into(viewHolder.binding.boardImageTwo)
            }

            // Applies the view model bindings now rather than on the next frame, so the row has
            // its final content before RecyclerView measures it.
            viewHolder.binding.executePendingBindings()

        } else if (viewHolder is BoardItemMaxFiveViewHolder) {

            viewHolder.binding.viewModel = viewModel

            viewHolder.binding.boardOptions.setSafeOnClickListener {
                boardCallback.onClickBoardSettings(
                    board
                )
            }

            // Counts 3 and 4 fill that many slots and hide the rest. Every other count, which is 5
            // or more since only view types above 2 reach this holder, fills all five. For 4
            // products, slots one to four load URLs 0 to 3 and slot five is GONE.
            when (board.productCount) {
                3 -> {
                    picasso.load(getImageUrl(board.productImageUrls?.getOrNull(0), ImageSizeType.WEB_LISTER_2X))
                        .placeholder(R.drawable.image_placeholder_product_lister)
                        .into(viewHolder.binding.boardImageOne)

                    picasso.load(getImageUrl(board.productImageUrls?.getOrNull(1), ImageSizeType.WEB_LISTER_2X))
                        .placeholder(R.drawable.image_placeholder_product_lister)
                        .into(viewHolder.binding.boardImageTwo)

                    picasso.load(getImageUrl(board.productImageUrls?.getOrNull(2), ImageSizeType.WEB_LISTER_2X))
                        .placeholder(R.drawable.image_placeholder_product_lister)
                        .into(viewHolder.binding.boardImageThree)

                    viewHolder.binding.boardImageOne.visibility = View.VISIBLE
                    viewHolder.binding.boardImageTwo.visibility = View.VISIBLE
                    viewHolder.binding.boardImageThree.visibility = View.VISIBLE
                    viewHolder.binding.boardImageFour.visibility = View.GONE
                    viewHolder.binding.boardImageFive.visibility = View.GONE

                }
                4 -> {
                    picasso.load(getImageUrl(board.productImageUrls?.getOrNull(0), ImageSizeType.WEB_LISTER_2X))
                        .placeholder(R.drawable.image_placeholder_product_lister)
                        .into(viewHolder.binding.boardImageOne)

                    picasso.load(getImageUrl(board.productImageUrls?.getOrNull(1), ImageSizeType.WEB_LISTER_2X))
                        .placeholder(R.drawable.image_placeholder_product_lister)
                        .into(viewHolder.binding.boardImageTwo)

                    picasso.load(getImageUrl(board.productImageUrls?.getOrNull(2), ImageSizeType.WEB_LISTER_2X))
                        .placeholder(R.drawable.image_placeholder_product_lister)
                        .into(viewHolder.binding.boardImageThree)

                    picasso.load(getImageUrl(board.productImageUrls?.getOrNull(3), ImageSizeType.WEB_LISTER_2X))
                        .placeholder(R.drawable.image_placeholder_product_lister)
                        .into(viewHolder.binding.boardImageFour)

                    viewHolder.binding.boardImageOne.visibility = View.VISIBLE
                    viewHolder.binding.boardImageTwo.visibility = View.VISIBLE
                    viewHolder.binding.boardImageThree.visibility = View.VISIBLE
                    viewHolder.binding.boardImageFour.visibility = View.VISIBLE
                    viewHolder.binding.boardImageFive.visibility = View.GONE
                }
                else -> {

                    picasso.load(getImageUrl(board.productImageUrls?.getOrNull(0), ImageSizeType.WEB_LISTER_2X))
                        .placeholder(R.drawable.image_placeholder_product_lister)
                        .into(viewHolder.binding.boardImageOne)

                    picasso.load(getImageUrl(board.productImageUrls?.getOrNull(1), ImageSizeType.WEB_LISTER_2X))
                        .placeholder(R.drawable.image_placeholder_product_lister)
                        .into(viewHolder.binding.boardImageTwo)

                    picasso.load(getImageUrl(board.productImageUrls?.getOrNull(2), ImageSizeType.WEB_LISTER_2X))
                        .placeholder(R.drawable.image_placeholder_product_lister)
                        .into(viewHolder.binding.boardImageThree)

                    picasso.load(getImageUrl(board.productImageUrls?.getOrNull(3), ImageSizeType.WEB_LISTER_2X))
                        .placeholder(R.drawable.image_placeholder_product_lister)
                        .into(viewHolder.binding.boardImageFour)

                    // Only the first five URLs are shown; a board with more products still shows
                    // five images.
                    picasso.load(getImageUrl(board.productImageUrls?.getOrNull(4), ImageSizeType.WEB_LISTER_2X))
                        .placeholder(R.drawable.image_placeholder_product_lister)
                        .into(viewHolder.binding.boardImageFive)

                    viewHolder.binding.boardImageOne.visibility = View.VISIBLE
                    viewHolder.binding.boardImageTwo.visibility = View.VISIBLE
                    viewHolder.binding.boardImageThree.visibility = View.VISIBLE
                    viewHolder.binding.boardImageFour.visibility = View.VISIBLE
                    viewHolder.binding.boardImageFive.visibility = View.VISIBLE
                }
            }

            viewHolder.binding.executePendingBindings()

        }
    }

    override fun getItemCount() = boards.size

    /**
     * A null productCount becomes view type 0, which onCreateViewHolder maps to the two-image row.
     */
    override fun getItemViewType(position: Int) = boards[position].productCount ?: 0

    fun getBoards(): ArrayList<WishListBoardOverview> {
        // Returns a copy, so callers can change the result without altering the rows the adapter
        // shows.
        return ArrayList(boards)
    }

    fun updateWishlist(newBoards: ArrayList<WishListBoardOverview>) {
        this.boards = newBoards
        // Nothing is diffed: every row is rebound and its view type recomputed, since counts may
        // differ between the old and new lists.
        notifyDataSetChanged()
    }
}
