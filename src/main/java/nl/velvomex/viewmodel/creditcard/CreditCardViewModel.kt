/*
 * Loads a customer's credit cards and deletes one on request, exposing the results to the UI as
 * LiveData. getCreditCards runs the repository call off the main thread and pushes each emitted
 * CreditCardData into the data LiveData, or a generic error string into the error LiveData. Every
 * subscription is kept in one CompositeDisposable, which onCleared disposes. Deletion is driven by
 * writing an ApiRequestAuth into creditCardDeleteRequest, which switchMap turns into the
 * repository's delete result.
 */
package nl.velvomex.viewmodel.creditcard

import android.app.Application
import android.content.res.Resources
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.models.customer.response.CreditCardData
import velvomex.module.datasource.service.repository.customer.CustomerRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import nl.velvomex.R

class CreditCardViewModel @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val resources: Resources,
    application: Application
) : AndroidViewModel(application) {

    private val creditCardObservable = MutableLiveData<CreditCardData>()
    private val loadingError = MutableLiveData<String>()
    private val compositeDisposable = CompositeDisposable()

    fun getCreditCards(apiRequestAuth: ApiRequestAuth) {
        val disposable = object : DisposableObserver<CreditCardData>() {
            override fun onNext(response: CreditCardData) {
                // Plain value assignment is allowed here only because observeOn delivers onNext on
                // the main thread.
                creditCardObservable.value = response
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {
                Log.d("getCreditCards",e.toString())
                // The exception is only logged, and observers get the same localized generic
                // message whatever failed.
                loadingError.postValue(resources.getString(R.string.Generic_Error_COPY))
            }

        }

        customerRepository.getCreditCard(apiRequestAuth)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(disposable)
        // Each call adds a new subscription without cancelling earlier ones, so overlapping loads
        // can both deliver results.
        compositeDisposable.add(disposable)
    }

    fun getCreditCardData(): LiveData<CreditCardData> {
        return creditCardObservable
    }

    val creditCardDeleteRequest = MutableLiveData<ApiRequestAuth>()
    val creditCardDeleteObservable: LiveData<Int> =
        Transformations.switchMap(creditCardDeleteRequest) { customerRepository.deleteCreditCard(it) }

    fun loadingError(): LiveData<String> = loadingError

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
