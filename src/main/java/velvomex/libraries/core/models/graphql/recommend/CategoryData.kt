/*
 * Holds the nullable productRecommendations object that sits inside the data field of
 * CategoryProductsResponse.
 */
package velvomex.libraries.core.models.graphql.recommend

data class CategoryData(val productRecommendations: ProductRecommendations?)
