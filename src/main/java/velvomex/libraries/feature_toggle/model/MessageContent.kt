/*
 * Mutable entry with a country; isActive defaults to false, activeLanguages to empty.
 */
package velvomex.libraries.feature_toggle.model

data class MessageContent(
        var country: String? = null,
        var isActive: Boolean? = false,
        var activeLanguages: List<ActiveLanguages>? = emptyList()
)
