package velvomex.libraries.core.callback

import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.content.HomeCampaigns
import velvomex.libraries.core.models.content.HomePopularBrands

/**
 * All members have empty defaults. Favourite, image click and login each come in plain,
 * Recommendation and Recent forms, one per card source. Each form must be overridden separately,
 * or clicks from that source do nothing.
 */
interface CustomCardAdapterCallback {

    /**
     * Callback for heart icon click
     * @param detailProduct Selected Detailed Product
     */
    fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {}

    /**
     * Callback for heart icon click on a recommendation
     * @param detailProduct Selected Detailed Product
     */
    fun onClickFavoriteIconRecommendation(detailProduct: DetailProduct, isFavorite: Boolean) {}

    /**
     * Callback for heart icon click on a recently viewed product
     * @param detailProduct Selected Detailed Product
     */
    fun onClickFavoriteIconRecent(detailProduct: DetailProduct, isFavorite: Boolean) {}

    /**
     * Callback for product image click
     * @param position Position of clicked product image
     */
    fun onClickProductImage(detailProduct: DetailProduct, position: Int) {}

    /**
     * Callback for product image click on a recommendation
     * @param position Position of clicked product image
     */
    fun onClickProductImageRecommendation(detailProduct: DetailProduct, position: Int) {}

    /**
     * Callback for product image click on a recently viewed product
     * @param position Position of clicked product image
     */
    fun onClickProductImageRecent(detailProduct: DetailProduct, position: Int) {}

    /**
     * Callback to start the login from the recommendations
     */
    fun loginRecommendation() {}

    /**
     * Callback to start the login from the recently viewed products
     */
    fun loginRecent() {}

    /**
     * Callback for X icon click adapter
     * @param detailProduct Detailed product deleted
     */
    fun onClickDeleteRecent(detailProduct: DetailProduct) {}

    /**
     * Callback for personal style card click
     * @param stylePosition Position of clicked personal style card
     * @param styleId Id to identify the personal style item
     */
    fun onClickPersonalStyling(
        stylePosition: Int,
        styleId: String
    ) {}

    /**
     * No-op unless overridden, so campaign cards stay inert by default.
     */
    fun openCampaignsProduct(homeCampaigns: HomeCampaigns) {}

    /**
     * Unlike HomePopularBrandsCallback, the brand here is non-null.
     */
    fun onClickPopularBrand(homePopularBrands: HomePopularBrands, position: Int) {}

    /**
     * No-op by default; the favourite brands entry does nothing unless overridden.
     */
    fun openFavoriteBrands() {}
}
