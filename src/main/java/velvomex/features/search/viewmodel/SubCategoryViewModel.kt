/*
 * Gives the subcategory screen access to a category map held by the injected
 * CategoryParsingViewModel. It also offers lookup of entries by category id, a slot for the
 * selected entry, and tracking calls that pass straight through to TrackingViewModel.
 */
package velvomex.features.search.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import velvomex.libraries.analytics.model.HubSpokeClick
import velvomex.libraries.analytics.model.HubSpokeNavigation
import velvomex.libraries.core.models.common.ProductCategory
import velvomex.module.common_viewmodel.TrackingViewModel
import velvomex.module.common_viewmodel.search.CategoryParsingViewModel

import javax.inject.Inject

class SubCategoryViewModel @Inject constructor(
		private var trackingViewModel: TrackingViewModel,
		private val parsingViewModel: CategoryParsingViewModel,
		application: Application
) : AndroidViewModel(application) {

	/**
	 * Replaces the map on the parsing view model, so getCategoryMapping returns this map
	 * afterwards. Set it before reading the mapping.
	 */
	fun setCategoryMap(map: LinkedHashMap<ProductCategory, ArrayList<ProductCategory>>) {
		parsingViewModel.categoryMap = map
	}

	fun getCategoryMapping() = parsingViewModel.categoryMap
	fun getCategoryEntry(categoryId: String?) = parsingViewModel.getCategoryEntry(categoryId)

	/**
	 * Stays null until a caller assigns the chosen entry, because nothing in this class sets it.
	 */
	var selectedCategoryEntry: Map.Entry<ProductCategory, ArrayList<ProductCategory>>? =
			null

	fun sendTrackingSubSelection(navigationId: String, relativeUrl: String): HubSpokeNavigation =
			trackingViewModel.sendTrackingSubSelection(navigationId, relativeUrl)

	fun sendTrackingNavigate(navigationId: String, relativeUrl: String): HubSpokeClick =
			trackingViewModel.sendTrackingNavigate(navigationId, relativeUrl)
}
