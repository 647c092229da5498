package nl.velvomex.view.ui.fragment.detail

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.squareup.picasso.Picasso
import velvomex.features.wishlist.WishlistStatus
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction.CLICK_SHARE
import velvomex.libraries.analytics.tags.AnalyticsCategory.CTAS
import velvomex.libraries.analytics.tags.AnalyticsEvent.PDP_SHARE
import velvomex.libraries.analytics.tags.AnalyticsLabel.SKU
import velvomex.libraries.analytics.tags.AnalyticsScreen.PDP
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.graphql.common.GraphQLApiRequest
import velvomex.libraries.core.models.graphql.common.GraphQLKeys
import velvomex.libraries.core.models.graphql.common.GraphQLKeys.ID
import velvomex.libraries.core.models.graphql.common.GraphQLKeys.LOCALE
import velvomex.libraries.core.models.graphql.common.GraphQLKeys.PRODUCT_CODE
import velvomex.libraries.core.models.graphql.common.GraphQLKeys.PRODUCT_VARIANT_CODE
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.scaleDownLargeImage
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.transformers.RecentProductTransformer
import velvomex.libraries.navigation.extensions.startImplicitIntent
import velvomex.module.common_viewmodel.activity.MainActivityViewModel
import io.github.wax911.library.model.request.QueryContainerBuilder
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.databinding.FragmentDetailBinding
import nl.velvomex.view.adapter.detail.ProductSigningAdapter
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.viewmodel.detail.DetailViewModel
import org.apache.commons.lang3.StringUtils

class DetailFragment : Fragment(), Injectable {

    /**
     * Fragment views
     */
    private lateinit var binding: FragmentDetailBinding
    /**
     * This stays null until an adapter is set. Until then, signing updates are dropped.
     */
    private var adapterSignings: ProductSigningAdapter? = null

    @Inject
    lateinit var picasso: Picasso
    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var trackingHelper: TrackingHelper
    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * Viewmodels
     */
    private lateinit var viewModel: DetailViewModel
    private lateinit var activityViewModel: MainActivityViewModel

    internal fun stopRefresh() { binding.progressBar.visibility = View.GONE }

    private fun startRefresh() { binding.progressBar.visibility = View.VISIBLE }

    /**
     * Hiding the skeleton also reveals the wishlist button and product card.
     */
    private fun stopSkeletonLoading() {
        binding.apply {
            productDetailShimmerContainer.stopShimmer()
            productDetailShimmerContainer.visibility = View.GONE
            productDetailWishlistButton.show()
            productDetailCardView.visibility = View.VISIBLE
        }
    }

    private fun startSkeletonLoading() {
        binding.apply {
            productDetailShimmerContainer.startShimmer()
            productDetailShimmerContainer.visibility = View.VISIBLE
        }
    }

    private fun saveRecentViewed(detailProduct: DetailProduct) {
        val recentProduct = RecentProductTransformer().detailProductToRecentProduct(detailProduct)
        viewModel.insertRecent(recentProduct)
    }

    fun changeHeading() {
        // Any failure is only printed. A throw part-way skips the later steps, including the page
        // view tracking and the favourite icon update.
        try {
            // A null title becomes "" before capitalizing.
            val heading = viewModel.productTitle ?: ""
            (activity as? MainActivity)?.changeTitle(StringUtils.capitalize(heading), "", false, false, true)
            (activity as? MainActivity)?.filterBarHide()
            binding.productDetailStickyButtonLayout.apply {
                productDetailStickyTitle.text = viewModel.productTitle
                productDetailStickyDesc.text = viewModel.productDesc
                productDetailStickyPrice.text = viewModel.productPrice
                productDetailShareLink.text = viewModel.shareUrl
                picasso.load("https:${viewModel.productImgUrl}")
                        .scaleDownLargeImage()
                        .into(this.productDetailStickyThumbnail)
            }
            // On the first call the view model's first-load flag is only cleared. Recent products
            // are refetched on every later call, such as when the detail screen is shown again.
            if (viewModel.firstLoad) {
                viewModel.firstLoad = false
            } else {
                fetchRecent()
            }
            // Track the page view
            viewModel.analytics?.let { trackingHelper.viewOperation(PDP.key, it) }
            updateFavouriteIcon(viewModel.productCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateFavouriteIcon(productCode: String?) {
        // A null wishlist value counts as not in the wishlist.
        val wishlistProductCodes = activityViewModel.wishListProductCodesObservable.value as ArrayList<String>?
        val inWishlist = wishlistProductCodes?.contains(productCode) ?: false

        // The drawables need a context, so nothing changes while the fragment is detached from its
        // activity.
        activity?.let { activity ->
            if (inWishlist && sessionManager.getFavoriteListAmount() < 200) {
                binding.productDetailWishlistButton
                        .setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_favourite_black_filled))
                // The tag mirrors the drawable that is shown, so the button state can be read
                // without comparing images.
                binding.productDetailWishlistButton.tag = WishlistStatus.FILLED
            } else {
                binding.productDetailWishlistButton
                        .setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_favourite_gray))
                binding.productDetailWishlistButton.tag = WishlistStatus.EMPTY
            }
        }
    }

    internal fun fetchSizeTable(id: String) {
        val queryContainerBuilder = QueryContainerBuilder()
                .putVariable(LOCALE.key, localeManager.getServerLocale())
                .putVariable(ID.key, id)

        val sizeTableRequest = GraphQLApiRequest(queryContainerBuilder)
        viewModel.sizeTableRequest.value = sizeTableRequest
    }

    internal fun fetchVisualSimilarProducts(productCode: String) {
        val queryContainerBuilder = QueryContainerBuilder()
                .putVariable(PRODUCT_CODE.key, productCode)

        val visualSimilarProductsRequest = GraphQLApiRequest(queryContainerBuilder)
        viewModel.visualSimilarProductsRequest.value = visualSimilarProductsRequest
    }

    private fun fetchProductDetailsGraphQL(productCode: String, productVariantCode: String, query: String) {
        val queryContainerBuilder = QueryContainerBuilder()
                .putVariable(LOCALE.key, localeManager.getServerLocale())
                .putVariable(PRODUCT_CODE.key, productCode)
                .putVariable(PRODUCT_VARIANT_CODE.key, productVariantCode)
                .putVariable(GraphQLKeys.QUERY.key, query)

        val productDetailRequest = GraphQLApiRequest(queryContainerBuilder)
        viewModel.productDetailsRequest.value = productDetailRequest
    }

    /**
     * The localized "sustainable" copy is passed in so the view model can build the signing text.
     */
    private fun getSustainableLabel() {
        val sustainable = resources.getString(R.string.Generic_Sustainable_COPY)
        val signings = viewModel.updateSustainabilitySigning(sustainable)
        adapterSignings?.updateSigningList(signings)
    }

    private fun shareItem() {
        trackingHelper.clickOperation(
                PDP_SHARE,
                CLICK_SHARE,
                CTAS,
                StringBuilder().append(SKU.key).append(viewModel.shareCode).toString()
        )

        val i = Intent(Intent.ACTION_SEND)
        i.type = "text/plain"
        // Only the first "//" is removed, so a link like "//host/p/1" is shared as "host/p/1". A
        // URL that already has a scheme would lose the slashes after it instead.
        i.putExtra(Intent.EXTRA_TEXT, viewModel.shareUrl.replaceFirst("//".toRegex(), ""))
        val body = ""
        val sharingIntent = Intent.createChooser(i, body)
        activity?.startImplicitIntent(sharingIntent)
    }
}
