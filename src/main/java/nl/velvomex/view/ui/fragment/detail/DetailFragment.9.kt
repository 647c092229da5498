package nl.velvomex.view.ui.fragment.detail

import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.DetailPageVariationType
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.wishlist.WishListData
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuthJson
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.transformers.RecentProductTransformer
import velvomex.libraries.core.view.adapter.ProductDetailCarouselAdapter
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.databinding.FragmentDetailBinding
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.viewmodel.detail.DetailViewModel

/**
 * Product detail screen that handles size and quantity selection, the sticky action bar, recent
 * and related carousels, and wishlist analytics.
 */
class DetailFragment : Fragment(), Injectable {

    private lateinit var binding: FragmentDetailBinding
    @Inject
    lateinit var localeManager: LocaleManager
    @Inject
    lateinit var trackingHelper: TrackingHelper
    private lateinit var viewModel: DetailViewModel
    @Inject
    lateinit var sessionManager: SessionManager

    private var bottomSheetSizeDialog: BottomSheetDialog? = null
    private var adapterRecent: ProductDetailCarouselAdapter? = null

    // region INITIALISATION
    private fun setInitialDropDownLabels(detailProduct: DetailProduct) {

        if (detailProduct.displayProperties?.detailPageVariation.equals(DetailPageVariationType.GIFTCARD.key, true)) {
            binding.productDetailSizeDropdown.dropDownLabel.text = getString(R.string.ProductDetailScreen_ValueComponent_Title_COPY)
        } else {
            binding.productDetailSizeDropdown.dropDownLabel.text = getString(R.string.ProductDetailScreen_SizeComponent_SelectionPlaceholder_Title_COPY)
        }

        // Missing values count as 0 on both sides. If the minimum order quantity fits in stock it
        // becomes the preselected quantity; otherwise 1 is used. For example, minimum 2 with stock
        // 5 gives 2, and minimum 6 with stock 5 gives 1.
        if (detailProduct.currentVariantProduct?.minOrderQuantity ?: 0 <= detailProduct.currentVariantProduct?.availability?.stock ?: 0) {
            binding.productDetailQuantityDropdown.dropDownLabel.text = detailProduct.currentVariantProduct?.minOrderQuantity?.toString()
            viewModel.setActiveQuantity(detailProduct.currentVariantProduct?.minOrderQuantity ?: 0)
        } else {
            binding.productDetailQuantityDropdown.dropDownLabel.text = 1.toString()
            viewModel.setActiveQuantity(1)
        }
    }
    // endregion

    // region STICKY BUTTON
    private fun animateStickyButtonCollapse() {
        // This only runs while the bar is visible, so repeated scroll callbacks don't restart the
        // slide.
        if (binding.productDetailStickyButtonLayout.stickyButtonContainer.visibility == View.VISIBLE) {
            val size = binding.productDetailStickyButtonLayout.stickyButtonContainer.height.toFloat()
            // The bar slides up by its own height, from 0 to -height, over 200 ms.
            val animate = TranslateAnimation(0f, 0f, 0f, -size)
            animate.duration = 200
            animate.setAnimationListener(object: Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                    //Not used.
                }

                override fun onAnimationEnd(animation: Animation?) {
                    //Not used
                }

                override fun onAnimationStart(animation: Animation?) {
                    // The bar is hidden when the animation starts, not when it ends.
                    binding.productDetailStickyButtonLayout.stickyButtonContainer.visibility = View.GONE
                }
            })
            binding.productDetailStickyButtonLayout.stickyButtonContainer.startAnimation(animate)
        }
    }

    private fun animateStickyButtonExpand() {
        // This runs only when the bar is hidden, whether GONE or INVISIBLE. It slides down from
        // -height back to 0.
        if (binding.productDetailStickyButtonLayout.stickyButtonContainer.visibility == View.GONE || binding.productDetailStickyButtonLayout.stickyButtonContainer.visibility == View.INVISIBLE) {
            val size = binding.productDetailStickyButtonLayout.stickyButtonContainer.height.toFloat()
            val animate = TranslateAnimation(0f, 0f, -size, 0f)
            animate.duration = 200
            animate.setAnimationListener(object: Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                    //Not used.
                }

                override fun onAnimationEnd(animation: Animation?) {
                    //Not used
                }

                override fun onAnimationStart(animation: Animation?) {
                    binding.productDetailStickyButtonLayout.stickyButtonContainer.visibility = View.VISIBLE
                }
            })
            binding.productDetailStickyButtonLayout.stickyButtonContainer.startAnimation(animate)
        }
    }
    // endregion

    // region RELATEDPRODUCTS
    private fun fetchRelatedProducts() {
        val request = viewModel.createRelatedProductsRequest()

        // No request is posted when there are no product codes, so observers never receive an
        // empty request.
        if (request.productCodes.isNotEmpty()) {
            viewModel.relatedProductsRequest.value = request
        }
    }
    // endregion

    // region RECENTLY VIEWED
    fun fetchRecent() {
        // The observer is tied to the view lifecycle and is dropped when the view is destroyed. An
        // empty list hides the whole section.
        viewModel.recentProducts.observe(viewLifecycleOwner, Observer { recent ->
            if (recent.isNotEmpty()) {
                binding.productDetailRecentContainer.visibility = View.VISIBLE

                //update carousel
                val detailRecent = RecentProductTransformer().recentProductListToDetailList(recent)
                // If the adapter is null the carousel is not updated, but the section is still
                // shown and tracked.
                adapterRecent?.updateProductList(detailRecent)

                // analytics
                trackingHelper.carouselLoadOperation(AnalyticsAction.LOAD, AnalyticsLabel.RECENTLY_VIEWED)

            } else {
                binding.productDetailRecentContainer.visibility = View.GONE
            }
        })
    }

    fun deleteRecent(itemId: String) {
        viewModel.deleteRecentItem(itemId)
    }
    // endregion

    // region CART SERVICE
    private fun validateSizeCart(): Boolean {
        // The size counts as unselected only while the label still shows the placeholder set in
        // setInitialDropDownLabels. In that case the cart is marked as the pending action, the
        // size sheet opens if it exists, and false tells the caller to stop.
        return if (binding.productDetailSizeDropdown.dropDownLabel.text == getString(R.string.ProductDetailScreen_SizeComponent_SelectionPlaceholder_Title_COPY)) {
            viewModel.setCartButtonSelected(true)
            bottomSheetSizeDialog?.show()
            false
        } else {
            true
        }
    }

    private fun validateSizeWishlist(): Boolean {
        // Same check as validateSizeCart, but the wishlist is marked as the pending action
        // instead.
        return if (binding.productDetailSizeDropdown.dropDownLabel.text == getString(R.string.ProductDetailScreen_SizeComponent_SelectionPlaceholder_Title_COPY)) {
            viewModel.setWishlistButtonSelected(true)
            bottomSheetSizeDialog?.show()
            false
        } else {
            true
        }
    }
    // endregion

    // region ANALYTICS
    private fun trackAddToWishlist(productCode: String, wishListComponentName: AnalyticsLabel) {
        trackingHelper.clickOperation(
            AnalyticsEvent.ADD_TO_WISHLIST,
            AnalyticsAction.ADD,
            AnalyticsCategory.WISHLIST,
            "sku:" + productCode + " || location: " + wishListComponentName.key
        )
    }

    private fun trackRemoveFromWishlist(productCode: String, wishListComponentName: AnalyticsLabel) {
        // This reuses the ADD_TO_WISHLIST event, so only the REMOVE action separates a removal
        // from an add. The label format is "sku:<code> || location: <key>".
        trackingHelper.clickOperation(
            AnalyticsEvent.ADD_TO_WISHLIST,
            AnalyticsAction.REMOVE,
            AnalyticsCategory.WISHLIST,
            "sku:" + productCode + " || location: " + wishListComponentName.key
        )
    }

    // endregion

    // region HELPERS
    private fun openLogin() {
        (activity as? MainActivity)?.openLogin()
    }

    private fun carouselFavorite(isFavorite: Boolean, detailProduct: DetailProduct, analyticsLabel: AnalyticsLabel) {
        val wishListDynamicPlaceholder = AnalyticsLabel.DYNAMIC
        // The label key becomes the PDP key and the component key joined by "_", for example
        // "<pdp>_<component>".
        wishListDynamicPlaceholder.key = "${AnalyticsLabel.PDP}_${analyticsLabel.key}"

        if (isFavorite) {
            // With no variant the request carries an empty code rather than being skipped.
            val request = WishlistRequestIdAuth(detailProduct.currentVariantProduct?.code  ?: "", sessionManager.auth, "2.39", localeManager.getServerLocale())
            viewModel.setComponentOfLastFavoriteAction(analyticsLabel.key)
            viewModel.wishlistDeleteRequest.value = request
            trackRemoveFromWishlist(viewModel.productCode, wishListDynamicPlaceholder)
        } else {
            // Adding needs a variant code, so nothing is sent or tracked without one. The survey
            // below still starts either way.
            if (detailProduct.currentVariantProduct != null && detailProduct.currentVariantProduct?.code != null) {
                val request = WishlistRequestIdAuthJson(detailProduct.currentVariantProduct!!.code!!, sessionManager.auth, WishListData(detailProduct.currentVariantProduct!!.code!!, 1), "2.39", localeManager.getServerLocale())
                viewModel.setComponentOfLastFavoriteAction(analyticsLabel.key)
                viewModel.setProductDetailForBoard(detailProduct)
                viewModel.wishlistAddRequest.value = request
                trackAddToWishlist(viewModel.productCode, wishListDynamicPlaceholder)
            }

            startWishlistSurvey()
        }
    }

    private fun openDetailFragment(detailProduct: DetailProduct) {
        val action = DetailFragmentDirections.actionToDetail(
            sku = detailProduct.code,
            itemNumber = detailProduct.currentVariantProduct?.code ?: "",
            brand = detailProduct.brand?.name ?: ""
        )

        // When the view is already gone there is no NavController, so navigation is skipped.
        view?.let {
            it.findNavController().navigate(action)
        }
    }
    // endregion

    // region OPTIONS MENU
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_share -> {
                shareItem()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
    // endregion

    // region LIFECYCLE
    override fun onResume() {
        // This hides the soft keyboard every time the screen comes back to the foreground.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        super.onResume()
    }

    // endregion
}
