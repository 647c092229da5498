/*
 * Wraps PersonalStylingService so that each styling request comes back as LiveData. Each method
 * builds a fresh MutableLiveData, enqueues one call with fields from the request object, and
 * returns the LiveData before the response arrives. The callback then sets the body on success, or
 * null on a non-2xx status or a network failure, and logs only the failure. Nothing is cached, so
 * every call makes a new request and a new LiveData.
 */
package velvomex.module.datasource.service.repository.personalStyling

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.models.customer.request.ApiRequestIdAuth
import velvomex.libraries.core.models.customer.request.PersonalStylingFeedbackRequest
import velvomex.libraries.core.models.customer.response.CustomerPersonalStylingResponse
import velvomex.libraries.core.models.customer.response.PersonalStylingFeedback
import velvomex.libraries.core.models.customer.response.PersonalStylingListResponse
import velvomex.libraries.core.models.customer.response.PersonalStylingResponse
import velvomex.module.datasource.extensions.logNetworkError
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class PersonalStylingRepository
@Inject constructor(private val personalStylingService: PersonalStylingService) {

  // Passes authentication, locale and page from the request. The page is an Int sent as a query
  // value, so page 3 becomes page=3 in the URL. A successful response with an empty body also
  // yields null.
  fun getPersonalStylingInfo(customerRequest: ApiRequestAuth): LiveData<PersonalStylingResponse> {
    val data = MutableLiveData<PersonalStylingResponse>()
    personalStylingService.getInfoPersonalStyling(customerRequest.authentication,
        customerRequest.locale, customerRequest.page).enqueue(
        object : Callback<PersonalStylingResponse> {
          override fun onResponse(call: Call<PersonalStylingResponse>,
              response: Response<PersonalStylingResponse>) {
            // isSuccessful covers status codes 200 to 299. Any other status, such as 404, ends
            // here as null with nothing logged.
            if (response.isSuccessful) {
              data.value = response.body()
            } else {
              data.value = null
            }
          }

          // Calling setValue is allowed here because Retrofit on Android delivers callbacks on the
          // main thread.
          override fun onFailure(call: Call<PersonalStylingResponse>, t: Throwable) {
            data.value = null
            call.logNetworkError(t)
          }
        })
    return data
  }

  // Reads the customer resource for its styling data. Only the token and locale are taken from the
  // request; any page value is ignored.
  fun getCustomerInfo(customerRequest: ApiRequestAuth): LiveData<CustomerPersonalStylingResponse> {
    val data = MutableLiveData<CustomerPersonalStylingResponse>()
    personalStylingService.getCustomerInfoPersonalStyling(
      customerRequest.authentication, customerRequest.locale).enqueue(
        object : Callback<CustomerPersonalStylingResponse> {
          override fun onResponse(call: Call<CustomerPersonalStylingResponse>, response: Response<CustomerPersonalStylingResponse>) {
            if (response.isSuccessful) {
              data.value = response.body()
            } else {
              data.value = null
            }
          }

          override fun onFailure(call: Call<CustomerPersonalStylingResponse>, t: Throwable) {
            data.value = null
            call.logNetworkError(t)
          }
        })
    return data
  }

  // The request's id field is the styling list id placed in the URL path. For example, id abc
  // gives customer/stylinglist/abc.
  fun getPersonalStylingList(personalStylingListRequest: ApiRequestIdAuth):
    LiveData<PersonalStylingListResponse> {
    val data = MutableLiveData<PersonalStylingListResponse>()
    personalStylingService.getPersonalStylingList(personalStylingListRequest.authentication,
        personalStylingListRequest.id, personalStylingListRequest.locale).enqueue(
        object : Callback<PersonalStylingListResponse> {
          override fun onResponse(call: Call<PersonalStylingListResponse>,
              response: Response<PersonalStylingListResponse>) {
            if (response.isSuccessful) {
              data.value = response.body()
            } else {
              data.value = null
            }
          }

          override fun onFailure(call: Call<PersonalStylingListResponse>, t: Throwable) {
            data.value = null
            call.logNetworkError(t)
          }
        })
    return data
  }

  // Sends feedbackDTO as the JSON body for stylingListId and exposes the feedback object the
  // server returns, or null on an error status or failure.
  fun postPersonalStylingFeedback(personalStylingListRequest: PersonalStylingFeedbackRequest):
    LiveData<PersonalStylingFeedback> {
    val data = MutableLiveData<PersonalStylingFeedback>()
    personalStylingService.submitPersonalStylingListFeedback(
        personalStylingListRequest.authentication, personalStylingListRequest.stylingListId,
        personalStylingListRequest.feedbackDTO, personalStylingListRequest.locale).enqueue(
        object : Callback<PersonalStylingFeedback> {
          override fun onResponse(call: Call<PersonalStylingFeedback>,
              response: Response<PersonalStylingFeedback>) {
            if (response.isSuccessful) {
              data.value = response.body()
            } else {
              data.value = null
            }
          }

          override fun onFailure(call: Call<PersonalStylingFeedback>, t: Throwable) {
            data.value = null
            call.logNetworkError(t)
          }
        })
    return data
  }
}
