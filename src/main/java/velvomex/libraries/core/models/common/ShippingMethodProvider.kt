/*
 * Enumerates shipping carriers; STORE, NOT_MAPPED and UNKNOWN carry an empty display name.
 */
package velvomex.libraries.core.models.common

enum class ShippingMethodProvider(val displayName: String) {
    POSTNL("PostNL"), UPS("UPS"), DHL("DHL"), DPD("DPD"), RJP("RJP"), BPOST("BPOST"), STORE(""), NOT_MAPPED(
        ""
    ),
    UNKNOWN("")
}
