/*
 * Carries three optional lists of Attributes, keyed Samenstelling, Specificaties and Pasvorm, and
 * writes them to a Parcel by hand. Each list goes out as a presence flag, then, if present, its
 * size and each item through writeParcelable. The nested Creator reads the three lists back in the
 * same order with the same layout, so writeToParcel and createFromParcel must change together.
 * CREATOR is exposed as a static field, where Android looks for it.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlin.jvm.JvmField

@JsonClass(generateAdapter = true)
data class GroupedAttributesCheckout(
    var Samenstelling: List<Attributes>?,
    var Specificaties: List<Attributes>?,
    var Pasvorm: List<Attributes>?,
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, two Samenstelling items, a null Specificaties and an empty Pasvorm give the
        // ints 1, 2, two items, then 0, then 1, 0.
        if(Samenstelling != null){
            parcel.writeInt(1)
            parcel.writeInt(Samenstelling!!.size)
            for(item in Samenstelling!!.iterator())
                parcel.writeParcelable(item, flags)
        } else parcel.writeInt(0)
        if(Specificaties != null){
            parcel.writeInt(1)
            parcel.writeInt(Specificaties!!.size)
            for(item in Specificaties!!.iterator())
                parcel.writeParcelable(item, flags)
        } else parcel.writeInt(0)
        if(Pasvorm != null){
            parcel.writeInt(1)
            parcel.writeInt(Pasvorm!!.size)
            for(item in Pasvorm!!.iterator())
                parcel.writeParcelable(item, flags)
        } else parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<GroupedAttributesCheckout>{
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): GroupedAttributesCheckout {
            // A nonzero flag means a size and that many items follow; a zero flag means the list
            // was null and nothing more was written for it.
            val s: ArrayList<Attributes>? = if(parcel.readInt() != 0){
                var ss = parcel.readInt()
                val sss = ArrayList<Attributes?>(ss)
                while(ss != 0){
                    // This class's loader is passed so readParcelable can find the Attributes
                    // class.
                    val item = parcel.readParcelable<Attributes>(GroupedAttributesCheckout::class.java.classLoader)
                    sss.add(item)
                    ss--
                }
                // The list is filled as nullable elements and cast unchecked to the non-null type,
                // which the annotation above suppresses.
                sss as ArrayList<Attributes>
            }else null
            val sp: ArrayList<Attributes>? = if(parcel.readInt() != 0){
                var spp = parcel.readInt()
                val spps = ArrayList<Attributes?>(spp)
                while(spp != 0){
                    val item = parcel.readParcelable<Attributes>(GroupedAttributesCheckout::class.java.classLoader)
                    spps.add(item)
                    spp--
                }
                spps as ArrayList<Attributes>
            }else null
            val p: ArrayList<Attributes>? = if(parcel.readInt() != 0){
                var pp = parcel.readInt()
                val ppp = ArrayList<Attributes?>(pp)
                while(pp != 0){
                    val item = parcel.readParcelable<Attributes>(GroupedAttributesCheckout::class.java.classLoader)
                    ppp.add(item)
                    pp--
                }
                ppp as ArrayList<Attributes>
            }else null

            // Arguments are positional, in the write order: Samenstelling, Specificaties, Pasvorm.
            return GroupedAttributesCheckout(s, sp, p)
        }

        override fun newArray(size: Int): Array<GroupedAttributesCheckout?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a real static field instead of a getter on the companion.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GroupedAttributesCheckout> = Creator()
    }

}
