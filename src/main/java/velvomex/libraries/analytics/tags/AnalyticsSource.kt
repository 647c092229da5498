/*
 * Names two crop sources by the lowercase keys they carry.
 */
package velvomex.libraries.analytics.tags

enum class AnalyticsSource(val key: String) {
    INITIAL_CROP("initialcrop"),
    CROP("crop")
}
