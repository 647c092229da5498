/*
 * Lists the world types. Moshi matches JSON by the @Json names, and UNKNOWN, which has none,
 * matches only the string UNKNOWN, not its key.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.Json

enum class WorldType(val key: String) {
    @Json(name = "dames") DAMESMODE("dames"),
    @Json(name = "kinderen") KINDEREN("kinderen"),
    @Json(name = "cosmetica") COSMETICA("cosmetica"),
    @Json(name = "sieraden_horloges") SIERADEN_HORLOGES("sieraden_horloges"),
    @Json(name = "heren") HERENMODE("heren"),
    @Json(name = "wonen") WONEN("wonen"),
    @Json(name = "designer") DESIGNER("designer"),
    UNKNOWN("unknown")
}
