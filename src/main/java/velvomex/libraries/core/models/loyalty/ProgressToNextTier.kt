/*
 * Has the same fields as ProgressToMaintainTier, but for progress toward the next tier.
 */
package velvomex.libraries.core.models.loyalty

data class ProgressToNextTier(
    val fromTimestamp: String? = null,
    val remaining: Double? = null,
    val spent: Double? = null,
    val targetTier: Int? = null,
    val threshold: Double? = null,
    val untilTimestamp: String? = null
)
