/*
 * Holds the state and data loading for a product detail screen. The screen posts a request object
 * to one of the request LiveData fields, and the matching observable uses switchMap to run the
 * repository call for it, so observers see the result of the latest request.
 * detailProductsObservable maps the raw product-list result into DetailProduct objects. Helper
 * methods build picker data such as quantities, signings, selection chips and colors from a
 * DetailProduct or VariantProduct, and keep copies in cached lists that the screen reads back
 * later. The getters that read productDetailsResponse return GONE, empty or null until that field
 * is set, and the color state is shared with colorsViewModel.
 */
package nl.velvomex.viewmodel.detail

import android.app.Application
import android.content.res.Resources
import android.graphics.Typeface
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import velvomex.libraries.core.models.catalog.ColorOptions
import velvomex.libraries.core.models.catalog.ProductDetailListRequest
import velvomex.libraries.core.models.catalog.RelatedResponse
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocaleJson
import velvomex.libraries.core.models.checkout.CheckoutResponse
import velvomex.libraries.core.models.common.Analytics
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.Images
import velvomex.libraries.core.models.common.ProductShippingType
import velvomex.libraries.core.models.common.RecentProduct
import velvomex.libraries.core.models.common.RelatedProductsRequest
import velvomex.libraries.core.models.common.SimilarItems
import velvomex.libraries.core.models.common.VariantProduct
import velvomex.libraries.core.models.graphql.catalog.ProductDetailsResponse
import velvomex.libraries.core.models.graphql.catalog.SizeTableResponse
import velvomex.libraries.core.models.graphql.common.GraphQLApiRequest
import velvomex.libraries.core.models.graphql.recommend.VisualSimilarProductsResponse
import velvomex.libraries.core.models.recommend.DetailProductListResponse
import velvomex.libraries.core.models.wishlist.CustomerWishListResponse
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuthJson
import velvomex.libraries.core.utils.Constants
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.annotation.OpenForTesting
import velvomex.libraries.core.utils.locale.Currency
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.transformers.DetailProductTransformer
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager
import velvomex.libraries.feature_toggle.viewmodel.FirebaseConfigViewModel
import velvomex.module.common_viewmodel.ParsingViewModel
import velvomex.module.common_viewmodel.TrackingViewModel
import velvomex.module.datasource.service.repository.catalog.CatalogRepository
import velvomex.module.datasource.service.repository.checkout.CheckoutRepository
import velvomex.module.datasource.service.repository.graphql.CatalogGraphQLRepository
import velvomex.module.datasource.service.repository.graphql.RecommendGraphQLRepository
import velvomex.module.datasource.service.repository.wishlist.WishlistRepository
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.view.adapter.detail.DetailSelection
import nl.velvomex.view.adapter.detail.ProductSigning
import nl.velvomex.view.adapter.detail.SigningType

/**
 * Receives repositories for the catalog, wishlist, checkout and GraphQL queries, plus helpers for
 * colors, locale, tracking, remote config, session and parsing. resources is already used during
 * construction, to set the default carouselSeriesTitle.
 */
@OpenForTesting
class DetailViewModel @Inject constructor(
    private val catalogRepository: CatalogRepository,
    private val wishlistRepository: WishlistRepository,
    private val checkoutRepository: CheckoutRepository,
    private val recommendGraphQLRepository: RecommendGraphQLRepository,
    private val catalogGraphQLRepository: CatalogGraphQLRepository,
    private val colorsViewModel: ColorsProductVariantViewModel,
    private val localeManager: LocaleManager,
    private val trackingViewModel: TrackingViewModel,
    private val firebaseConfigViewModel: FirebaseConfigViewModel,
    private val firebaseRemoteConfigManager: FirebaseRemoteConfigManager,
    private val sessionManager: SessionManager,
    private val resources: Resources,
    private val parsingViewModel: ParsingViewModel,
    private val detailProductTransformer: DetailProductTransformer,
    application: Application
) :
    AndroidViewModel(application) {

    var productId: String? = null
    var productCode: String = ""
    var mainCode: String = ""
    var productIdVariant: String? = null
    var shareCode: String = ""
    var activeQuantity: Int = 1
    var activeSize: String = ""
    /**
     * activeColor has no backing field: every read and write goes to colorsViewModel.activeColor,
     * so both view models always hold the same value.
     */
    var activeColor: String
        get() = colorsViewModel.activeColor
        set(value) {
            colorsViewModel.activeColor = value
        }
    var preSelectedDetailImage: String? = null
    var images: List<Images>? = null
    var faceChanel: Typeface? = null
    var faceBold: Typeface? = null
    var defaultLoaded: Boolean = true
    var wishlistButtonSelected: Boolean = false
    var cartButtonSelected: Boolean = false
    var variantProductSale: Boolean = false
    var savedRecentProduct: Boolean = false
    var analytics: Analytics? = null
    var productImgUrl: String? = null
    var productTitle: String? = null
    var productDesc: String? = null
    var productPrice: String? = null
    var wishlistItem: String? = null
    var paginationQuery: String? = null
    var showStickyButton: Boolean = true
    var firstLoad: Boolean = true

    var shareUrl = ""

    var productDetailsResponse: ProductDetailsResponse? = null
    var componentOfLastFavoriteAction: String? = null
    var productDetailForBoard: DetailProduct? = null
    var visuallySimilarVariant: String? = null

    var trackedDisplayRecentCarousel: Boolean = false
    var trackedDisplayVisuallySimilarCarousel: Boolean = false
    var trackedDisplayFromSeriesCarousel: Boolean = false
    var trackedDisplayModelAlsoWearsCarousel: Boolean = false
    var trackedDisplayCrossSellCarousel: Boolean = false
    var trackedDisplayBrandsCarousel: Boolean = false
    /**
     * detailSelection is appended to by createDetailSelection and never cleared in this class, so
     * the caller must clear it before building the chips for another product.
     */
    val displayImages = arrayListOf<Images>()
    val detailSelection = arrayListOf<DetailSelection>()
    /**
     * createSigningsList replaces this list on each call, and updateSustainabilitySigning edits
     * its entries in place.
     */
    val cachedSigningList: ArrayList<ProductSigning> = arrayListOf()
    /**
     * createQuantityList refills this list on each call, so it always matches the most recently
     * built quantity picker.
     */
    val cachedQuantityList: ArrayList<String> = arrayListOf()
    /**
     * This is a computed property, so each read asks colorsViewModel for its current cached list
     * instead of keeping a copy here.
     */
    val cachedColorList: ArrayList<ColorOptions>
        get() = colorsViewModel.getCachedColorList()
    /**
     * The LinkedHashMap keeps related-product types in insertion order, and
     * createRelatedProductsRequest depends on that order when it joins the product codes.
     */
    var relatedProductsMap: LinkedHashMap<RelatedProductType, List<String>> = linkedMapOf()

    val modelList: java.util.ArrayList<DetailProduct> = arrayListOf()
    val visualSimilarList: java.util.ArrayList<DetailProduct> = arrayListOf()
    val seriesList: java.util.ArrayList<DetailProduct> = arrayListOf()
    /**
     * This starts as the string-resource title, and setSeriesCarouselTitle may overwrite it with a
     * bundle title from the product data.
     */
    var carouselSeriesTitle: String = resources.getString(R.string.ProductDetailScreen_FromThisSeriesComponent_Title_COPY)
    val brandList: java.util.ArrayList<SimilarItems> = arrayListOf()

    var cachedDetail: ProductDetailsResponse? = null

    val wishlistDeleteRequest: MutableLiveData<WishlistRequestIdAuth> = MutableLiveData()
    val wishlistAddRequest: MutableLiveData<WishlistRequestIdAuthJson> = MutableLiveData()
    val basketAddRequest: MutableLiveData<CheckoutRequestAuthLocaleJson> = MutableLiveData()
    val relatedProductsRequest: MutableLiveData<RelatedProductsRequest> = MutableLiveData()
    val sizeTableRequest: MutableLiveData<GraphQLApiRequest> = MutableLiveData()
    val visualSimilarProductsRequest: MutableLiveData<GraphQLApiRequest> = MutableLiveData()
    val productDetailsRequest: MutableLiveData<GraphQLApiRequest> = MutableLiveData()
    val detailProductListRequest = MutableLiveData<ProductDetailListRequest>()

    /**
     * switchMap swaps its source to the repository LiveData for each new request and drops the
     * previous source, so a late result from an older request no longer reaches observers. The
     * request fields below follow the same pattern.
     */
    val wishlistDeleteObservable: LiveData<String> =
        Transformations.switchMap(wishlistDeleteRequest) {
            return@switchMap wishlistRepository.deleteWishListItem(it)
        }

    val wishlistAddObservable: LiveData<CustomerWishListResponse> =
        Transformations.switchMap(wishlistAddRequest) {
            return@switchMap wishlistRepository.addWishListItem(it)
        }

    val basketAddObservable: LiveData<CheckoutResponse> =
        Transformations.switchMap(basketAddRequest) {
            return@switchMap checkoutRepository.addCheckoutItem(it)
        }

    val relatedProductsObservable: LiveData<RelatedResponse> =
        Transformations.switchMap(relatedProductsRequest) {
            return@switchMap catalogRepository.getRelatedProducts(it)
        }

    val sizeTableObservable: LiveData<SizeTableResponse> =
        Transformations.switchMap(sizeTableRequest) {
            return@switchMap catalogGraphQLRepository.getSizeTable(it)
        }

    val visualSimilarProductsObservable: LiveData<VisualSimilarProductsResponse> =
        Transformations.switchMap(visualSimilarProductsRequest) {
            return@switchMap recommendGraphQLRepository.getVisualSimilarProducts(it)
        }

    val productDetailsObservable: LiveData<ProductDetailsResponse> =
        Transformations.switchMap(productDetailsRequest) {
            return@switchMap catalogGraphQLRepository.getProductDetails(it)
        }

    val detailProductListObservable: LiveData<DetailProductListResponse> =
        Transformations.switchMap(detailProductListRequest) {
            return@switchMap catalogRepository.getProductDetailList(it)
        }

    /**
     * Each product-list response from detailProductListObservable passes through
     * getDetailProductList, so observers receive transformed DetailProduct objects instead of the
     * raw response.
     */
    val detailProductsObservable: LiveData<List<DetailProduct>> =
        Transformations.map(detailProductListObservable) {
            return@map getDetailProductList(it)
        }

    fun getRecentProducts() = catalogRepository.getRecentProducts()

    fun insertRecent(recentProduct: RecentProduct) {
        catalogRepository.saveRecentProducts(recentProduct)
    }

    fun deleteRecentItem(itemId: String) {
        catalogRepository.deleteRecentProduct(itemId)
    }

    /**
     * The codes from all types are merged into an insertion-ordered set, so duplicates are removed
     * and the first occurrence keeps its place. For example, MODEL_ALSO_WEARS=[A,B] and
     * CROSS_SELL=[B,C] give "A,B,C", and an empty map gives an empty string.
     */
    fun createRelatedProductsRequest(): RelatedProductsRequest {
        val productSet = mutableSetOf<String>()
        relatedProductsMap.forEach { productSet.addAll(it.value) }
        val joinedCodes = productSet.joinToString(",")
        return RelatedProductsRequest(
            "list",
            joinedCodes,
            "2.39",
            localeManager.serverLocale
        )
    }

    /**
     * Returns true only when availability.available is exactly true; a null variant, a null
     * availability or a null flag all give false.
     */
    fun isCurrentVariantAvailable(variantProduct: VariantProduct?) = variantProduct?.availability?.available == true

    /**
     * Returns false only when the return type equals the DROPSHIPPER key and the supplier also
     * appears in Constants.DROP_SHIPPER; in every other case it returns true.
     */
    fun isDropShipperAvailable(detailProduct: DetailProduct?) =
        ((detailProduct?.shipping?.returnType == ProductShippingType.DROPSHIPPER.key) && Constants.DROP_SHIPPER.contains(detailProduct?.shipping?.supplier)).not()

    fun createColorList(detailProduct: DetailProduct?) = colorsViewModel.createColorList(detailProduct)

    /**
     * Builds the quantity choices "1" up to the stock, capped at 20. A stock of 5 gives "1".."5",
     * a stock of 35 gives "1".."20", and a null stock gives an empty list.
     */
    fun createQuantityList(variantProduct: VariantProduct?): ArrayList<String> {
        val list = arrayListOf<String>()
        var stock = variantProduct?.availability?.stock ?: 0
        // Offer at most 20 quantities to choose from
        if (stock > 20) stock = 20
        // A negative stock also leaves the list empty, because 1..stock is then an empty range.
        if (stock != 0) {
            for (i in 1..stock) {
                list.add(i.toString())
            }
        }

        cachedQuantityList.clear()
        cachedQuantityList.addAll(list)

        return list
    }

    /**
     * Places the sustainability signing first, then each merchandise signing in source order;
     * merchandise entries with a null text are skipped.
     */
    fun createSigningsList(detailProduct: DetailProduct?): List<ProductSigning> {
        val signingsList = mutableListOf<ProductSigning>()

        if (detailProduct?.sustainable == true) {
            // The label starts empty, and updateSustainabilitySigning fills it in later on the
            // cached copy.
            signingsList.add(ProductSigning("", SigningType.SUSTAINABILITY))
        }

        detailProduct?.currentVariantProduct?.signings?.merchandise?.forEach { merchandising ->
            merchandising.text?.let { signingsList.add(ProductSigning(it, SigningType.MERCHANDISING)) }
        }

        cachedSigningList.clear()
        cachedSigningList.addAll(signingsList)

        return signingsList
    }

    /**
     * Changes only the first sustainability signing in cachedSigningList, in place, and returns
     * that same cached list rather than a copy. It therefore needs createSigningsList to have run
     * first, and it leaves the list unchanged when no sustainability signing exists.
     */
    fun updateSustainabilitySigning(sustainableLabel: String): List<ProductSigning> {
        val firstSustainSigning = cachedSigningList.firstOrNull {
            it.signingType == SigningType.SUSTAINABILITY
        }
        firstSustainSigning?.signingLabel = sustainableLabel

        return cachedSigningList
    }

    /**
     * Only CHIP causes createDetailSelection to mark an entry as selected.
     */
    enum class DetailSectionType {
        DROPDOWN,
        CHIP
    }

    /**
     * Maps one variant to a selection entry and appends it. soldOut is true whenever available is
     * not exactly true, which includes a missing availability.
     */
    fun createDetailSelection(variantProduct: VariantProduct, detailSectionType: DetailSectionType) {
        val detailSection = DetailSelection()

        detailSection.code = variantProduct.code
        detailSection.selectionImage = variantProduct.selectionImage
        detailSection.color = variantProduct.color

        if (variantProduct.availability?.available == true) {
            detailSection.size = variantProduct.size
            detailSection.soldOut = false
        } else {
            detailSection.size = variantProduct.size
            detailSection.soldOut = true
        }

        // For DROPDOWN the selected flag keeps the default from DetailSelection.
        if (detailSectionType == DetailSectionType.CHIP) {
            // The comparison ignores case, so an activeSize of "m" marks a variant of size "M" as
            // selected.
            detailSection.selected = activeSize.equals(variantProduct.size, true)
        }

        detailSelection.add(detailSection)
    }

    /**
     * The loop does not stop at the first match, so the last "bundle" entry with a non-blank title
     * wins. When nothing matches, the title from earlier, possibly from a previous product, stays
     * in place.
     */
    fun setSeriesCarouselTitle(detailProduct: DetailProduct?) {
        parseRelatedDataAsList(detailProduct?.currentVariantProduct?.relatedProducts)
            .forEach {
                if (it.id.equals("bundle")) {
                    val title = it.title
                    if (title != null && title.isNotBlank()) {
                        carouselSeriesTitle = title
                    }
                }
            }
    }

    fun getDetailFragmentAnalytics(data: DetailProduct, defaultProductVariant: String? = null): Analytics = trackingViewModel.createAnalyticsDetailFragment(data, defaultProductVariant)

    /**
     * Returns GONE when the title, content and image are all null, which also covers a missing
     * tile because of the safe calls. Otherwise it returns VISIBLE.
     */
    fun getMerchandisingTileVisibility(): Int {
        val merchandisingTile = productDetailsResponse?.data?.productDetails?.merchandisingTile

        return when {
            merchandisingTile?.content == null && merchandisingTile?.title == null && merchandisingTile?.imageHref == null -> View.GONE
            merchandisingTile != null -> View.VISIBLE
            else -> View.GONE
        }
    }

    fun getShippingAlertVisibility() = if (productDetailsResponse?.data?.productDetails?.product?.shipping?.alert != null) View.VISIBLE else View.GONE

    /**
     * Returns "" when no variant matches productIdVariant, including when no response has been
     * loaded. It can still return null when the matching variant has no lead time text.
     */
    fun getLeadTimeText(): String? {
        val variant = productDetailsResponse?.data?.productDetails?.product?.variantProducts?.firstOrNull {
            it.code == productIdVariant
        } ?: return ""
        return variant.leadTimeText
    }

    /**
     * Appends the returns HTML after the delivery HTML, with a missing part counted as empty; the
     * result is "" when both are absent.
     */
    fun getReturnDeliveryHTML(): String {
        var htmlOutput = productDetailsResponse?.data?.productDetails?.product?.shipping?.delivery.orEmpty()
        htmlOutput += productDetailsResponse?.data?.productDetails?.product?.shipping?.returns.orEmpty()

        return htmlOutput
    }

    fun getMerchandisingTileTitle() = productDetailsResponse?.data?.productDetails?.merchandisingTile?.title

    fun getMerchandisingTileDesc() = productDetailsResponse?.data?.productDetails?.merchandisingTile?.content

    fun getMerchandisingTileImage() = productDetailsResponse?.data?.productDetails?.merchandisingTile?.imageHref

    fun getShippingAlertDesc() = productDetailsResponse?.data?.productDetails?.product?.shipping?.alert

    /**
     * A null code becomes "", so the result has one entry per product and keeps each product's
     * position.
     */
    fun getProductCodeList(response: VisualSimilarProductsResponse): List<String> {
        val productCodeList: MutableList<String> = mutableListOf()
        response.data?.visualSimilarProducts?.products?.forEach {
            productCodeList.add(it.code ?: "")
        }
        return productCodeList
    }

    fun getDetailProductList(response: DetailProductListResponse?): List<DetailProduct> {
        return detailProductTransformer.detailProductListResponseToDetailProductList(response)
    }

    /**
     * Returns null when no variant has exactly the given code.
     */
    fun processCurrentSizeVariant(detailProduct: DetailProduct, productCodeValue: String?): VariantProduct? {
        return detailProduct.variantProducts?.firstOrNull { it.code == productCodeValue }
    }

    // Prefers the variant in the user's saved size with the same color as the requested variant
    fun processCurrentColorVariant(detailProduct: DetailProduct, productCodeValue: String?): VariantProduct? {
        val activeVariant = detailProduct.variantProducts?.firstOrNull { it.code == productCodeValue }
        // The placeholder text stands for "no saved size", and in that case the requested variant
        // is returned unchanged. For example, if the requested variant is red S, the saved size is
        // M and a red M exists, red M is returned. If no variant has both the saved size and the
        // requested color, the result falls back to the variant with the requested code.
        return if (sessionManager.userSize != resources.getString(R.string.ProductDetailScreen_SizeComponent_SelectionPlaceholder_Title_COPY)) {
            detailProduct.variantProducts?.firstOrNull { it.size == sessionManager.userSize && it.color == activeVariant?.color }
                ?: detailProduct.variantProducts?.firstOrNull { it.code == productCodeValue }
        } else {
            activeVariant
        }
    }

    /**
     * Parses the remote-config tax data on every call. Returns VISIBLE if any entry for the
     * selected country key, compared without case, has includeTaxMessage set to true; missing data
     * gives GONE.
     */
    fun getAdditionalTaxVisibility(): Int {
        val taxContent = firebaseConfigViewModel.parseProductTaxContent(firebaseRemoteConfigManager.getProductTaxData())
        var visible = false
        taxContent.data?.forEach {
            if (it.country.equals(localeManager.getCountrySelection().getKey(), true)) {
                if (it.includeTaxMessage == true) {
                    visible = true
                }
            }
        }
        return if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The Currency.EURO symbol is always used, whatever the locale. A value of 2.5, a quantity of
     * 100 and a unit of "g" give "(2.5 <symbol> / 100g)"; the result is null when there is no unit
     * price.
     */
    fun getUnitPrice(variantProduct: VariantProduct): String? {
        return variantProduct.unitPrice?.let {
            "(${it.value} ${Currency.EURO.getSymbol()} / ${it.quantity}${it.unit})"
        }
    }

    /**
     * Takes untyped related-product data and returns the parsed entries whose id and title
     * setSeriesCarouselTitle reads.
     */
    fun parseRelatedDataAsList(relatedProducts: Any?) = parsingViewModel.parseRelatedProductsAsList(relatedProducts)

    /**
     * These are the keys of relatedProductsMap; their insertion order sets the code order in
     * createRelatedProductsRequest.
     */
    enum class RelatedProductType {
        MODEL_ALSO_WEARS,
        CROSS_SELL,
        SERIES
    }
}
