/*
 * Wraps an optional Info value in the productListingSearch property, which callers may reassign.
 */
package velvomex.libraries.core.models.common

data class ProductListingSearch (
    var productListingSearch: Info?
)
