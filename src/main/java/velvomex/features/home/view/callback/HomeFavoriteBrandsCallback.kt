/*
 * Callbacks reporting a favorite-icon tap with its product and isFavorite flag, or a product-image
 * tap.
 */
package velvomex.features.home.view.callback

import velvomex.libraries.core.models.common.DetailProduct

interface HomeFavoriteBrandsCallback {
    fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean)
    fun onClickProductImage(detailProduct: DetailProduct, position: Int)

}
