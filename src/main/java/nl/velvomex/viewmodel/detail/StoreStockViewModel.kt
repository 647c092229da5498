/*
 * Drives three repository lookups, for product details, related products and product stock, each
 * started by setting its request LiveData and read from the matching observable. Colour handling
 * is delegated to an injected ColorsProductVariantViewModel, and related-product parsing to
 * ParsingViewModel. The remaining lists and flags are plain, unobserved state that callers read
 * and write directly.
 */
package nl.velvomex.viewmodel.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import velvomex.libraries.core.models.catalog.ColorOptions
import velvomex.libraries.core.models.catalog.DetailRequest
import velvomex.libraries.core.models.catalog.RelatedData
import velvomex.libraries.core.models.catalog.RelatedResponse
import velvomex.libraries.core.models.catalog.StockCheckResponse
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.RelatedProducts
import velvomex.libraries.core.models.common.RelatedProductsRequest
import velvomex.libraries.core.models.content.StoreStock
import velvomex.libraries.core.models.graphql.catalog.ProductDetailsResponse
import velvomex.libraries.core.models.graphql.common.GraphQLApiRequest
import velvomex.module.common_viewmodel.ParsingViewModel
import velvomex.module.datasource.service.repository.catalog.CatalogRepository
import velvomex.module.datasource.service.repository.graphql.CatalogGraphQLRepository
import javax.inject.Inject
import nl.velvomex.view.adapter.detail.DetailSelection

class StoreStockViewModel @Inject constructor(
    application: Application,
    private val catalogRepository: CatalogRepository,
    private val catalogGraphQLRepository: CatalogGraphQLRepository,
    private val colorsViewModel: ColorsProductVariantViewModel,
    private val parsingViewModel: ParsingViewModel
) : AndroidViewModel(application) {
    val relatedProductsRequest = MutableLiveData<RelatedProductsRequest>()
    val productStockRequest = MutableLiveData<DetailRequest>()
    val productDetailsRequest = MutableLiveData<GraphQLApiRequest>()
    /**
     * switchMap drops the previous source when a new request arrives, so only the latest request's
     * result is emitted.
     */
    val productDetailsObservable: LiveData<ProductDetailsResponse> =
        Transformations.switchMap(productDetailsRequest) { catalogGraphQLRepository.getProductDetails(it) }
    val relatedProductsObservable: LiveData<RelatedResponse> =
        Transformations.switchMap(relatedProductsRequest) { catalogRepository.getRelatedProducts(it) }
    val productStockObservable: LiveData<StockCheckResponse> =
        Transformations.switchMap(productStockRequest) { catalogRepository.getProductStock(it) }
    val productList = ArrayList<RelatedData>()
    val stock = ArrayList<StoreStock>()
    val detailSelection = ArrayList<DetailSelection>()
    var arrayListOfProductId = ArrayList<String>()
    var sizeSelected: Boolean? = null
    var onlineStock: Boolean? = false
    var isOnSale : Boolean? = false
    var productCode: String? = null

    /**
     * Each colour appears once, in variant order, and is marked out of stock only when none of its
     * variants is available. The result also replaces the cached list.
     */
    fun createColorList(detailProduct: DetailProduct): ArrayList<ColorOptions> {
        return colorsViewModel.createColorList(detailProduct)
    }

    /**
     * This is the same list instance that createColorList clears and refills, so a held reference
     * changes on the next build.
     */
    fun getCachedColorList(): ArrayList<ColorOptions> {
        return colorsViewModel.getCachedColorList()
    }

    /**
     * Must be set before createColorList, since selection is matched case-insensitively against
     * this value only while the list is built.
     */
    fun setActiveColor(value: String) {
        colorsViewModel.activeColor = value
    }

    fun getActiveColor(): String {
        return colorsViewModel.activeColor
    }

    fun parseRelatedDataAsList(relatedProducts: Any?): List<RelatedProducts> {
        return parsingViewModel.parseRelatedProductsAsList(relatedProducts)
    }
}
