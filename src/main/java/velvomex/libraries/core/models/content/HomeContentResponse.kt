/*
 * Envelope of a home content reply for Gson: payload in data, failure details in error, a success
 * flag and a version string.
 */
package velvomex.libraries.core.models.content

import com.google.gson.annotations.SerializedName

import velvomex.libraries.core.models.common.ErrorData

class HomeContentResponse {
    @SerializedName("data")
    var data: HomeContent? = null

    @SerializedName("error")
    var error: ErrorData? = null

    @SerializedName("isSuccessful")
    var isSuccessful: Boolean = false

    @SerializedName("serializeToVersion")
    var serializeToVersion: String? = null
}
