/*
 * Contract for related-product actions: toggling a favourite with its current state, opening a
 * product by position, and requesting login.
 */
package nl.velvomex.view.callback.detail

import velvomex.libraries.core.models.common.DetailProduct

interface RelatedAdapterCallback {
    fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean)
    fun onClickProductImage(detailProduct: DetailProduct, position: Int)
    fun login()
}
