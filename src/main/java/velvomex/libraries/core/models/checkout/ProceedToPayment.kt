/*
 * Holds a payment step's method, string parameters and url. Moshi converts it through its
 * generated adapter, and Android passes it as a Parcelable. The write and read orders must match:
 * method, a presence flag, then the map's size and pairs, then url.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProceedToPayment(
    var method: String? = null,
    var parameters: Map<String, String>? = null,
    var url: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(method)
        // A flag of 1, the entry count and then key/value pairs; a null map writes only 0.
        if (parameters != null) {
            parcel.writeInt(1)
            parcel.writeInt(parameters!!.size)
            parameters!!.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeString(value)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProceedToPayment> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ProceedToPayment {
            val method = parcel.readString()
            // A leading flag tells whether the parameters map was written
            val parameters = if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                val map = LinkedHashMap<String?, String?>(size)
                // Reads exactly size pairs, e.g. size 2 reads four strings, in the order they were
                // written.
                while (size != 0) {
                    map.put(parcel.readString(), parcel.readString())
                    size--
                }
                map
            } else {
                null
            }
            val url = parcel.readString()
            // The cast is unchecked, because the map was built with nullable types.
            return ProceedToPayment(method, parameters as Map<String, String>?, url)
        }

        override fun newArray(size: Int): Array<ProceedToPayment?> {
            return arrayOfNulls(size)
        }
    }
}
