/*
 * Turns the JSON error body of a failed Retrofit response into a GeneralError or a CheckoutError.
 * Each parser reads the body once, picks out optional fields, and falls back to an empty error
 * object when the body is absent or malformed. Parse exceptions are recorded in Crashlytics rather
 * than thrown.
 */
package velvomex.module.datasource.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import velvomex.libraries.core.models.checkout.CheckoutError
import velvomex.libraries.core.models.common.GeneralError
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

@Singleton
class ServiceErrorConverter @Inject constructor(
    private val firebaseCrashlytics: FirebaseCrashlytics
) {
    companion object {
        private const val ERROR_KEY = "error"
        private const val ERROR_DETAIL_KEY = "detail"
        private const val ERROR_REASON_KEY = "reason"
        private const val ERROR_CODE_KEY = "code"
        private const val ERROR_STATUS_KEY = "status"
        private const val ERROR_DATA = "data"
        private const val ERROR_RESULT = "validationResult"
        private const val ERROR_CONTEXT = "context"
        private const val ERROR_ERRORS = "errors"
        private const val ERROR_NAME = "name"
    }

    /**
     * Expects a top-level "status" and an "error" object holding "code", "reason" and "detail". A
     * missing "error" object throws JSONException, so the caller gets an empty GeneralError.
     */
    fun parseError(response: Response<*>): GeneralError =
        response.errorBody()?.let { responseBody ->
            try {
                // string() reads and closes the body, so it can be consumed only once per
                // response.
                val body = responseBody.string()
                val jsonObjectError = JSONObject(body)
                val errorObject = jsonObjectError.getJSONObject(ERROR_KEY)
                // Accepts a number or a numeric string. For example, "status":"500" gives 500,
                // while "status":"n/a" fails in the fallback toInt() and ends in the
                // NumberFormatException handler.
                val status: Int? = when {
                    jsonObjectError.has(ERROR_STATUS_KEY) -> {
                        try {
                            jsonObjectError.getInt(ERROR_STATUS_KEY)
                        } catch (exception: Exception) {
                            jsonObjectError.getString(ERROR_STATUS_KEY).toInt()
                        }
                    }
                    else -> null
                }
                // Same number-or-string handling as status, but read from inside the "error"
                // object.
                val code: Int? = when {
                    errorObject.has(ERROR_CODE_KEY) -> {
                        try {
                            errorObject.getInt(ERROR_CODE_KEY)
                        } catch (exception: Exception) {
                            errorObject.getString(ERROR_CODE_KEY).toInt()
                        }
                    }
                    else -> null
                }
                val reason = when {
                    errorObject.has(ERROR_REASON_KEY) -> errorObject.getString(ERROR_REASON_KEY)
                    else -> null
                }
                val detail = when {
                    errorObject.has(ERROR_DETAIL_KEY) -> errorObject.getString(ERROR_DETAIL_KEY)
                    else -> null
                }

                GeneralError(
                    status = status,
                    code = code,
                    reason = reason,
                    detail = detail
                )
            } catch (e: JSONException) {
                // Fields parsed before the failure are dropped, and only an empty GeneralError is
                // returned.
                firebaseCrashlytics.recordException(e)
                GeneralError()
            } catch (e: NumberFormatException) {
                firebaseCrashlytics.recordException(e)
                GeneralError()
            }
        } ?: GeneralError()

    /**
     * Expects "data.validationResult" to be an array and uses only its first entry. An empty array
     * makes getJSONObject(0) throw, which yields an empty CheckoutError.
     */
    fun parseCheckoutError(response: Response<*>): CheckoutError =
        response.errorBody()?.let { responseBody ->
            try {
                val body = responseBody.string()
                val errorObject = JSONObject(body).getJSONObject(ERROR_DATA)

                val error      = errorObject.getJSONArray(ERROR_RESULT).getJSONObject(0)
                val name: String? = when{
                    error.has(ERROR_NAME) -> error.getString(ERROR_NAME)
                    else -> null
                }
                val context: String? = when {
                    error.has(ERROR_CONTEXT) -> error.getString(ERROR_CONTEXT)
                    else -> null
                }
                val errors: JSONArray? = when {
                    error.has(ERROR_ERRORS) -> error.getJSONArray(ERROR_ERRORS)
                    else -> null
                }
                // Only the first element of "errors" is kept, as text. For ["too long","bad char"]
                // this gives "too long". An empty array throws JSONException here and is caught
                // below.
                val errorDetail = errors?.get(0)?.toString()

                CheckoutError(
                    name = name,
                    errors = errorDetail,
                    context = context
                )
            } catch (e: JSONException) {
                firebaseCrashlytics.recordException(e)
                CheckoutError()
            }
        } ?: CheckoutError()
}
