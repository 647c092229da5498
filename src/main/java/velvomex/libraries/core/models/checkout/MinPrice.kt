/*
 * Parcelable holding an optional currency code and Float amount, the same shape as MaxPrice.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MinPrice(val currencyCode: String? = null, val value: Float? = null) : Parcelable
