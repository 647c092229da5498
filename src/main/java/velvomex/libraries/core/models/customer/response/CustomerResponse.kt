/*
 * Wishlist response holding optional data or an error, an optional version string and a success
 * flag that defaults to false.
 */
package velvomex.libraries.core.models.customer.response

import velvomex.libraries.core.models.common.ErrorData
import velvomex.libraries.core.models.wishlist.CustomerWishList

data class CustomerResponse(
    var data: CustomerWishList? = null,
    var error: ErrorData? = null,
    var serializeToVersion: String? = null,
    var isSuccessful: Boolean = false
)
