/*
 * Holds search screen state. A SuggestionRequest posted to suggestionRequest is switch-mapped onto
 * the repository's suggestion LiveData, so suggestionObservable observers only receive results for
 * the latest request. The class also keeps a search history list, a pending permission request
 * type and an image Uri, all of which callers read and write. It also turns a JSON suggestion
 * string into Suggestions objects.
 */
package velvomex.features.search.viewmodel

import android.app.Application
import android.net.Uri

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import velvomex.features.modals.ui.fragment.common.PermissionRequestFragment
import velvomex.libraries.core.models.suggestion.SuggestionRequest
import velvomex.libraries.core.models.suggestion.SuggestionResponse
import velvomex.libraries.core.models.suggestion.Suggestions
import velvomex.libraries.core.utils.extensions.fromJsonSafely
import velvomex.module.datasource.service.repository.suggestion.SuggestionRepository

import org.json.JSONArray

import javax.inject.Inject

class SearchViewModel @Inject constructor(
  private val suggestionRepository: SuggestionRepository,
  private val firebaseCrashlytics: FirebaseCrashlytics,
  application: Application
) : AndroidViewModel(application) {

	val suggestionRequest = MutableLiveData<SuggestionRequest>()
	val suggestionObservable: LiveData<List<SuggestionResponse>> = Transformations.switchMap(suggestionRequest) { request ->
		suggestionRepository.getSuggestions(request)
	}

	var historySearchList = arrayListOf<Suggestions>()
	var permissionRequestType: PermissionRequestFragment.PermissionRequestType? = null
	var imageUri: Uri? = null

	/**
	 * Parses suggest as a JSON array and converts each element with Gson into a Suggestions
	 * object, keeping the array's order. For example, "[{...},{...}]" gives a two-item list, and
	 * "[]" gives an empty list. A string that is not an array, or an element that is not an
	 * object, makes JSONArray throw a JSONException.
	 */
	fun createSuggestion(suggest: String, gson: Gson): ArrayList<Suggestions> {
		val suggestionList = arrayListOf<Suggestions>()
		val jsonArray = JSONArray(suggest)
		for (i in 0 until jsonArray.length()) {
			val jsonString = jsonArray.getJSONObject(i).toString()
			suggestionList.add(gson.fromJson(jsonString, Suggestions::class.java))
			gson.fromJsonSafely<Suggestions>(
				jsonString,
				Suggestions::class.java,
				this.firebaseCrashlytics
			)
		}
		return suggestionList
	}
}
