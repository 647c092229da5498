package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass
import velvomex.libraries.core.models.common.ErrorData

/**
 * Answer of calls whose body carries nothing the app reads (deletes, anonymization).
 */
@JsonClass(generateAdapter = true)
data class DefaultResponse(
    var data: Any? = null,
    var error: ErrorData? = null
)
