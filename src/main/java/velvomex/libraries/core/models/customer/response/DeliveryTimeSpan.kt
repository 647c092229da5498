/*
 * Nullable from/to string pair; the JsonClass annotation makes Moshi look up the adapter class
 * named after it.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryTimeSpan(val from: String?, val to: String?)
