/*
 * Holds the navigation data for a page (promotions, breadcrumbs, meta information, display
 * properties and a redirect URL) and moves it across an Android Parcel with a hand-written format.
 * writeToParcel and the private constructor must agree field by field: each list is a presence
 * flag, a count and then its elements, each nested object is a presence flag and its own parcel
 * data, and the URL is a plain string. The companion's readList decodes the list layout for both
 * lists.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import velvomex.libraries.core.models.graphql.catalog.ListerDisplayProperty

@JsonClass(generateAdapter = true)
data class NavigationContext(
    val promotions: MutableList<DetailPromotions>? = null,
    val breadcrumbs: MutableList<Breadcrumbs>? = null,
    val metaInformation: MetaInformation? = null,
    val displayProperties: ListerDisplayProperty? = null,
    val redirectUrl: String? = null
) : Parcelable {
    /**
     * Argument order here is the read order, which must match the write order below; reading one
     * field early would shift every later value.
     */
    private constructor(parcel: Parcel) : this(
        readList(parcel, DetailPromotions.CREATOR),
        readList(parcel, Breadcrumbs.CREATOR),
        if (parcel.readInt() != 0) parcelableCreator<MetaInformation>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcelableCreator<ListerDisplayProperty>().createFromParcel(parcel) else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a 1/0 presence flag
        if (promotions != null) {
            parcel.writeInt(1)
            parcel.writeInt(promotions.size)
            for (promotion in promotions) {
                // No class name is written before each element, so the reader rebuilds them all
                // with DetailPromotions.CREATOR.
                promotion.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (breadcrumbs != null) {
            parcel.writeInt(1)
            parcel.writeInt(breadcrumbs.size)
            for (breadcrumb in breadcrumbs) {
                breadcrumb.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (metaInformation != null) {
            parcel.writeInt(1)
            metaInformation.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (displayProperties != null) {
            parcel.writeInt(1)
            displayProperties.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // writeString already encodes null, so the URL needs no separate flag.
        parcel.writeString(redirectUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NavigationContext> {
        /**
         * Decodes a flag, a count and that many elements: [0] gives null, [1, 0] gives an empty
         * list, and [1, 2, a, b] gives a two-element list built by the creator.
         */
        private fun <T> readList(parcel: Parcel, creator: Parcelable.Creator<T>): MutableList<T>? {
            if (parcel.readInt() == 0) {
                return null
            }
            var count = parcel.readInt()
            val list = ArrayList<T>(count)
            while (count != 0) {
                list.add(creator.createFromParcel(parcel))
                count--
            }
            return list
        }

        override fun createFromParcel(parcel: Parcel): NavigationContext {
            return NavigationContext(parcel)
        }

        override fun newArray(size: Int): Array<NavigationContext?> {
            return arrayOfNulls(size)
        }
    }
}
