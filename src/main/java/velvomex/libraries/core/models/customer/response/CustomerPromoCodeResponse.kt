/*
 * Promo code response that carries either validated promo data or error details; Moshi codegen
 * produces its adapter.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass

import velvomex.libraries.core.models.common.ErrorData
import velvomex.libraries.core.models.common.ValidPromoCode

@JsonClass(generateAdapter = true)
data class CustomerPromoCodeResponse(
    var data: ValidPromoCode?,
    var error: ErrorData?
)
