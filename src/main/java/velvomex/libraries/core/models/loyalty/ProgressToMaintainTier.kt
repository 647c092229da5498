/*
 * Records spend, threshold, remaining amount and timestamp window for keeping the target tier.
 */
package velvomex.libraries.core.models.loyalty

data class ProgressToMaintainTier(
    val fromTimestamp: String? = null,
    val remaining: Double? = null,
    val spent: Double? = null,
    val targetTier: Int? = null,
    val threshold: Double? = null,
    val untilTimestamp: String? = null
)
