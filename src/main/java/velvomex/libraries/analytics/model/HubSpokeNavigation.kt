/*
 * Holds the id and relative URL pair for a hub spoke navigation.
 */
package velvomex.libraries.analytics.model

data class HubSpokeNavigation(
        val id: String,
        val relativeUrl: String
)
