package nl.velvomex.view.ui.fragment.detail

import android.graphics.Rect
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsDatasource
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.FragmentExtras
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.extensions.smoothScrollYAxis
import velvomex.libraries.core.utils.ui.customview.ObservableScrollView
import velvomex.libraries.core.utils.ui.listeners.RecyclerTouchListener
import velvomex.libraries.navigation.extensions.getUrl
import velvomex.libraries.navigation.model.URLKeys
import java.net.URLEncoder
import nl.velvomex.R
import nl.velvomex.databinding.FragmentDetailBinding
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.viewmodel.detail.DetailViewModel

/**
 * Product detail screen. The three bottom sheets and their views stay null until setupListeners
 * builds them.
 */
class DetailFragment : Fragment(), Injectable {

    private var bottomSheetColorRecyclerView: RecyclerView? = null
    private var bottomSheetColorTitle: TextView? = null
    private var bottomSheetColorsClose: RelativeLayout? = null
    private var bottomSheetDialogColours: BottomSheetDialog? = null
    private var bottomSheetDialogQuantity: BottomSheetDialog? = null
    private var bottomSheetQuantityClose: RelativeLayout? = null
    private var bottomSheetQuantityRecyclerView: RecyclerView? = null
    private var bottomSheetSizeClose: RelativeLayout? = null
    private var bottomSheetSizeDialog: BottomSheetDialog? = null
    private var bottomSheetSizeRecyclerView: RecyclerView? = null
    private var bottomSheetSizeTitle: TextView? = null

    /**
     * Reading binding or viewModel before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDetailBinding
    lateinit var viewModel: DetailViewModel

    /**
     * Call this only after binding and viewModel are set, since every listener here reads them.
     */
    private fun setupListeners() {
        // Jumps to the opposite end when the user swipes past the first or last image
        binding.productDetailViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            // Page last reported by onPageSelected.
            var currentPage = 0

            // Page recorded at the previous idle state.
            var mPreviousPosition = 0

            // Set right after an edge jump so the following idle does not jump back.
            var mIsEndOfCycle = false

            override fun onPageScrollStateChanged(state: Int) {
                val productDetailViewPager = binding.productDetailViewPager
                val adapter = productDetailViewPager.adapter
                val pageCount: Int? = adapter?.count
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // An idle state with no page change since the last idle means the swipe hit an
                    // edge. With 5 pages, a settle back on page 0 jumps to page 4, and a settle
                    // back on page 4 jumps to page 0. When mIsEndOfCycle is set, the next such
                    // idle only clears the flag and never jumps.
                    mIsEndOfCycle = if (mPreviousPosition == currentPage && !mIsEndOfCycle) {
                        // Only page 0 jumps to the last page. A settle back on any other page
                        // jumps to the first.
                        if (currentPage == 0) {
                            // With no adapter, pageCount is null and nothing moves, but the flag
                            // is still set.
                            pageCount?.let { binding.productDetailViewPager.setCurrentItem(it - 1, false) }
                        } else {
                            binding.productDetailViewPager.setCurrentItem(0, false)
                        }
                        true
                    } else {
                        false
                    }
                    // This runs after setCurrentItem, so it records the page the jump landed on.
                    mPreviousPosition = currentPage
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // This is not called when a swipe settles back on the same page, which keeps
            // currentPage equal to mPreviousPosition for the edge check.
            override fun onPageSelected(position: Int) {
                currentPage = position
            }
        })

        bottomSheetSizeDialog = BottomSheetDialog(requireContext())
        val sizeBottomDialog = layoutInflater.inflate(R.layout.select_bottom_sheet_general, null)
        bottomSheetSizeDialog?.setContentView(sizeBottomDialog)
        // setCanceledOnTouchOutside(true) also turns cancelling back on, so with this call order
        // the sheet stays cancelable.
        bottomSheetSizeDialog?.setCancelable(false)
        bottomSheetSizeDialog?.setCanceledOnTouchOutside(true)

        bottomSheetDialogColours = BottomSheetDialog(requireContext())
        val colorBottomDialog = layoutInflater.inflate(R.layout.color_select_bottom_sheet, null)
        bottomSheetDialogColours?.setContentView(colorBottomDialog)
        bottomSheetDialogColours?.setCancelable(false)
        bottomSheetDialogColours?.setCanceledOnTouchOutside(true)

        bottomSheetDialogQuantity = BottomSheetDialog(requireContext())
        // Size and quantity inflate the same layout separately, so each lookup below reads ids
        // from its own copy.
        val quantityBottomDialog = layoutInflater.inflate(R.layout.select_bottom_sheet_general, null)
        bottomSheetDialogQuantity?.setContentView(quantityBottomDialog)
        bottomSheetDialogQuantity?.setCancelable(false)
        bottomSheetDialogQuantity?.setCanceledOnTouchOutside(true)

        bottomSheetSizeRecyclerView = sizeBottomDialog.findViewById(R.id.selectBottomSheetRecycler)
        bottomSheetSizeClose = sizeBottomDialog.findViewById(R.id.selectBottomSheetClose)
        bottomSheetSizeTitle = sizeBottomDialog.findViewById(R.id.selectBottomSheetTitle)
        bottomSheetSizeTitle?.text = getString(R.string.ProductDetailScreen_SizeComponent_SelectionPlaceholder_Title_COPY)

        bottomSheetColorRecyclerView = colorBottomDialog.findViewById(R.id.recycler_view_color)
        bottomSheetColorsClose = colorBottomDialog.findViewById(R.id.close)
        bottomSheetColorTitle = colorBottomDialog.findViewById(R.id.selectBottomSheetTitle)
        bottomSheetColorTitle?.text = getString(R.string.Generic_ItemComponent_ColorLabel_COPY)

        bottomSheetQuantityRecyclerView = quantityBottomDialog.findViewById(R.id.selectBottomSheetRecycler)
        bottomSheetQuantityClose = quantityBottomDialog.findViewById(R.id.selectBottomSheetClose)
        quantityBottomDialog.findViewById<TextView>(R.id.selectBottomSheetTitle).text = getString(R.string.Generic_ItemComponent_QuantityLabel_COPY)

        bottomSheetSizeClose?.setOnClickListener {
            bottomSheetSizeDialog?.cancel()
        }

        bottomSheetColorsClose?.setOnClickListener {
            bottomSheetDialogColours?.cancel()
        }

        bottomSheetQuantityClose?.setOnClickListener {
            bottomSheetDialogQuantity?.cancel()
        }

        bottomSheetSizeRecyclerView?.let { sizeRecyclerView ->
            sizeRecyclerView.addOnItemTouchListener(RecyclerTouchListener(
                requireActivity(),
                sizeRecyclerView,
                object : RecyclerTouchListener.ClickListener {
                    override fun onClick(view: View, position: Int) {
                        // An out-of-range position shows the generic error toast and does not
                        // crash.
                        viewModel.detailSelection.getOrNull(position)?.let { selected ->
                            if (selected.soldOut == true && viewModel.cartButtonSelected) {
                                binding.productDetailScrollView.smoothScrollYAxis(
                                    binding.productDetailStoreStockLink.linkContainer.top, 500L)
                            }
                            sessionManager.userSize = selected.size
                            sessionManager.variantCode = selected.code
                            sessionManager.sizeSelected = true

                            val product = viewModel.cachedDetail?.data?.productDetails?.product
                            // With cached details that include navigation, the variant is switched
                            // locally. Otherwise the product is fetched again, and a null
                            // pagination query is sent as an empty UTF-8 encoded string.
                            if (product != null && viewModel.cachedDetail?.data?.productDetails?.navigation != null) {
                                val variantProduct = viewModel.processCurrentSizeVariant(product,
                                    selected.code)
                                processCurrentVariant(variantProduct, viewModel.productCode)
                            } else {
                                startRefresh()
                                fetchProductDetailsGraphQL(
                                    viewModel.productId,
                                    viewModel.productIdVariant,
                                    URLEncoder.encode(viewModel.paginationQuery ?: "",
                                        "UTF-8")
                                )
                            }

                            trackingHelper.clickOperation(
                                AnalyticsEvent.PDP_SIZE,
                                AnalyticsAction.CLICK,
                                AnalyticsCategory.CTAS,
                                "${AnalyticsLabel.TYPE_CHOOSE_SIZE.key}${selected.size}"
                            )

                            bottomSheetSizeDialog?.cancel()
                        } ?: context?.showToast(getString(R.string.Generic_Error_COPY))
                    }
                }
            ))

            // This is registered inside the size sheet's let block, so the colour listener exists
            // only when the size recycler was found. It reuses the size recycler as its second
            // argument.
            bottomSheetColorRecyclerView?.addOnItemTouchListener(RecyclerTouchListener(
                requireActivity(),
                sizeRecyclerView,
                object : RecyclerTouchListener.ClickListener {
                    override fun onClick(view: View, position: Int) {
                        viewModel.cachedColorList.getOrNull(position)?.let { selected ->
                            if (selected.isOutOfStock == true && viewModel.cartButtonSelected) {
                                binding.productDetailScrollView.smoothScrollYAxis(binding.productDetailStoreStockLink.linkContainer.top, 500L)
                            }
                            // Colour picks change only variantCode, while size picks also set
                            // userSize and sizeSelected.
                            sessionManager.variantCode = selected.productCode

                            val product = viewModel.cachedDetail?.data?.productDetails?.product
                            if (product != null && viewModel.cachedDetail?.data?.productDetails?.navigation != null) {
                                val variantProduct = viewModel.processCurrentSizeVariant(product, selected.productCode)
                                processCurrentVariant(variantProduct, viewModel.productCode)
                            } else {
                                startRefresh()
                                fetchProductDetailsGraphQL(
                                    viewModel.productId,
                                    viewModel.productIdVariant,
                                    URLEncoder.encode(viewModel.paginationQuery ?: "",
                                        "UTF-8")
                                )
                            }
                            // This keeps the inline colour row at the same index as the sheet's
                            // pick.
                            binding.productDetailRecyclerColors.smoothScrollToPosition(position)
                            bottomSheetDialogColours?.cancel()
                        } ?: context?.showToast(getString(R.string.Generic_Error_COPY))
                    }
                }
            ))
        }

        bottomSheetQuantityRecyclerView?.let { quantityRecyclerView ->
            quantityRecyclerView.addOnItemTouchListener(RecyclerTouchListener(
                requireActivity(),
                quantityRecyclerView,
                object : RecyclerTouchListener.ClickListener {
                    override fun onClick(view: View, position: Int) {
                        viewModel.cachedQuantityList.getOrNull(position)?.let { selected ->
                            binding.productDetailQuantityDropdown.dropDownLabel.text = selected
                            // toInt throws NumberFormatException if the entry is not a whole
                            // number.
                            viewModel.activeQuantity = selected.toInt()
                            bottomSheetDialogQuantity?.cancel()
                        } ?: context?.showToast(getString(R.string.Generic_Error_COPY))
                    }
                }
            ))
        }

        binding.productDetailSizeDropdown.dropDownContainer.setOnClickListener {
            bottomSheetSizeDialog?.show()
        }

        binding.productDetailColorListDropdown.colorDropdownContainer.setOnClickListener {
            bottomSheetDialogColours?.show()
        }

        binding.productDetailQuantityDropdown.dropDownContainer.setOnClickListener {
            bottomSheetDialogQuantity?.show()
        }

        // getLocalVisibleRect overwrites this Rect on every check, so after the first call it
        // serves only as an output buffer, not as the scroll view's bounds.
        val scrollBounds = Rect()
        binding.productDetailScrollView.getHitRect(scrollBounds)

        // This runs once before any scroll, so the sticky button matches the starting position.
        toggleStickyButton(scrollBounds)
        // Tracks each carousel once, the first time it scrolls into view
        binding.productDetailScrollView.scrollViewListener = object : ObservableScrollView.ScrollViewListener {
            override fun onScrollChanged(
                scrollView: ObservableScrollView,
                x: Int,
                y: Int,
                oldX: Int,
                oldY: Int
            ) {

                toggleStickyButton(scrollBounds)

                // Any exception is printed and swallowed. Carousels after the failing check are
                // skipped for this scroll event only.
                try {
                    if (binding.productDetailModelCarousel.carouselRecycler.getLocalVisibleRect(scrollBounds)) {
                        // The flags live on the view model, so each carousel is reported at most
                        // once per view model instance, however often it scrolls back into view.
                        if (!viewModel.trackedDisplayModelAlsoWearsCarousel) {
                            viewModel.trackedDisplayModelAlsoWearsCarousel = true
                            trackingHelper.carouselLoadOperation(AnalyticsAction.DISPLAY,
                                AnalyticsLabel.MODEL_ALSO_WEARS
                            )
                        }
                    }

                    if (binding.productDetailRecentCarousel.getLocalVisibleRect(scrollBounds)) {
                        if (!viewModel.trackedDisplayRecentCarousel) {
                            viewModel.trackedDisplayRecentCarousel = true
                            trackingHelper.carouselLoadOperation(AnalyticsAction.DISPLAY,
                                AnalyticsLabel.RECENTLY_VIEWED
                            )
                        }
                    }

                    if (binding.productDetailRelatedCarousel.getLocalVisibleRect(scrollBounds)) {
                        if (!viewModel.trackedDisplayCrossSellCarousel) {
                            viewModel.trackedDisplayCrossSellCarousel = true
                            trackingHelper.carouselLoadOperation(AnalyticsAction.DISPLAY,
                                AnalyticsLabel.CROSS_SELL, AnalyticsDatasource.FREDHOPPER
                            )
                        }
                    }

                    if (binding.productDetailBrandsCarousel.getLocalVisibleRect(scrollBounds)) {
                        if (!viewModel.trackedDisplayBrandsCarousel) {
                            viewModel.trackedDisplayBrandsCarousel = true
                            trackingHelper.carouselLoadOperation(AnalyticsAction.DISPLAY,
                                AnalyticsLabel.MEER_VAN
                            )
                        }
                    }
                    if (binding.productDetailSeriesContainer.carouselRecycler.getLocalVisibleRect(scrollBounds)) {
                        if (!viewModel.trackedDisplayFromSeriesCarousel) {
                            viewModel.trackedDisplayFromSeriesCarousel = true
                            trackingHelper.carouselLoadOperation(AnalyticsAction.DISPLAY,
                                AnalyticsLabel.FROM_THIS_SERIES
                            )
                        }
                    }
                    if (binding.productDetailVisuallySimilarContainer.carouselRecycler.getLocalVisibleRect(scrollBounds)) {
                        if (!viewModel.trackedDisplayVisuallySimilarCarousel) {
                            viewModel.trackedDisplayVisuallySimilarCarousel = true
                            trackingHelper.carouselLoadOperation(AnalyticsAction.DISPLAY,
                                AnalyticsLabel.VISUALLY_SIMILAR, AnalyticsDatasource.VISUALLY_SIMILAR, viewModel.visuallySimilarVariant)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        binding.productDetailStoreStockLink.linkContainer.setSafeOnClickListener {
            trackingHelper.clickOperation(AnalyticsEvent.PDP_STORE_STOCK,
                AnalyticsAction.CLICK_OPEN,
                AnalyticsCategory.CTAS, AnalyticsLabel.TYPE_STORE_STOCK.key)
            val fragmentExtras = FragmentExtras().apply {
                productIdVariant = viewModel.productCode
                productId = viewModel.productId.toString()
            }
            val bundle = bundleOf("extras" to fragmentExtras)
            // After the view is gone, view is null and the tap does nothing.
            view?.findNavController()?.navigate(R.id.action_to_store_stock, bundle)
        }

        binding.productDetailStoreStockLink.linkButtonText.text = getString(R.string.ProductDetailScreen_StoreStockButton_Title_COPY)

        binding.productDetailFreeShippingLink.linkContainer.setSafeOnClickListener {
            trackingHelper.clickOperation(AnalyticsEvent.PDP_FREE_SHIPPING, AnalyticsAction.CLICK_OPEN, AnalyticsCategory.CTAS, AnalyticsLabel.TYPE_FREE_SHIPPING.key)
            (activity as? MainActivity)?.openGeneralWebview(resources.getString(R.string.Generic_Free_COPY), getUrl(URLKeys.SHIPPING_OFF_CANVAS_PANEL_LINK, localeManager))
        }
    }

    // Shows the sticky cart button only once the regular cart button has scrolled above the action bar
    private fun toggleStickyButton(scrollBounds: Rect) {
        // Any visible part of the cart button counts as visible and hides the sticky one.
        if (binding.productDetailCartButton.getLocalVisibleRect(scrollBounds)) {
            if (viewModel.showStickyButton) {
                animateStickyButtonCollapse()
            }
        } else {
            val location = IntArray(2)
            binding.productDetailCartButton.getLocationOnScreen(location)
            // statusBarHeight holds the support action bar height, or 0 without an action bar.
            val statusBarHeight = (activity as? AppCompatActivity)?.supportActionBar?.height ?: 0
            // With a 56 px bar, a button top at y = 1800 lies below the view and collapses the
            // sticky button, while y = -20 lies above the bar and expands it.
            if (location[1] >= statusBarHeight) {
                // Both branches act only while showStickyButton is true.
                if (viewModel.showStickyButton) {
                    animateStickyButtonCollapse()
                }
            } else {
                if (viewModel.showStickyButton) {
                    animateStickyButtonExpand()
                }
            }
        }
    }

}
