/*
 * Parcelable key and text pair, both nullable and defaulting to null.
 */
package velvomex.libraries.core.models.common

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Merchandise(

    var key: String? = null,
    var text: String? = null

) : Parcelable
