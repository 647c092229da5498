/*
 * Holds a Gson-mapped response envelope: an untyped data payload, an optional error and field
 * error list, a success flag that is false unless set, a message and serializeToVersion.
 */
package velvomex.libraries.core.models.common

import com.google.gson.annotations.SerializedName

class GeneralResponse {
    @SerializedName("data")
    var data: Any? = null

    @SerializedName("error")
    var error: ErrorData? = null

    @SerializedName("fieldErrors")
    var fieldErrors: List<FieldErrors>? = null

    @SerializedName("isSuccessful")
    var isSuccessful: Boolean = false

    @SerializedName("message")
    var message: String? = null

    @SerializedName("serializeToVersion")
    var serializeToVersion: String? = null
}
