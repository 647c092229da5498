/*
 * Holds a nullable data field wrapping CategoryData, so reaching the products takes three null
 * checks.
 */
package velvomex.libraries.core.models.graphql.recommend

data class CategoryProductsResponse(val data: CategoryData?)
