/*
 * A parcelable text and value string pair, mapped to JSON by its generated Moshi adapter.
 */
package velvomex.libraries.core.models.customer.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CardPointItems(
    var text: String? = null,
    var value: String? = null
) : Parcelable
