/*
 * Carries one discount entry of a checkout between components as a Parcelable, next to the Moshi
 * JSON mapping of the class. writeToParcel writes all 21 fields in declaration order.
 * createFromParcel reads them back in that same order and passes them positionally to the
 * constructor, so write order, read order and parameter order must all match. Strings use
 * writeString/readString, while the Booleans, prices, code type and reason list go through
 * writeValue/readValue, which store a type tag and keep null.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * A voucher, discount code or gift card of the basket. tenderBalance and remainingBalance are set
 * for gift cards; inactiveReasons says why an available code cannot be applied.
 */
@JsonClass(generateAdapter = true)
data class CheckoutDiscountCodes(
    var active: Boolean? = null,
    var amountToCapture: CheckoutPrice? = null,
    var applied: Boolean? = null,
    var barcode: String? = null,
    var code: String? = null,
    var conditions: String? = null,
    var creationDate: String? = null,
    var description: String? = null,
    var discountCodeType: DiscountCodeType? = null,
    var expirationDate: String? = null,
    var howToRedeem: String? = null,
    var id: String? = null,
    var image: String? = null,
    var inactiveReasons: List<DiscountInactiveReasons>? = null,
    var pin: String? = null,
    var status: String? = null,
    var subtitle: String? = null,
    var tenderBalance: CheckoutPrice? = null,
    var remainingBalance: CheckoutPrice? = null,
    var type: String? = null,
    var title: String? = null
) : Parcelable {

    /**
     * 0 means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Strings are written as strings, every other field with writeValue; createFromParcel
     * reads them back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(active)
        parcel.writeValue(amountToCapture)
        parcel.writeValue(applied)
        parcel.writeString(barcode)
        parcel.writeString(code)
        parcel.writeString(conditions)
        parcel.writeString(creationDate)
        parcel.writeString(description)
        parcel.writeValue(discountCodeType)
        parcel.writeString(expirationDate)
        parcel.writeString(howToRedeem)
        parcel.writeString(id)
        parcel.writeString(image)
        // writeValue writes the list element by element, so every element must be a type that
        // Parcel can write; readValue returns a new list.
        parcel.writeValue(inactiveReasons)
        parcel.writeString(pin)
        parcel.writeString(status)
        parcel.writeString(subtitle)
        parcel.writeValue(tenderBalance)
        parcel.writeValue(remainingBalance)
        parcel.writeString(type)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<CheckoutDiscountCodes> {
        override fun createFromParcel(parcel: Parcel): CheckoutDiscountCodes {
            // readValue uses this class loader to load the classes of nested values such as
            // CheckoutPrice and the list elements.
            val classLoader = CheckoutDiscountCodes::class.java.classLoader
            // Arguments are positional: the first readString is the fourth read, and it lands in
            // barcode, matching the first writeString. A missing or extra read shifts every later
            // field.
            return CheckoutDiscountCodes(
                parcel.readValue(classLoader) as Boolean?,
                parcel.readValue(classLoader) as CheckoutPrice?,
                parcel.readValue(classLoader) as Boolean?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(classLoader) as DiscountCodeType?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(classLoader) as List<DiscountInactiveReasons>?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(classLoader) as CheckoutPrice?,
                parcel.readValue(classLoader) as CheckoutPrice?,
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Parcel calls this to create a typed array; its entries start as null.
         */
        override fun newArray(size: Int): Array<CheckoutDiscountCodes?> = arrayOfNulls(size)
    }
}
