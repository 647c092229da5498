/*
 * Wraps one favourite-brand product for a data-bound list row. The brand name, price and first
 * image URL are recomputed on every read. Taps are forwarded to the home callback along with the
 * row position. The favourite icon is a bindable property derived from isFavorite.
 * favoriteIconClicked passes the callback the state from before any change, flips the flag only
 * while the session holds fewer than 200 favourites, and notifies the binding in both branches.
 */
package velvomex.features.home.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import velvomex.features.home.R
import velvomex.features.home.view.callback.HomeFavoriteBrandsCallback
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.ImageSizeType
import velvomex.libraries.core.utils.extensions.getImageUrl
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.SessionManager

class BrandsItemViewModel(
    private val detailProduct: DetailProduct,
    private val callbackHome: HomeFavoriteBrandsCallback,
    var isFavorite: Boolean,
    private val position: Int,
    private val localeManager: LocaleManager,
    private val formatManager: FormatManager,
    private val sessionManager: SessionManager
) : BaseObservable() {

    val productText: String?
        get() = detailProduct.brand?.name?.toUpperCase(localeManager.getUserLocale())
    val price: String?
        get() = formatManager.formatPrice(detailProduct.currentVariantProduct?.sellingPrice?.value)
    val imageUrl: String
        get() {
            // Falls back to an empty string when there is no first image or no URL comes back for
            // it.
            return getImageUrl(detailProduct.currentVariantProduct?.images?.getOrNull(0), ImageSizeType.WEB_LISTER_2X) ?: ""
        }

    @Bindable
    fun getFavoriteImage(): Int {
        return if (isFavorite) R.drawable.icon_favourite_black_filled else R.drawable.icon_favourite_gray
    }

    fun imageClicked() {
        callbackHome.onClickProductImage(detailProduct, position)
    }

    fun favoriteIconClicked() {
        if(sessionManager.favoriteListAmount < 200) {
            // The callback gets the value from before the flip below.
            callbackHome.onClickFavoriteIcon(detailProduct, isFavorite)
            isFavorite = !isFavorite
            notifyPropertyChanged(BR.favoriteImage)
        } else {
            // At 200 or more favourites the flag is left unchanged, but the binding is still
            // notified so the icon redraws from the current value.
            callbackHome.onClickFavoriteIcon(detailProduct, isFavorite)
            notifyPropertyChanged(BR.favoriteImage)
        }
    }
}
