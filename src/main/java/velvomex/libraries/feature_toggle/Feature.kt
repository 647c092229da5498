/*
 * Describes one boolean toggle: key, display text, default and optional release version.
 */
package velvomex.libraries.feature_toggle

interface Feature {
    val key: String
    val releaseVersionCode: Int?
    val title: String
    val explanation: String
    val defaultValue: Boolean
}

const val SNOWPLOW_OVERRIDE_ID = "developer"
