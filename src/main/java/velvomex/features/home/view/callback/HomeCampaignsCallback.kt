/*
 * Callbacks through which a home view reports taps on a campaign's button or products.
 */
package velvomex.features.home.view.callback

import velvomex.libraries.core.models.content.HomeCampaigns

interface HomeCampaignsCallback {
    fun onClickButton(homeCampaigns: HomeCampaigns)
    fun onClickProduct(variantProductCode: String, productCode: String, position: Int)
}
