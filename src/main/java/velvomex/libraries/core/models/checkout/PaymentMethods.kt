/*
 * Holds one payment method's brands, details, labels and flags, and copies it across Android
 * processes as a Parcel. writeToParcel lays the fields out in declaration order and puts an int
 * flag of 1 or 0 before each nullable object, list or Boolean. Creator.createFromParcel reads them
 * back in exactly that order, so the two must change together. Strings rely on Parcel's own null
 * handling and carry no flag.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Moshi finds PaymentMethodsJsonAdapter for this class through this annotation, and the defaults
 * below are what it keeps when keys are missing from the JSON.
 */
@JsonClass(generateAdapter = true)
data class PaymentMethods(
        var brands: List<Brands>? = emptyList(),
        var details: List<Details>? = emptyList(),
        var name: String? = null,
        var type: String? = null,
        var logo: Logo? = null,
        var bijPointsDetails: BijPointsDetails? = null,
        var supportsRecurring: Boolean? = false
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is how Android locates a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethods> = Creator()
    }

    class Creator : Parcelable.Creator<PaymentMethods> {
        override fun createFromParcel(parcel: Parcel): PaymentMethods {
            // A list is read as a flag, a size, then that many elements; flag 0 yields null, and
            // size 0 yields an empty list because 1..0 runs no iterations.
            return PaymentMethods(brands = parcel.let { parcel1 ->  if (parcel1.readInt() != 0) {
                val size = parcel1.readInt()
                ArrayList<Brands>(size).apply {
                    for (i in 1..size) {
                        add(Brands.CREATOR.createFromParcel(parcel1))
                    }
                }
            } else null }, details = parcel.let { parcel1 ->  if (parcel1.readInt() != 0) {
                val size = parcel1.readInt()
                ArrayList<Details>(size).apply {
                    for (i in 1..size) {
                        add(Details.CREATOR.createFromParcel(parcel1))
                    }
                }
            } else null }, name = parcel.readString(), type = parcel.readString(),
                    logo = parcel.let { parcel1 ->  if (parcel1.readInt() != 0) Logo.CREATOR.createFromParcel(parcel1) else null },
                    bijPointsDetails = parcel.let { parcel1 ->  if (parcel1.readInt() != 0) BijPointsDetails.CREATOR.createFromParcel(parcel1) else null },
                    supportsRecurring = parcel.let { parcel1 ->  if (parcel1.readInt() != 0) { parcel1.readInt() != 0 } else null })
        }

        override fun newArray(size: Int): Array<PaymentMethods?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.brands != null) {
            dest.writeInt(1)
            // The size goes before the elements so createFromParcel can presize its ArrayList and
            // knows how many to read.
            val size = this.brands!!.size
            dest.writeInt(size)
            for (childrenToWrite in this.brands!!) {
                childrenToWrite.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        if (this.details != null) {
            dest.writeInt(1)
            val size = this.details!!.size
            dest.writeInt(size)
            for (childrenToWrite in this.details!!) {
                childrenToWrite.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        // writeString records null itself, so name and type need no flag.
        dest.writeString(this.name)
        dest.writeString(this.type)
        if (this.logo != null) {
            dest.writeInt(1)
            this.logo!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (this.bijPointsDetails != null) {
            dest.writeInt(1)
            this.bijPointsDetails!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (this.supportsRecurring != null) {
            dest.writeInt(1)
            val booleanToWrite = this.supportsRecurring!!
            dest.writeInt(if (booleanToWrite) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }
}
