/*
 * Gift wrap option request body; message may be null, and Moshi generates its JSON adapter.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftWrapOptionRequest(val selectedPLIs: List<String>,
                                 val message: List<String>?,
                                 val selectedGiftWrapProduct: String)
