package nl.velvomex.view.ui.fragment.detail

import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso
import velvomex.features.home.view.adapter.BrandsDetailAdapter
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsDatasource
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.core.callback.CarouselAdapterCallback
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.Images
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.view.adapter.ProductDetailCarouselAdapter
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager
import velvomex.module.common_viewmodel.activity.MainActivityViewModel
import java.net.URLEncoder
import java.util.ArrayList
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.databinding.FragmentDetailBinding
import nl.velvomex.view.adapter.detail.BottomSheetTextAdapter
import nl.velvomex.view.adapter.detail.ColorListAdapter
import nl.velvomex.view.adapter.detail.ColorsProductVariantAdapter
import nl.velvomex.view.adapter.detail.DetailImageAdapter
import nl.velvomex.view.adapter.detail.DetailSelection
import nl.velvomex.view.adapter.detail.ProductSigningAdapter
import nl.velvomex.view.adapter.detail.SizeListAdapter
import nl.velvomex.view.adapter.detail.SizeSelectorAdapter
import nl.velvomex.view.callback.detail.DetailColorsCallback
import nl.velvomex.view.callback.detail.DetailImageCallback
import nl.velvomex.view.callback.detail.DetailSizeSelectorCallback
import nl.velvomex.view.ui.activity.common.SlideshowActivity
import nl.velvomex.viewmodel.detail.DetailViewModel

/**
 * Product detail screen. Each product carousel gets its own callback, which tags favourites and
 * clicks with that carousel's analytics label, and all of them open the tapped product in a new
 * detail screen.
 */
class DetailFragment : Fragment(), Injectable {

    companion object {
        private const val ARTIKELEN = "Artikelen"
        private const val IMMEDIATELY = "IMMEDIATELY"
        private const val SHOP = "Shop"
        private const val SELECTED = "Selected"
    }

    lateinit var mainActivityCallback : MainActivityCallback
    private lateinit var activityViewModel: MainActivityViewModel
    private lateinit var viewModel : DetailViewModel
    //Vars //////////////////////////////////////////////////////////////////////////////////
    lateinit var binding: FragmentDetailBinding

    //Views /////////////////////////////////////////////////////////////////////////////////
    private lateinit var bottomSheetColorsClose: RelativeLayout
    private lateinit var bottomSheetSizeClose: RelativeLayout
    private lateinit var bottomSheetQuantityClose: RelativeLayout
    private lateinit var bottomSheetColorRecyclerView: RecyclerView
    private lateinit var bottomSheetSizeRecyclerView: RecyclerView
    private lateinit var bottomSheetQuantityRecyclerView: RecyclerView
    private lateinit var bottomSheetDialogColours: BottomSheetDialog
    private lateinit var bottomSheetSizeDialog: BottomSheetDialog
    private lateinit var bottomSheetDialogQuantity: BottomSheetDialog
    private lateinit var bottomSheetSizeTitle: TextView
    private lateinit var bottomSheetColorTitle: TextView

    //Adapters //////////////////////////////////////////////////////////////////////////////
    private lateinit var adapterDetailImage: DetailImageAdapter
    private lateinit var adapterModel: ProductDetailCarouselAdapter
    private lateinit var adapterVisuallySimilar: ProductDetailCarouselAdapter
    private lateinit var adapterRelated: ProductDetailCarouselAdapter
    private lateinit var adapterRecent: ProductDetailCarouselAdapter
    private lateinit var adapterSeries: ProductDetailCarouselAdapter
    private lateinit var adapterColorsProductVariant: ColorsProductVariantAdapter
    private lateinit var adapterQuantity: BottomSheetTextAdapter
    private lateinit var adapterBrands: BrandsDetailAdapter
    private lateinit var adapterSizeSelector: SizeSelectorAdapter
    private lateinit var adapterSignings: ProductSigningAdapter
    private lateinit var adapterSize: SizeListAdapter
    private lateinit var adapterColor: ColorListAdapter

    //Utils /////////////////////////////////////////////////////////////////////////////////
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var runtimeBehavior: RuntimeBehavior

    @Inject
    lateinit var fireBaseRemoteConfigManager: FirebaseRemoteConfigManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var dataHolder: DataHolder

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * Related Products adapter callback
     */
    private val relatedAdapterCallback = object : CarouselAdapterCallback {
        override fun onClickDeleteRecent(detailProduct: DetailProduct) {
            super.onClickDeleteRecent(detailProduct)
        }

        override fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {
            super.onClickFavoriteIcon(detailProduct, isFavorite)
            carouselFavorite(isFavorite, detailProduct, AnalyticsLabel.CROSS_SELL)
        }

        override fun onClickProductImage(detailProduct: DetailProduct, position: Int) {
            super.onClickProductImage(detailProduct, position)
            // Cross-sell clicks are tracked only when the variant code is present, and they name
            // FREDHOPPER as the data source. Navigation happens either way.
            detailProduct.currentVariantProduct?.code?.let {
                trackingHelper.carouselClickOperation(
                    AnalyticsAction.CLICK_PRODUCT,
                    AnalyticsLabel.CROSS_SELL.key, it, position, AnalyticsDatasource.FREDHOPPER
                )
            }
            openDetailFragment(detailProduct)

        }

        override fun login() {
            super.login()
            openLogin()
        }

    }

    /**
     * Also wears adapter callback
     */
    private val modelAdapterCallback = object : CarouselAdapterCallback {
        override fun onClickDeleteRecent(detailProduct: DetailProduct) {
            super.onClickDeleteRecent(detailProduct)
        }

        override fun login() {
            openLogin()
        }

        override fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {
            carouselFavorite(isFavorite, detailProduct, AnalyticsLabel.MODEL_ALSO_WEARS)
        }

        override fun onClickProductImage(detailProduct: DetailProduct, position: Int) {

            // With no variant code the click goes untracked but still opens the product.
            detailProduct.currentVariantProduct?.code?.let {
                trackingHelper.carouselClickOperation(
                    AnalyticsAction.CLICK_PRODUCT,
                    AnalyticsLabel.MODEL_ALSO_WEARS.key, it, position
                )
            }
            openDetailFragment(detailProduct)

        }

    }

    /**
     * Visually Similar adapter callback
     */
    private val visuallySimilarAdapterCallback = object : CarouselAdapterCallback {
        override fun onClickDeleteRecent(detailProduct: DetailProduct) {
            super.onClickDeleteRecent(detailProduct)
        }

        override fun login() {
            openLogin()
        }

        override fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {
            carouselFavorite(isFavorite, detailProduct, AnalyticsLabel.VISUALLY_SIMILAR)
        }

        override fun onClickProductImage(detailProduct: DetailProduct, position: Int) {

            detailProduct.currentVariantProduct?.code?.let {
                // Visually similar clicks also send the view model's visuallySimilarVariant along
                // with their own data source.
                trackingHelper.carouselClickOperation(
                    AnalyticsAction.CLICK_PRODUCT,
                    AnalyticsLabel.VISUALLY_SIMILAR.key, it, position,
                    AnalyticsDatasource.VISUALLY_SIMILAR, viewModel.visuallySimilarVariant
                )
            }
            openDetailFragment(detailProduct)

        }

    }

    /**
     * From this series adapter callback
     */
    private val seriesAdapterCallback = object : CarouselAdapterCallback {
        override fun onClickDeleteRecent(detailProduct: DetailProduct) {
            super.onClickDeleteRecent(detailProduct)
        }

        override fun login() {
            openLogin()
        }

        override fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {
            carouselFavorite(isFavorite, detailProduct, AnalyticsLabel.FROM_THIS_SERIES)
        }

        override fun onClickProductImage(detailProduct: DetailProduct, position: Int) {

            detailProduct.currentVariantProduct?.code?.let {
                trackingHelper.carouselClickOperation(
                    AnalyticsAction.CLICK_PRODUCT,
                    AnalyticsLabel.FROM_THIS_SERIES.key, it, position
                )
            }
            openDetailFragment(detailProduct)

        }

    }

    /**
     * Recent adapter callback
     */
    private val recentAdapterCallback = object : CarouselAdapterCallback {
        override fun onClickDeleteRecent(detailProduct: DetailProduct) {
            super.onClickDeleteRecent(detailProduct)
            // A recent item with no variant code can't be deleted, so a generic error toast is
            // shown instead. The carousel is fetched again in both cases.
            detailProduct.currentVariantProduct?.code?.let { deleteRecent(it) } ?: run {
                requireContext().showToast(
                    getString(R.string.Generic_Error_COPY)
                )
            }
            fetchRecent()
        }

        override fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {
            super.onClickFavoriteIcon(detailProduct, isFavorite)
            carouselFavorite(isFavorite, detailProduct, AnalyticsLabel.RECENTLY_VIEWED)
        }

        override fun login() {
            super.login()
            openLogin()
        }

        override fun onClickProductImage(detailProduct: DetailProduct, position: Int) {
            super.onClickProductImage(detailProduct, position)
            // Unlike the other carousels, this click is tracked even when the variant code is
            // null, and an empty string is sent as the code.
            trackingHelper.carouselClickOperation(
                AnalyticsAction.CLICK_PRODUCT,
                AnalyticsLabel.RECENTLY_VIEWED.key, detailProduct.currentVariantProduct?.code ?: "", position
            )
            openDetailFragment(detailProduct)
        }

    }

    /**
     * Detail image adapter callback
     */
    private val detailImageCallback = object : DetailImageCallback {
        override fun onClickThumbnail(imageList: ArrayList<Images>, position: Int) {
            val bundle = Bundle()
            bundle.putInt("position", position)
            // The image list goes to the slideshow through dataHolder instead of the intent. It
            // must be cached before the activity starts, and only the start position travels in
            // the "modal_extras" bundle.
            dataHolder.setCachedData(imageList)
            val intent = Intent(requireContext(), SlideshowActivity::class.java)
            intent.putExtra("modal_extras", bundle)
            requireActivity().startActivity(intent)
        }
    }
    private val detailColorsCallback = object: DetailColorsCallback{
        override fun onClickColor(productCodeValue: String?) {

            // Variant switching happens locally only when the cached detail has a product, product
            // details and navigation. If no cached variant matches the chosen code, the product is
            // fetched again. The encoded pagination query, or an empty string when it is null,
            // goes with that request.
            viewModel.cachedDetail?.data?.productDetails?.product?.let { product ->
                viewModel.cachedDetail?.data?.productDetails?.let { productDetails ->
                    viewModel.cachedDetail?.data?.productDetails?.navigation?.let { navigation ->
                        viewModel.processCurrentColorVariant(product, productCodeValue)?.let {
                            processCurrentVariant(it, it.code)
                        }
                            ?: fetchProductDetailsGraphQL(
                                viewModel.productId,
                                viewModel.productIdVariant,
                                viewModel.paginationQuery?.let { URLEncoder.encode(it, "UTF-8") } ?: ""
                            )
                        // Returning here keeps the fallback below from issuing a second fetch once
                        // the cached branch has run.
                        return
                    }
                }

            }
            // Reached only when the cached detail is missing or lacks product or navigation. A
            // spinner is started and the product is fetched from scratch.
            startRefresh()
            // URLEncoder uses form encoding, so spaces become "+" and reserved characters become
            // percent escapes. For example, "a b&c" is sent as "a+b%26c".
            fetchProductDetailsGraphQL(
                viewModel.productId,
                viewModel.productIdVariant,
                viewModel.paginationQuery?.let { URLEncoder.encode(it, "UTF-8") } ?: ""
            )
        }

    }
    private val detailSizeSelectorCallback = object : DetailSizeSelectorCallback{
        override fun onClickSize(detailSelection: DetailSelection?) {
            //session
            sessionManager.setUserSize(detailSelection?.size)
            sessionManager.setVariantCode(detailSelection?.code)
            sessionManager.setSizeSelected(true)
            // The three values set above are staged on the editor and written together by this
            // apply call.
            sessionManager.editSharedPrefs().apply()
            //analytics
            val label = AnalyticsLabel.TYPE_CHOOSE_SIZE.key + detailSelection?.size
            trackingHelper.clickOperation(
                AnalyticsEvent.PDP_SIZE,
                AnalyticsAction.CLICK,
                AnalyticsCategory.CTAS,
                label
            )

            // Same flow as the colour callback. A variant found in the cache is shown in place,
            // and a size code with no match triggers a refetch.
            viewModel.cachedDetail?.data?.productDetails?.product?.let { product ->
                viewModel.cachedDetail?.data?.productDetails?.let { productDetails ->
                    viewModel.cachedDetail?.data?.productDetails?.navigation?.let { navigation ->
                        viewModel.processCurrentSizeVariant(product, detailSelection?.code)?.let {
                            processCurrentVariant(it, it.code)
                        }
                            ?: fetchProductDetailsGraphQL(
                                viewModel.productId,
                                viewModel.productIdVariant,
                                viewModel.paginationQuery?.let { URLEncoder.encode(it, "UTF-8") } ?: ""
                            )
                        // Returning here keeps the refetch below from running after the cached
                        // branch has already handled the click.
                        return
                    }
                }

            }
            startRefresh()
            fetchProductDetailsGraphQL(
                viewModel.productId,
                viewModel.productIdVariant,
                viewModel.paginationQuery?.let { URLEncoder.encode(it, "UTF-8") } ?: ""
            )
        }

    }

}
