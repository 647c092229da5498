/*
 * Customer account data for the app, fetched from a remote customer service, cached in local DAOs
 * and mirrored into the session store. Most methods create a MutableLiveData, enqueue an
 * asynchronous call with a callback that fills it, and return it at once, so callers see nothing
 * until they observe the result. The inline callbacks here post null on failure or on an unusable
 * response, and some post a response carrying a parsed error body. Several responses also update
 * SessionManager: the authentication token, the user's name fields, membership status and whether
 * a credit card is on file. Credit card data uses RxJava to combine a database read with an API
 * fetch, and invoices are written to PDF files and returned as a Uri.
 */
package velvomex.module.datasource.service.repository.customer

import android.app.Application
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.EmptyResultSetException

import com.google.gson.Gson

import velvomex.libraries.core.models.common.APIError
import velvomex.libraries.core.models.common.CustomerInfoResponse
import velvomex.libraries.core.models.common.GeneralResponse
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.models.customer.request.ApiRequestAuthCustomer
import velvomex.libraries.core.models.customer.request.ApiRequestId
import velvomex.libraries.core.models.customer.request.ApiRequestIdAuth
import velvomex.libraries.core.models.customer.request.ApiRequestIdAuthCustomer
import velvomex.libraries.core.models.customer.request.AuthenticateRequest
import velvomex.libraries.core.models.customer.request.DeleteAddressRequest
import velvomex.libraries.core.models.customer.request.EmailRequest
import velvomex.libraries.core.models.customer.request.GetAddressDetailRequest
import velvomex.libraries.core.models.customer.request.GetAddressesRequest
import velvomex.libraries.core.models.customer.request.GiftCardRequest
import velvomex.libraries.core.models.customer.request.OnlineHistoryRequest
import velvomex.libraries.core.models.customer.request.OnlineOrderInvoiceRequest
import velvomex.libraries.core.models.customer.request.OrderHistoryDetailRequest
import velvomex.libraries.core.models.customer.request.ProductStockRequest
import velvomex.libraries.core.models.customer.request.PromoCodeRequest
import velvomex.libraries.core.models.customer.request.SaveAddressRequest
import velvomex.libraries.core.models.customer.request.StoreHistoryRequest
import velvomex.libraries.core.models.customer.request.StoreOrderInvoiceRequest
import velvomex.libraries.core.models.customer.request.UpdateAddressRequest
import velvomex.libraries.core.models.customer.response.CreditCardData
import velvomex.libraries.core.models.customer.response.CustomerAddressDetailResponse
import velvomex.libraries.core.models.customer.response.CustomerAddressResponse
import velvomex.libraries.core.models.customer.response.CustomerDataResponse
import velvomex.libraries.core.models.customer.response.CustomerPrefResponse
import velvomex.libraries.core.models.customer.response.CustomerPromoCodeResponse
import velvomex.libraries.core.models.customer.response.CustomerResponse
import velvomex.libraries.core.models.customer.response.DefaultResponse
import velvomex.libraries.core.models.customer.response.GiftCardInfo
import velvomex.libraries.core.models.customer.response.GiftCardResponse
import velvomex.libraries.core.models.customer.response.LoginResponse
import velvomex.libraries.core.models.customer.response.OrderHistoryDetailResponse
import velvomex.libraries.core.models.customer.response.OrderHistoryResponse
import velvomex.libraries.core.models.common.CustomerPreferencesResponse
import velvomex.libraries.core.models.dao.CreditCardDao
import velvomex.libraries.core.models.dao.CustomerInfoDao
import velvomex.libraries.core.models.dao.GiftCardDao
import velvomex.libraries.core.utils.SessionManager
import velvomex.module.datasource.R
import velvomex.module.datasource.extensions.isConnectedToInternet
import velvomex.module.datasource.extensions.logNetworkError
import velvomex.module.datasource.utils.FileManager
import velvomex.module.datasource.utils.ServiceErrorConverter

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

import org.jetbrains.anko.doAsync

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shared single instance that all customer screens go through. Some dependencies are internal
 * rather than private, so other code in the same module can reach them through a repository
 * reference, such as the callbacks that receive this instance.
 */
@Singleton
class CustomerRepository @Inject constructor(
    private val customerService: CustomerService,
    internal val customerInfoDao: CustomerInfoDao,
    internal val giftCardDao: GiftCardDao,
    private val creditCardDao: CreditCardDao,
    private val sessionManager: SessionManager,
    internal val serviceErrorConverter: ServiceErrorConverter,
    private val fileManager: FileManager,
    private val application: Application,
    private val gson: Gson
) {

  /**
   * Email and password go to the authenticate endpoint. The callback receives this repository as
   * well as the LiveData, so it can call back into it once the response arrives.
   */
  fun getAuthentication(loginRequest: AuthenticateRequest): LiveData<LoginResponse> {
    val data = MutableLiveData<LoginResponse>()
    customerService.authenticate(loginRequest.authentication, loginRequest.email, loginRequest.password)
        .enqueue(GetAuthenticationCallback(this, data))
    return data
  }

  /**
   * Copies login results into SessionManager. The token and the address fields are handled
   * separately, so a response with a token but no address still stores the token. A null response,
   * data or customer leaves the session unchanged.
   */
  internal fun storeCustomerInformation(response: LoginResponse?) {
    response?.data?.authenticationToken?.let { sessionManager.auth = it }
    response?.data?.customer?.address?.let {
      // Each name part is trimmed and a null part becomes empty, so a missing part leaves a double
      // space between its neighbours. For example, title "Mr", first name "Jan", no preposition
      // and last name "Berg" give "Mr Jan  Berg".
      val displayUser = "${it.title?.trim().orEmpty()} ${it.firstName?.trim().orEmpty()} ${it.preposition?.trim().orEmpty()} ${it.lastName?.trim().orEmpty()}"
      sessionManager.firstName = it.firstName
      sessionManager.lastName = it.lastName
      sessionManager.title = it.title
      sessionManager.gender = it.gender
      // Trimming removes spaces left by an empty title or last name, and the replace collapses a
      // double space. In the example above, "Mr Jan  Berg" becomes "Mr Jan Berg".
      sessionManager.displayUser = displayUser.trim().replace("  ", " ")
    }
  }

  fun getLogoutResponse(logoutRequest: ApiRequestIdAuth): LiveData<GeneralResponse> {
    val data = MutableLiveData<GeneralResponse>()
    customerService.logout(logoutRequest.id, logoutRequest.authentication, logoutRequest.locale)
        .enqueue(GetLogoutResponseCallback(data))
    return data
  }

  /**
   * A 2xx response counts only if it carries an "authentication-token" header. Without that header
   * the result is null even though the body arrived.
   */
  fun getCustomer(customerRequest: ApiRequestId): LiveData<CustomerResponse> {
    val customerData = MutableLiveData<CustomerResponse>()
    customerService.getCustomer(customerRequest.id, customerRequest.locale).enqueue(object : Callback<CustomerResponse> {
      override fun onResponse(call: Call<CustomerResponse>, response: Response<CustomerResponse>) {
        if (response.isSuccessful) {
          response.headers()["authentication-token"]?.let {
            // The anonymous session is created before the body is posted, so observers that react
            // to the value already find the session in place.
            sessionManager.createAnonSession(it)
            customerData.value = response.body()
          } ?: run {
            customerData.value = null
          }
        } else {
          customerData.value = null
        }
      }

      override fun onFailure(call: Call<CustomerResponse>, t: Throwable) {
        customerData.value = null
        logNetworkError(call, t)
      }
    })
    return customerData
  }

  fun getCustomerInfo(customerRequest: ApiRequestAuth): LiveData<CustomerInfoResponse> {
    val data = MutableLiveData<CustomerInfoResponse>()
    customerService.getCustomerInfo(customerRequest.authentication, customerRequest.locale)
        .enqueue(GetCustomerInfoCallback(data))
    return data
  }

  /**
   * The whole request object also goes to the callback, so the callback can use request fields
   * beyond those sent to the endpoint.
   */
  fun getGiftCard(giftCardRequest: GiftCardRequest): LiveData<GiftCardResponse> {
    val data = MutableLiveData<GiftCardResponse>()
    customerService.giftCard(giftCardRequest.id, giftCardRequest.cardNumber, giftCardRequest.pin, giftCardRequest.signature,
        giftCardRequest.timestamp, giftCardRequest.ceresAccessKeyId)
        .enqueue(GetGiftCardCallback(this, data, giftCardRequest))
    return data
  }

  /**
   * Reads only the local table and makes no network request.
   */
  fun getGiftCardsFromDb(): LiveData<List<GiftCardInfo>> = giftCardDao.queryGiftCard()

  /**
   * doAsync moves the DAO delete off the calling thread. It is fire-and-forget, and callers get no
   * signal when the row is gone.
   */
  fun deleteGiftCardsFromDb(cardNumber: String) {
    doAsync { giftCardDao.deleteTable(cardNumber) }
  }

  fun getCustomerAddress(customerRequest: ApiRequestAuth): LiveData<CustomerAddressResponse> {
    val data = MutableLiveData<CustomerAddressResponse>()
    customerService.getAddress(customerRequest.authentication, customerRequest.locale)
        .enqueue(GetCustomerAddressCallback(data))
    return data
  }

  fun deleteAccount(customerRequest: ApiRequestAuth): LiveData<DefaultResponse> {
    val data = MutableLiveData<DefaultResponse>()
    customerService.deleteAccount(customerRequest.authentication, customerRequest.locale)
        .enqueue(DeleteAccountCallback(data))
    return data
  }

  /**
   * Sends only the authentication value; unlike deleteAccount, no locale is passed.
   */
  fun anonymizationAccount(customerRequest: ApiRequestAuth): LiveData<DefaultResponse> {
    val data = MutableLiveData<DefaultResponse>()
    customerService.anonymizationAccount(customerRequest.authentication)
        .enqueue(AnonymizationAccountCallback(data))
    return data
  }

  fun deleteCreditCard(customerRequest: ApiRequestAuth): LiveData<Int> {
    val data = MutableLiveData<Int>()
    customerService.deleteCreditCard(customerRequest.authentication, customerRequest.locale)
        .enqueue(DeleteCreditCardCallback(data))
    return data
  }

  /**
   * Offline, the stream is just the cached card, if any. Online, concatArrayEager subscribes to
   * the API and database sources together but emits all API items before any database item. An API
   * error ends the combined stream with that error.
   */
  fun getCreditCard(apiRequestAuth: ApiRequestAuth): Observable<CreditCardData?> {
    val isConnectedToInternet = application.isConnectedToInternet()
    var creditCardObservable = getCreditCardsFromDB()
    if (isConnectedToInternet) {
      // The debounce collapses items that arrive less than 400 ms apart into the later one, and
      // emits the last pending item when the source completes. So when both sources deliver close
      // together, subscribers see one value instead of two.
      creditCardObservable = Observable.concatArrayEager(getCreditCardFromApi(apiRequestAuth),
          creditCardObservable).debounce(400, TimeUnit.MILLISECONDS)
    }
    return creditCardObservable
  }

  /**
   * Each API response first updates the session's credit card flag, then responses without data
   * are dropped. A null data object therefore clears the flag and emits nothing, and the database
   * is left untouched.
   */
  private fun getCreditCardFromApi(apiRequestAuth: ApiRequestAuth): Observable<CreditCardData?> =
      customerService.creditCard(apiRequestAuth.authentication, apiRequestAuth.locale)
          .doOnNext {
            // The flag is true only when a cardholder last name is present and non-empty. Null
            // data or a null or empty name gives false.
            sessionManager.hasCreditCard = it?.data?.cardHolderLastName?.isNotEmpty() ?: false
          }
          .filter { it.data != null }
          .map {
            it.data
          }
          .doOnNext {
            // Inside this lambda, `this` is the repository, so delete-then-insert runs under the
            // repository's lock. Two emissions therefore cannot interleave their delete and
            // insert, and the table keeps a single, whole card. The non-null assertion relies on
            // the filter above having removed null data.
            synchronized(this) {
              creditCardDao.deleteTable()
              creditCardDao.insertCreditCard(it!!)
            }
          }

  /**
   * An empty table makes the query fail with EmptyResultSetException. That error is turned into
   * plain completion, so no cached card means an empty stream rather than an error. Any other
   * database error still propagates.
   */
  private fun getCreditCardsFromDB(): Observable<CreditCardData?> =
      creditCardDao.queryCreditCard().toMaybe().onErrorComplete { it is EmptyResultSetException }.toObservable()

  fun deleteCreditCardData() {
    doAsync { creditCardDao.deleteTable() }
  }

  /**
   * Each emitted response updates membership as a side effect. Only an explicit true makes the
   * user a member. False, a null flag or null data all remove membership and clear the credit card
   * flag. Errors go to PreferencesErrorConsumer and still reach the subscriber, because doOnError
   * does not swallow them.
   */
  fun getPreferencesObservable(customerRequest: ApiRequestAuth): Observable<CustomerPreferencesResponse> {
    return customerService.preferences("preferences", customerRequest.authentication, customerRequest.locale)
        .doOnNext {
          if (it.data?.privilegeMember == true) sessionManager.createMember()
          else {
            sessionManager.deleteMember()
            sessionManager.hasCreditCard = false
          }
        }
        .doOnError(PreferencesErrorConsumer)
  }

  /**
   * Call-based version of the same membership rule. The session is touched only on a 2xx response.
   * A non-member response is still posted as the value, while an unsuccessful response or a
   * transport failure posts null and leaves membership as it was.
   */
  fun getPreferences(request: ApiRequestAuth): LiveData<CustomerPreferencesResponse> {
    val customerPreferences = MutableLiveData<CustomerPreferencesResponse>()
    customerService.preferencesCall(request.authentication, request.locale)
        .enqueue(object : Callback<CustomerPreferencesResponse> {
          override fun onResponse(call: Call<CustomerPreferencesResponse>, response: Response<CustomerPreferencesResponse>) {
            if (response.isSuccessful) {
              val data = response.body()
              val isPrivilegeMember = data?.data?.privilegeMember
              if (isPrivilegeMember == true) {
                sessionManager.createMember()
              } else {
                sessionManager.deleteMember()
                sessionManager.hasCreditCard = false
              }
              customerPreferences.value = data
            } else {
              customerPreferences.value = null
            }
          }

          override fun onFailure(call: Call<CustomerPreferencesResponse>, t: Throwable) {
            customerPreferences.value = null
            logNetworkError(call, t)
          }
        })
    return customerPreferences
  }

  /**
   * Unlike the other requests, this one also sends an API version taken from the request.
   */
  fun getCustomerEmail(emailRequest: EmailRequest): LiveData<Int> {
    val data = MutableLiveData<Int>()
    customerService.getCustomerEmail(emailRequest.authToken, emailRequest.email, emailRequest.locale, emailRequest.apiVersion)
        .enqueue(GetCustomerEmailCallback(data))
    return data
  }

  fun getProductStockEmail(request: ProductStockRequest): LiveData<GeneralResponse> {
    val data = MutableLiveData<GeneralResponse>()
    customerService.sendProductNotification(request.authentication, request.email, request.customerName,
        request.productVariantCode, request.locale)
        .enqueue(ProductStockEmailCallback(data))
    return data
  }

  /**
   * Online orders are requested page by page and may include recommendations. Store orders below
   * use a maximum size instead of a page.
   */
  fun getOnlineOrderHistory(request: OnlineHistoryRequest): LiveData<OrderHistoryResponse> {
    val data = MutableLiveData<OrderHistoryResponse>()
    customerService.getWebshopOrders(request.authentication, request.page, request.withRecommendations,
        request.version, request.locale)
        .enqueue(OnlineOrderHistoryCallback(data))
    return data
  }

  fun getStoreOrderHistory(request: StoreHistoryRequest): LiveData<OrderHistoryResponse> {
    val data = MutableLiveData<OrderHistoryResponse>()
    customerService.getStoreOrders(request.authentication, request.maxSize, request.version, request.locale)
        .enqueue(StoreOrderHistoryCallback(data))
    return data
  }

  fun getOrderHistoryDetail(request: OrderHistoryDetailRequest): LiveData<OrderHistoryDetailResponse> {
    val data = MutableLiveData<OrderHistoryDetailResponse>()
    customerService.getOrderDetail(request.orderId, request.authentication, request.locale)
        .enqueue(OrderHistoryDetailCallback(data))
    return data
  }

  /**
   * Download an invoice PDF and write it to a file through FileManager. The LiveData receives the
   * file's Uri, or null if the download or the save failed.
   */
  fun getOnlineOrderInvoice(requestOnline: OnlineOrderInvoiceRequest): LiveData<Uri?> {

    val pdfUri = MutableLiveData<Uri?>()

    customerService.getOnlineOrderInvoice(requestOnline.orderId, requestOnline.authentication, requestOnline.locale)
        .enqueue(object : Callback<ResponseBody> {
          @Override
          override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {

            if (response.isSuccessful) {
              // The file name is the singular form of the invoice title plural, an underscore, the
              // order number and ".pdf". For example, if the singular title is "Invoice" and the
              // order number is 123, the file is named "Invoice_123.pdf".
              val resultsFileName = "${application.resources.getQuantityString(R.plurals.OrderDetailsScreen_InvoiceComponent_Title_COPY, 1)}_${requestOnline.orderNumber}.pdf"
              // The whole response goes to savePDF, which produces the file location. A null
              // result means no usable file, and observers receive null just as they would for an
              // HTTP error.
              val pdfUriVal = fileManager.savePDF(response, resultsFileName)

              if (pdfUriVal != null) {
                pdfUri.value = pdfUriVal
              } else {
                pdfUri.value = null
              }

            } else {
              pdfUri.value = null
            }

          }

          @Override
          override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            pdfUri.value = null
            logNetworkError(call, t)
          }
        })

    return pdfUri
  }

  /**
   * Reuses the order detail request type but sends only the order id and authentication; the
   * request's locale is not passed.
   */
  fun cancelOrder(request: OrderHistoryDetailRequest): LiveData<OrderHistoryDetailResponse> {
    val data = MutableLiveData<OrderHistoryDetailResponse>()
    customerService.cancelOrder(request.orderId, request.authentication)
        .enqueue(CancelOrderCallback(data))
    return data
  }

  /**
   * The request is keyed by the store order id, while the file name uses the order number, so the
   * two values may differ.
   */
  fun getStoreOrderInvoice(requestStore: StoreOrderInvoiceRequest): LiveData<Uri?> {

    val pdfUri = MutableLiveData<Uri?>()

    customerService.getStoreOrderInvoice(requestStore.id, requestStore.authentication, requestStore.locale)
        .enqueue(object : Callback<ResponseBody> {
          @Override
          override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {

            if (response.isSuccessful) {
              // Same naming rule as the online invoice: the singular title, an underscore and the
              // order number, with a ".pdf" extension.
              val resultsFileName = "${application.resources.getQuantityString(R.plurals.OrderDetailsScreen_InvoiceComponent_Title_COPY, 1)}_${requestStore.orderNumber}.pdf"
              val pdfUriVal = fileManager.savePDF(response, resultsFileName)

              if (pdfUriVal != null) {
                pdfUri.value = pdfUriVal
              } else {
                pdfUri.value = null
              }

            } else {
              pdfUri.value = null
            }
          }

          @Override
          override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            pdfUri.value = null
            logNetworkError(call, t)
          }
        })

    return pdfUri
  }

  fun getValidPromoCode(request: PromoCodeRequest): LiveData<CustomerPromoCodeResponse> {
    val data = MutableLiveData<CustomerPromoCodeResponse>()
    customerService.validatePromoCode(request.promocode, request.authentication, request.locale)
        .enqueue(ValidPromoCodeCallback(data))
    return data
  }

  fun saveCustomerPreferences(customerRequest: ApiRequestIdAuthCustomer): LiveData<CustomerPrefResponse> {
    val data = MutableLiveData<CustomerPrefResponse>()
    customerService.submitPreferences(customerRequest.id, customerRequest.authentication, customerRequest.customer, customerRequest.locale)
        .enqueue(SaveCustomerPreferencesCallback(data))
    return data
  }

  /**
   * A 2xx response posts its body. A non-2xx response with an error body is parsed with Gson into
   * APIError and wrapped in a CustomerDataResponse. This lets observers tell a server-side
   * rejection, which has a non-null error, apart from a transport failure, which gives null.
   */
  fun saveUser(customerRequest: ApiRequestAuthCustomer): LiveData<CustomerDataResponse> {
    val customerData = MutableLiveData<CustomerDataResponse>()
    customerService.saveUser(customerRequest.authentication, customerRequest.customer, customerRequest.locale)
        .enqueue(object : Callback<CustomerDataResponse> {
          override fun onResponse(call: Call<CustomerDataResponse>, response: Response<CustomerDataResponse>) {
            if (response.isSuccessful) {
              customerData.value = response.body()
            } else {
              if (response.errorBody() != null) {
                // The error body is read here as a character stream and parsed into an APIError.
                val errorResponse = gson.fromJson(response.errorBody()?.charStream(), APIError::class.java)
                val formDataResponse = CustomerDataResponse(error = errorResponse)
                customerData.value = formDataResponse
              } else {
                customerData.value = null
              }
            }
          }

          override fun onFailure(call: Call<CustomerDataResponse>, t: Throwable) {
            customerData.value = null
            logNetworkError(call, t)
          }
        })
    return customerData
  }

  fun registerUser(customerRequest: ApiRequestAuthCustomer): LiveData<CustomerDataResponse> {
    val data = MutableLiveData<CustomerDataResponse>()
    customerService.registerFull(customerRequest.authentication, customerRequest.customer, customerRequest.locale)
        .enqueue(RegisterUserCallback(data))
    return data
  }

  fun resetPassword(emailRequest: EmailRequest): LiveData<GeneralResponse> {
    val data = MutableLiveData<GeneralResponse>()
    customerService.resetPassword(emailRequest.email, emailRequest.locale)
        .enqueue(ResetPasswordCallback(data))
    return data
  }

  /**
   * Calls the same address endpoint as getCustomerAddress but takes a different request type and
   * hands the response to a different callback.
   */
  fun getAddresses(request: GetAddressesRequest): LiveData<CustomerAddressResponse> {
    val data = MutableLiveData<CustomerAddressResponse>()
    customerService.getAddress(request.authentication, request.locale)
        .enqueue(GetAddressesCallback(data))
    return data
  }

  fun getAddressDetail(detailRequest: GetAddressDetailRequest): LiveData<CustomerAddressDetailResponse> {
    val data = MutableLiveData<CustomerAddressDetailResponse>()
    customerService.getAddressDetail(detailRequest.authentication, detailRequest.addressId, detailRequest.locale)
        .enqueue(GetAddressDetailCallback(data))
    return data
  }

  /**
   * Same pattern as saveUser: the body on success, a response that wraps the parsed APIError when
   * the server rejects the address with an error body, and null otherwise.
   */
  fun saveAddress(request: SaveAddressRequest): LiveData<CustomerAddressDetailResponse> {
    val address = MutableLiveData<CustomerAddressDetailResponse>()
    customerService.saveAddress(request.authentication, request.address, request.locale)
        .enqueue(object : Callback<CustomerAddressDetailResponse> {
          override fun onResponse(call: Call<CustomerAddressDetailResponse>, response: Response<CustomerAddressDetailResponse>) {
            if (response.isSuccessful) {
              address.value = response.body()
            } else if (response.errorBody() != null) {
              val errorData = gson.fromJson(response.errorBody()?.charStream(), APIError::class.java)
              val formDataResponse = CustomerAddressDetailResponse(error = errorData)
              address.value = formDataResponse
            } else
              address.value = null
          }

          override fun onFailure(call: Call<CustomerAddressDetailResponse>, t: Throwable) {
            address.value = null
            logNetworkError(call, t)
          }
        })
    return address
  }

  /**
   * Like saveAddress, but the address id selects which stored address the server replaces.
   */
  fun updateAddress(request: UpdateAddressRequest): LiveData<CustomerAddressDetailResponse> {
    val address = MutableLiveData<CustomerAddressDetailResponse>()
    customerService.updateAddress(request.authentication, request.addressId, request.address, request.locale)
        .enqueue(object : Callback<CustomerAddressDetailResponse> {
          override fun onResponse(call: Call<CustomerAddressDetailResponse>, response: Response<CustomerAddressDetailResponse>) {
            if (response.isSuccessful) {
              address.value = response.body()
            } else if (response.errorBody() != null) {
              val errorData = gson.fromJson(response.errorBody()?.charStream(), APIError::class.java)
              val formDataResponse = CustomerAddressDetailResponse(error = errorData)
              address.value = formDataResponse
            } else
              address.value = null
          }

          override fun onFailure(call: Call<CustomerAddressDetailResponse>, t: Throwable) {
            address.value = null
            logNetworkError(call, t)
          }
        })
    return address
  }

  /**
   * Deletes one address by id; DeleteAddressCallback decides what the LiveData receives.
   */
  fun deleteAddress(request: DeleteAddressRequest): LiveData<DefaultResponse> {
    val data = MutableLiveData<DefaultResponse>()
    customerService.deleteAddress(request.authentication, request.addressId, request.locale)
        .enqueue(DeleteAddressCallback(data))
    return data
  }
}
