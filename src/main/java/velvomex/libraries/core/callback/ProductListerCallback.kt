package velvomex.libraries.core.callback

import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.Images

/**
 * onClickFavoriteIcon has no default and takes a nullable product. onClickImage and wishlistSurvey
 * default to doing nothing.
 */
interface ProductListerCallback {

    /**
     * Callback for heart icon click
     * @param isFavorite Image is favorite or not
     * @param detailProduct Selected item detail product
     */
    fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean)

    /**
     * Callback for image click
     * @param position Position of clicked product
     * @param paginationQuery Query string of pagination link
     * @param images Image object of clicked image
     */
    fun onClickImage(detailProduct: DetailProduct, position: Int, paginationQuery: String?, images: Images?) {}

    /**
     * Callback to show the wishlist survey
     */
    fun wishlistSurvey() {}
}
