package velvomex.libraries.analytics.tags

/**
 * An enumeration representing various analytics datasource with corresponding keys.
 */
enum class AnalyticsDatasource(val key: String) {
    /**
     * Each key is camelCase and differs from the entry name.
     */
    VISUALLY_SIMILAR("visuallySimilar"),
    FREDHOPPER("fredHopper")
}
