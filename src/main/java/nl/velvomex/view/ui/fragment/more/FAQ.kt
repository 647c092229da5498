/*
 * Holds one FAQ tile's drawable and string resource IDs, default zero.
 */
package nl.velvomex.view.ui.fragment.more

import com.google.gson.annotations.SerializedName

class FAQ {
    @SerializedName("image")
    var image: Int = 0

    @SerializedName("text")
    var text: Int = 0
}
