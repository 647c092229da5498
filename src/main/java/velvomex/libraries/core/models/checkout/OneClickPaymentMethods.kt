/*
 * Moshi-readable, Parcelable holder of three nullable, mutable strings: name,
 * recurringDetailReference and type.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class OneClickPaymentMethods(
    var name: String? = null,
    var recurringDetailReference: String? = null,
    var type: String? = null
) : Parcelable
