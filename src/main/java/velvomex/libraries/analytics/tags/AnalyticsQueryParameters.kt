package velvomex.libraries.analytics.tags

/**
 * Enumeration class representing the key-value pairs related to various analytics and tracking aspects.
 *
 * @param key represents the query parameter key as a string.
 */
enum class AnalyticsQueryParameters(val key: String) {
    /**
     * UTM holds only the shared prefix of the standard utm_ campaign keys below.
     */
    UTM("utm"),
    UTM_SOURCE("utm_source"),
    UTM_CAMPAIGN("utm_campaign"),
    UTM_MEDIUM("utm_medium"),
    UTM_CONTENT("utm_content"),
    UTM_TERM("utm_term"),
    GCLID("gclid")
}
