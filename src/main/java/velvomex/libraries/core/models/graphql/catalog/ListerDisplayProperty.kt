/*
 * Carries a nullable outfit-toggle flag that defaults to false, parcelled by the Parcelize plugin.
 */
package velvomex.libraries.core.models.graphql.catalog

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class ListerDisplayProperty(val showOutfitToggle: Boolean? = false) : Parcelable
