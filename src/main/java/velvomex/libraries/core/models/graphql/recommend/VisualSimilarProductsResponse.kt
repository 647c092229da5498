/*
 * Holds a nullable data field wrapping VisualData, so reaching the products takes three null
 * checks.
 */
package velvomex.libraries.core.models.graphql.recommend

data class VisualSimilarProductsResponse(val data: VisualData?)
