package velvomex.libraries.analytics

/**
 * Host only. The emitter adds the HTTPS scheme itself.
 */
object AnalyticsConstants {

    /**
     * Host of the SnowPlow collector
     */
    const val SNOWPLOW_URL = "snowplow.shop.example"

}
