/*
 * Binds one product card in a carousel: title, description, prices, signing badges, wishlist heart
 * and remove button. Price text and visibility come from a ProductPriceViewModel, and signing
 * texts from a SigningViewModel, both built once from the same product. The enableRemove,
 * enableSignings and enableWishlist flags only switch visibilities. Clicks go out through the
 * CarouselAdapterCallback. favoriteImage is the only bindable property and is refreshed with
 * notifyPropertyChanged after a favourite click.
 */
package velvomex.libraries.core.viewmodel

import android.content.res.Resources
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import velvomex.libraries.core.R
import velvomex.libraries.core.callback.CarouselAdapterCallback
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.annotation.OpenForTesting
import velvomex.libraries.core.utils.locale.FormatManager
import org.apache.commons.lang3.StringUtils

@OpenForTesting
open class ProductDetailCarouselItemViewModel(
    private val detailProduct: DetailProduct,
    private var isFavorite: Boolean,
    private val callback: CarouselAdapterCallback,
    private val position: Int,
    private val sessionManager: SessionManager,
    formatManager: FormatManager,
    resources: Resources,
    private val enableRemove: Boolean = false,
    private val enableSignings: Boolean = false,
    private val enableWishlist: Boolean = true
) : BaseObservable() {

    private val signingViewModel = SigningViewModel(detailProduct)

    private val productPriceViewModel = ProductPriceViewModel(
        detailProduct,
        formatManager,
        resources
    )

    /**
     * Read on every access, so a login between clicks takes effect on the next click.
     */
    private val isLoggedIn: Boolean
        get() = sessionManager.isLoggedIn

    @Bindable
    fun getFavoriteImage(): Int {
        return if (isFavorite) R.drawable.icon_favourite_black_filled else R.drawable.icon_favourite_black
    }

    fun getFavoriteVisibility(): Int {
        return if (enableWishlist) View.VISIBLE else View.GONE
    }

    fun favoriteIconClicked() {
        if (isLoggedIn) {
            // Below 200 favourites, the callback gets the old state and the icon flips locally. At
            // 200 or more, the callback still runs but isFavorite stays unchanged, so an unfilled
            // heart with 200 saved items remains unfilled after the refresh.
            if (sessionManager.favoriteListAmount < 200) {
                callback.onClickFavoriteIcon(detailProduct, isFavorite)
                isFavorite = !isFavorite
                notifyPropertyChanged(BR.favoriteImage)
            } else {
                callback.onClickFavoriteIcon(detailProduct, isFavorite)
                notifyPropertyChanged(BR.favoriteImage)
            }
        } else {
            // Guests are sent to login, and neither the favourite state nor the icon changes.
            callback.login()
        }
    }

    fun thumbnailClicked() {
        callback.onClickProductImage(detailProduct, position)
    }

    fun getTitle(): String {
        // A missing brand gives an empty title; StringUtils.capitalize upper-cases only the first
        // character.
        return StringUtils.capitalize(detailProduct.brand?.name ?: "")
    }

    fun getDescription(): String {
        return detailProduct.name ?: ""
    }

    /**
     * The signing texts are returned regardless of enableSignings; only their visibilities below
     * are gated.
     */
    fun getSigningDiscount(): String {
        return signingViewModel.getSigningDiscount()
    }

    fun getSigningMerchandise(): String {
        return signingViewModel.getSigningMerchandise()
    }

    /**
     * When enableSignings is false this is GONE, whatever signings the product carries.
     */
    fun getSigningDiscountVisibility(): Int {
        return when {
            enableSignings -> signingViewModel.getSigningDiscountVisibility()
            else -> View.GONE
        }
    }

    fun getSustainabilitySigningVisibility(): Int {
        return when {
            enableSignings -> signingViewModel.getSustainabilitySigningVisibility()
            else -> View.GONE
        }
    }

    fun getSigningMerchandiseVisibility(): Int {
        return when {
            enableSignings -> signingViewModel.getSigningMerchandiseVisibility()
            else -> View.GONE
        }
    }

    fun getRemoveItemVisibility(): Int {
        return if (enableRemove) View.VISIBLE else View.GONE
    }

    fun deleteClicked() {
        callback.onClickDeleteRecent(detailProduct)
    }

    /**
     * Prices and their visibilities are passed through unchanged from productPriceViewModel.
     */
    fun price(): String {
        return productPriceViewModel.price()
    }

    fun discountPrice(): String {
        return productPriceViewModel.discountPrice()
    }

    fun getDiscountPriceVisibility(): Int {
        return productPriceViewModel.getDiscountPriceVisibility()
    }

    fun getNormalPriceVisibility(): Int {
        return productPriceViewModel.getNormalPriceVisibility()
    }

}
