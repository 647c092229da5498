/*
 * Fetches a lister page of products from the catalog repository on an IO thread and republishes
 * the outcome on the main thread as LiveData. Each call to getListerProducts starts its own
 * subscription. Results go to the lister data stream, and any failure becomes one generic error
 * string. All subscriptions still tracked are dropped when the view model is cleared.
 */
package nl.velvomex.viewmodel.common

import android.app.Application
import android.content.res.Resources

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import velvomex.libraries.core.models.catalog.ListerRequest
import velvomex.libraries.core.models.common.Data
import velvomex.module.datasource.service.repository.catalog.CatalogRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import nl.velvomex.R

class ProductViewModel @Inject constructor(
	private val catalogRepository: CatalogRepository,
	private val resources: Resources,
	application: Application
) : AndroidViewModel(application) {
	
	private val productListerObservable = MutableLiveData<Data>()
	private val loadingError = MutableLiveData<String>()
	private val compositeDisposable = CompositeDisposable()
	
	fun getListerProducts(listerRequest: ListerRequest) {
		val disposableObserver = object : DisposableObserver<Data>() {
			override fun onNext(response: Data) {
				// The value is set directly rather than posted, which is valid because observeOn
				// delivers onNext on the main thread.
				productListerObservable.value = response
			}
			
			override fun onError(e: Throwable) {
				// postValue works from any thread. The exception itself is dropped, so observers
				// only ever see the fixed generic text.
				loadingError.postValue(resources.getString(R.string.Generic_Error_COPY))
			}
			
			override fun onComplete() {}
		}
		catalogRepository.getProductsLister(listerRequest)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(disposableObserver)
		// Tracking the observer lets onCleared dispose a request still in flight, so no result is
		// written after the view model is gone.
		compositeDisposable.add(disposableObserver)
	}
	
	fun getListerData(): LiveData<Data> {
		return productListerObservable
	}
	
	fun loadingError(): LiveData<String> {
		return loadingError
	}
	
	override fun onCleared() {
		compositeDisposable.clear()
		super.onCleared()
	}
}
