/*
 * Wraps a detail product in an Items value, leaving every other constructor parameter at its
 * default.
 */
package velvomex.libraries.core.utils.transformers

import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.Items

class WishlistItemsTransformer {

    fun detailProductToItems(detailProduct: DetailProduct) =
        Items(product = detailProduct)

}
