/*
 * Holds the id and relative URL recorded for a hub spoke click.
 */
package velvomex.libraries.analytics.model

data class HubSpokeClick(
        val id: String,
        val relativeUrl: String)
