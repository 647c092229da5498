/*
 * Carries an endpoint, a list of codes, a title and a rule name, and copies them to and from an
 * Android Parcel by hand through writeToParcel, the private constructor and CREATOR.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import android.os.Parcelable

data class ModelAlsoWears(
    var endpoint: String? = null,
    var codes: List<String>? = null,
    var title: String? = null,
    var ruleName: String? = null
) : Parcelable {
    /**
     * Reads the four values in the same order writeToParcel writes them, so a new field must go at
     * the same position in both.
     */
    private constructor(parcel: Parcel) : this(
        endpoint = parcel.readString(),
        codes = parcel.createStringArrayList(),
        title = parcel.readString(),
        ruleName = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endpoint)
        parcel.writeStringList(codes)
        parcel.writeString(title)
        parcel.writeString(ruleName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelAlsoWears> {
        override fun createFromParcel(parcel: Parcel): ModelAlsoWears {
            return ModelAlsoWears(parcel)
        }

        override fun newArray(size: Int): Array<ModelAlsoWears?> {
            return arrayOfNulls(size)
        }
    }
}
