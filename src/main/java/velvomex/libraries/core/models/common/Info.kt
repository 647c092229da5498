/*
 * Holder grouping an optional header title, meta information, navigation data and tracking
 * metadata.
 */
package velvomex.libraries.core.models.common

data class Info(
    var headerTitle: String? = null,
    var metaInformation: MetaInformation? = null,
    var navigation: Data? = null,
    var trackingMetadata: TrackingMetaData? = null
)
