package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonClass

/**
 * This object represents the response from a customer preferences request as received from the API.
 */
@JsonClass(generateAdapter = true)
data class CustomerPreferencesResponse(

    var data: PreferencesData? = null,

    var error: ErrorData? = null,

    var serializeToVersion: String? = null,

    var isSuccessful: Boolean = false

)
