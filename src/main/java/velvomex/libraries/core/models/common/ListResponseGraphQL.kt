/*
 * Response wrapper holding a nullable ProductListing, without a JsonClass annotation.
 */
package velvomex.libraries.core.models.common

data class ListResponseGraphQL(

    var data: ProductListing?
)
