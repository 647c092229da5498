/*
 * Carries a lister's action and category. The sort, call, screen, variant and recommended-count
 * details are optional, and each of them may be null.
 */
package velvomex.libraries.analytics.model

import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory

data class ListerTracker(
        val action: AnalyticsAction,
        val category: AnalyticsCategory,
        val fredHopperSort: String?,
        val vtCall: String?,
        val screenName: String?,
        val variant: String?,
        val recommendedProductCount: Int?
)
