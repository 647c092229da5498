package velvomex.libraries.analytics.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a promotion object.
 *
 * @property id The ID of the promotion.
 * @property name The name of the promotion.
 * @property creative The creative associated with the promotion (optional).
 * @property position The position of the promotion (optional).
 * @property world The world or category related to the promotion (optional).
 * @property sku The SKU associated with the promotion (optional).
 * @property variant The variant of the promotion (optional).
 * @constructor Creates a new Promotion instance.
 */
data class Promotion(
    val id: String,
    val name: String,
    var creative: String? = "",
    var position: Int? = null,
    var world: String? = null,
    var sku: String? = null,
    var variant: String? = null
) : Parcelable {
    /**
     * Describes the contents of the Promotion object.
     *
     * @return Always zero.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes the Promotion object to a Parcel.
     *
     * @param parcel The Parcel to write the Promotion object to.
     * @param flags Additional flags for parceling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the read order in Creator.createFromParcel exactly,
        // since a Parcel holds only values with no field names.
        with(parcel) {
            writeString(id)
            writeString(name)
            writeString(creative)
            // A presence flag comes first because an Int? cannot be written directly; position 3
            // writes 1 then 3, null writes only 0.
            position?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeString(world)
            writeString(sku)
            writeString(variant)
        }
    }

    /**
     * Creates Promotion objects from a Parcel.
     */
    class Creator : Parcelable.Creator<Promotion> {
        /**
         * Creates a Promotion object from a Parcel.
         *
         * @param parcel The Parcel to read the Promotion object from.
         * @return A new Promotion object.
         */
        override fun createFromParcel(parcel: Parcel): Promotion =
            with(parcel) {
                // Arguments are read left to right, so the flag is read before the position. A
                // null id or name throws here, and a null creative stays null.
                Promotion(readString()!!, readString()!!, readString(), if (readInt() != 0) readInt() else null, readString(), readString(), readString())
            }

        /**
         * Creates an array of Promotion objects.
         *
         * @param size The size of the array.
         * @return An array of Promotion objects.
         */
        override fun newArray(size: Int): Array<Promotion?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * CREATOR field for Parcelable creation.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Promotion> = Creator()
    }
}
