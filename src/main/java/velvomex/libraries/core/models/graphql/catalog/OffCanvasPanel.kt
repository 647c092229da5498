/*
 * Holds the panel's content string, which may be null but has no default.
 */
package velvomex.libraries.core.models.graphql.catalog

import androidx.annotation.Keep

@Keep
data class OffCanvasPanel(
    val content: String?
)
