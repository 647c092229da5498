/*
 * Holds optional HomeCampaigns and an optional Data under products, with a Moshi-generated JSON
 * adapter.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonClass

import velvomex.libraries.core.models.content.HomeCampaigns

@JsonClass(generateAdapter = true)
data class Campaigns(var campaigns: HomeCampaigns? = null,
                     var products: Data? = null)
