/*
 * Extracts the products from related data in input order, skipping entries whose product is null;
 * an empty input gives an empty list.
 */
package velvomex.libraries.core.utils.transformers

import velvomex.libraries.core.models.catalog.RelatedData
import velvomex.libraries.core.models.common.DetailProduct

class RelatedDataTransformer {

    fun relatedDataProductListToDetailList(relatedDatedList: List<RelatedData>): List<DetailProduct> {
        val detatailProductList = mutableListOf<DetailProduct>()
        relatedDatedList.forEach {
            it.product?.let { detailProduct ->
                detatailProductList.add(detailProduct)
            }
        }
        return detatailProductList
    }
}
