/*
 * Holds one voucher's display texts and image reference; id defaults to an empty string.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's JSON adapter.
 */
@JsonClass(generateAdapter = true)
data class Vouchers(
    var id: String = "",
    var title: String? = null,
    var subtitle: String? = null,
    var description: String? = null,
    var descriptionHtml: String? = null,
    var howtoredeem: String? = null,
    var howtoredeemHtml: String? = null,
    var conditions: String? = null,
    var image: String? = null
)
