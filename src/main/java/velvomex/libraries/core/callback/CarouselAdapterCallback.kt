package velvomex.libraries.core.callback

import velvomex.libraries.core.models.common.DetailProduct

/**
 * Every method has an empty default body, so implementers override only the events they handle.
 * Any event left unimplemented is silently ignored.
 */
interface CarouselAdapterCallback {

    /**
     * Callback for heart icon click
     * @param detailProduct Selected Detailed Product
     */
    fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {}

    /**
     * Callback for product image click
     * @param position Position of clicked product image
     */
    fun onClickProductImage(detailProduct: DetailProduct, position: Int) {}

    /**
     * Callback to start the login
     */
    fun login() {}

    /**
     * Callback for X icon click adapter
     * @param detailProduct Detailed product deleted
     */
    fun onClickDeleteRecent(detailProduct: DetailProduct) {}

}
