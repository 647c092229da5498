/*
 * Holds the nullable visualSimilarProducts object that sits inside the data field of
 * VisualSimilarProductsResponse.
 */
package velvomex.libraries.core.models.graphql.recommend

data class VisualData(val visualSimilarProducts: VisualSimilarProducts?)
