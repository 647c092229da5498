/*
 * Plain holder for a nullable Data value; unlike its neighbours it is not Parcelable.
 */
package velvomex.libraries.core.models.graphql.catalog

data class SizeTableResponse (
    val data: Data?
)
