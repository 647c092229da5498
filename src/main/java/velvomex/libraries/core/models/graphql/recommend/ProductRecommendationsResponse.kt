/*
 * Holds a nullable data field that wraps a RecommendData object, which may be absent.
 */
package velvomex.libraries.core.models.graphql.recommend

data class ProductRecommendationsResponse(val data: RecommendData?)
