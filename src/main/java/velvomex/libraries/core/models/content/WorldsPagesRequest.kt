/*
 * Immutable value pairing a locale string with a version string.
 */
package velvomex.libraries.core.models.content

data class WorldsPagesRequest(
    val locale: String,
    val version: String
)
