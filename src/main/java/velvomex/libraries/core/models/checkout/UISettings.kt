/*
 * Carries the shopper's phone validation setting, NONE by default, with generated Moshi JSON
 * handling and a Parcelable form that can carry null.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UISettings(
        var shippingPhoneValidation: ShippingPhoneValidation? = ShippingPhoneValidation.NONE
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A 1 or 0 flag comes first so the reader knows whether an enum name follows.
            if (shippingPhoneValidation != null) {
                writeInt(1)
                writeString(shippingPhoneValidation?.name)
            } else {
                writeInt(0)
            }
        }
    }

    class Creator : Parcelable.Creator<UISettings> {
        override fun createFromParcel(src: Parcel): UISettings {
            return UISettings(
                    shippingPhoneValidation = if (src.readInt() != 0){
                        ShippingPhoneValidation.valueOf(src.readString()!!)
                    } else {
                        null
                    }
            )
        }

        override fun newArray(size: Int): Array<UISettings?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UISettings> = Creator()
    }
}
