/*
 * Holds a mutable, nullable list of MessageContent entries, empty by default.
 */
package velvomex.libraries.feature_toggle.model

data class FirebaseRemoteConfigMessage(
        var data: List<MessageContent>? = emptyList()
)
