/*
 * Presents one line of an order's detail for data binding. Prices go through FormatManager,
 * nullable text fields fall back to an empty string, and each optional row's visibility follows
 * whether its field is null. Taps are handed to the callback with the full order item.
 */
package nl.velvomex.viewmodel.myaccount

import android.content.res.Resources
import android.view.View
import velvomex.libraries.core.models.customer.response.DetailSigningType
import velvomex.libraries.core.models.customer.response.OrderItems
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import nl.velvomex.R
import nl.velvomex.view.callback.more.DetailOrderCallback

class OrderDetailItemViewModel(private val status: Boolean, private val order: OrderItems, private val callback: DetailOrderCallback, private val resources: Resources, private val localeManager: LocaleManager, private val formatManager: FormatManager) {

    fun onClickOrder() {
        callback.onClickDetailOrder(order)
    }

    fun getOrderPrice(): String {
        return formatManager.formatPrice(order.listPrice)
    }

    fun getOrderSalePrice(): String {
        return formatManager.formatPrice(order.netPrice)
    }

    fun getOrderTitle(): String {
        // Uses the user's locale rather than the device default, so case rules follow the app's
        // language; a null name gives an empty string.
        return order.name?.toUpperCase(localeManager.getUserLocale()) ?: ""
    }

    fun getOrderDesc(): String {
        return order.description ?: ""
    }

    fun getOrderColor(): String {
        return order.color ?: ""
    }

    fun getOrderSize(): String {
        return order.size ?: ""
    }

    fun getOrderQuantity(): String {
        return order.quantity?.toString() ?: ""
    }

    fun getOrderArtikel(): String {
        return order.code ?: ""
    }

    fun getTitleVisibility(): Int {
        return if (order.name == null) View.GONE else View.VISIBLE
    }

    fun getColorVisibility(): Int {
        return if (order.color == null) View.GONE else View.VISIBLE
    }

    fun getSizeVisibility(): Int {
        return if (order.size == null) View.GONE else View.VISIBLE
    }

    fun getSizeTitle(): String {
        // Only exact matches on these two gift card names swap the size label for a value label;
        // any other spelling or casing falls through to the size label.
        return if (order.name == "de Bijenkorf digitale cadeaucard" || order.name == "de Bijenkorf Cadeaucard")
            resources.getString(R.string.Generic_ItemComponent_ValueLabel_COPY)
        else
            resources.getString(R.string.Generic_ItemComponent_SizeLabel_COPY)
    }

    fun getOverlayVisibility(): Int {
        return if (order.thumbnail.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    fun getArtikelVisibility(): Int {
        // Only the status flag given at construction decides this, independent of whether the
        // order has a code.
        return if (status) View.VISIBLE else View.GONE
    }

    fun getPromotionsVisibility(): Int {
        // Each per-status entry's status string is compared with the RETURNED enum name, and a
        // null list counts as no returns. The row shows when there are promotions or any returned
        // quantity; for example, no promotions but one RETURNED entry still gives VISIBLE.
        val returnedItem = order.quantityPerStatus?.any { it?.status == DetailSigningType.RETURNED.name} ?: false
        val hasPromotions = order.promotions.isNullOrEmpty().not()
        return if (hasPromotions || returnedItem) View.VISIBLE else View.GONE
    }

}
