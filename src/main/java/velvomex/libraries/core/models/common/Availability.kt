package velvomex.libraries.core.models.common

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Holds stock and orderability flags, parcelable and JSON-mapped; every field is nullable and
 * mutable, defaulting to 0 or false when omitted.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Availability(
        var stock: Int? = 0,
        var canBeOrdered: Boolean? = false,
        var orderableNow: Boolean? = false,
        var availableFuture: Boolean? = false,
        var available: Boolean? = false
) : Parcelable
