/*
 * Forwards login and logout requests to CustomerRepository and returns the repository's LiveData
 * for the caller to observe. The ViewModel keeps no state between calls, so each call stands alone
 * and the order of calls is up to the caller.
 */
package velvomex.module.common_viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import velvomex.libraries.core.models.common.GeneralResponse
import velvomex.libraries.core.models.customer.request.ApiRequestIdAuth
import velvomex.libraries.core.models.customer.request.AuthenticateRequest
import velvomex.libraries.core.models.customer.response.LoginResponse
import velvomex.libraries.core.utils.annotation.OpenForTesting
import velvomex.module.datasource.service.repository.customer.CustomerRepository

import java.net.URLEncoder

import javax.inject.Inject

/**
 * Viewmodel responsible for authentication (login/logout)
 */
@OpenForTesting
class AuthenticationViewModel @Inject constructor(
    application: Application,
    private val customerRepository: CustomerRepository
) : AndroidViewModel(application) {

    fun authenticationRequest(request: AuthenticateRequest): LiveData<LoginResponse> {
        val encodedEmail = URLEncoder.encode(request.email, "UTF-8")
        return customerRepository.getAuthentication(
            AuthenticateRequest(
                request.authentication,
                encodedEmail,
                request.password
            )
        )
    }

    fun logoutRequest(request: ApiRequestIdAuth): LiveData<GeneralResponse> {
        // The logout request is passed through unchanged.
        return customerRepository.getLogoutResponse(request)
    }
}
