/*
 * Fetches the navigation tree from NavigationService and hands it to observers through LiveData.
 * It also caches the tree's root category in HubSpokeContentDao on a background thread.
 * getTreeFromDB reads that cache and clearTreeFromDB empties it.
 */
package velvomex.module.datasource.service.repository.navigation

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.content.TreeData
import velvomex.libraries.core.models.content.TreeRequest
import velvomex.libraries.core.models.content.TreeResponse
import velvomex.libraries.core.models.dao.HubSpokeContentDao
import velvomex.module.datasource.extensions.logNetworkError
import javax.inject.Inject
import javax.inject.Singleton
import org.jetbrains.anko.doAsync
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class NavigationRepository @Inject constructor(private val navigationService: NavigationService, val application: Application,
  val hubSpokeContentDao: HubSpokeContentDao) {

  /**
   * Returns an empty LiveData at once and fills it when the request completes. A network failure
   * and a non-2xx status both set null, so observers cannot tell them apart.
   */
  fun getTree(treeRequest: TreeRequest): LiveData<TreeResponse> {
    val data = MutableLiveData<TreeResponse>()
    navigationService.getTree(treeRequest.locale).enqueue(object : Callback<TreeResponse> {
      override fun onFailure(call: Call<TreeResponse>, t: Throwable) {
        call.logNetworkError(t)
        data.value = null
      }

      override fun onResponse(call: Call<TreeResponse>, response: Response<TreeResponse>) {
        if (response.isSuccessful) {
          data.value = response.body()
          // Only a non-null rootCategory is stored. The write runs through doAsync because
          // Retrofit on Android delivers this callback on the main thread.
          response.body()?.rootCategory?.let {
            doAsync { hubSpokeContentDao.insertTree(it) }
          }
        } else {
          data.value = null
        }
      }
    })
    return data
  }

  fun getTreeFromDB(): LiveData<TreeData> {
    return hubSpokeContentDao.queryTree()
  }

  fun clearTreeFromDB() {
    doAsync {
      hubSpokeContentDao.deleteTable()
    }
  }
}
