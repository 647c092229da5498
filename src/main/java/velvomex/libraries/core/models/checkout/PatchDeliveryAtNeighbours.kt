/*
 * Wraps one nullable flag, so an unset value stays distinct from false.
 */
package velvomex.libraries.core.models.checkout

data class PatchDeliveryAtNeighbours(
    val selected: Boolean? = null
)
