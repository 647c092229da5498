package velvomex.libraries.core.models.customer.response

import velvomex.libraries.core.models.common.ErrorData

/**
 * Answer of calls whose body carries nothing the app reads (deletes, anonymization).
 */
data class DefaultResponse(
    var data: Any? = null,
    var error: ErrorData? = null
)
