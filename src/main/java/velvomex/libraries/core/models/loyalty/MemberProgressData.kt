/*
 * Holds a member's current tier, optional maintain and next-tier progress, and tier modification
 * date.
 */
package velvomex.libraries.core.models.loyalty

data class MemberProgressData(
    val currentTier: Int? = null,
    val progressToMaintainTier: ProgressToMaintainTier? = null,
    val progressToNextTier: ProgressToNextTier? = null,
    val tierModifiedDate: String? = null
)
