/*
 * Wraps an optional Info value in the productListing property, which callers may reassign.
 */
package velvomex.libraries.core.models.common

data class ProductListing (
    var productListing: Info?
)
