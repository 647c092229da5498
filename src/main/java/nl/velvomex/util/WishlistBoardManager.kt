/*
 * Drives two wishlist bottom sheets: an overview sheet that lists boards for a product, and a
 * creation sheet for naming a new board. Both sheets are stored in the single boardOverviewSheet
 * field, so opening one replaces the reference to the other, and later hide calls reach only the
 * latest sheet. Board data and every change to it go through MainActivityCallback, and create and
 * add actions are reported to TrackingHelper. The usual path is that addToBoard shows the
 * overview, its create button hides it and opens the creation sheet, and the public
 * addProductToBoard forwards an add and hides whichever sheet the field currently holds.
 */
package nl.velvomex.util

import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog

import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.databinding.BottomSheetBoardCreationBinding
import velvomex.libraries.core.databinding.BottomSheetBoardOverviewBinding
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.ui.adapter.WishlistBoardOverviewAdapter
import velvomex.libraries.core.utils.ui.customview.LoadingButton

import nl.velvomex.R

class WishlistBoardManager(
    private val resources : Resources,
    private val context: Context,
    private val lifecycle: LifecycleOwner,
    private val mainActivityCallback: MainActivityCallback,
    private val trackingHelper: TrackingHelper
) {

    /**
     * Holds the most recently built sheet of either kind. Each open overwrites it, and the earlier
     * sheet is only hidden, never dismissed.
     */
    private var boardOverviewSheet: BottomSheetDialog? = null
    /**
     * Rebuilt on every emission of the board LiveData, so it always reflects the latest list.
     */
    private var wishlistBoardOverviewAdapter: WishlistBoardOverviewAdapter? = null

    /**
     * Builds and shows the board-name sheet. detailProduct may be null and is passed unchanged to
     * createBoard.
     */
    private fun openBoardCreation(detailProduct: DetailProduct?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: BottomSheetBoardCreationBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_board_creation, null, false
        )
        boardOverviewSheet = BottomSheetDialog(context).apply {
            setContentView(binding.root)
        }

        boardOverviewSheet?.show()
        // Covers swipe-away and outside taps. hide() on the close button does not dismiss the
        // dialog, so that path reports closure explicitly instead.
        boardOverviewSheet?.setOnDismissListener { mainActivityCallback.boardManagerClosed() }

        binding.boardCreationClose.setSafeOnClickListener {
            mainActivityCallback.boardManagerClosed()
            boardOverviewSheet?.hide()
        }

        binding.boardNameSave.setupButton( context.getString(R.string.Wishlist_EditBoard_CreateBoard_COPY),
            LoadingButton.ColorStyle.GREY
        )
        binding.boardNameSave.getButtonText().setTextAppearance(R.style.FunctionalMWhiteBoldCentre)
        // Save stays disabled until the text watcher sees a non-empty name.
        binding.boardNameSave.clickable(false)

        binding.boardNameInput.addTextChangedListener(object: TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null CharSequence falls into the else branch. Any non-empty text, even a
                // single space, clears the error and enables Save.
                if (s != null && s.isEmpty()) {
                    binding.boardNameInputLayout.isErrorEnabled = true
                    binding.boardNameInputLayout.error = context.getString(R.string.Wishlist_EditBoard_PleaseEnterName_COPY)
                    binding.boardNameSave.background = ResourcesCompat.getDrawable(resources, R.color.warmGrey400, null)
                    binding.boardNameSave.clickable(false)
                } else {
                    binding.boardNameInputLayout.isErrorEnabled = false
                    binding.boardNameSave.background = ResourcesCompat.getDrawable(resources, R.color.black, null)
                    binding.boardNameInputLayout.error = ""
                    binding.boardNameSave.clickable(true)
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.boardNameSave.getButton().setSafeOnClickListener {
                // The emptiness is checked again at click time. A name made only of spaces passes
                // both this check and the watcher.
                if (binding.boardNameInput.text.isNullOrEmpty()) {
                    binding.boardNameInputLayout.isErrorEnabled = true
                    binding.boardNameInputLayout.error = context.getString(R.string.Wishlist_EditBoard_PleaseEnterName_COPY)
                } else {
                    binding.boardNameSave.startLoadSpinner()
                    binding.boardNameInputLayout.isErrorEnabled = false
                    binding.boardNameInputLayout.error = ""
                    // The sheet is hidden before createBoard runs, so the spinner started above is
                    // no longer visible.
                    boardOverviewSheet?.hide()
                    mainActivityCallback.createBoard(binding.boardNameInput.text.toString(),detailProduct)
                    trackingHelper.clickOperation(
                        AnalyticsEvent.ABTESTCREATEBOARD,
                        AnalyticsAction.OPTIONS,
                        AnalyticsCategory.NAVIGATION_BOARD,
                        AnalyticsLabel.CREATE.key
                    )
                }
        }

    }

    /**
     * Shows the board overview for a product. Each call inflates a new sheet and replaces
     * boardOverviewSheet.
     */
    fun addToBoard(detailProduct: DetailProduct?){
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: BottomSheetBoardOverviewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_board_overview, null, false
        )
        boardOverviewSheet = BottomSheetDialog(context)
            .apply {
                setContentView(binding.root)
            }
        boardOverviewSheet?.show()
        boardOverviewSheet?.setOnDismissListener { mainActivityCallback.boardManagerClosed() }

        val layoutManger = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.boardOverviewRecyclerView.layoutManager = layoutManger

        binding.boardOverviewClose.setSafeOnClickListener {
            mainActivityCallback.boardManagerClosed()
            boardOverviewSheet?.hide()
        }

        // Hides rather than dismisses the overview, so its dismiss listener does not report
        // closure while the user moves on to creation.
        binding.boardOverviewCreateBoard.setSafeOnClickListener {
            boardOverviewSheet?.hide()
            openBoardCreation(detailProduct)
        }

        // With a null product the list is never observed, and the recycler view keeps no adapter.
        if(detailProduct != null) {
            // Every call to addToBoard registers another observer on the same lifecycle. A null
            // emission becomes an empty list, so the adapter always receives a list.
            mainActivityCallback.getWishlistBoard()?.observe(lifecycle, Observer {
                wishlistBoardOverviewAdapter =
                    WishlistBoardOverviewAdapter(it ?: emptyList(), mainActivityCallback, detailProduct)
                binding.boardOverviewRecyclerView.adapter = wishlistBoardOverviewAdapter
            })
        }
    }

    /**
     * Forwards the add to the callback, records the analytics event, then hides the current sheet,
     * whether it is the overview or the creation sheet.
     */
    fun addProductToBoard(boardId: Int, detailProduct: DetailProduct?){
        mainActivityCallback.addToProductToBoardViewModel(boardId, detailProduct)
        trackingHelper.clickOperation(
            AnalyticsEvent.ABTESTADDTOBOARD,
            AnalyticsAction.ADDTOWISHLIST,
            AnalyticsCategory.ABTEST,
            AnalyticsLabel.BOARD.key
        )
        boardOverviewSheet?.hide()
    }
}
