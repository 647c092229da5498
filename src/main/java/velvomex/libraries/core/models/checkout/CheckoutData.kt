/*
 * Holds checkout ecommerce data, a tracking path and a page, gets a Moshi-generated JSON adapter,
 * and writes itself to an Android Parcel and rebuilds from one in the same field order.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutData(
    var ecommerce : CheckoutEcommerce? = null,
    var trackingPath : String? = null,
    var page : CheckoutPage? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(ecommerce)
        dest.writeString(trackingPath)
        // A 1 or 0 flag goes before the page so the reader knows whether a nested page follows; a
        // null page writes only the 0.
        page?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CheckoutData> {
        override fun createFromParcel(parcel: Parcel): CheckoutData {
            // Fields are read in the order writeToParcel wrote them, so changing one side alone
            // misreads every later value.
            return CheckoutData(
                ecommerce = parcel.readSerializable() as CheckoutEcommerce?,
                trackingPath = parcel.readString(),
                page = if (parcel.readInt() != 0) CheckoutPage.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<CheckoutData?> = arrayOfNulls(size)
    }
}
