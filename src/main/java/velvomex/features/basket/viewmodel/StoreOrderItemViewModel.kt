/*
 * Formats one store order row for display and passes taps on it to the callback with the same
 * item.
 */
package velvomex.features.basket.viewmodel

import android.content.res.Resources
import velvomex.features.basket.R
import velvomex.features.basket.callback.StoreOrderCallback
import velvomex.libraries.core.models.customer.response.OrderHistoryStoreItem
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager

class StoreOrderItemViewModel(
    private val storeItem: OrderHistoryStoreItem,
    private val callback: StoreOrderCallback,
    private val resources: Resources,
    private val localeManager: LocaleManager,
    private val formatManager: FormatManager
) {

    fun onClickOrder() {
        callback.onClickStoresOrder(storeItem)

    }

    val orderPrice: String
        get() = formatManager.formatPrice(storeItem.totalPrice)

    val orderDate: String
        get() = formatManager.formatDate(storeItem.date)

    val numberOfItems: String
        get() {
            // A missing product count becomes 0, which both selects the plural form and fills the
            // count placeholder.
            val numberOfItems = storeItem.numberOfProducts ?: 0
            return resources.getQuantityString(R.plurals.Generic_ArticleCount_Title_COPY, numberOfItems, numberOfItems)
        }

    val storeLocation: String
        get() {
            val locale = localeManager.userLocale
            // The name is lowercased and then only its first character is titlecased in the user's
            // locale, so MAIN STREET becomes Main street; a null store gives an empty string.
            return storeItem.store?.lowercase(locale)?.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(locale) else it.toString()
            } ?: ""
        }

}
