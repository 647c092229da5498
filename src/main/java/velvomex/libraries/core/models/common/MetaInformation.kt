/*
 * Parcelable holder for an optional query string that defaults to null.
 */
package velvomex.libraries.core.models.common

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MetaInformation(

    var query: String? = null
) : Parcelable
