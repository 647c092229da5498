/*
 * Derives the price texts and their visibilities from the current variant's sellingPrice and
 * overriddenPrices. When overridden prices exist, the first one becomes the main price and
 * sellingPrice moves to the discount line. hasMSRP, given the supplier model and that first
 * price's type, then decides whether the main price or the struck-through advert price is shown;
 * the two are exact opposites. Without overridden prices, only the normal price based on
 * sellingPrice is visible.
 */
package velvomex.libraries.core.viewmodel

import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import velvomex.libraries.core.R
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.utils.extensions.hasMSRP
import velvomex.libraries.core.utils.locale.FormatManager

class ProductPriceViewModel(
    private val detailProduct: DetailProduct,
    private val formatManager: FormatManager,
    private val resources: Resources
) {
    fun carouselPriceVisibility(): Int {
        // Same rule as getNormalPriceVisibility: hidden whenever overridden prices are present.
        return if (!detailProduct.currentVariantProduct?.overriddenPrices.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun price(): String {
        var price: String = if (detailProduct.currentVariantProduct?.overriddenPrices?.isNullOrEmpty() == false) formatManager.formatPrice(detailProduct.currentVariantProduct?.overriddenPrices?.getOrNull(0)?.value)
        else {
            val value = detailProduct.currentVariantProduct?.sellingPrice?.value
            // An AVAILABLE_FROM selling price is inserted into the starting-price template instead
            // of being shown bare.
            if (detailProduct.currentVariantProduct?.sellingPrice?.type == "AVAILABLE_FROM") {
                String.format(
                    resources.getString(R.string.ProductListerScreen_ProductComponent_StartingPrice_Title_COPY),
                    formatManager.formatPrice(value)
                )
            } else {
                formatManager.formatPrice(detailProduct.currentVariantProduct?.sellingPrice?.value)
            }
        }
        return price
    }

    fun getPriceVisibility(): Int {
        return if (detailProduct.currentVariantProduct?.overriddenPrices?.isNullOrEmpty() == false) {
            // The inner return exits the function with the same value the if-expression would
            // yield.
            return if (hasMSRP(detailProduct.supplierModel, detailProduct.currentVariantProduct?.overriddenPrices?.getOrNull(0)?.type)) View.GONE else View.VISIBLE
        } else View.VISIBLE
    }

    fun discountPrice(): String {
        // Always uses sellingPrice, even when overridden prices exist; a missing sellingPrice
        // gives an empty string.
        return detailProduct.currentVariantProduct?.sellingPrice?.let {
            if (it.type == "AVAILABLE_FROM") {
                return String.format(
                    resources.getString(R.string.ProductListerScreen_ProductComponent_StartingPrice_Title_COPY),
                    formatManager.formatPrice(it.value)
                )
            }
            formatManager.formatPrice(it.value)
        } ?: ""
    }

    fun getDiscountPriceVisibility(): Int {
        // The discount line appears only alongside overridden prices, that is, when price() shows
        // the overridden value.
        return if (detailProduct.currentVariantProduct?.overriddenPrices?.isNullOrEmpty() == false) View.VISIBLE else View.GONE
    }

    fun getNormalPriceVisibility(): Int {
        return if (detailProduct.currentVariantProduct?.overriddenPrices?.isNullOrEmpty() == false) View.GONE else View.VISIBLE
    }

    fun advertPrice(): CharSequence {
        var formattedAdvertPrice: CharSequence = ""

        // Null or empty overridden prices leave the result as an empty CharSequence; a null first
        // value is formatted as an empty string.
        detailProduct.currentVariantProduct?.overriddenPrices?.takeIf { it.isNotEmpty() }?.let {
            val advertPrice =
                formatManager.formatPrice(detailProduct.currentVariantProduct?.overriddenPrices?.getOrNull(0)?.value.orEmpty())
            formattedAdvertPrice = SpannableString("(" + resources.getString(R.string.ProductListerScreen_ProductComponent_AdvertPrice_Title_COPY, advertPrice) + ")").apply {

                // Strike through and bold everything after the first whitespace
                val indexOfPrice = this.indexOfFirst { char -> char.isWhitespace() }
                // If the text has no whitespace, indexOfFirst returns -1 and the spans start at 0,
                // covering the whole text. For a text like (was 10), the spans run from index 5
                // through the closing parenthesis, since lastIndex + 1 is the length.
                setSpan(StrikethroughSpan(), indexOfPrice + 1, this.lastIndex + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), indexOfPrice + 1, this.lastIndex + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
        return formattedAdvertPrice
    }

    fun getAdvertPriceVisibility(): Int {
        return if (detailProduct.currentVariantProduct?.overriddenPrices?.isNullOrEmpty() == false) {
            return if (hasMSRP(detailProduct.supplierModel, detailProduct.currentVariantProduct?.overriddenPrices?.getOrNull(0)?.type)) View.VISIBLE else View.GONE
        } else View.GONE
    }
}
