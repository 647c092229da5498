/*
 * Supplies a top-list blog item with its list entries and with product details fetched on demand.
 * Posting a ProductDetailListRequest to detailProductListRequest makes the switchMap call
 * CatalogRepository for that request; the map then flattens the response into a plain product
 * list. As with any LiveData transformation, the chain runs only while detailProductsObservable or
 * detailProductListObservable has an active observer.
 */
package velvomex.features.blogpost.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import velvomex.libraries.core.models.catalog.ProductDetailListRequest
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.content.BlogComponents
import velvomex.libraries.core.models.content.BlogTopListItems
import velvomex.libraries.core.models.recommend.DetailProductListResponse
import velvomex.module.datasource.service.repository.catalog.CatalogRepository

class BlogListItemViewModel(
    private val blogComponents: BlogComponents,
    private val catalogRepository: CatalogRepository
) {

    /**
     * A missing content or top-list yields an empty list.
     */
    fun getTopItemList(): List<BlogTopListItems> {
        return blogComponents.content?.toplistItems ?: emptyList()
    }

    val detailProductListRequest = MutableLiveData<ProductDetailListRequest>()
    /**
     * switchMap drops the previous repository LiveData each time a new request is posted, so only
     * the latest request's response reaches observers.
     */
    val detailProductListObservable: LiveData<DetailProductListResponse> = Transformations.switchMap(detailProductListRequest) { input ->
        catalogRepository.getProductDetailList(input)
    }
    val detailProductsObservable: LiveData<List<DetailProduct>> = Transformations.map(detailProductListObservable) { response ->
        getDetailProductList(response)
    }

    private fun getDetailProductList(response: DetailProductListResponse?): MutableList<DetailProduct> {
        val detailProductList = mutableListOf<DetailProduct>()
        // A null response or data gives an empty list, and entries whose product is null are
        // skipped.
        response?.data?.forEach { detailProduct ->
            detailProduct.product?.let { product ->
                detailProductList.add(product)
            }
        }
        return detailProductList
    }
}
