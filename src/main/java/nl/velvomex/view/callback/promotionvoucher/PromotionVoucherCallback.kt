/*
 * Contract for promotion-voucher product actions: adding or removing a wishlist entry given its
 * favourite state, and opening a product's detail by position.
 */
package nl.velvomex.view.callback.promotionvoucher

import velvomex.libraries.core.models.common.DetailProduct

interface PromotionVoucherCallback {
    fun addOrDeleteWishlist(detailProduct: DetailProduct, isFavorite: Boolean)
    fun openDetailFragment(detailProduct: DetailProduct, position: Int)
}
