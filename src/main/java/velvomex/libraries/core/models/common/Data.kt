/*
 * Holds one response payload as a Moshi-mapped data class whose nullable fields carry listing,
 * paging, product, promotion and tracking parts.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter applies these constructor defaults only when a JSON key is absent, so
 * lists start empty and id_room at 0, while an explicit JSON null still yields null.
 */
@JsonClass(generateAdapter = true)
data class Data(
        var id_room: Long? = 0,
        var metaInformation: MetaInformation? = null,
        var breadcrumbs: List<Breadcrumbs>? = listOf(),
        var filters: List<FilterOptions>? = listOf(),
        var sortOptions: List<SortOptions>? = listOf(),
        var pagination: Pagination? = null,
        var searchText: SearchText? = null,
        var products: List<DetailProduct>? = listOf(),
        var promotions: List<Promotions>? = listOf(),
        var redirectUrl: String? = null,
        var displayProperties: DisplayProperties? = null,
        var categoryFilter: CategoryFilter? = null,
        var signings: Signings? = null,
        var rankings: List<String>? = listOf(),
        var trackingMetadata: TrackingMetaData? = null
)
