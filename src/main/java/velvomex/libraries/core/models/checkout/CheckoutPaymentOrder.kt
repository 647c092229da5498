/*
 * Makes a checkout payment order, eight nullable fields, both readable by Moshi and passable in an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel form a pair: the first writes the two
 * strings, then each object or list behind a presence flag, and the second reads them back in that
 * same order. Any change to field order, flags or sizes must therefore be made in both places
 * together.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.ArrayList

/**
 * Checkout Payment Order model
 */
@JsonClass(generateAdapter = true)
data class CheckoutPaymentOrder constructor(
        var orderID: String? = null,
        var documentNo: String? = null,
        var outstandingAmount: CheckoutPrice? = null,
        var buckets: List<CheckoutBuckets>? = null,
        var invoiceToAddress: CheckoutShipToAddresses? = null,
        var discountCodeInfo: CheckoutDiscountInfo? = null,
        var paymentMethodDetails: List<CheckoutPaymentMethodDetails>? = null,
        var totals: CheckoutTotals? = null
): Parcelable {
    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        this.writeString(orderID)
        this.writeString(documentNo)

        // Each nullable object is preceded by an int flag, 1 when present and 0 when null, so a
        // null outstandingAmount costs one int and the reader skips the nested read.
        outstandingAmount?.let {
            this.writeInt(1)
            it.writeToParcel(dest, 0);
        } ?: run {
            this.writeInt(0)
        }

        // Lists carry the flag, then the element count, then each element; a null list writes only
        // 0, while an empty list writes 1 and size 0 so it comes back empty rather than null.
        buckets?.let { bucketList ->
            this.writeInt(1)
            this.writeInt(bucketList.size)
            bucketList.forEach {
                it.writeToParcel(dest, 0)
            }
        } ?: run {
            this.writeInt(0)
        }

        invoiceToAddress?.let {
            this.writeInt(1)
            it.writeToParcel(dest, 0);
        } ?: run {
            this.writeInt(0)
        }

        discountCodeInfo?.let {
            this.writeInt(1)
            it.writeToParcel(dest, 0);
        } ?: run {
            this.writeInt(0)
        }

        paymentMethodDetails?.let { detailsList ->
            this.writeInt(1)
            this.writeInt(detailsList.size)
            detailsList.forEach {
                it.writeToParcel(dest, 0)
            }
        } ?: run {
            this.writeInt(0)
        }

        totals?.let {
            this.writeInt(1)
            it.writeToParcel(dest, 0);
        } ?: run {
            this.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CheckoutPaymentOrder> {
        /**
         * Reads in exactly the order writeToParcel wrote; each readInt consumes a presence flag,
         * and any nonzero value counts as present.
         */
        override fun createFromParcel(source: Parcel): CheckoutPaymentOrder = with(source) {
            CheckoutPaymentOrder(
                    orderID = readString(),
                    documentNo = readString(),
                    outstandingAmount = if (readInt() != 0) {
                        CheckoutPrice.CREATOR.createFromParcel(this)
                    } else {
                        null
                    },
                    buckets = if (readInt() != 0) {
                        // For 3 buckets the parcel holds flag 1, size 3, then three nested
                        // buckets; the size both presizes the list and drives repeat.
                        val size = readInt()
                        ArrayList<CheckoutBuckets>(size).apply {
                            repeat(size) {
                                // this@with names the Parcel, because inside apply the bare this
                                // is the ArrayList being filled.
                                this.add(CheckoutBuckets.CREATOR.createFromParcel(this@with))
                            }
                        }
                    } else {
                        null
                    },
                    invoiceToAddress = if (readInt() != 0) {
                        CheckoutShipToAddresses.CREATOR.createFromParcel(this)
                    } else {
                        null
                    },
                    discountCodeInfo = if (readInt() != 0) {
                        CheckoutDiscountInfo.CREATOR.createFromParcel(this)
                    } else {
                        null
                    },
                    paymentMethodDetails = if (readInt() != 0) {
                        val size = readInt()
                        ArrayList<CheckoutPaymentMethodDetails>(size).apply {
                            repeat(size) {
                                this.add(parcelableCreator<CheckoutPaymentMethodDetails>().createFromParcel(this@with))
                            }
                        }
                    } else {
                        null
                    },
                    totals = if (readInt() != 0) {
                        parcelableCreator<CheckoutTotals>().createFromParcel(this)
                    } else {
                        null
                    }
            )
        }

        /**
         * Gives an array of the requested length with every slot null.
         */
        override fun newArray(size: Int): Array<CheckoutPaymentOrder?> = arrayOfNulls(size)
    }
}
