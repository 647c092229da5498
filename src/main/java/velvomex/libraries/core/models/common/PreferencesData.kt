/*
 * Holds preference flags, lists of strings, a language and a store id as mutable nullable fields
 * that Moshi converts to and from JSON.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time, and a property absent from the JSON keeps its
 * default, which is null for every field except magazine and personalStyling, which start as
 * false.
 */
@JsonClass(generateAdapter = true)
data class PreferencesData(
    var backgroundProfiling: Boolean? = null,
    var postMail: Boolean? = null,
    var facebookPosts: Boolean? = null,
    var favoriteBrands: List<String>? = null,
    var interests: List<String>? = null,
    var location: Boolean? = null,
    var magazine: Boolean? = false,
    var mobilePushMessages: Boolean? = null,
    var newsletter: Boolean? = null,
    var privilegeMember: Boolean? = null,
    var privilegeMemberNewsletter: Boolean? = null,
    var receivingDigitalReceipt: Boolean? = null,
    var trackingByBankCard: Boolean? = null,
    var language: String? = null,
    var preferredStoreId: String? = null,
    var commercialPush: Boolean? = null,
    var servicePush: Boolean? = null,
    var personalStyling: Boolean? = false
)
