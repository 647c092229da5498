/*
 * Loads a customer's preferences and then their credit cards through the customer repository, and
 * records a logged-in user in the session. The two loads run one after the other on the io
 * scheduler, and their results are delivered on the main thread. The outcome is exposed through
 * two LiveData streams: one carries an error message and one signals that loading has finished.
 * Both observers are held in a CompositeDisposable that onCleared clears. saveUser does not depend
 * on the loads and writes tracking, notification and session state in a fixed order.
 */
package velvomex.features.modals.viewmodel

import android.app.Application
import android.content.res.Resources
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import velvomex.features.modals.R
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.core.models.common.Customer
import velvomex.libraries.core.models.common.CustomerPreferencesResponse
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.models.customer.response.CreditCardData
import velvomex.libraries.core.utils.NotificationsManager
import velvomex.libraries.core.utils.SessionManager
import velvomex.module.datasource.service.repository.customer.CustomerRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ModalFlowActivityViewModel @Inject constructor(application: Application,
    private val sessionManager: SessionManager, private val trackingHelper: TrackingHelper,
    private val customerRepository: CustomerRepository, private val resources: Resources,
    private val notificationsManager: NotificationsManager) :
    AndroidViewModel(application) {

    /**
     * Holds the generic error text. It is set before callsComplete, so an observer reacting to
     * completion can already read any error.
     */
    private val loadingError = MutableLiveData<String>()

    private val callsComplete = MutableLiveData<Boolean>()

    /**
     * Cleared in onCleared so that pending repository calls stop delivering results once the view
     * model is gone.
     */
    private val disposables = CompositeDisposable()

    fun fetchPreferencesAndCreditCards(apiRequestAuth: ApiRequestAuth) {

        // Declared first because the preferences observer subscribes it on completion. onNext
        // ignores the card data, so only success or failure is reported.
        val creditCardsObservable = object : DisposableObserver<CreditCardData>() {
            override fun onComplete() {
                callsComplete.value = true
            }

            override fun onNext(response: CreditCardData) {}

            override fun onError(e: Throwable) {
                Log.d("getCreditCard", e.toString())
                loadingError.value = resources.getString(R.string.Generic_Error_COPY)
                callsComplete.value = true

            }
        }

        // Credit cards are only fetched once the preferences call has completed
        val preferencesObserver = object : DisposableObserver<CustomerPreferencesResponse>() {
            // Runs on the main thread because of observeOn. If the preferences call fails, this
            // never runs and the cards are not requested.
            override fun onComplete() {
                customerRepository.getCreditCard(apiRequestAuth)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(creditCardsObservable)
            }

            override fun onNext(response: CustomerPreferencesResponse) {}

            override fun onError(e: Throwable) {
                Log.d("getPreferences", e.toString())
                loadingError.value = resources.getString(R.string.Generic_Error_COPY)
                callsComplete.value = true

            }
        }

        // Both observers are registered before any subscription, so clearing at any point disposes
        // whichever call is in flight.
        disposables.add(preferencesObserver)
        disposables.add(creditCardsObservable)

        // callsComplete becomes true once per pass: after the cards finish, after the cards fail,
        // or after the preferences fail.
        customerRepository.getPreferencesObservable(apiRequestAuth).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(preferencesObserver)
    }

    fun loadingError(): LiveData<String> {
        return loadingError
    }

    fun networkCallsComplete(): LiveData<Boolean> {
        return callsComplete
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * When the address is null, displayUser and gender keep their earlier session values, while
     * email, id and login credentials are still written.
     */
    fun saveUser(authToken: String, customerId: String, email: String, password: String,
        customerData: Customer) {
        trackingHelper.loginOperation(AnalyticsEvent.ACCOUNT, AnalyticsAction.LOGIN,
                AnalyticsCategory.ACCOUNT, customerId)
        notificationsManager.registerNotification(email)

        customerData.address?.let {
            val firstName = it.firstName
            val lastName = it.lastName
            val title = it.title
            val preposition = it.preposition
            val gender = it.gender

            // Each non-empty part is followed by a space except the last name. For example, title
            // Ms, first name A, an empty preposition and last name B give "Ms A B". A missing last
            // name leaves a trailing space, as in "Ms A ".
            val displayUser = "${if (!title.isNullOrEmpty()) "$title " else ""}${if (!firstName.isNullOrEmpty()) "$firstName " else ""}${if (!preposition.isNullOrEmpty()) "$preposition " else ""}${if (!lastName.isNullOrEmpty()) lastName else ""}"

            sessionManager.displayUser = displayUser
            sessionManager.gender = gender
        }

        sessionManager.setEmail(email)
        sessionManager.id = customerId
        sessionManager.createLoginSessionPassword(email, password, authToken)
    }
}
