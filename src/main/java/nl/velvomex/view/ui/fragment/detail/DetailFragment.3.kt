package nl.velvomex.view.ui.fragment.detail

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsDatasource
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.analytics.tags.AnalyticsPageType
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.catalog.ProductDetailListRequest
import velvomex.libraries.core.models.catalog.RelatedData
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.FragmentExtras
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.transformers.RelatedDataTransformer
import velvomex.libraries.core.utils.ui.customview.ProductCarouselView
import velvomex.libraries.core.view.adapter.ProductDetailCarouselAdapter
import velvomex.module.common_viewmodel.activity.MainActivityViewModel
import velvomex.module.datasource.extensions.isConnectedToInternet
import nl.velvomex.R
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.viewmodel.detail.DetailViewModel

class DetailFragment : Fragment(), Injectable {

    lateinit var viewModel: DetailViewModel
    private lateinit var activityViewModel: MainActivityViewModel

    var mainActivityCallback: MainActivityCallback? = null

    private var adapterRelated: ProductDetailCarouselAdapter? = null
    private var adapterSeries: ProductDetailCarouselAdapter? = null
    private var adapterVisuallySimilar: ProductDetailCarouselAdapter? = null
    private var adapterRecent: ProductDetailCarouselAdapter? = null
    private var adapterModel: ProductDetailCarouselAdapter? = null

    private fun observeViewModel() {
        viewModel.relatedProductsObservable.observe(viewLifecycleOwner, { response ->
            if (response?.data != null) {

                val productsForDetail = ArrayList<DetailProduct>()
                val productsForProductList = ArrayList<RelatedData>()
                val productsList = ArrayList<DetailProduct>()
                val modelAlsoWearsCodes = viewModel.relatedProductsMap[DetailViewModel.RelatedProductType.MODEL_ALSO_WEARS]
                val crossSellCodes = viewModel.relatedProductsMap[DetailViewModel.RelatedProductType.CROSS_SELL]
                val seriesCodes = viewModel.relatedProductsMap[DetailViewModel.RelatedProductType.SERIES]

                // response.data was checked non-null above. Each related product is sorted into up
                // to three carousels, and one product may appear in several.
                for (product in response.data?.iterator()!!) {
                    // Model-also-wears codes are matched against the current variant code, while
                    // cross-sell and series use the product code. A missing variant code becomes
                    // "" so the lookup still runs.
                    val currentVariantCode = product.product?.currentVariantProduct?.code ?: ""
                    val productCode = product.product?.code
                    val productDetail = product.product

                    // contains() deduplicates by equality. Nulls are skipped. Cross-sell entries
                    // are not deduplicated.
                    if (modelAlsoWearsCodes != null && modelAlsoWearsCodes.contains(currentVariantCode) && !productsForDetail.contains(productDetail) && productDetail != null) {
                        productsForDetail.add(productDetail)
                    }

                    if (crossSellCodes != null && crossSellCodes.contains(productCode)) {
                        productsForProductList.add(product)
                    }

                    if (seriesCodes != null && seriesCodes.contains(productCode) && !productsList.contains(productDetail) && productDetail != null) {
                        productsList.add(productDetail)
                    }
                }

                if (productsForDetail.isNotEmpty()) {
                    binding.productDetailModelContainer.visibility = View.VISIBLE
                    // The adapter reads from viewModel.modelList, so the list is replaced in place
                    // and then fully refreshed.
                    viewModel.modelList.clear()
                    viewModel.modelList.addAll(productsForDetail)
                    adapterModel?.notifyDataSetChanged()
                    trackingHelper.carouselLoadOperation(
                        key = AnalyticsAction.LOAD,
                        carouselName = AnalyticsLabel.MODEL_ALSO_WEARS
                    )
                } else {
                    binding.productDetailModelContainer.visibility = View.GONE
                }

                if (productsForProductList.isNotEmpty()) {
                    binding.productDetailRelatedContainer.visibility = View.VISIBLE
                    // Cross-sell keeps the raw RelatedData until here. It is converted and handed
                    // to its adapter directly rather than through a view-model list.
                    val liveProductForRelated =
                        RelatedDataTransformer().relatedDataProductListToDetailList(
                            productsForProductList
                        )
                    adapterRelated?.updateProductList(productList = liveProductForRelated)
                    trackingHelper.carouselLoadOperation(
                        key = AnalyticsAction.LOAD,
                        carouselName = AnalyticsLabel.CROSS_SELL,
                        datasource = AnalyticsDatasource.FREDHOPPER
                    )
                } else {
                    binding.productDetailRelatedContainer.visibility = View.GONE
                }

                if (productsList.isNotEmpty()) {
                    binding.productDetailSeriesContainer.visibility = View.VISIBLE
                    binding.productDetailSeriesContainerDivider.visibility = View.VISIBLE
                    binding.productDetailSeriesContainer.setTitle(viewModel.carouselSeriesTitle)
                    binding.productDetailSeriesContainer.setCarouselStyle(ProductCarouselView.CarouselStyle.WHITE)
                    viewModel.seriesList.clear()
                    viewModel.seriesList.addAll(productsList)
                    adapterSeries?.notifyDataSetChanged()
                    trackingHelper.carouselLoadOperation(
                        key = AnalyticsAction.LOAD,
                        carouselName = AnalyticsLabel.FROM_THIS_SERIES
                    )
                } else {
                    binding.productDetailSeriesContainer.visibility = View.GONE
                    binding.productDetailSeriesContainerDivider.visibility = View.GONE
                }
            } else {
                // A response without data hides the model, cross-sell and series carousels. The
                // visually similar carousel is not affected.
                binding.productDetailSeriesContainer.visibility = View.GONE
                binding.productDetailSeriesContainerDivider.visibility = View.GONE
                binding.productDetailRelatedContainer.visibility = View.GONE
                binding.productDetailModelContainer.visibility = View.GONE
            }
        })

        viewModel.wishlistAddObservable.observe(viewLifecycleOwner, { response ->

            if (response != null) {
                // handle error 406 from response
                if (response.error?.status == 406) {
                    //limit exceeded
                    mainActivityCallback?.limitExceededWishlist()
                } else {
                    // The nullable cast lets a detached fragment skip the badge and snackbar
                    // instead of throwing.
                    val activity = activity as MainActivity?
                    activity?.let { activity ->
                        activity.getWishListBadgeCount()
                        // view is null once the view is destroyed, and then the snackbar is
                        // skipped.
                        view?.let { view ->

                            mainActivityCallback?.wishlistSnackbar(
                                view,
                                requireActivity(),
                                activity.getString(R.string.Generic_AddToWishlist_COPY),
                                activity.getString(R.string.Wishlist_Board_AddToBoard_COPY),
                                viewModel.getProductDetailForBoard()
                            )
                        }
                    }
                }
            }
        })

        viewModel.wishlistDeleteObservable.observe(viewLifecycleOwner, { response ->
            if (response != null) {
                val activity = activity as MainActivity
                activity.getWishListBadgeCount()
            } else {
                // A null delete response is treated as a failure.
                context?.showToast(resources.getString(R.string.Generic_Error_COPY))
            }
        })

        viewModel.sizeTableObservable.observe(viewLifecycleOwner, { response ->
            response?.let {
                val markdownText = it.data?.offCanvasPanel?.content

                val extra = FragmentExtras()
                extra.html = markdownText
                // The markdown destination receives its content as FragmentExtras under the
                // "extras" key.
                val bundle = bundleOf("extras" to extra)

                view?.findNavController()?.navigate(R.id.action_to_markdown, bundle)
            }
        })

        viewModel.visualSimilarProductsObservable.observe(viewLifecycleOwner, {
            if (it != null) {
                // The variant is stored first so the tracking call for this carousel can report it
                // once the products arrive.
                viewModel.visuallySimilarVariant = it.data?.visualSimilarProducts?.variant
                val visuallySimilarCodeList = viewModel.getProductCodeList(it)
                // An empty code list sends no request, so the visually similar carousel keeps its
                // previous state.
                if (visuallySimilarCodeList.isNotEmpty()) {
                    // Prices are not loaded for this carousel.
                    val productDetail = ProductDetailListRequest(
                        products = visuallySimilarCodeList,
                        loadPrice = false,
                        apiVersion = "2.39",
                        locale = localeManager.serverLocale
                    )

                    viewModel.detailProductListRequest.value = productDetail
                }
            }
        })

        // Product details are handled by a separate observer that holds this fragment.
        viewModel.productDetailsObservable.observe(viewLifecycleOwner, ProductDetailsObserver(this))

        viewModel.detailProductsObservable.observe(viewLifecycleOwner, { list ->
            if (list.isNotEmpty()) {
                binding.productDetailVisuallySimilarContainer.visibility = View.VISIBLE
                binding.productDetailVisuallySimilarContainerDivider.visibility = View.VISIBLE
                binding.productDetailVisuallySimilarContainer.setTitle(getString(R.string.ProductDetailScreen_VisuallySimilarItemsComponent_Title_COPY))
                binding.productDetailVisuallySimilarContainer.setCarouselStyle(ProductCarouselView.CarouselStyle.WHITE)
                viewModel.visualSimilarList.clear()
                viewModel.visualSimilarList.addAll(list)
                adapterVisuallySimilar?.notifyDataSetChanged()
                trackingHelper.carouselLoadOperation(
                    key = AnalyticsAction.LOAD,
                    carouselName = AnalyticsLabel.VISUALLY_SIMILAR,
                    datasource = AnalyticsDatasource.VISUALLY_SIMILAR,
                    visuallySimilarVariant = viewModel.visuallySimilarVariant
                )
            } else {
                binding.productDetailVisuallySimilarContainer.visibility = View.GONE
                binding.productDetailVisuallySimilarContainerDivider.visibility = View.GONE
            }
        })

        viewModel.basketAddObservable.observe(viewLifecycleOwner, { checkoutResponse ->
            binding.productDetailCartProgress.visibility = View.GONE
            binding.productDetailCartButton.textSize = 14f
            binding.productDetailStickyButtonLayout.productDetailStickyProgress.visibility =
                View.GONE
            binding.productDetailStickyButtonLayout.productDetailStickyButton.textSize =
                14f

            if (checkoutResponse != null) {

                // Cart tracking is sent only when the view model holds analytics data.
                viewModel.analytics?.let {
                    trackingHelper.cartOperation(
                        AnalyticsAction.ADD.key,
                        it,
                        AnalyticsPageType.PDP.key,
                        viewModel.activeQuantity
                    )
                }

                activity?.let { activity ->
                    context?.showToast(getString(R.string.Generic_AddToCart_COPY))
                    (activity as MainActivity).closeCheckoutFlow()
                    activity.updateBasketBadgeCount()
                }

            } else {
                context?.showToast(getString(R.string.Generic_Error_COPY))
                // Failures are reported to Crashlytics only while online, so offline add-to-cart
                // errors are not recorded. The report includes the product and variant codes.
                if (requireContext().isConnectedToInternet())
                    firebaseCrashlytics.recordException(Exception("PDP add2cart error | code: ${viewModel.productId} | variant: ${viewModel.productIdVariant}"))
            }
        })

        // Wishlist codes from the activity view model update the heart state in the related,
        // model, visually similar and recent adapters.
        activityViewModel.wishListProductCodesObservable.observe(viewLifecycleOwner, {
            if (it != null) {
                adapterRelated?.setWishListIds(it)
                adapterModel?.setWishListIds(it)
                adapterVisuallySimilar?.setWishListIds(it)
                adapterRecent?.setWishListIds(it)
            }
        })
    }

}
