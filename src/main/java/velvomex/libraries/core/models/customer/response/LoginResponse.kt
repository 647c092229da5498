package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass
import velvomex.libraries.core.models.common.GeneralError

/**
 * Both fields are nullable, so a response may carry data, error, both or neither.
 */
@JsonClass(generateAdapter = true)
data class LoginResponse(
    var data: LoginData?,
    var error: GeneralError?
)
