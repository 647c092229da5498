package velvomex.features.search.view.model

/**
 * Entity class for view specific data transfer
 */
data class Category(
    var id: String? = null,
    var name: String? = null,
    var subCategories: String? = null,
    var showLabel: String? = null,
    var query: String? = null,
    var relativeUrl: String? = null,
    var categoryType: CategoryType? = null,
    var isActive: Boolean? = null
)
