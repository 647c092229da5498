package nl.velvomex.viewmodel.brands

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import velvomex.libraries.core.models.catalog.ListerRequest
import velvomex.libraries.core.models.catalog.ShopJson
import velvomex.libraries.core.models.common.CustomerPreferencesResponse
import velvomex.libraries.core.models.common.Data
import velvomex.libraries.core.models.content.TreeData
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.utils.SessionManager
import velvomex.module.datasource.service.repository.catalog.CatalogRepository
import velvomex.module.datasource.service.repository.customer.CustomerRepository

import javax.inject.Inject

import nl.velvomex.viewmodel.common.ProductViewModel

/**
 * Holds the data and state that is not UI related and should survive configuration changes.
 */
class BrandsActivityViewModel @Inject constructor(
	application: Application,
	private val catalogRepository: CatalogRepository,
	private val customerRepository: CustomerRepository,
	private val productViewModel: ProductViewModel,
	val sessionManager: SessionManager
) : AndroidViewModel(application) {
	
	val preferencesRequest = MutableLiveData<ApiRequestAuth>()
	/**
	 * switchMap re-subscribes for every new request, so only the latest request's response reaches
	 * observers. Nothing is emitted until a request is set.
	 */
	val preferencesObservable: LiveData<CustomerPreferencesResponse> = Transformations.switchMap(preferencesRequest
	) { request ->
		customerRepository.getPreferences(request)
	}
	
	var id: String? = null
	
	var shopJson: ShopJson? = null
	
	/**
	 * Get world position for the view pager via the world saved to local database.
	 * Returns the last matching position, or 0 when there is no match.
	 */
	fun getWorldSelectionPosition(list: List<ShopJson>): Int {
		// A null or empty world id, or no matching name, gives 0, which looks the same as a match
		// at index 0.
		val worldId = sessionManager.worldId
		var position = 0
		if (!worldId.isNullOrEmpty()) {
			// The name match ignores case, and the loop never stops early, so the last match wins.
			// With world "men" and names [Women, MEN, Men] the result is 2.
			list.forEachIndexed { index, shop ->
				if (shop.name.equals(worldId, true)) {
					position = index
				}
			}
		}
		return position
	}
	
	/**
	 * This method gets the current world tree from DB
	 */
	fun getTree(): LiveData<TreeData> {
		return catalogRepository.getTreeFromDB()
	}
	
	fun getListerProducts(listerRequest: ListerRequest) {
		// Results come back through getListerData() and errors through loadingError(), not as a
		// return value.
		productViewModel.getListerProducts(listerRequest)
	}
	
	fun getListerData(): LiveData<Data> {
		return productViewModel.getListerData()
	}
	
	fun loadingError(): LiveData<String> {
		return productViewModel.loadingError()
	}
}
