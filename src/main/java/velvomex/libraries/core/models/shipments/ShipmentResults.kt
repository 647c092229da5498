/*
 * Gson model of one address match, holding coordinates as floats and its text parts as strings.
 * The no-argument constructor runs the initializers, so a missing key leaves 0 or an empty string.
 */
package velvomex.libraries.core.models.shipments

import com.google.gson.annotations.SerializedName

class ShipmentResults {
    @SerializedName("lat")
    var lat: Float = 0f
    @SerializedName("lng")
    var lng: Float = 0f
    @SerializedName("streetnumbers")
    var streetnumbers: String = ""
    @SerializedName("province")
    var province: String = ""
    @SerializedName("city")
    var city: String = ""
    @SerializedName("municipality")
    var municipality: String = ""
    @SerializedName("areacode")
    var areacode: String = ""
    @SerializedName("street")
    var street: String = ""
}
