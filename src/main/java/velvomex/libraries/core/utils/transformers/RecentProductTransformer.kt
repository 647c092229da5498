/*
 * Converts between detail products and recent-product wrappers. Wrapping passes the current
 * variant code as the first argument, and unwrapping keeps input order.
 */
package velvomex.libraries.core.utils.transformers

import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.RecentProduct

class RecentProductTransformer {

    /**
     * A missing variant or code falls back to "", so several such products get the same first
     * argument.
     */
    fun detailProductToRecentProduct(detailProduct: DetailProduct) =
        RecentProduct(detailProduct.currentVariantProduct?.code ?: "", detailProduct)

    fun recentProductListToDetailList(recentProductList: List<RecentProduct>): List<DetailProduct> {
        val detatailProductList = mutableListOf<DetailProduct>()
        recentProductList.forEach {
            // Entries without a detail product are dropped.
            it.detailProduct?.let { detailProduct ->
                detatailProductList.add(detailProduct)
            }
        }
        return detatailProductList
    }
}
