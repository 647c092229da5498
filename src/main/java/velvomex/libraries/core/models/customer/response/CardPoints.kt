/*
 * A parcelable header plus optional CardPointItems list, mapped to JSON by a generated Moshi
 * adapter.
 */
package velvomex.libraries.core.models.customer.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CardPoints(
    var header: String? = null,
    var items: List<CardPointItems>? = null
) : Parcelable
