/*
 * Turns one order shipping bucket into display values for an order confirmation row: a provider
 * label, an icon and banner visibility chosen by shipping method type, and a date/time or
 * description text. The type-based methods take a bucket as an argument. The provider label and
 * the shippingDate and shippingTime properties read the bucket passed to the constructor, so
 * getDateTime mixes both sources for postal orders. Missing data along the nullable chains yields
 * empty text or the fallback branch rather than an exception.
 */
package velvomex.features.modals.viewmodel.checkout

import android.content.res.Resources
import android.view.View
import velvomex.features.modals.R
import velvomex.libraries.core.models.common.ShippingMethodProvider
import velvomex.libraries.core.models.common.ShippingMethodType
import velvomex.libraries.core.models.customer.response.OrderShippingBuckets
import velvomex.libraries.core.utils.locale.FormatManager

class BucketItemViewModel(private val orderShippingBuckets: OrderShippingBuckets, private val resources: Resources, private val formatManager: FormatManager) {

    /**
     * Joins the provider's enum name and the method with a space. An UNKNOWN provider shows only
     * the method text.
     */
    val shippingMethodProvider: String?
        get() = if (orderShippingBuckets.shippingMethod?.provider != ShippingMethodProvider.UNKNOWN) {
            "${orderShippingBuckets.shippingMethod?.provider?.name} ${orderShippingBuckets.method}"
        } else {
            orderShippingBuckets.method
        }

    fun getShippingMethodImage(orderShippingBuckets: OrderShippingBuckets?): Int {
        // A null bucket, method or type falls back to "", which matches no ShippingMethodType
        // entry, so those cases reach the final else and get the location pin icon.
        val shippingMethodType = orderShippingBuckets?.shippingMethod?.shippingMethodType ?: ""

        return if (shippingMethodType == ShippingMethodType.POSTAL || shippingMethodType == ShippingMethodType.DROPSHIPPER) {
            R.drawable.icon_truck_black
        } else if (shippingMethodType == ShippingMethodType.NONPHYSICAL) {
            R.drawable.icon_email_delivery
        } else {
            R.drawable.icon_locationpin_black
        }
    }

    /**
     * The banner shows for POSTAL, DROPSHIPPER and any other or missing type; only NONPHYSICAL and
     * STORE hide it.
     */
    fun getMethodBannerVisibility(orderShippingBuckets: OrderShippingBuckets?): Int {
        val shippingMethodType = orderShippingBuckets?.shippingMethod?.shippingMethodType ?: ""

        return if (shippingMethodType == ShippingMethodType.POSTAL || shippingMethodType == ShippingMethodType.DROPSHIPPER) {
            View.VISIBLE
        } else if (shippingMethodType == ShippingMethodType.NONPHYSICAL) {
            View.GONE
        } else if (shippingMethodType == ShippingMethodType.STORE) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }


    val shippingDate: String
        get() {
            val stringBuilder = StringBuilder()
            // Returns "" when the schedule or its delivery date is missing; otherwise
            // formatManager formats the date and it is inserted into the date-slot string.
            orderShippingBuckets.shippingMethod?.options?.schedule?.let {
                it.deliveryDate?.let { deliveryDate ->
                    val formattedDate = formatManager.formatOrderConfirmationDate(deliveryDate)
                    stringBuilder.append(
                        resources.getString(
                            R.string.CheckoutScreen_OrderConfirmationComponent_DeliveryComponent_DateSlot_COPY,
                            formattedDate
                        )
                    )
                }
            }
            return stringBuilder.toString()
        }

    val shippingTime: String
        get() {
            val stringBuilder = StringBuilder()
            orderShippingBuckets.shippingMethod?.options?.schedule?.let {
                // The leading newline puts the time slot on its own line when getDateTime appends
                // it after shippingDate; with no time span the result is "" and nothing is added.
                it.deliveryTimeSpan?.let { time ->
                    stringBuilder.append("\n")
                    // Takes the time part after the first space and drops the first ":00"
                    val fromTime = time.from?.split(" ")?.getOrNull(1)?.trim()?.replaceFirst(":00", "").orEmpty()
                    // For example, a value whose second space-separated part is "10:00:00" becomes
                    // "10:00"; a value with no space yields "" for that end of the range.
                    val toTime = time.to?.split(" ")?.getOrNull(1)?.trim()?.replaceFirst(":00", "").orEmpty()
                    stringBuilder.append(
                        resources.getString(
                            R.string.CheckoutScreen_OrderConfirmationComponent_DeliveryComponent_TimeSlot_COPY,
                            fromTime,
                            toTime
                        )
                    )
                }
            }
            return stringBuilder.toString()
        }

    fun getDateTime(orderShippingBuckets: OrderShippingBuckets?): String {

        var shippingDateTime: String
        val shippingMethodType = orderShippingBuckets?.shippingMethod?.shippingMethodType ?: ""

        // The POSTAL branch joins the date and time read from the constructor's bucket, not from
        // the argument.
        if (shippingMethodType == ShippingMethodType.POSTAL) {
            shippingDateTime = shippingDate + shippingTime

        } else if (shippingMethodType == ShippingMethodType.DROPSHIPPER
            || shippingMethodType == ShippingMethodType.NONPHYSICAL
        ) {
            // Dropshipper and non-physical orders show the method's own description, or "" if it
            // has none.
            shippingDateTime = orderShippingBuckets?.shippingMethod?.description ?: ""
        } else if (shippingMethodType == ShippingMethodType.STORE) {
            shippingDateTime = resources.getString(
                R.string.CheckoutScreen_OrderConfirmationComponent_DeliveryComponent_StoreDescription_COPY,
                orderShippingBuckets?.shippingMethod?.options?.storeName
            )
        } else {
            // Any other or missing type gets pick-up text, filled with the provider value and the
            // raw, unformatted delivery date.
            shippingDateTime = resources.getString(
                R.string.CheckoutScreen_OrderConfirmationComponent_DeliveryComponent_PickUpDescription_COPY,
                orderShippingBuckets?.shippingMethod?.provider,
                orderShippingBuckets?.shippingMethod?.options?.schedule?.deliveryDate
            )
        }

        return shippingDateTime
    }

}
