package velvomex.libraries.core.models.wishlist

import com.squareup.moshi.JsonClass
import velvomex.libraries.core.models.common.ErrorData

/**
 * A page of the customer's wish list, or the error the service returned.
 */
@JsonClass(generateAdapter = true)
data class CustomerWishListResponse(
    var data: CustomerWishList? = null,
    var error: ErrorData? = null
)
