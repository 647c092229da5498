/*
 * Immutable holder of contact settings: every property is nullable and defaults to null, except
 * activeLanguages, which defaults to an empty list.
 */
package velvomex.libraries.feature_toggle.model

data class ContactUsMessageContent(
        val activeLanguages: List<ActiveLanguage>? = emptyList(),
        val country: String? = null,
        val emailICS: String? = null,
        val facebookActive: Boolean? = null,
        val hasICS: Boolean? = null,
        val isExtraField: Boolean? = null,
        val isSocialActive: Boolean? = null,
        val numberICS: String? = null,
        val twitterActive: Boolean? = null
)
