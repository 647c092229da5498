package velvomex.features.home.view.model

import velvomex.libraries.core.models.content.WorldType

/**
 * Immutable pairing of a brand name string with its WorldType.
 */
data class BrandWorld(
    val brand: String,
    val worldType: WorldType
)
