/*
 * Moshi model of one tracked package whose fields are all nullable and default to null;
 * PackageJsonAdapter reads and writes it, mapping expectation to the JSON key Expectation.
 */
package velvomex.libraries.core.models.shipments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Package(
    @Json(name = "Expectation")
    val expectation: Expectation? = null,
    val activity: List<Activity>? = null,
    val address: List<Address>? = null,
    val currentStatusCode: String? = null,
    val currentStatusDescription: String? = null,
    val timestamp: String? = null,
    val traceCode: String? = null
)
