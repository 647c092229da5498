/*
 * Loads product details for a blog's shop list reactively. Posting a value to
 * detailProductListRequest triggers a repository fetch, and the response is then reduced to a
 * plain product list. Observers should watch detailProductsObservable, and nothing is fetched
 * until a request value is set.
 */
package velvomex.features.blogpost.viewmodel

import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import velvomex.libraries.core.models.catalog.ProductDetailListRequest
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.recommend.DetailProductListResponse
import velvomex.module.datasource.service.repository.catalog.CatalogRepository

class BlogShopListItemViewModel(
    private val catalogRepository: CatalogRepository
) : BaseObservable() {

    val detailProductListRequest = MutableLiveData<ProductDetailListRequest>()

    /**
     * switchMap drops the previous repository LiveData whenever a new request is posted, so only
     * the latest request's response is emitted.
     */
    val detailProductListObservable: LiveData<DetailProductListResponse> =
        Transformations.switchMap(detailProductListRequest) { input ->
            catalogRepository.getProductDetailList(input)
        }

    val detailProductsObservable: LiveData<List<DetailProduct>> =
        Transformations.map(detailProductListObservable) { input -> getDetailProductList(input) }

    private fun getDetailProductList(
        detailProductListResponse: DetailProductListResponse?
    ): List<DetailProduct> {
        val detailProductList = mutableListOf<DetailProduct>()
        // Entries without a product are skipped, and a null response or null data yields an empty
        // list rather than null.
        detailProductListResponse?.data?.forEach { detail ->
            detail.product?.let { detailProduct ->
                detailProductList.add(detailProduct)
            }
        }
        return detailProductList
    }
}
