/*
 * Pairs a nullable java.util.ArrayList of DetailProduct items with a nullable variant string.
 */
package velvomex.libraries.core.models.graphql.recommend

import velvomex.libraries.core.models.common.DetailProduct

import java.util.ArrayList

data class VisualSimilarProducts(val products: ArrayList<DetailProduct>?, val variant: String?)
