/*
 * Link target and text, named link-href and link-text for Gson.
 */
package velvomex.libraries.core.models.common

import com.google.gson.annotations.SerializedName

data class Properties(
    @SerializedName(value = "link-href")
    val linkHref: String? = null,
    @SerializedName(value = "link-text")
    val linkText: String? = null
)
