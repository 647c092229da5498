/*
 * Wraps a nullable OffCanvasPanel, which callers must pass since it has no default.
 */
package velvomex.libraries.core.models.graphql.catalog

import androidx.annotation.Keep

@Keep
data class Data(
    val offCanvasPanel: OffCanvasPanel?
)
