/*
 * Parcelable pair of an optional currency code and Float amount, both defaulting to null.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MaxPrice(val currencyCode: String? = null, val value: Float? = null) : Parcelable
