/*
 * Holds a mutable, nullable list of ContactUsMessageContent entries, empty by default.
 */
package velvomex.libraries.feature_toggle.model

data class FirebaseRemoteConfigContactUsMessage(
        var data: List<ContactUsMessageContent>? = emptyList()
)
