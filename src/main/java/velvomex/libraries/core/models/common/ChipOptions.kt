/*
 * Pairs an optional name with a selected flag that defaults to false.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChipOptions(
    var name: String? = null,
    var selected: Boolean = false
)
