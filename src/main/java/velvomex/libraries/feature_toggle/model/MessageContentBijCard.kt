/*
 * Mutable entry with a message, link and link text; isActive defaults to false, everything else to
 * null.
 */
package velvomex.libraries.feature_toggle.model

data class MessageContentBijCard(
        var id: StageName? = null,
        var country: String? = null,
        var isActive: Boolean? = false,
        var message: String? = null,
        var link: String? = null,
        var linkText: String? = null
)
