/*
 * Holds a nullable list whose entries may also be null, so the list and each item need separate
 * checks.
 */
package velvomex.libraries.core.models.graphql.recommend

data class RecommendData(val nearestNeighbourProducts: List<NearestNeighbourProducts?>?)
