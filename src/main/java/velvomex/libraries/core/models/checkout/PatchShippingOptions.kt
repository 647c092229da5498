/*
 * Groups nullable shipping option fields, including a nested neighbour-delivery flag, and every
 * field defaults to null so only the relevant ones need setting. Pickup coordinates are held as
 * strings, not numbers.
 */
package velvomex.libraries.core.models.checkout

data class PatchShippingOptions(
    val type: String? = null,
    val deliveryAtNeighbours: PatchDeliveryAtNeighbours? = null,
    val selectedPickupLocationCode: String? = null,
    val selectedPickupLocationType: String? = null,
    val selectedStoreId: String? = null,
    val selectedPickupLocationLatitude: String? = null,
    val selectedPickupLocationLongitude: String? = null,
    val targetDeliverySlot: String? = null,
    val postnummer: String? = null
)
