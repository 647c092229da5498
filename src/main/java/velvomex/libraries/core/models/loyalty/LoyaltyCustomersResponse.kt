/*
 * Wraps an optional LoyaltyCustomersInfo, which is null when not given.
 */
package velvomex.libraries.core.models.loyalty

data class LoyaltyCustomersResponse(
    val data: LoyaltyCustomersInfo? = null
)
