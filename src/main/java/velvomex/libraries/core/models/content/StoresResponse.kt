/*
 * Gson maps a stores response into these fields; keys missing from the JSON keep their initial
 * values, which are null, or false for isSuccessful.
 */
package velvomex.libraries.core.models.content

import com.google.gson.annotations.SerializedName
import velvomex.libraries.core.models.common.ErrorData

class StoresResponse {
    @SerializedName("serializeToVersion")
    var serializeToVersion: String? = null
    @SerializedName("data")
    var data: List<StoreData>? = null
    @SerializedName("error")
    var error: ErrorData? = null
    @SerializedName("isSuccessful")
    var isSuccessful: Boolean = false
}
