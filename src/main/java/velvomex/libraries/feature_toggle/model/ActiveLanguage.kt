/*
 * Holds contact texts and numbers for one language. Every field is nullable and defaults to null,
 * so partial data still constructs.
 */
package velvomex.libraries.feature_toggle.model

data class ActiveLanguage(
    val chatText: String? = null,
    val extraText: String? = null,
    val isLanguageAvailable: Boolean? = null,
    val language: String? = null,
    val phoneNumber: String? = null,
    val phoneText: String? = null,
    val socialText: String? = null,
    val titleText: String? = null,
    val whatsAppNumber: String? = null,
    val whatsAppText: String? = null,
)
