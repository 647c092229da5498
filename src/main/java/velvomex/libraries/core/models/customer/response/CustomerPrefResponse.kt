package velvomex.libraries.core.models.customer.response

import velvomex.libraries.core.models.common.ErrorData

/**
 * Answer of saving the customer's preferences.
 */
data class CustomerPrefResponse(
    var data: CustomerPreferences? = null,
    var error: ErrorData? = null
)
