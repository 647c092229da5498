/*
 * Gson-mapped customer preference flags, lists, language and store id, marked Serializable so the
 * object can be passed as one value. Every property is a nullable var that starts as null. Gson
 * fills fields by their serialized names, so a key missing from the JSON stays null rather than
 * becoming false or empty.
 */
package velvomex.libraries.core.models.customer.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CustomerPreferences : Serializable {
    /**
     * Each annotation matches its property name, so renaming a property in Kotlin keeps the JSON
     * key unchanged.
     */
    @SerializedName("backgroundProfiling")
    var backgroundProfiling: Boolean? = null

    @SerializedName("commercialPush")
    var commercialPush: Boolean? = null

    @SerializedName("facebookPosts")
    var facebookPosts: Boolean? = null

    /**
     * Favorite brands and interests are plain string lists and may be null when the server omits
     * them.
     */
    @SerializedName("favoriteBrands")
    var favoriteBrands: List<String>? = null

    @SerializedName("interests")
    var interests: List<String>? = null

    @SerializedName("language")
    var language: String? = null

    @SerializedName("location")
    var location: Boolean? = null

    @SerializedName("magazine")
    var magazine: Boolean? = null

    @SerializedName("mobilePushMessages")
    var mobilePushMessages: Boolean? = null

    @SerializedName("newsletter")
    var newsletter: Boolean? = null

    @SerializedName("postMail")
    var postMail: Boolean? = null

    @SerializedName("preferredStoreId")
    var preferredStoreId: String? = null

    @SerializedName("privilegeMember")
    var privilegeMember: Boolean? = null

    @SerializedName("privilegeMemberNewsletter")
    var privilegeMemberNewsletter: Boolean? = null

    @SerializedName("receivingDigitalReceipt")
    var receivingDigitalReceipt: Boolean? = null

    @SerializedName("servicePush")
    var servicePush: Boolean? = null

    @SerializedName("trackingByBankCard")
    var trackingByBankCard: Boolean? = null
}
