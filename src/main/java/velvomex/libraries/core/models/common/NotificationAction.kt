/*
 * Holds an optional numeric action and a string value, read from JSON through a generated adapter
 * and passed between Android components as a Parcelable.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationAction(var action: Int? = 0, var value: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether the action is present
        if (action != null) {
            parcel.writeInt(1)
            parcel.writeInt(action!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NotificationAction> {
        override fun createFromParcel(parcel: Parcel): NotificationAction {
            // Reads must mirror the order in writeToParcel: the flag, then the int only when the
            // flag is nonzero, then the string. A zero flag restores null, not the constructor's
            // default of 0.
            return NotificationAction(
                if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationAction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable machinery
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationAction> = Creator()
    }
}
