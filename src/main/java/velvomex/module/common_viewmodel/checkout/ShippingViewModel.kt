/*
 * Maps a delivery-slot string to a ShippingMethodProvider by case-insensitive name matching, then
 * maps a provider to a drawable resource id. The DeliverySlot overload unwraps the slot string and
 * delegates to the String overload. The class holds no state and is not an Android ViewModel.
 */
package velvomex.module.common_viewmodel.checkout

import velvomex.libraries.core.R
import velvomex.libraries.core.models.checkout.DeliverySlot
import velvomex.libraries.core.models.common.ShippingMethodProvider

class ShippingViewModel {

    fun parseDeliverySlotForCarrier(deliverySlot: DeliverySlot): ShippingMethodProvider {
        // A null slot string maps to UNKNOWN without parsing.
        return deliverySlot.deliveryslot?.let {
            parseDeliverySlotForCarrier(it)
        } ?: ShippingMethodProvider.UNKNOWN
    }

    fun parseDeliverySlotForCarrier(deliverySlot: String): ShippingMethodProvider {
        // Sorting uses natural String order, which is case-sensitive, so uppercase letters sort
        // before lowercase; split always returns at least one element, so last() cannot throw, and
        // "a@b" picks "b".
        val mainCarrier =
            deliverySlot.split("@").sorted()
                .last()//split the delivery slot on '@', sort the parts alphabetically and take the last one
        // Checks run in this order and the first match wins, so a part containing two provider
        // names resolves to the earlier one.
        return when {
            mainCarrier.contains(
                ShippingMethodProvider.DHL.displayName,
                ignoreCase = true
            ) -> {
                ShippingMethodProvider.DHL
            }
            mainCarrier.contains(
                ShippingMethodProvider.BPOST.displayName,
                ignoreCase = true
            ) -> {
                ShippingMethodProvider.BPOST
            }
            mainCarrier.contains(
                ShippingMethodProvider.UPS.displayName,
                ignoreCase = true
            ) -> {
                ShippingMethodProvider.UPS
            }
            mainCarrier.contains(
                ShippingMethodProvider.POSTNL.displayName,
                ignoreCase = true
            ) -> {
                ShippingMethodProvider.POSTNL
            }
            mainCarrier.contains(
                ShippingMethodProvider.DPD.displayName,
                ignoreCase = true
            ) -> {
                ShippingMethodProvider.DPD
            }
            mainCarrier.contains(
                ShippingMethodProvider.RJP.displayName,
                ignoreCase = true
            ) -> {
                ShippingMethodProvider.RJP
            }
            else -> ShippingMethodProvider.UNKNOWN
        }
    }

    /**
     * showCarrierName changes only the RJP choice; BPOST always uses its marker drawable, and DPD,
     * UNKNOWN and any other provider give 0.
     */
    fun getPostalTypeImage(id: ShippingMethodProvider, showCarrierName: Boolean = true) = when(id){
        ShippingMethodProvider.POSTNL -> R.drawable.logo_postnl
        ShippingMethodProvider.DHL -> R.drawable.logo_dhl
        ShippingMethodProvider.UPS -> R.drawable.logo_ups
        ShippingMethodProvider.BPOST -> R.drawable.marker_bpost
        ShippingMethodProvider.RJP ->{
            if(showCarrierName)
                R.drawable.logo_rjp
            else
                R.drawable.marker_rjp
        }
        else -> 0
    }
}
