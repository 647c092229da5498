/*
 * Click handler: asks the fragment to fetch the size table for the promotion's componentId,
 * ignoring the clicked view.
 */
package nl.velvomex.view.ui.fragment.detail

import android.view.View
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.DetailPromotions

internal class FetchSizeTableAction(
    val promo: DetailPromotions,
    val fragment: DetailFragment,
    detailProduct: DetailProduct
) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.fetchSizeTable(promo.componentId)
    }
}
