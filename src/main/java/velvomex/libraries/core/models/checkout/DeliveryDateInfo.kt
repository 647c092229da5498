/*
 * Holds delivery date details with every field nullable and defaulting to null; @Parcelize
 * generates the Parcelable implementation, so nested types must be parcelable too.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeliveryDateInfo(
        val deliverySlotGroups: List<DeliverySlotGroup>? = null,
        val deliverySlots: List<DeliverySlot>? = null,
        val hasStandardShipping: Boolean? = null,
        val longDisplay: String? = null,
        val maxPrice: MaxPrice? = null,
        val minPrice: MinPrice? = null,
        val shortDisplay: String? = null
) : Parcelable
