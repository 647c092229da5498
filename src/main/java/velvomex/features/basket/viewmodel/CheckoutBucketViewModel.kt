/*
 * Supplies the display values for one CheckoutBuckets entry. Visibility flags, texts and headers
 * all derive from the shipping method's type and addressType. A DROPSHIPPER bucket shows a warning
 * and, when sent to a STORE address, is treated like store pickup. Pickup-point types show an
 * email hint naming the carrier. Article count, header color and sequence text are delegated to
 * HeaderViewModel, and the caller passes bucketCount and position for each row.
 */
package velvomex.features.basket.viewmodel

import android.content.res.Resources
import android.view.View

import velvomex.features.basket.R
import velvomex.libraries.core.models.checkout.AddressType
import velvomex.libraries.core.models.checkout.CheckoutBuckets
import velvomex.libraries.core.models.common.ShippingMethodProvider
import velvomex.libraries.core.models.common.ShippingMethodType
import velvomex.libraries.core.models.common.shippingMethodPickupList
import velvomex.module.common_viewmodel.checkout.HeaderViewModel

class CheckoutBucketViewModel(private val checkoutBuckets: CheckoutBuckets,
                              private val resources: Resources,
                              private val headerViewModel: HeaderViewModel){

    /**
     * Only DROPSHIPPER shows the warning; a null shippingMethod hides it.
     */
    val deliveryWarningVisibility: Int
        get() = if(checkoutBuckets.shippingMethod?.shippingMethodType == ShippingMethodType.DROPSHIPPER)
                View.VISIBLE
            else
                View.GONE

    /**
     * Missing messages become empty strings, so with neither one set the result is a single space.
     * When both are set, they are joined by one space.
     */
    val deliveryWarningText: String
        get() = (checkoutBuckets.shippingMethod?.options?.warningMessage ?: "") + " " + (checkoutBuckets.shippingMethod?.options?.additionalWarningMessage ?: "")

    fun getArticleCountHeader(): String = headerViewModel.getBucketArticleCountHeader(checkoutBuckets)

    /**
     * A DROPSHIPPER bound for a STORE address counts as pickup here, which matches the STORE
     * branch of pickupEmailMessage.
     */
    val pickupComponentVisibility: Int
        get() = if(checkoutBuckets.shippingMethod?.shippingMethodType == ShippingMethodType.STORE || checkoutBuckets.shippingMethod?.shippingMethodType in shippingMethodPickupList ||
            (checkoutBuckets.shippingMethod?.shippingMethodType == ShippingMethodType.DROPSHIPPER && checkoutBuckets.shippingMethod?.addressType == AddressType.STORE))
                View.VISIBLE
            else
                View.GONE

    val pickupEmailMessage: String
        get() = when (checkoutBuckets.shippingMethod?.shippingMethodType) {
            ShippingMethodType.STORE -> resources.getString(R.string.CheckoutScreen_DeliveryInformationComponent_StoreEmailInstructionsLabel_COPY)
            // Only a STORE address reuses the store instructions; every other dropshipper address
            // gets the pickup text with a carrier name.
            ShippingMethodType.DROPSHIPPER -> {
                when(checkoutBuckets.shippingMethod?.addressType){
                    AddressType.STORE -> resources.getString(R.string.CheckoutScreen_DeliveryInformationComponent_StoreEmailInstructionsLabel_COPY)
                    else -> resources.getString(R.string.CheckoutScreen_DeliveryInformationComponent_PickupEmailInstructionsLabel_COPY, pickupShippingProviderName)
                }
            }
            else -> resources.getString(R.string.CheckoutScreen_DeliveryInformationComponent_PickupEmailInstructionsLabel_COPY, pickupShippingProviderName)
        }

    val pickupShippingProviderName: String
    get() = when(checkoutBuckets.shippingMethod?.shippingMethodType) {
        // Both UPS pickup variants share the UPS display name.
        ShippingMethodType.UPSPICKUP, ShippingMethodType.UPSPICKUPPUDO -> ShippingMethodProvider.UPS.displayName
        ShippingMethodType.DHLPICKUP -> ShippingMethodProvider.DHL.displayName
        ShippingMethodType.PNLPICKUP -> ShippingMethodProvider.POSTNL.displayName
        ShippingMethodType.BPOSTPICKUP -> ShippingMethodProvider.BPOST.displayName
        ShippingMethodType.DPDPICKUP -> ShippingMethodProvider.DPD.displayName
        else -> ""
    }

    /**
     * Only DROPSHIPPER and STORE buckets show the item title; other types hide it.
     */
    val productItemsTitleVisibility: Int
        get() = if(checkoutBuckets.shippingMethod?.shippingMethodType == ShippingMethodType.DROPSHIPPER || checkoutBuckets.shippingMethod?.shippingMethodType == ShippingMethodType.STORE)
            View.VISIBLE
        else
            View.GONE

    val productItemsTitle: String
        get() = checkoutBuckets.title ?: ""

    /**
     * Color and sequence text depend only on the count and position supplied by the caller, not on
     * this bucket's data.
     */
    fun getArticleCountHeaderColor(bucketCount: Int) = headerViewModel.getArticleCountHeaderColor(bucketCount)

    fun getBucketOrderSequenceHeader(bucketCount: Int, position: Int) = headerViewModel.getBucketOrderSequenceHeader(bucketCount, position)

    // A single bucket hides its sequence header, except for dropshipper delivery to a postal address
    fun getBucketOrderSequenceVisibility(bucketCount: Int): Int =
            if (bucketCount == 1
                && !(checkoutBuckets.shippingMethod?.shippingMethodType == ShippingMethodType.DROPSHIPPER && checkoutBuckets.shippingMethod?.addressType == AddressType.POSTAL)
                )
                    /**
                     * Example: bucketCount 1 with DROPSHIPPER and a POSTAL address stays VISIBLE,
                     * and bucketCount 1 with STORE is GONE. Any count other than 1 is VISIBLE, and
                     * a null shippingMethod behaves like any non-dropshipper.
                     */
                    View.GONE
                else
                    View.VISIBLE

    fun getStoreHeaderText(bucketCount: Int, position: Int): String{
        // A single bucket gets the generic pickup title. With several buckets it shows the
        // HeaderViewModel sequence header for this position.
        return if(bucketCount == 1)
            resources.getString(R.string.CheckoutScreen_DeliveryInformationComponent_PickupTitle_COPY)
        else
            getBucketOrderSequenceHeader(bucketCount, position)
    }

    /**
     * Only STORE shows this text; a DROPSHIPPER sent to a store does not.
     */
    val storeDeliveryTextVisibility: Int
        get() = if(checkoutBuckets.shippingMethod?.shippingMethodType == ShippingMethodType.STORE)
                    View.VISIBLE
                else
                    View.GONE

    /**
     * Same source as productItemsTitle: the bucket title, or an empty string when it is null.
     */
    val storeDeliveryText: String
        get() = checkoutBuckets.title ?: ""
}
