/*
 * Backs the product navigation screen. Posting a TreeRequest to treeRequest starts a repository
 * tree fetch, whose result arrives through treeObservable. Category loading, world filtering and
 * subcategory mapping are delegated to the injected CategoryParsingViewModel. Tab positions and
 * WorldType values are converted both ways, and tracking calls pass straight through to
 * TrackingViewModel. previousTabPosition and currentSwipeDirection only store tab state that
 * callers set and read.
 */
package velvomex.features.search.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import velvomex.libraries.analytics.model.HubSpokeClick
import velvomex.libraries.analytics.model.HubSpokeNavigation
import velvomex.libraries.core.models.common.LoadingState
import velvomex.libraries.core.models.common.ProductCategory
import velvomex.libraries.core.models.content.TreeData
import velvomex.libraries.core.models.content.TreeRequest
import velvomex.libraries.core.models.content.TreeResponse
import velvomex.libraries.core.models.content.WorldType
import velvomex.module.common_viewmodel.TrackingViewModel
import velvomex.module.common_viewmodel.search.CategoryParsingViewModel
import velvomex.module.datasource.service.repository.navigation.NavigationRepository

import javax.inject.Inject

class ProductNavigationViewModel @Inject constructor(
	private var trackingViewModel: TrackingViewModel,
	private val categoryParsingViewModel: CategoryParsingViewModel,
	private val navigationRepository: NavigationRepository,
	application: Application
) : AndroidViewModel(application) {

	enum class SwipeDirection {
		SWIPE_LEFT, SWIPE_RIGHT, NONE
	}

	/**
	 * Nullable to match the parameter of getWorldFromTabPosition, and starts on the first tab.
	 */
	var previousTabPosition: Int? = 0
	var currentSwipeDirection: SwipeDirection = SwipeDirection.NONE

	val treeRequest = MutableLiveData<TreeRequest>()
	val loadingState =  MutableLiveData<LoadingState>()

	/**
	 * For each new request, loadingState is set to LOADING and observers are switched to a fresh
	 * repository LiveData, so results from an earlier request stop arriving. The repository
	 * receives a new TreeRequest built from the posted request's locale.
	 */
	val treeObservable: LiveData<TreeResponse> = Transformations.switchMap(treeRequest) { request ->
		loadingState.value = LoadingState.LOADING
		navigationRepository.getTree(TreeRequest(request.locale))
	}

	fun getCategoriesAreLoading() = categoryParsingViewModel.isloading
	fun getTree() = categoryParsingViewModel.tree

	fun loadCategories(treeData: TreeData) {
		categoryParsingViewModel.loadCategories(treeData)
	}

	fun filterCurrentCategoriesForWorld(worldType: WorldType): ArrayList<ProductCategory> =
			categoryParsingViewModel.filterCurrentCategoriesForWorld(worldType)

	fun getMappedSubCategories(selectedCategory: ProductCategory?) =
			categoryParsingViewModel.getMappedSubCategories(selectedCategory)

	fun getCategoryMapping(): LinkedHashMap<ProductCategory, ArrayList<ProductCategory>> =
			categoryParsingViewModel.categoryMap

	/**
	 * Maps tabs 0 to 3 to the four worlds in order. A null position, or any other position such as
	 * 4, yields null.
	 */
	fun getWorldFromTabPosition(position: Int?): WorldType? {
		return when (position) {
			0 -> WorldType.DAMESMODE
			1 -> WorldType.HERENMODE
			2 -> WorldType.KINDEREN
			3 -> WorldType.WONEN
			else -> null
		}
	}

	/**
	 * This is the inverse of getWorldFromTabPosition for the four tabbed worlds. Any other world
	 * falls back to tab 0, so converting that tab back yields DAMESMODE rather than the original
	 * world.
	 */
	fun getTabPositionFromWorld(worldType: WorldType): Int {
		return when (worldType) {
			WorldType.DAMESMODE -> 0
			WorldType.HERENMODE -> 1
			WorldType.KINDEREN -> 2
			WorldType.WONEN -> 3
			else -> 0
		}
	}

	fun sendTrackingSubSelection(navigationId: String, relativeUrl: String): HubSpokeNavigation =
			trackingViewModel.sendTrackingSubSelection(navigationId, relativeUrl)

	fun sendTrackingNavigate(navigationId: String, relativeUrl: String): HubSpokeClick =
			trackingViewModel.sendTrackingNavigate(navigationId, relativeUrl)
}
