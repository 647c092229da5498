/*
 * Backs the login screen. Each request LiveData feeds a switchMap that calls a repository when a
 * value is set, so the UI starts a lookup by setting a request and reads the result from the
 * paired observable. emailRequest and emailRegisterRequest both call getCustomerEmail, but through
 * separate observables, so the two checks never reach each other's observers. The validate methods
 * reject blank input before any format helper runs. getErrorText maps a failed login's status to a
 * message, and authentication is handed to the injected AuthenticationViewModel.
 */
package velvomex.features.modals.viewmodel.login

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import velvomex.features.modals.R
import velvomex.libraries.core.models.customer.request.AuthenticateRequest
import velvomex.libraries.core.models.customer.request.EmailRequest
import velvomex.libraries.core.models.customer.response.LoginResponse
import velvomex.libraries.core.models.loyalty.LoyaltyCustomersResponse
import velvomex.libraries.core.models.loyalty.LoyaltyRequestAuth
import velvomex.libraries.core.utils.extensions.validEmail
import velvomex.libraries.core.utils.extensions.validatePassword
import velvomex.module.common_viewmodel.AuthenticationViewModel
import velvomex.module.datasource.service.repository.customer.CustomerRepository
import velvomex.module.datasource.service.repository.loyalty.LoyaltyRepository
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
    private val customerRepository: CustomerRepository,
    private val authenticationViewModel: AuthenticationViewModel,
    private val resources: Resources,
    application: Application
) : AndroidViewModel(application) {

    var loginEmail: String? = null
    val loyaltyRequest: MutableLiveData<LoyaltyRequestAuth> = MutableLiveData()
    val emailRequest: MutableLiveData<EmailRequest> = MutableLiveData()
    val emailRegisterRequest: MutableLiveData<EmailRequest> = MutableLiveData()

    val loyaltyObservable: LiveData<LoyaltyCustomersResponse> =
        Transformations.switchMap(loyaltyRequest) {
            loyaltyRepository.getLoyaltyCustomers(it)
        }

    val emailObservable: LiveData<Int> =
        Transformations.switchMap(emailRequest) {
            customerRepository.getCustomerEmail(it)
        }

    val checkEmailRegisterObservable: LiveData<Int> =
        Transformations.switchMap(emailRegisterRequest) {
            customerRepository.getCustomerEmail(it)
        }

    /**
     * Null, empty or whitespace-only input returns false without calling validEmail, so the helper
     * only ever sees non-blank text; for example, "  " gives false.
     */
    fun validateEmail(emailToValidate: String?): Boolean {
        return if(!emailToValidate.isNullOrBlank()) {
            validEmail(emailToValidate)
        } else {
            false
        }
    }

    /**
     * Checks presence only: any non-blank text passes, so "a" gives true, while null or "   "
     * gives false.
     */
    fun validateEmptyPassword(passwordToValidate: String?): Boolean {
        return if(!passwordToValidate.isNullOrBlank()) {
            true
        } else {
            false
        }
    }

    /**
     * Unlike validateEmptyPassword, non-blank input must also pass validatePassword, so this is
     * the stricter of the two password checks.
     */
    fun validateRegisterPassword(passwordToValidate: String?): Boolean {
        return if(!passwordToValidate.isNullOrBlank()) {
             validatePassword(passwordToValidate)
        } else {
            false
        }
    }

    /**
     * A null response, a null error or an unlisted status all fall through to the generic message.
     * For example, 401 gives the unauthorized text, 429 gives the too-many-requests text, and 405
     * or 503 gives the service-down text.
     */
    fun getErrorText(loginResponse: LoginResponse?): String {
        val statusCode = loginResponse?.error?.status
        return when {
            statusCode == 401 ->
                resources.getString(R.string.Generic_ErrorMessage_LoginRequestErrors_Unauthorized_COPY)
            statusCode == 429 ->
                resources.getString(R.string.Generic_ErrorMessage_LoginRequestErrors_TooManyRequests_COPY)
            statusCode == 405 || statusCode == 503 ->
                resources.getString(R.string.Generic_ErrorMessage_LoginRequestErrors_ServiceDown_COPY)
            else ->
                resources.getString(R.string.Generic_Error_COPY)
        }
    }

    /**
     * Returns the injected AuthenticationViewModel's LiveData unchanged, with no request field or
     * switchMap in between.
     */
    fun authenticationRequest(request: AuthenticateRequest): LiveData<LoginResponse> =
        authenticationViewModel.authenticationRequest(request)
}
