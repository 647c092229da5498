/*
 * Holds one menu entry's label, icon resource, kind and badge.
 */
package velvomex.libraries.core.models.more

data class MoreMenuItem(
    val labelText: String,
    val iconRes: Int? = 0,
    val moreItemType: MoreItemType?,
    val hasBadge: Boolean? = false,
    val badgeNumber: Int? = 0
)
