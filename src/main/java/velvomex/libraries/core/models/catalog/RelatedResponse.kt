/*
 * A Gson model that holds the list of RelatedData found under the "data" key, and it stays null
 * when that key is missing.
 */
package velvomex.libraries.core.models.catalog

import com.google.gson.annotations.SerializedName

class RelatedResponse {
    @SerializedName("data")
    var data: List<RelatedData>? = null
}
