/*
 * Enumerates the four values a Category's categoryType field can hold.
 */
package velvomex.features.search.view.model

/**
 * Category types
 */
enum class CategoryType {
    ROOT_CATEGORY,
    WORLD_CATEGORY,
    WORLD_SUB_CATEGORY,
    HEADER
}
