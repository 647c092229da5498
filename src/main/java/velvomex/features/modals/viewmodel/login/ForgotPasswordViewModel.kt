/*
 * Sends a password-reset request for an email. The UI sets resetPasswordRequest, and
 * resetPasswordObservable passes that value to customerRepository.resetPassword and relays the
 * GeneralResponse it returns.
 */
package velvomex.features.modals.viewmodel.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import velvomex.libraries.core.models.common.GeneralResponse
import velvomex.libraries.core.models.customer.request.EmailRequest
import velvomex.module.datasource.service.repository.customer.CustomerRepository
import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor(
    private val customerRepository: CustomerRepository,
    application: Application
) : AndroidViewModel(application) {

    val resetPasswordRequest: MutableLiveData<EmailRequest> = MutableLiveData()

    /**
     * switchMap calls the repository only while this LiveData has an active observer. Each new
     * request value drops the previous repository LiveData, so an older reply is not delivered.
     */
    val resetPasswordObservable: LiveData<GeneralResponse> =
        Transformations.switchMap(resetPasswordRequest) {
            customerRepository.resetPassword(it)
        }
}
