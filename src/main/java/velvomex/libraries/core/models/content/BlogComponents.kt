/*
 * Describes one blog component: a raw type string, optional content and an optional
 * BlogComponentType, with support for parceling and generated JSON. The parcel holds the type
 * string, then a presence int and the content, then a presence int and the enum constant name.
 * writeToParcel and createFromParcel must keep that order in step.
 */
package velvomex.libraries.core.models.content

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlogComponents(
    var type: String? = null,
    var content: BlogContent? = null,
    var componentType: BlogComponentType?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<BlogComponents> {
        /**
         * The enum is rebuilt with valueOf on its constant name, which throws if the stored name
         * is not a constant of BlogComponentType.
         */
        override fun createFromParcel(parcel: Parcel): BlogComponents {
            // Nullable content and component type are preceded by a presence flag
            return BlogComponents(
                parcel.readString(),
                if (parcel.readInt() != 0) BlogContent.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) BlogComponentType.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<BlogComponents?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        val content = this.content
        if (content != null) {
            parcel.writeInt(1)
            content.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val componentType = this.componentType
        if (componentType != null) {
            parcel.writeInt(1)
            parcel.writeString(componentType.name)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
