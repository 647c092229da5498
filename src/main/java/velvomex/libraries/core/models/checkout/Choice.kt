/*
 * Parcelled by name in DeliveryAtNeighbours; renaming a constant breaks unparcelling.
 */
package velvomex.libraries.core.models.checkout

enum class Choice {
    ALLOWED,
    NOT_MAPPED;
}
