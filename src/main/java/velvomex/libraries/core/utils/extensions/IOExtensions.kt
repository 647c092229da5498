/*
 * Writes an enum to a Parcel as its ordinal, with -1 standing for null.
 */
package velvomex.libraries.core.utils.extensions

import android.os.Parcel

internal fun <T : Enum<T>> Parcel.writeEnum(value: T?) = writeInt(value?.ordinal ?: -1)

inline fun <reified T : Enum<T>> Parcel.readEnum(): T? {
    val ordinal = readInt()

    // A negative ordinal reads back as null; otherwise the ordinal indexes enumValues, so
    // reordering constants changes what stored values mean.
    return takeIf { ordinal >= 0 }?.let { enumValues<T>()[ordinal] }
}
