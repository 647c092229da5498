/*
 * Wraps optional ProductDetails, defaulting to null, with parcelling generated by the Parcelize
 * plugin.
 */
package velvomex.libraries.core.models.graphql.catalog

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class ProductData(
    val productDetails: ProductDetails? = null
) : Parcelable
