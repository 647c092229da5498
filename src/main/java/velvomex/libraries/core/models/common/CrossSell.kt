/*
 * Carries an endpoint, codes, title and rule name, all defaulting to null; it is Parcelable and
 * Moshi-serializable.
 */
package velvomex.libraries.core.models.common

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CrossSell(
    var endpoint: String? = null,
    var codes: List<String>? = null,
    var title: String? = null,
    var ruleName: String? = null
) : Parcelable
