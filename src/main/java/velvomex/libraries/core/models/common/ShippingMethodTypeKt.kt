/*
 * Holds the six pickup-named ShippingMethodType values; POSTAL, STORE, DROPSHIPPER, NONPHYSICAL,
 * UNKNOWN and NOT_MAPPED are left out.
 */
@file:JvmName("ShippingMethodTypeKt")

package velvomex.libraries.core.models.common

val shippingMethodPickupList = listOf(
    ShippingMethodType.PNLPICKUP,
    ShippingMethodType.UPSPICKUP,
    ShippingMethodType.DHLPICKUP,
    ShippingMethodType.BPOSTPICKUP,
    ShippingMethodType.DPDPICKUP,
    ShippingMethodType.UPSPICKUPPUDO
)
