/*
 * Backs one product row in a gift-wrap item list. It shows the product's brand and description and
 * holds a selection flag that data binding observes. Tapping the image flips that flag and then
 * reports the product and its new state to the callback.
 */
package velvomex.features.modals.viewmodel.basket

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import velvomex.features.modals.callback.GiftWrapItemCallback
import velvomex.libraries.core.models.checkout.GiftWrapDetailProduct
import velvomex.libraries.core.models.common.ImageSizeType
import velvomex.libraries.core.utils.extensions.getImageUrl
import velvomex.libraries.core.utils.locale.LocaleManager
import kotlin.properties.Delegates

class GiftWrapItemViewModel(private val giftDetailProduct: GiftWrapDetailProduct, private val callback: GiftWrapItemCallback, itemSelected: Boolean, private val localeManager: LocaleManager) : BaseObservable() {

    /**
     * Every assignment notifies bound views, even when the value is unchanged, because the
     * observable delegate fires on each set.
     */
    @get:Bindable
    var itemSelectedForGiftwrap: Boolean by Delegates.observable(itemSelected) { _, _, _ -> notifyPropertyChanged(BR.itemSelectedForGiftwrap) }

    val brandName: String
        get() = giftDetailProduct.brandName.toUpperCase(localeManager.userLocale)

    val productDescription: String
        get() = giftDetailProduct.productDescription

    fun imageUrl(): String? = getImageUrl(giftDetailProduct.imageUrl, ImageSizeType.WEB_LISTER_2X)

    fun imageClicked() {
        // The flag is flipped before the callback runs, so a row that was false passes true to the
        // callback.
        itemSelectedForGiftwrap = !itemSelectedForGiftwrap
        callback.onClickGiftWrapItem(giftDetailProduct, itemSelectedForGiftwrap)
    }
}
