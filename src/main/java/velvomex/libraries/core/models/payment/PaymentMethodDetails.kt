/*
 * A mutable data holder for payment method fields that Moshi can map to and from JSON and that
 * Android can pass through a Parcel. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order into the constructor's positional
 * arguments. The write order, the read order and the parameter order must therefore change
 * together. Nested objects and Booleans go behind an int presence flag, while strings rely on
 * Parcel's own null handling.
 */
package velvomex.libraries.core.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the JSON adapter for this class at compile time, so no reflection is
 * needed.
 */
@JsonClass(generateAdapter = true)
data class PaymentMethodDetails(

    var personalDetails: PersonalDetails? = null,
    var card: Card? = null,
    var installmentConfigurationKey: String? = null,
    var recurringDetailReference: String? = null,

    var type: String? = null,
    var storedPaymentMethodId: String? = null,
    var storeDetails: Boolean? = false,
    var bijpointsApplied: Boolean? = false,

    var idealIssuer: String? = null,
    var issuer: String? = null,
    var shopperInteraction: String? = null,

    var sepaOwnerName: String? = null,
    var sepaIbanNumber: String? = null,
    var applepayToken: String? = null,
    var googlepayToken: String? = null,

    var securityCode: String? = null,
    var brand: String? = null,
    var pin: String? = null,
    var barcode: String? = null,
    var networkPaymentReference: String? = null

) : Parcelable {

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 and then the nested object's own fields, or only 0 when it is null, so the
        // reader knows whether to call PersonalDetails.CREATOR.
        personalDetails.let { personalDetailsObj ->
            if (null != personalDetailsObj) {
                parcel.writeInt(1)
                personalDetailsObj.writeToParcel(parcel, 0)
            } else parcel.writeInt(0)
        }

        card.let { cardObj ->
            if (null != cardObj) {
                parcel.writeInt(1)
                cardObj.writeToParcel(parcel, 0)
            } else parcel.writeInt(0)
        }

        // These strings follow the two nested objects because createFromParcel reads them at
        // exactly this point.
        parcel.writeString(installmentConfigurationKey)
        parcel.writeString(recurringDetailReference)
        parcel.writeString(type)
        parcel.writeString(storedPaymentMethodId)

        // A Boolean takes two ints: true writes 1,1, false writes 1,0, and null writes a single 0.
        storeDetails.let { storeDetailsObj ->
            if (null != storeDetailsObj) {
                parcel.writeInt(1)
                parcel.writeInt(if (storeDetailsObj) 1 else 0)
            } else parcel.writeInt(0)
        }

        bijpointsApplied.let { bijpointsAppliedObj ->
            if (null != bijpointsAppliedObj) {
                parcel.writeInt(1)
                parcel.writeInt(if (bijpointsAppliedObj) 1 else 0)
            } else parcel.writeInt(0)
        }

        parcel.writeString(idealIssuer)
        parcel.writeString(issuer)
        parcel.writeString(shopperInteraction)
        parcel.writeString(sepaOwnerName)
        parcel.writeString(sepaIbanNumber)
        parcel.writeString(applepayToken)
        parcel.writeString(googlepayToken)

        parcel.writeString(securityCode)
        parcel.writeString(brand)
        parcel.writeString(pin)
        parcel.writeString(barcode)
        parcel.writeString(networkPaymentReference)

    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<PaymentMethodDetails> {
        /**
         * A null Boolean written as 0 comes back as null, not as the constructor's false default,
         * because every argument is passed explicitly.
         */
        override fun createFromParcel(parcel: Parcel): PaymentMethodDetails =
            PaymentMethodDetails(
                if (parcel.readInt() != 0) PersonalDetails.CREATOR.createFromParcel(
                    parcel
                ) else null,
                if (parcel.readInt() != 0) Card.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(), //installmentConfigurationKey
                parcel.readString(), //recurringDetailReference

                parcel.readString(), //type
                parcel.readString(), //storedPaymentMethodId
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null, //storeDetails
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null, //bijpointsApplied

                parcel.readString(), //idealIssuer
                parcel.readString(), //issuer
                parcel.readString(), //shopperInteraction
                parcel.readString(), //sepaOwnerName
                parcel.readString(), //sepaIbanNumber
                parcel.readString(), //applepayToken
                parcel.readString(), //googlepayToken

                parcel.readString(), //securityCode
                parcel.readString(), //brand
                parcel.readString(), //pin
                parcel.readString(), //barcode
                parcel.readString() //networkPaymentReference
            )

        /**
         * Parcel uses this when reading a typed array of these objects.
         */
        override fun newArray(size: Int): Array<PaymentMethodDetails?> {
            return arrayOfNulls(size)
        }
    }
}
