/*
 * Gson-mapped holder of a primary and an alternative link, each with its text; keys absent from
 * the JSON keep the empty-string defaults.
 */
package velvomex.libraries.core.models.content

import com.google.gson.annotations.SerializedName

class DeliveryData {
    @SerializedName("alternativeLink")
    var alternativeLink: String = ""

    @SerializedName("alternativeText")
    var alternativeText: String = ""

    @SerializedName("primaryLink")
    var primaryLink: String = ""

    @SerializedName("primaryText")
    var primaryText: String = ""
}
