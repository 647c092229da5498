/*
 * Flattens a recommendation list response into its products in order, skipping entries whose
 * product is null; a null response or null data yields an empty list.
 */
package velvomex.libraries.core.utils.transformers

import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.recommend.DetailProductListResponse

class DetailProductTransformer {
    fun detailProductListResponseToDetailProductList(detailProductListResponse: DetailProductListResponse?): List<DetailProduct> {
        val detatailProductList = mutableListOf<DetailProduct>()
        if (detailProductListResponse != null) {
            detailProductListResponse.data?.forEach {
                it.product?.let { detailProduct ->
                    detatailProductList.add(detailProduct)
                }
            }
        }
        return detatailProductList
    }
}
