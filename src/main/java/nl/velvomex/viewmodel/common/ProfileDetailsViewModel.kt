/*
 * Saves customer details and turns API field errors into messages for the profile screen. Setting
 * a request on customerSaveUserRequest makes switchMap call saveUser and swap its result into
 * customerSaveUserObservable. Only the latest request's response reaches observers.
 */
package nl.velvomex.viewmodel.common

import android.app.Application
import android.content.res.Resources

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import velvomex.libraries.core.models.common.APIError
import velvomex.libraries.core.models.customer.request.ApiRequestAuthCustomer
import velvomex.libraries.core.models.customer.response.CustomerDataResponse
import velvomex.module.datasource.service.repository.customer.CustomerRepository

import javax.inject.Inject

import nl.velvomex.R

class ProfileDetailsViewModel @Inject constructor(
	customerRepository: CustomerRepository,
	application: Application,
	private val resources: Resources
) : AndroidViewModel(application) {
	
	val customerSaveUserRequest = MutableLiveData<ApiRequestAuthCustomer>()
	val customerSaveUserObservable: LiveData<CustomerDataResponse> = Transformations.switchMap(
		customerSaveUserRequest
	) { request ->
		customerRepository.saveUser(request)
	}
	
	var cachedNewEmail: String? = null
	
	/**
	 * Get error text for API errors
	 */
	fun getErrorText(error: APIError?): String {
		var errorText = ""
		// Only the first field error is read. A null error, an empty list or a null code leaves
		// the result as the empty string.
		error?.fieldErrors?.getOrNull(0)?.code?.let {
			// Unknown codes map to an empty string, the same as no error, so callers cannot tell
			// the two cases apart.
			errorText = when (it) {
				"error.email.invalid" -> {
					resources.getString(R.string.PersonalDetailsScreen_ChangeCredentialsError_InvalidEmail_COPY)
				}
				"error.email.alreadyInUse" -> {
					resources.getString(R.string.PersonalDetailsScreen_ChangeCredentialsError_EmailInUse_COPY)
				}
				"error.password.incorrect" -> {
					resources.getString(R.string.PersonalDetailsScreen_ChangeCredentialsError_IncorrectPassword_COPY)
				}
				else -> ""
				
			}
		}
		return errorText
	}
}
