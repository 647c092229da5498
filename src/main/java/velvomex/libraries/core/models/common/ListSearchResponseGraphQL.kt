/*
 * Response wrapper holding a nullable ProductListingSearch, with no default value.
 */
package velvomex.libraries.core.models.common

data class ListSearchResponseGraphQL(

    var data: ProductListingSearch?
)
