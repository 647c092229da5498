package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonClass

/**
 * Basket item count, nullable with no default, so callers must pass it.
 */
@JsonClass(generateAdapter = true)
data class BasketSummary(
    val itemCount: Int?
)
