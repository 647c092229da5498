/*
 * Chooses how a basket line item's price is shown, as a plain price or as a struck-through old
 * price plus a new one. priceType is fixed once at construction from the product summary and the
 * single base price. Every getter branches on it, so the paint flag, struck amount, new-price
 * visibility and new-price text always agree.
 */
package velvomex.features.basket.viewmodel

import android.graphics.Paint
import android.view.View
import velvomex.libraries.core.models.checkout.CheckoutLineItems
import velvomex.libraries.core.utils.locale.FormatManager

class PriceItemViewModel(private val checkoutLineItems: CheckoutLineItems, private val formatManager: FormatManager) {

    enum class PriceType { RECOMMENDED_PRICE, DISCOUNTED_PRICE, LIST_PRICE }

    // A recommended price wins; otherwise the item is discounted when its list price exceeds the single base price
    private val priceType: PriceType = when {
        checkoutLineItems.productSummary?.recommendedPrice != null -> PriceType.RECOMMENDED_PRICE
        (checkoutLineItems.productSummary?.listPrice?.value ?: 0f) >
        (checkoutLineItems.singleBasePrice?.value
                ?: 0f) -> PriceType.DISCOUNTED_PRICE
        else -> PriceType.LIST_PRICE
    }

    /**
     * Both marked types strike through the amount from getPrice; LIST_PRICE returns 0, meaning no
     * paint flag.
     */
    fun getPricePaintFlag() = when (priceType) {
        PriceType.RECOMMENDED_PRICE, PriceType.DISCOUNTED_PRICE -> Paint.STRIKE_THRU_TEXT_FLAG
        PriceType.LIST_PRICE -> 0
    }

    fun getPrice(): String {
        // itemPrice holds the quantity, so the result is a line total: a list price of 2.5 with
        // quantity 4 formats 10.0, and a null quantity yields zero.
        val itemPrice = checkoutLineItems.quantity?.toFloat() ?: 0f
        return when (priceType) {
            PriceType.RECOMMENDED_PRICE -> {
                val recommendedPrice = checkoutLineItems.productSummary?.recommendedPrice?.value ?: 0f
                formatManager.formatPrice(recommendedPrice * itemPrice)
            }

            PriceType.DISCOUNTED_PRICE, PriceType.LIST_PRICE -> {
                val listPrice = checkoutLineItems.productSummary?.listPrice?.value ?: 0f
                formatManager.formatPrice(listPrice * itemPrice)
            }
        }
    }

    val newPriceVisibility: Int
        get() = when (priceType) {
            PriceType.RECOMMENDED_PRICE, PriceType.DISCOUNTED_PRICE -> View.VISIBLE
            PriceType.LIST_PRICE -> View.GONE
        }

    val newPrice: String
        get() = when (priceType) {
            PriceType.RECOMMENDED_PRICE, PriceType.DISCOUNTED_PRICE -> formatManager.formatPrice(
                checkoutLineItems.totalDiscountedPrice?.value
            )
            PriceType.LIST_PRICE -> ""
        }

}
