/*
 * Lists the order statuses, each read from and written to JSON as the lower-case string in its
 * @Json annotation.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.Json

enum class OrderStatusType {
    @Json(name = "new")
    NEW,

    @Json(name = "inprogress")
    INPROGRESS,

    @Json(name = "completed")
    COMPLETED,

    @Json(name = "cancelled")
    CANCELLED,

    @Json(name = "unknown")
    UNKNOWN
}
