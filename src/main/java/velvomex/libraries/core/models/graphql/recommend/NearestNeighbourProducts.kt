/*
 * Carries one neighbour entry's code and description, and either of them may be null.
 */
package velvomex.libraries.core.models.graphql.recommend

data class NearestNeighbourProducts(val code: String?, val description: String?)
