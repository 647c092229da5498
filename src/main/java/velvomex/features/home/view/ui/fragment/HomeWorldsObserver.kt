/*
 * Fills the home screen from a list of world contents. It finds the entry whose worldId equals the
 * session's world and copies that entry's campaigns, popular brands and subcategories into the
 * fragment's view model lists and views. The fragment's view model lists are shared state, so each
 * one is cleared and refilled before its view is notified. A null or empty list shows one fallback
 * campaign card instead and hides the other sections.
 */
package velvomex.features.home.view.ui.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import velvomex.features.home.R
import velvomex.libraries.core.models.content.HomeCampaigns
import velvomex.libraries.core.models.content.HomeWorldContent
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.feature_toggle.FeatureFlag

class HomeWorldsObserver(
	private val fragment: HomeFragment
) : Observer<List<HomeWorldContent>?> {
	override fun onChanged(list: List<HomeWorldContent>?) = fragment.binding.run {
		// Stops the swipe-refresh spinner on every update, whether or not data arrived.
		homeSwipeContainer.isRefreshing = false
		if (!list.isNullOrEmpty()) {
			for (content in list) {
				// The loop doesn't stop at the first match, so if several entries share the world
				// id, the last one sets the text and lists.
				if (fragment.sessionManager.worldId == content.worldId) {
					fragment.mainWorldButtonText = content.category?.name.orEmpty()
					buttonViewAll.setSafeOnClickListener {
						// Posting runs the navigation as a later main-thread message instead of
						// inside the click callback. Underscores become " & ", so "men_women" is
						// passed as "men & women".
						Handler(Looper.getMainLooper()).post {
							fragment.mainActivityCallback?.displayProductLister(
								content.queryUrl, content.worldId.replace("_", " & ")
							)
						}
					}
					content.campaigns?.let {
						// An empty campaign list keeps the campaigns already shown.
						if (it.isNotEmpty()) {
							fragment.viewModel.homeCampaignsList.clear()
							fragment.viewModel.homeCampaignsList.addAll(it)
							campaignsCardLayout.notifyDataSetChanged()
						}
					}

					// Hide the popular brands section unless it was filled or explicitly hidden
					var popularUISet = false
					content.popularBrands?.let {
						if (it.isEmpty()) {
							fragment.binding.popularBrandsComponent.popularContainer.visibility = View.GONE
							popularUISet = true
						} else {
							fragment.binding.popularBrandsComponent.popularContainer.visibility = View.VISIBLE
							fragment.viewModel.popularList.clear()
							fragment.viewModel.popularList.addAll(it)
							// If the adapter doesn't exist yet, popularUISet stays false, and the
							// container is hidden below even though the list was filled.
							fragment.popularAdapter?.let { popularAdapter ->
								popularAdapter.notifyDataSetChanged()
								popularUISet = true
							}
						}
					}
					if (!popularUISet) {
						fragment.binding.popularBrandsComponent.popularContainer.visibility = View.GONE
					}

					fragment.viewModel.categoryName = content.category?.name

					content.category?.subCategories?.let {
						val isVNFDisabled = !fragment.runtimeBehavior.isFeatureEnabled(
							FeatureFlag.SHOW_VISUAL_NAV_ALL_LOCALES
						)
						// Subcategories are only updated for non-Dutch locales with the visual
						// navigation flag off. Otherwise the container keeps its current
						// visibility.
						if ((fragment.localeManager.userLocale != LocaleManager.DUTCH_LOCALE && isVNFDisabled)) {
							if (it.isNotEmpty()) {
								subcategoriesComponent.subcategoryContainer.visibility = View.VISIBLE
								subcategoriesComponent.categoriesText.text = fragment.resources.getString(
									R.string.HomeScreen_CategoriesComponent_Title_COPY
								).format(content.category?.name)
								val categories = it.toMutableList()
								fragment.adapterCategories?.updateSubCategories(categories)
							} else {
								subcategoriesComponent.subcategoryContainer.visibility = View.GONE
							}
						}
					} ?: run {
						// Runs only when the category or its subcategories are null, because the
						// let block otherwise returns Unit.
						subcategoriesComponent.subcategoryContainer.visibility = View.GONE
					}
				}
			}
			// This also runs when no world matched, and then it reuses the earlier
			// mainWorldButtonText, empty before any world matched.
			buttonViewAll.text = fragment.resources
				.getString(R.string.HomeScreen_CampaignsComponent_ButtonTextFallback_COPY)
				.format(fragment.mainWorldButtonText)
		} else {
			// The fallback card's button names the session's world, with underscores replaced the
			// same way.
			fragment.viewModel.homeCampaignsList.clear()
			val emptyStubCampaign = HomeCampaigns()
			emptyStubCampaign.firstLine =
				fragment.resources.getString(R.string.HomeScreen_CampaignsComponent_CampaignTitleFallback_COPY)
			emptyStubCampaign.buttonText =
				fragment.resources.getString(R.string.HomeScreen_CampaignsComponent_ButtonTextFallback_COPY)
					.format(fragment.sessionManager.worldId?.replace("_", " & "))
			fragment.viewModel.homeCampaignsList.add(emptyStubCampaign)
			campaignsCardLayout.notifyDataSetChanged()

			fragment.binding.trends.visibility = View.GONE
			popularBrandsComponent.popularContainer.visibility = View.GONE
			subcategoriesComponent.subcategoryContainer.visibility = View.GONE
			categoryBestSellerComponent.bestSellerContainer.visibility = View.GONE
		}
	}
}
