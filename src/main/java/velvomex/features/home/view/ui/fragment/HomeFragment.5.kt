package velvomex.features.home.view.ui.fragment

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import velvomex.features.home.R
import velvomex.features.home.databinding.FragmentHomeBinding
import velvomex.libraries.analytics.model.PromoViewClickType
import velvomex.libraries.analytics.model.PromoViewType
import velvomex.libraries.analytics.model.Promotion
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.analytics.tags.AnalyticsPromotion
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.ui.customview.ObservableScrollView
import velvomex.libraries.navigation.extensions.getUrl
import velvomex.libraries.navigation.model.URLKeys

// This file holds one part of the HomeFragment class: the wiring of the screen's
// listeners, covering the campaign pager, swipe refresh, scroll tracking, carousels,
// the favorite brands buttons, the social links and the blog read-more action.
// Members used here, declared in other parts:
//   private val customCardAdapterCallback
//   private val blogCallback
//   private val viewModel: HomeViewModel
//   val sessionManager: SessionManager
//   val localeManager: LocaleManager
//   val trackingHelper: TrackingHelper
//   private fun createFacebookUri(pm: PackageManager, url: String): String
//   private fun enableDisableSwipeRefresh(enable: Boolean)
//   private fun getOrders()
//   private fun getWorldsPages()
//   private fun trackCampaignsBanner()
//   private fun trackRecommendedCarouselScroll()
//   private fun trackRecommendedCarouselLanding()
//   private fun trackRecentlyViewedCarouselLanding()
//   private fun trackFavoriteBrandsCarouselLanding()
//   private fun trackPopularBrandsCarouselLanding()
//   private fun trackBestSellerCarouselLanding()
class HomeFragment : Fragment(), Injectable {

    private lateinit var binding: FragmentHomeBinding
    /**
     * Every call goes through ?. so these clicks do nothing while no callback is attached.
     */
    internal var mainActivityCallback: MainActivityCallback? = null

    /**
     * Registers every listener on the home screen's views. The listeners read binding and
     * viewModel, so this must run after the binding is assigned.
     */
    private fun setupListeners() {

        binding.campaignsCardLayout.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // do nothing
            }
            override fun onPageScrollStateChanged(state: Int) {
                // A horizontal drag on the pager would also be read as a pull-to-refresh gesture.
                // Refresh stays disabled while the pager is dragging or settling and comes back
                // only once it is idle.
                enableDisableSwipeRefresh(state == ViewPager2.SCROLL_STATE_IDLE)
            }
            override fun onPageSelected(position: Int) {
                // The last reported page is stored in the view model. Reselecting the same
                // position therefore sends no second impression.
                if (position != viewModel.currentCampaignPosition) {
                    viewModel.currentCampaignPosition = position
                    // If the pager holds more pages than the list, getOrNull gives null and the
                    // tracking value falls back to "".
                    val promotion = Promotion(AnalyticsPromotion.CAMPAIGN.key,
                        viewModel.homeCampaignsList.getOrNull(position)?.campaignTracking ?: "",
                        position = position + 1, ptc = sessionManager.getWorldId())
                    viewModel.trackHomeComponent(promoViewType = PromoViewType.SCROLL, promoViewClickType = PromoViewClickType.NOT_APPLICABLE, action = AnalyticsAction.PROMO_IMPRESSION, promotion = promotion)
                }
            }
        })
        binding.deliveryText.setSafeOnClickListener {
            mainActivityCallback?.openGeneralWebview(
                resources.getString(R.string.Generic_Free_COPY),
                getUrl(URLKeys.SHIPPING_OFF_CANVAS_PANEL_LINK, localeManager), 2)
        }

        binding.homeSwipeContainer.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Pull-to-refresh reloads the world pages and then the orders.
                getWorldsPages()
                getOrders()
            }
        })

        // getLocalVisibleRect writes into this rect on every call. The rect serves only as an
        // output buffer, and the hit rect stored here is overwritten by the first check.
        val scrollBounds = Rect()
        binding.homeScrollView.getHitRect(scrollBounds)
        binding.homeScrollView.setScrollViewListener(object : ObservableScrollView.ScrollViewListener {
            override fun onScrollChanged(scrollView: ObservableScrollView, x: Int, y: Int, oldx: Int, oldy: Int) {

                // Each landing event fires only while its view-model flag is unset. The flag is
                // checked first, so the visibility test is skipped for sections already tracked.
                // getLocalVisibleRect returns true when any part of the view is on screen.
                if (!viewModel.trackedCampaignDisplay && binding.campaignsCardLayout.viewPager.getLocalVisibleRect(scrollBounds)) {
                    trackCampaignsBanner()
                }
                if (!viewModel.trackedPopularBrandsCarouselDisplay && binding.popularBrandsComponent.recyclerViewPopular.getLocalVisibleRect(scrollBounds)) {
                    trackPopularBrandsCarouselLanding()
                }

                if (!viewModel.trackedBestSellerDisplay && binding.categoryBestSellerComponent.recyclerBestSeller.getLocalVisibleRect(scrollBounds)) {
                    trackBestSellerCarouselLanding()
                }

                if (!viewModel.trackedFavoriteBrandsCarouselDisplay && binding.favoriteBrandsComponent.brandCarousel.carouselRecycler.getLocalVisibleRect(scrollBounds)) {
                    trackFavoriteBrandsCarouselLanding()
                }

                if (!viewModel.trackedRecommendedCarouselDisplay && binding.recommendedHomeProductsContainer.carouselRecycler.getLocalVisibleRect(scrollBounds)) {
                    trackRecommendedCarouselLanding()
                }

                if (!viewModel.trackedRecentlyViewedCarouselDisplay && binding.recent.carouselRecycler.getLocalVisibleRect(scrollBounds)) {
                    trackRecentlyViewedCarouselLanding()
                }
            }

        })

        binding.recommendedHomeProductsContainer.addScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only forward horizontal scrolls count. Backward scrolls and the dx = 0 callback
                // that RecyclerView sends after a layout change are ignored.
                if (dx > 0) {
                    trackRecommendedCarouselScroll()
                }
            }
        })

        // This button opens brands without sending a promo click. The white button and the change
        // button below both track ADJUST_FAVORITE_BRANDS first.
        binding.favoriteBrandsComponent.btnBrands.setSafeOnClickListener {
            mainActivityCallback?.openBrands()
        }

        binding.favoriteBrandsComponent.btnBrandWhite.setSafeOnClickListener {
            val promotion = Promotion(
                AnalyticsPromotion.FAVORITE_BANDS.key, AnalyticsPromotion.FAVORITE_BANDS.key)
            viewModel.trackHomeComponent(
                promoViewType = PromoViewType.NOT_APPLICABLE,
                action = AnalyticsAction.PROMO_CLICK,
                promoViewClickType = PromoViewClickType.ADJUST_FAVORITE_BRANDS, promotion = promotion)
            mainActivityCallback?.openBrands()
        }

        binding.favoriteBrandsComponent.btnChangeBrands.setSafeOnClickListener {
            val promotion = Promotion(
                AnalyticsPromotion.FAVORITE_BANDS.key, AnalyticsPromotion.FAVORITE_BANDS.key)
            viewModel.trackHomeComponent(
                promoViewType = PromoViewType.NOT_APPLICABLE,
                action = AnalyticsAction.PROMO_CLICK,
                promoViewClickType = PromoViewClickType.ADJUST_FAVORITE_BRANDS, promotion = promotion)
            mainActivityCallback?.openBrands()
        }

        binding.favoriteBrandsComponent.btnBrandsLogin.setSafeOnClickListener {
            mainActivityCallback?.openLogin()
        }

        binding.favoriteBrandsComponent.brandTitle.setSafeOnClickListener {
            // The title tap goes to customCardAdapterCallback rather than mainActivityCallback, so
            // it works even when no activity callback is attached.
            customCardAdapterCallback.openFavoriteBrands()
        }

        binding.facebook.setSafeOnClickListener{
            val facebookUrl = getUrl(URLKeys.SOCIAL_FACEBOOK, localeManager)
            // Only Facebook passes its URL through createFacebookUri with the package manager. The
            // other social links parse the configured URL directly.
            val facebookIntent = Intent(Intent.ACTION_VIEW, Uri.parse(createFacebookUri(requireContext().packageManager, facebookUrl)))
            // The chooser title is empty. startActivity runs before tracking, so if it throws, the
            // click event is not sent.
            startActivity(Intent.createChooser(facebookIntent, ""))
            trackingHelper.clickOperation(
                AnalyticsEvent.CTA,AnalyticsAction.CLICK,
                AnalyticsCategory.CTAS,AnalyticsLabel.SOCIAL_FACEBOOK.key)

        }
        binding.twitter.setSafeOnClickListener{
            val twitterUrl = getUrl(URLKeys.SOCIAL_TWITTER, localeManager)
            val twitterIntent = Intent(Intent.ACTION_VIEW, Uri.parse(twitterUrl))
            startActivity(Intent.createChooser(twitterIntent, ""))
            trackingHelper.clickOperation(
                AnalyticsEvent.CTA,AnalyticsAction.CLICK,
                AnalyticsCategory.CTAS,AnalyticsLabel.SOCIAL_TWITTER.key)

        }
        binding.pin.setSafeOnClickListener{
            val pinUrl = getUrl(URLKeys.SOCIAL_PINTEREST, localeManager)
            val pinIntent = Intent(Intent.ACTION_VIEW, Uri.parse(pinUrl))
            startActivity(Intent.createChooser(pinIntent, ""))
            trackingHelper.clickOperation(
                AnalyticsEvent.CTA,AnalyticsAction.CLICK,
                AnalyticsCategory.CTAS,AnalyticsLabel.SOCIAL_PINTEREST.key)

        }
        binding.insta.setSafeOnClickListener{
            val instaUrl = getUrl(URLKeys.SOCIAL_INSTAGRAM, localeManager)
            val instaIntent = Intent(Intent.ACTION_VIEW, Uri.parse(instaUrl))
            startActivity(Intent.createChooser(instaIntent, ""))
            trackingHelper.clickOperation(
                AnalyticsEvent.CTA,AnalyticsAction.CLICK,
                AnalyticsCategory.CTAS,AnalyticsLabel.SOCIAL_INSTAGRAM.key)

        }
        binding.youtube.setSafeOnClickListener{
            val youtubeUrl = getUrl(URLKeys.SOCIAL_YOUTUBE, localeManager)
            val youtubeIntent = Intent(Intent.ACTION_VIEW, Uri.parse(youtubeUrl))
            startActivity(Intent.createChooser(youtubeIntent, ""))
            trackingHelper.clickOperation(
                AnalyticsEvent.CTA,AnalyticsAction.CLICK,
                AnalyticsCategory.CTAS,AnalyticsLabel.SOCIAL_YOUTUBE.key)

        }

        binding.blogPostSustainableItems.readMore.setSafeOnClickListener {
            blogCallback.onClickReadMoreSubstainable()
        }



    }

}
