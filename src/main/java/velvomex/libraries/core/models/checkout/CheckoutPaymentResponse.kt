/*
 * Carries the result of a checkout payment call as a payment id, three nested payment objects and
 * an error, each of them nullable, and lets it travel as a Parcel. writeToParcel and
 * CREATOR.createFromParcel form one format: a string followed by four nested objects, each with a
 * flag in front. Both methods must therefore keep the same field order. JSON conversion is done
 * separately by CheckoutPaymentResponseJsonAdapter.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import velvomex.libraries.core.models.common.GeneralError

@JsonClass(generateAdapter = true)
data class CheckoutPaymentResponse(
    var paymentId: String? = null,

    var paymentMethodsDto: CheckoutPaymentMethods? = null,

    var ishOrderDto: CheckoutPaymentOrder? = null,

    var paymentDto: CheckoutPaymentDto? = null,

    val error: GeneralError? = null,

) : Parcelable {

    /**
     * Writes the fields in constructor order, and createFromParcel reads them back by position, so
     * adding or reordering a field means changing both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentId)
        // Each nested object is preceded by a presence flag (1 = present, 0 = null)
        val paymentMethodsDto = paymentMethodsDto
        if (paymentMethodsDto != null) {
            parcel.writeInt(1)
            // Nested objects are written with flags 0, not with the flags passed into this method.
            paymentMethodsDto.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val ishOrderDto = ishOrderDto
        if (ishOrderDto != null) {
            parcel.writeInt(1)
            ishOrderDto.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val paymentDto = paymentDto
        if (paymentDto != null) {
            parcel.writeInt(1)
            paymentDto.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val error = error
        if (error != null) {
            parcel.writeInt(1)
            error.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each readInt takes the flag written before the matching object. A non-zero flag means that
     * object's own bytes follow. Zero means nothing follows and the property stays null.
     */
    companion object CREATOR : Parcelable.Creator<CheckoutPaymentResponse> {
        override fun createFromParcel(parcel: Parcel): CheckoutPaymentResponse {
            return CheckoutPaymentResponse(
                parcel.readString(),
                if (parcel.readInt() != 0) parcelableCreator<CheckoutPaymentMethods>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) CheckoutPaymentOrder.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcelableCreator<CheckoutPaymentDto>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) GeneralError.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<CheckoutPaymentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
