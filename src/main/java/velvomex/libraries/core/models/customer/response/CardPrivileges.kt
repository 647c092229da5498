/*
 * Holds a card's privilege text and five nullable Boolean flags, all null by default; Moshi reads
 * and writes it as JSON, and Parcelize lets Android pass it between components.
 */
package velvomex.libraries.core.models.customer.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CardPrivileges(
        var text: String? = null,
        var arrow: Boolean? = null,
        var storeMember: Boolean? = null,
        var silverMember: Boolean? = null,
        var diamondMember: Boolean? = null,
        var blackDiamondMember: Boolean? = null
) : Parcelable
