/*
 * A Serializable Gson model for one shop or category entry. Its boolean flags start false and its
 * strings start null, and a field keeps that value when its key is missing from the JSON.
 */
package velvomex.libraries.core.models.catalog

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ShopJson : Serializable {
    @SerializedName("active")
    var isActive = false

    @SerializedName("button")
    var isButton = false

    @SerializedName("categoryItem")
    var isCategoryItem = false

    @SerializedName("clickable")
    var isClickable = false

    @SerializedName("heading")
    var isHeading = false

    /**
     * Typed as Any, so Gson fills it with whatever generic structure the JSON holds there, such as
     * maps, lists or primitives, and no fixed shape is checked.
     */
    @SerializedName("categories")
    var categories: Any? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("query")
    var query: String? = null

    @SerializedName("relativeUrl")
    var relativeUrl: String? = null

    @SerializedName("showLabel")
    var showLabel: String? = null
}
