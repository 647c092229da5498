package velvomex.libraries.core.utils.extensions

import velvomex.libraries.core.models.common.DetailPageVariationType
import velvomex.libraries.core.models.common.DetailProduct

const val trackingPathCosmetic = "Cosmetica"

/**
 *
 * TrackingMetadata->path ->  if contain "Cosmetica" string then we`re treating it as cosmetic product
 *
 * @param detailProduct
 * @return Boolean true if product are type of Cosmetics
 */
fun isCosmeticProduct(detailProduct: DetailProduct) =
    detailProduct.displayProperties?.detailPageVariation.equals(DetailPageVariationType.COSMETICS.key, true) ||
            detailProduct.trackingMetadata?.path?.contains(trackingPathCosmetic, true) == true
