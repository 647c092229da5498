/*
 * Exposes one checkout line item to a view as display strings and visibility flags. Product
 * details come from the item and its product summary, while all price text is delegated to the
 * supplied price view model.
 */
package velvomex.features.basket.viewmodel

import android.content.res.Resources
import android.view.View

import velvomex.features.basket.R
import velvomex.libraries.core.models.checkout.CheckoutLineItems

class CheckoutLineItemViewModel(
    private val lineItem: CheckoutLineItems,
    private val priceItemViewModel: PriceItemViewModel,
    private val resources: Resources
) {

    fun getProductTitle(): String? = lineItem.displayName

    fun getProductColor(): String? = lineItem.productSummary?.color
    /**
     * The color and size rows use GONE when the summary or its field is null, so they take no
     * layout space.
     */
    fun getColorVisibility(): Int = if (lineItem.productSummary?.color == null) View.GONE else View.VISIBLE

    fun getSizeVisibility(): Int = if (lineItem.productSummary?.size == null) View.GONE else View.VISIBLE
    /**
     * Only the two exact manufacturer names below select the value label. Any other name, or a
     * null summary, gets the size label.
     */
    fun getProductValueOrSizeLabel(): String =
        if (lineItem.productSummary?.manifacturerName == "de Bijenkorf digitale cadeaucard" || lineItem.productSummary?.manifacturerName == "de Bijenkorf Cadeaucard")
            resources.getString(R.string.Generic_ItemComponent_ValueLabel_COPY)
        else
            resources.getString(R.string.Generic_ItemComponent_SizeLabel_COPY)

    fun getProductSize(): String? = lineItem.productSummary?.size

    /**
     * A null quantity yields null rather than a string.
     */
    fun getProductCount(): String? = lineItem.quantity?.toString()

    fun getProductPrice(): String? = priceItemViewModel.getPrice()

    fun getProductDiscountPrice(): String? = priceItemViewModel.newPrice

    fun getProductDiscountPriceVisibility(): Int = priceItemViewModel.newPriceVisibility

}
