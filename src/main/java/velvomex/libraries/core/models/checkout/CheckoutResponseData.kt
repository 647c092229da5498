/*
 * Holds the checkout payload that a Moshi-generated adapter parses from JSON, and lets it pass
 * between Android components as a Parcelable. writeToParcel writes every property into the parcel
 * in declaration order. Creator.createFromParcel reads the same values back in that order, then
 * calls the constructor with positional arguments. The two methods share nothing but this byte
 * layout, so adding, removing or reordering a property means changing both methods and the
 * constructor call together. A single mismatch shifts every later read onto the wrong bytes.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi build a code-generated adapter for this class. Every property has a
 * default, so a key missing from the JSON leaves that property at its default: null, false, or 0
 * for itemCount.
 */
@JsonClass(generateAdapter = true)
data class CheckoutResponseData constructor(
    var buckets: List<CheckoutBuckets>? = null,
    var countryCode: String? = null,
    var customerSelectedShippingMethod: Boolean = false,
    var nonPhysical: Boolean = false,
    var registrationOpted: Boolean = false,
    var reservationExpiryTime: String? = null,
    var itemCount: Int? = 0,
    var eligibleShippingCountries: List<EligibleShippingCountries>? = null,
    var eligibleShippingMethods: List<EligibleShippingMethods>? = null,
    var inventory: List<CheckoutInventory>? = null,
    var items: List<CheckoutLineItems>? = null,
    var promotions: List<CheckoutPromotions>? = null,
    var shipToAddresses: List<CheckoutShipToAddresses>? = null,
    var invoiceAddress: CheckoutShipToAddresses? = null,
    var totals: CheckoutTotals? = null,
    var voucherInfo: CheckoutVoucherInfo? = null,
    var discountCodeInfo: CheckoutDiscountInfo? = null,
    var giftwrap: Giftwrap? = null,
    @Json(name = "UISettings") var uiSettings: UISettings? = null
): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutResponseData> = Creator()
    }

    /**
     * Nested elements are written as raw bodies with no class name, so each is read back with the
     * creator of its declared type.
     */
    class Creator : Parcelable.Creator<CheckoutResponseData> {
        // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
        override fun createFromParcel(parcel: Parcel): CheckoutResponseData {
            // A list is stored as a flag, a size, then that many element bodies. For example, two
            // buckets become 1, 2, body, body, while a null list is a lone 0. A present list of
            // size 0 comes back as an empty list, not null.
            val buckets: List<CheckoutBuckets>?
            if (parcel.readInt() != 0) {
                val size: Int = parcel.readInt()
                val newbuckets: ArrayList<CheckoutBuckets> = ArrayList(size)
                // Iterating size downTo 1 just runs the body size times. The index is unused, and
                // elements are appended in the order they were written.
                for (i in size downTo 1) {
                    newbuckets.add(CheckoutBuckets.CREATOR.createFromParcel(parcel))
                }
                buckets = newbuckets
            } else {
                buckets = null
            }
            // Strings carry no separate flag: readString returns null for a string that
            // writeString wrote as null.
            val countryCode: String? = parcel.readString()
            // Booleans travel as ints, and any non-zero value reads as true.
            val customerSelectedShippingMethod: Boolean = parcel.readInt() != 0
            val nonPhysical: Boolean = parcel.readInt() != 0
            val registrationOpted: Boolean = parcel.readInt() != 0
            val reservationExpiryTime: String? = parcel.readString()
            // itemCount is nullable even though it defaults to 0, so a written null comes back as
            // null, not 0. A count of 5 is encoded as 1 then 5.
            val itemCount: Int? = if(parcel.readInt() != 0) parcel.readInt() else null
            val eligibleShippingCountries: List<EligibleShippingCountries>?
            if (parcel.readInt() != 0) {
                val size1: Int = parcel.readInt()
                val newEligibleShippingCountries: ArrayList<EligibleShippingCountries> = ArrayList(size1)
                for (i in size1 downTo 1) {
                    // parcelableCreator obtains this type's creator instead of naming a CREATOR
                    // member on the class. Either way, it must consume exactly the bytes that the
                    // element's writeToParcel produced.
                    newEligibleShippingCountries.add(parcelableCreator<EligibleShippingCountries>().createFromParcel(parcel))
                }
                eligibleShippingCountries = newEligibleShippingCountries
            } else {
                eligibleShippingCountries = null
            }
            val eligibleShippingMethods: List<EligibleShippingMethods>?
            if (parcel.readInt() != 0) {
                val size2: Int = parcel.readInt()
                val newEligibleShippingMethods: ArrayList<EligibleShippingMethods> = ArrayList(size2)
                for (i in size2 downTo 1) {
                    newEligibleShippingMethods.add(EligibleShippingMethods.CREATOR.createFromParcel(parcel))
                }
                eligibleShippingMethods = newEligibleShippingMethods
            } else {
                eligibleShippingMethods = null
            }
            val inventory: List<CheckoutInventory>?
            if (parcel.readInt() != 0) {
                val size3: Int = parcel.readInt()
                val newInventory: ArrayList<CheckoutInventory> = ArrayList(size3)
                for (i in size3 downTo 1) {
                    newInventory.add(CheckoutInventory.CREATOR.createFromParcel(parcel))
                }
                inventory = newInventory
            } else {
                inventory = null
            }
            val items: List<CheckoutLineItems>?
            if (parcel.readInt() != 0) {
                val size4: Int = parcel.readInt()
                val newLineItems: ArrayList<CheckoutLineItems> = ArrayList(size4)
                for (i in size4 downTo 1) {
                    newLineItems.add(CheckoutLineItems.CREATOR.createFromParcel(parcel))
                }
                items = newLineItems
            } else {
                items = null
            }
            val promotions: List<CheckoutPromotions>?
            if (parcel.readInt() != 0) {
                val size5: Int = parcel.readInt()
                val newPromotions: ArrayList<CheckoutPromotions> = ArrayList(size5)
                for (i in size5 downTo 1) {
                    newPromotions.add(CheckoutPromotions.CREATOR.createFromParcel(parcel))
                }
                promotions = newPromotions
            } else {
                promotions = null
            }
            val shipToAddresses: List<CheckoutShipToAddresses>?
            if (parcel.readInt() != 0) {
                val size6: Int = parcel.readInt()
                val newShipToAddresses: ArrayList<CheckoutShipToAddresses> = ArrayList(size6)
                for (i in size6 downTo 1) {
                    newShipToAddresses.add(CheckoutShipToAddresses.CREATOR.createFromParcel(parcel))
                }
                shipToAddresses = newShipToAddresses
            } else {
                shipToAddresses = null
            }
            // A single nested object has only a flag, with no size. This local is named
            // invoiceAddresses but is passed in the invoiceAddress position below.
            val invoiceAddresses: CheckoutShipToAddresses? = if(parcel.readInt() != 0) CheckoutShipToAddresses.CREATOR.createFromParcel(parcel) else null
            val totals: CheckoutTotals? = if(parcel.readInt() != 0) parcelableCreator<CheckoutTotals>().createFromParcel(parcel) else null
            val voucherInfo: CheckoutVoucherInfo? = if(parcel.readInt() != 0) parcelableCreator<CheckoutVoucherInfo>().createFromParcel(parcel) else null
            val discountCodeInfo: CheckoutDiscountInfo? = if(parcel.readInt() != 0) CheckoutDiscountInfo.CREATOR.createFromParcel(parcel) else null
            val giftwrap: Giftwrap? = if(parcel.readInt() != 0) Giftwrap.CREATOR.createFromParcel(parcel) else null
            val uiSettings: UISettings? = if(parcel.readInt() != 0) UISettings.CREATOR.createFromParcel(parcel) else null
            // Arguments are positional, so they must follow the primary constructor's parameter
            // order, which is also the read order above.
            return CheckoutResponseData(buckets,
                countryCode,
                customerSelectedShippingMethod,
                nonPhysical,
                registrationOpted,
                reservationExpiryTime,
                itemCount,
                eligibleShippingCountries,
                eligibleShippingMethods,
                inventory,
                items,
                promotions,
                shipToAddresses,
                invoiceAddresses,
                totals,
                voucherInfo,
                discountCodeInfo,
                giftwrap,
                uiSettings)
        }

        /**
         * The framework uses this to allocate typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<CheckoutResponseData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here defines the layout that createFromParcel reads. The incoming flags
     * value is not passed on; each nested object receives 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (buckets != null) {
            parcel.writeInt(1)
            // Kotlin cannot smart-cast a var property after a null check, hence the !!. Inside the
            // loop, the name buckets means the current element, shadowing the property.
            parcel.writeInt(buckets!!.size)
            for (buckets in buckets!!) {
                buckets.writeToParcel(parcel, 0)
            }
        } else parcel.writeInt(0)

        // writeString accepts null, so countryCode and reservationExpiryTime are written without a
        // presence flag.
        parcel.writeString(countryCode)
        parcel.writeInt(if(customerSelectedShippingMethod) 1 else 0)
        parcel.writeInt(if(nonPhysical) 1 else 0)
        parcel.writeInt(if(registrationOpted) 1 else 0)
        parcel.writeString(reservationExpiryTime)

        // The value is written as a flag followed by the number, so a null count stays
        // distinguishable from 0.
        if (itemCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(itemCount!!)
        } else parcel.writeInt(0)

        if (eligibleShippingCountries != null) {
            parcel.writeInt(1)
            parcel.writeInt(eligibleShippingCountries!!.size)
            for (eligibleShippingCountries in eligibleShippingCountries!!) {
                eligibleShippingCountries.writeToParcel(parcel, 0)
            }
        } else parcel.writeInt(0)

        if (eligibleShippingMethods != null) {
            parcel.writeInt(1)
            parcel.writeInt(eligibleShippingMethods!!.size)
            for (eligibleShippingMethods in eligibleShippingMethods!!) {
                eligibleShippingMethods.writeToParcel(parcel, 0)
            }
        } else parcel.writeInt(0)

        if (inventory != null) {
            parcel.writeInt(1)
            parcel.writeInt(inventory!!.size)
            for (inventory in inventory!!) {
                inventory.writeToParcel(parcel, 0)
            }
        } else parcel.writeInt(0)

        // Uses the same flag, size and body layout as buckets. The order of elements written here
        // is the order the reader rebuilds.
        if (items != null) {
            parcel.writeInt(1)
            parcel.writeInt(items!!.size)
            for (item in items!!) {
                item.writeToParcel(parcel, 0)
            }
        } else parcel.writeInt(0)

        if (promotions != null) {
            parcel.writeInt(1)
            parcel.writeInt(promotions!!.size)
            for (promotions in promotions!!) {
                promotions.writeToParcel(parcel, 0)
            }
        } else parcel.writeInt(0)

        // If the order of properties here changes, createFromParcel must read them in the new
        // order, or every later value is misread.
        if (shipToAddresses != null) {
            parcel.writeInt(1)
            parcel.writeInt(shipToAddresses!!.size)
            for (shipToAddress in shipToAddresses!!) {
                shipToAddress.writeToParcel(parcel, 0)
            }
        } else parcel.writeInt(0)

        // A single object gets only a flag before its body, matching the reader's readInt() != 0
        // checks.
        if (invoiceAddress != null) {
            parcel.writeInt(1)
            invoiceAddress!!.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)

        if (totals != null) {
            parcel.writeInt(1)
            totals!!.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)

        if(voucherInfo != null) {
            parcel.writeInt(1)
            voucherInfo!!.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)

        if(discountCodeInfo != null) {
            parcel.writeInt(1)
            discountCodeInfo!!.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)

        if (giftwrap != null) {
            parcel.writeInt(1)
            giftwrap!!.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)

        // uiSettings is written last, so it is the final value createFromParcel consumes. Any
        // property added after it must be read after uiSettings as well.
        if (uiSettings != null) {
            parcel.writeInt(1)
            uiSettings!!.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
    }
}
