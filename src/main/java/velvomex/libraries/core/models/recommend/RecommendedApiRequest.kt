/*
 * Sealed root type, with no members of its own, for recommendation request variants.
 */
package velvomex.libraries.core.models.recommend

sealed class RecommendedApiRequest
