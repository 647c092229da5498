/*
 * Groups nullable version and variant strings with a nullable list of DetailProduct items.
 */
package velvomex.libraries.core.models.graphql.recommend

import velvomex.libraries.core.models.common.DetailProduct

data class ProductRecommendations(val version: String?, val variant: String?, val products: List<DetailProduct>?)
