/*
 * Lists the shipping method kinds: postal, carrier pickups, store, dropshipper, nonphysical and
 * unresolved values.
 */
package velvomex.libraries.core.models.common

enum class ShippingMethodType {
    POSTAL,
    PNLPICKUP,
    UPSPICKUP,
    DHLPICKUP,
    BPOSTPICKUP,
    DPDPICKUP,
    UPSPICKUPPUDO,
    STORE,
    DROPSHIPPER,
    NONPHYSICAL,
    UNKNOWN,
    NOT_MAPPED;
}
