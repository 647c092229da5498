/*
 * Shows the user's wishlist boards in a vertical list, or an animated empty state when there are
 * none, and lets the user open, rename or delete a board through bottom sheets. onViewCreated gets
 * the view model, builds the adapter and the settings sheet, then observes the board overview.
 * Each overview emission starts a second request for product preview images, which are merged into
 * the boards the adapter already holds. The board picked in a row's settings action is stored in
 * the view model's currentBoard, and the delete and rename actions read it from there.
 * refreshBoards and setMenuVisibility can be called from outside, and they check first that the
 * view model or binding exists.
 */
package velvomex.features.wishlist.view.ui.fragment

import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso
import velvomex.features.wishlist.R
import velvomex.features.wishlist.databinding.BottomSheetBoardRenameBinding
import velvomex.features.wishlist.databinding.BottomSheetBoardSettingsBinding
import velvomex.features.wishlist.databinding.FragmentWishListBoardBinding
import velvomex.features.wishlist.view.adapter.BoardsAdapter
import velvomex.features.wishlist.view.callback.BoardCallback
import velvomex.features.wishlist.viewmodel.WishlistBoardViewModel
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.wishlist.WishListBoardAndProducts
import velvomex.libraries.core.models.wishlist.WishListBoardOverview
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.customview.LoadingButton
import javax.inject.Inject

class WishlistBoardFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var localeManager: LocaleManager

    private var mainActivityCallback: MainActivityCallback? = null

    private lateinit var viewModel: WishlistBoardViewModel

    /**
     * Row callbacks handed to the adapter. The settings action records the board in the view model
     * before showing the one shared sheet, so delete and rename act on that board; if the sheet is
     * null, before setup or after onDestroyView, nothing is shown.
     */
    private val boardCallback = object : BoardCallback {
        override fun onClickBoardSettings(board: WishListBoardOverview) {
            viewModel.currentBoard = board

            boardSettings?.show()
        }

        override fun onClickBoard(board: WishListBoardOverview) {
            // The whole board overview object is passed as the navigation argument, not only its
            // id.
            val directions = WishlistBoardItemsFragmentDirections.actionToWishlistBoardItems(board)
            view?.findNavController()?.navigate(directions)
        }

    }

    private lateinit var binding: FragmentWishListBoardBinding
    private var boardSettings: BottomSheetDialog? = null
    private var boardsAdapter: BoardsAdapter? = null


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wish_list_board, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[WishlistBoardViewModel::class.java]
        // The adapter must exist before getBoardOverview runs, because the observers push items
        // through boardsAdapter?; with a null adapter an emission would be dropped without error.
        setupRecyclerView()
        setupBottomSheets()
        getBoardOverview()
        // The cast gives null when the host activity does not implement the callback, and then
        // both create buttons do nothing.
        mainActivityCallback = activity as? MainActivityCallback

        // A null argument asks the host to open the board manager with no existing board.
        binding.emptyStateContainer.createBoardOption.setSafeOnClickListener {
            mainActivityCallback?.openWishlisBoardManager(null)
        }

        binding.createBoardContainer.setSafeOnClickListener {
            mainActivityCallback?.openWishlisBoardManager(null)
        }
    }

    /**
     * Builds one settings sheet per view and reuses it for every board. The rename sheet, in
     * contrast, is inflated again on each rename tap.
     */
    private fun setupBottomSheets() {
        val bottomSheetBinding: BottomSheetBoardSettingsBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.bottom_sheet_board_settings,
                null,
                false
        )
        boardSettings = BottomSheetDialog(requireContext())
        boardSettings?.setContentView(bottomSheetBinding.root)

        bottomSheetBinding.boardSettingsClose.setSafeOnClickListener {
            boardSettings?.hide()
        }

        bottomSheetBinding.boardSettingsDeleteBoard.setSafeOnClickListener {
            // With no selected board, or a board without an id, nothing is deleted, but the
            // tracking event is still sent and the sheet still hides.
            val boardId = viewModel.currentBoard?.boardId
            if (boardId != null){
                viewModel.deleteBoard(boardId)
            }
            trackingHelper.clickOperation(event = AnalyticsEvent.NAVIGATE, action = AnalyticsAction.SETTINGS, category = AnalyticsCategory.NAVIGATION_BOARD, label = AnalyticsLabel.DELETE.key)

            boardSettings?.hide()
        }

        bottomSheetBinding.boardSettingsRenameBoard.setSafeOnClickListener {
            val bottomSheetBoardRenameBinding: BottomSheetBoardRenameBinding =
                    DataBindingUtil.inflate<BottomSheetBoardRenameBinding>(
                            layoutInflater,
                            R.layout.bottom_sheet_board_rename,
                            null,
                            false
                    )

            // A new dialog is created on every rename tap, and the listeners below capture this
            // binding and this dialog only.
            val renameBoard = BottomSheetDialog(requireContext())
            renameBoard.setContentView(bottomSheetBoardRenameBinding.root)

            renameBoard.show()

            boardSettings?.hide()

            bottomSheetBoardRenameBinding.boardRenameClose.setSafeOnClickListener {
                renameBoard.dismiss()
            }

            bottomSheetBoardRenameBinding.boardNameInput.setText(viewModel.currentBoard?.name)

            bottomSheetBoardRenameBinding.boardRenameSave.setupButton(getString(R.string.Generic_SaveButton_COPY), LoadingButton.ColorStyle.WHITE)

            bottomSheetBoardRenameBinding.boardRenameSave.getButtonText().setTextAppearance(R.style.FunctionalMWhiteBoldCentre)


            // Live validation: an empty field shows the error and any non-empty text clears it. A
            // null Editable is treated as valid.
            bottomSheetBoardRenameBinding.boardNameInput.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {
                    if (s == null || s.isNotEmpty()){
                        bottomSheetBoardRenameBinding.boardNameInputLayout.isErrorEnabled = false
                        bottomSheetBoardRenameBinding.boardNameInputLayout.error = ""
                    }else{
                        bottomSheetBoardRenameBinding.boardNameInputLayout.isErrorEnabled = true
                        bottomSheetBoardRenameBinding.boardNameInputLayout.error = getString(velvomex.features.modals.R.string.Wishlist_EditBoard_PleaseEnterName_COPY)
                    }

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
            bottomSheetBoardRenameBinding.boardRenameSave.getButton().setSafeOnClickListener {
                // The save check is stricter than the watcher because isNullOrBlank also rejects
                // whitespace. For example, "   " clears the watcher's error but is refused here.
                if (bottomSheetBoardRenameBinding.boardNameInput.text.isNullOrBlank()){
                    bottomSheetBoardRenameBinding.boardNameInputLayout.isErrorEnabled = true
                    bottomSheetBoardRenameBinding.boardNameInputLayout.error = getString(velvomex.features.modals.R.string.Wishlist_EditBoard_PleaseEnterName_COPY)
                }
                else
                {bottomSheetBoardRenameBinding.boardRenameSave.startLoadSpinner()
                    bottomSheetBoardRenameBinding.boardNameInputLayout.isErrorEnabled = false
                    bottomSheetBoardRenameBinding.boardNameInputLayout.error = ""
                    val boardId = viewModel.currentBoard?.boardId
                    // Without a board id nothing is saved and the sheet stays open with its
                    // spinner running.
                    if (boardId != null) {
                        // The name is trimmed first, so "  Summer  " is saved as "Summer". The
                        // sheet closes right away without waiting for the update's result.
                        viewModel.updateBoardName(bottomSheetBoardRenameBinding.boardNameInput.text.toString().trim(), boardId)
                        renameBoard.dismiss()
                        trackingHelper.clickOperation(event = AnalyticsEvent.NAVIGATE, action = AnalyticsAction.SETTINGS, category = AnalyticsCategory.NAVIGATION_BOARD, label = AnalyticsLabel.RENAME.key)
                    }
                }
            }
        }
    }


    // Endpoints
    private fun getBoardOverview() {

        // Clears earlier observers first, so repeated calls from refreshBoards do not stack
        // several observers on the same LiveData, each updating the list.
        viewModel.boardOverview.removeObservers(viewLifecycleOwner)
        viewModel.boardOverview.observe(viewLifecycleOwner, Observer {
            val items = ArrayList<WishListBoardOverview>()
            val boardIds = ArrayList<Int>()
            for (item in it) {
                // Boards without an id are still listed but are left out of the image request, so
                // they never get preview images.
                item.boardId?.let { boardId -> boardIds.add(boardId) }
                items.add(item)
            }
            // When the list is empty, the list and the separate create button are hidden, and the
            // empty state offers its own create option.
            if (items.isEmpty()){
                toggleBoards(false)
                toggleEmptyState(true)
                binding.createBoardContainer.visibility = View.GONE
            }else{
                // Images are requested on every non-empty emission. They are merged later into
                // whatever boards the adapter holds when they arrive.
                getBoardOverViewImage(boardIds)
                toggleBoards(true)
                toggleEmptyState(false)
                binding.createBoardContainer.visibility = View.VISIBLE
            }

            boardsAdapter?.updateWishlist(items)
        })
    }

    private fun getBoardOverViewImage(boardIds: List<Int>) {
        viewModel.getBoardOverviewImages(boardIds).observe(viewLifecycleOwner, Observer { boardImages ->
            val items = ArrayList<WishListBoardOverview>()
            // Works from the adapter's current boards, so images only reach boards already on
            // screen, and nothing happens if the adapter is null.
            boardsAdapter?.getBoards()?.let { boards ->
                items.addAll(boards)
                for (item in items) {
                    // Picks out this board's rows from the flat image list by matching boardId.
                    var productImages = ArrayList<WishListBoardAndProducts>()
                    for (productImage in boardImages) {
                        if (productImage.boardId == item.boardId) {
                            productImages.add(productImage)
                        }
                    }

                    // Only the first five products of a board provide preview images
                    val imagesLists = ArrayList<String>()
                    // The index counts products whether or not they have a URL. For example, if
                    // products 1 to 5 lack URLs and product 6 has one, the board gets an empty
                    // list.
                    for ((index, productImage) in productImages.withIndex()) {
                        if (index < 5) productImage.imageUrl?.let { imageUrl -> imagesLists.add(imageUrl) }
                    }
                    // Changes the overview objects in place, and these are the same objects held
                    // by the adapter's list.
                    if (item.productImageUrls != imagesLists) item.productImageUrls = imagesLists
                }
                boardsAdapter?.updateWishlist(items)
            }
        })
    }


    private fun setupRecyclerView() {
        val manager = LinearLayoutManager(
            activity,
            RecyclerView.VERTICAL,
            false
        )
        binding.boardRecycler.layoutManager = manager
        // Starts with an empty list, which the overview and image observers fill later.
        boardsAdapter = BoardsAdapter(boardCallback, requireContext(), ArrayList(), formatManager, picasso)
        binding.boardRecycler.adapter = boardsAdapter
    }


    /**
     * Runs only while the empty state is visible. After each play ends, the listener waits 1000 ms
     * and plays it again, so the animation loops with a one-second pause.
     */
    fun playEmptyStateAnimation() {
        if (binding.boardEmptyState.visibility == View.VISIBLE) {
            val handler = Handler(Looper.getMainLooper())
            // Removes earlier listeners so repeated calls don't stack listeners, which would
            // schedule several replays after each run ends.
            binding.emptyStateContainer.boardAnimationView.removeAllAnimatorListeners()
            binding.emptyStateContainer.boardAnimationView.addAnimatorListener(object :
                    Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    handler.postDelayed({
                        binding.emptyStateContainer.boardAnimationView.playAnimation()
                    }, 1000)
                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationRepeat(animator: Animator) {

                }

                override fun onAnimationStart(animator: Animator) {

                }
            })
            binding.emptyStateContainer.boardAnimationView.playAnimation()
        }
    }

    /**
     * Uses menu visibility as the signal that this fragment is shown. setMenuVisibility can be
     * called before onCreateView, hence the check on binding.
     */
    override fun setMenuVisibility(isvisible: Boolean) {
        super.setMenuVisibility(isvisible)
        if (isvisible && ::binding.isInitialized) playEmptyStateAnimation()
    }


    private fun toggleEmptyState(isActive: Boolean) {
        if (isActive) {
            binding.boardEmptyState.visibility = View.VISIBLE
        } else {
            binding.boardEmptyState.visibility = View.GONE
        }
    }

    fun toggleBoards(isActive: Boolean) {
        if (isActive) {
            binding.boardRecycler.visibility = View.VISIBLE
        } else {
            binding.boardRecycler.visibility = View.GONE
        }
    }

    /**
     * Does nothing until onViewCreated has created the view model. A logged-out user gets the
     * empty state without any request.
     */
    fun refreshBoards() {
        if (::viewModel.isInitialized) {
            if (sessionManager.isLoggedIn) {
                getBoardOverview()
            } else {
                toggleEmptyState(true)
                toggleBoards(false)
            }
        }
    }

    /**
     * Dismisses the shared settings sheet and drops the reference before the view goes away, so a
     * later settings tap cannot show it.
     */
    override fun onDestroyView() {
        boardSettings?.dismiss()
        boardSettings = null
        super.onDestroyView()
    }
}
