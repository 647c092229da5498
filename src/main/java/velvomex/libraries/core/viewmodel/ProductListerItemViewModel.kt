/*
 * Backs one product tile in a data-bound lister. Text comes straight from the DetailProduct.
 * Signing, price and image values are delegated to three helper view models, each built once per
 * item from the same product. The only observable state is the favourite icon: flipping isFavorite
 * and calling notifyPropertyChanged makes the binding re-read getFavoriteImage. Favourite and
 * image taps are forwarded to ProductListerCallback along with the product and this item's
 * position.
 */
package velvomex.libraries.core.viewmodel

import android.content.res.Resources
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import velvomex.libraries.core.R
import velvomex.libraries.core.callback.ProductListerCallback
import velvomex.libraries.core.callback.ProductListerImageCallback
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.Images
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.view.ui.fragment.ProductListerSlideImageFragment

/**
 * isFavorite is mutable and is flipped by favoriteIconClicked; position is passed back to the
 * callback on image taps.
 */
class ProductListerItemViewModel(
    resources: Resources,
    private val detailProduct: DetailProduct,
    private val productListerCallback: ProductListerCallback,
    var isFavorite: Boolean,
    val position: Int,
    private val sessionManager: SessionManager,
    formatManager: FormatManager
) : BaseObservable() {

    private val signingViewModel = SigningViewModel(detailProduct)
    private val productPriceViewModel = ProductPriceViewModel(detailProduct, formatManager, resources)
    private val productImageViewModel = ProductImageViewModel(detailProduct)

    @Bindable
    fun getFavoriteImage(): Int {
        // The filled icon needs both flags, so a logged-out user sees the outline icon even when
        // isFavorite is true.
        return if (isFavorite && sessionManager.isLoggedIn) R.drawable.icon_favourite_black_filled else R.drawable.icon_favourite_black
    }

    fun favoriteIconClicked() {
        // When favoriteListAmount is below 200, the callback receives the state from before the
        // tap, then the flag flips and the survey hook runs. At 200 or more (e.g. 200), the else
        // branch reports the tap without flipping isFavorite.
        if (sessionManager.favoriteListAmount < 200) {
            productListerCallback.onClickFavoriteIcon(detailProduct, isFavorite)
            isFavorite = !isFavorite
            notifyPropertyChanged(BR.favoriteImage)
            productListerCallback.wishlistSurvey()
        } else {
            productListerCallback.onClickFavoriteIcon(detailProduct, isFavorite)
            notifyPropertyChanged(BR.favoriteImage)
        }
    }

    fun getTitle() = detailProduct.brand?.name ?: ""

    fun getSubtitle() = detailProduct.subBrand?.name ?: ""

    /**
     * Hides the subtitle view in the same case where getSubtitle falls back to an empty string.
     */
    fun getSubtitleVisibility() = if (detailProduct.subBrand?.name == null) View.GONE else View.VISIBLE

    fun getDescription() = detailProduct.name ?: ""

    fun getSigningDiscount() = signingViewModel.getSigningDiscount()

    fun getSigningMerchandise() = signingViewModel.getSigningMerchandise()

    fun getSigningDiscountVisibility() = signingViewModel.getSigningDiscountVisibility()

    fun getSustainabilitySigningVisibility() = signingViewModel.getSustainabilitySigningVisibility()

    fun getSigningMerchandiseVisibility() = signingViewModel.getSigningMerchandiseVisibility()

    fun price() = productPriceViewModel.price()

    fun getPriceVisibility() = productPriceViewModel.getPriceVisibility()

    fun discountPrice() = productPriceViewModel.discountPrice()

    fun getDiscountPriceVisibility() = productPriceViewModel.getDiscountPriceVisibility()

    fun advertPrice() = productPriceViewModel.advertPrice()

    fun getAdvertPriceVisibility() = productPriceViewModel.getAdvertPriceVisibility()

    fun getProductListerImage() = productImageViewModel.productListerImage

    /**
     * Builds the slide pages: the lister image first when it has a URL, then each variant image
     * not equal to it. All pages share one click callback.
     */
    fun getProductImageFragmentList(): MutableList<ProductListerSlideImageFragment> {
        val list = mutableListOf<ProductListerSlideImageFragment>()
        val image = getProductListerImage()
        val productListerImageCallback = object : ProductListerImageCallback {
            override fun onClickImage(images: Images?) {
                // Every page reports the tapped Images together with this product, its position
                // and the product's paginationQuery.
                productListerCallback.onClickImage(detailProduct, position, detailProduct.paginationQuery, images)
            }
        }
        if (image != null && image.url != null) {
            list.add(ProductListerSlideImageFragment().apply {
                arguments = bundleOf("image" to image)
                setListerCallback(productListerImageCallback)
            })
        }
        detailProduct.currentVariantProduct?.images?.forEach {
            // An entry equal to the lister image is skipped even when the lister image itself was
            // left out for having a null url.
            if (it != image) {
                list.add(ProductListerSlideImageFragment().apply {
                    arguments = bundleOf("image" to it)
                    setListerCallback(productListerImageCallback)
                })
            }
        }
        return list
    }
}
