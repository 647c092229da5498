/*
 * Holds a tile's optional title, content and image reference, each defaulting to null, with
 * generated Parcelable support.
 */
package velvomex.libraries.core.models.graphql.catalog

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class MerchandisingTile(
    val title: String? = null,
    val content: String? = null,
    val imageHref: String? = null
) : Parcelable
