/*
 * Handles clicks in the home campaign component. Both handlers read the tracking id of the
 * campaign at the view model's current position and send a promo-click event. A product click then
 * opens the product detail deep link and resets the fragment's tracking. A button click opens the
 * campaign's product list through the main activity callback.
 */
package velvomex.features.home.view.ui.fragment

import android.os.Handler
import android.os.Looper
import androidx.navigation.findNavController
import velvomex.features.home.view.callback.HomeCampaignsCallback
import velvomex.libraries.analytics.model.PromoViewClickType
import velvomex.libraries.analytics.model.PromoViewType
import velvomex.libraries.analytics.model.Promotion
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsPromotion
import velvomex.libraries.core.models.content.HomeCampaigns
import velvomex.libraries.navigation.extensions.navigateSafely
import velvomex.libraries.navigation.extensions.uriPdp

internal class HomeCampaignsCallbackImpl(private val fragment: HomeFragment) : HomeCampaignsCallback {
  override fun onClickProduct(variantProductCode: String, productCode: String, position: Int) {
    // getOrNull stops an out-of-range current position from throwing; the id then becomes an empty
    // string through orEmpty below.
    val campaignTracking = fragment.viewModel.homeCampaignsList.getOrNull(fragment.viewModel.currentCampaignPosition)?.campaignTracking

    // Position is reported one-based, so the first product, at position 0, is tracked as 1.
    val promotion = Promotion(
      name = AnalyticsPromotion.CAMPAIGN.key,
      id = campaignTracking.orEmpty(),
      position = position + 1,
      variant = productCode.orEmpty(),
      world = fragment.sessionManager.worldId
    )
    fragment.viewModel.trackHomeComponent(
      promoViewType = PromoViewType.NOT_APPLICABLE,
      promoViewClickType = PromoViewClickType.PRODUCT,
      analyticsAction = AnalyticsAction.PROMO_CLICK,
      promotion = promotion)

    val uriPdp = fragment.requireContext().uriPdp(productId = productCode,
      productIdVariant = variantProductCode.orEmpty())

    fragment.view?.findNavController()?.navigateSafely(
      deepLink = uriPdp, context = fragment.requireContext(), firebaseCrashlytics = fragment.firebaseCrashlytics)

    fragment.resetTracking()
  }

  override fun onClickButton(homeCampaigns: HomeCampaigns) {
    // The work is posted to the main looper and runs 400 ms later, so the fragment's fields are
    // read at that later moment, not when the click happens.
    Handler(Looper.getMainLooper()).postDelayed({

      val campaignTracking = fragment.viewModel.homeCampaignsList.getOrNull(fragment.viewModel.currentCampaignPosition)?.campaignTracking

      // Unlike a product click, this promotion sets no position or variant.
      val promotion = Promotion(
        name = AnalyticsPromotion.CAMPAIGN.key,
        id = campaignTracking.orEmpty(),
        world = fragment.sessionManager.worldId
      )
      fragment.viewModel.trackHomeComponent(
        promoViewType = PromoViewType.NOT_APPLICABLE,
        promoViewClickType = PromoViewClickType.BUTTON,
        analyticsAction = AnalyticsAction.PROMO_CLICK,
        promotion = promotion)

      fragment.mainActivityCallback?.displayProductLister(homeCampaigns.url, homeCampaigns.firstLine)
    }, 400)
  }
}
