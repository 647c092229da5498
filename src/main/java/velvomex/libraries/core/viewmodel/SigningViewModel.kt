/*
 * Picks at most one signing badge, with priority discount, then sustainability, then merchandise.
 * Each text is the first entry, trimmed, or empty.
 */
package velvomex.libraries.core.viewmodel

import android.view.View
import velvomex.libraries.core.models.common.DetailProduct

class SigningViewModel(val detailProduct: DetailProduct) {

    fun getSigningDiscount() = detailProduct.currentVariantProduct?.signings?.discount?.takeIf { it.isNotEmpty() }?.getOrNull(0)?.text?.trim() ?: ""

    fun getSigningMerchandise() = detailProduct.currentVariantProduct?.signings?.merchandise?.takeIf { it.isNotEmpty() }?.getOrNull(0)?.text?.trim() ?: ""

    fun getSigningDiscountVisibility() = if (detailProduct.currentVariantProduct?.signings?.discount.isNullOrEmpty()) View.GONE else View.VISIBLE

    /**
     * A null sustainable flag counts as sustainable.
     */
    fun getSustainabilitySigningVisibility() =
        if (getSigningDiscountVisibility() == View.VISIBLE || detailProduct.sustainable == false) View.GONE else View.VISIBLE

    /**
     * Sustainability already shows whenever discount is absent and sustainable is not false, so
     * merchandise can only appear when sustainable is false.
     */
    fun getSigningMerchandiseVisibility() =
        if (getSigningDiscountVisibility() != View.VISIBLE && getSustainabilitySigningVisibility() != View.VISIBLE && !detailProduct.currentVariantProduct?.signings?.merchandise.isNullOrEmpty()) View.VISIBLE else View.GONE
}
