/*
 * Holds a mutable, nullable list of MessageContentBijCard entries, empty by default.
 */
package velvomex.libraries.feature_toggle.model

data class FirebaseRemoteConfigMessageBijCard(
        var data: List<MessageContentBijCard>? = emptyList()
)
