/*
 * Chooses the image to show for a product in listers from the current variant's images. The
 * product's tracking path decides which url marker is preferred. The path is split on "/", and its
 * third and fourth segments are compared, ignoring case, with the world category keys and
 * "Kleding". Any segment equal to "Badjassen" marks the product as non front facing. The result is
 * null when the current variant or its images are missing.
 */
package velvomex.libraries.core.viewmodel

import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.ImageType
import velvomex.libraries.core.models.common.Images
import velvomex.libraries.core.utils.CategoryManager

class ProductImageViewModel(
    private val detailProduct: DetailProduct
) {

    companion object{
        const val KLEDING = "Kleding"
        const val BADJASSEN = "Badjassen"
    }

    val productListerImage: Images?
        get() {

            // A leading slash produces an empty first segment, which shifts which segments land at
            // indexes 2 and 3.
            val path = detailProduct.trackingMetadata?.path?.split("/")

            val uppercaseCategory = path?.getOrNull(2)
            val uppercaseSubCategory = path?.getOrNull(3)
            // A missing path gives false here, and the two category checks below also fail.
            val nonFrontFacingCategory = path?.any { it.equals(BADJASSEN, true) } ?: false
            val mainHeren = uppercaseCategory.equals(CategoryManager.WorldCategory.HEREN.key, true) &&
                    uppercaseSubCategory.equals(KLEDING, true)
            val mainDames = uppercaseCategory.equals(CategoryManager.WorldCategory.DAMES.key, true) &&
                    uppercaseSubCategory.equals(KLEDING, true)
            val otherCategory = !(mainHeren || mainDames || nonFrontFacingCategory)
            var hasFrt01 = false
            // Set only by urls containing "det_01" but not "frt_01", because the else-if skips
            // urls that already matched "frt_01".
            var hasFrt01Det01 = false

            detailProduct.currentVariantProduct?.images?.forEach {
                if (it.url?.contains("frt_01", true) == true){
                    hasFrt01 = true
                } else if (it.url?.contains("det_01", true) == true){
                    hasFrt01Det01 = true
                }
            }


            // The first branch is taken only for men's or women's clothing with no "Badjassen"
            // segment, for example a path "a/b/<HEREN key>/Kleding/c".
            return when {
                (nonFrontFacingCategory || otherCategory).not() -> {
                    // Men's and women's clothing prefer a detail shot, then a front shot
                    if (mainHeren || mainDames) {
                        if (hasFrt01Det01) {
                            // first finds a match because the flag was set from the same list.
                            detailProduct.currentVariantProduct?.images?.first { it.url?.contains("det_01", true) == true  }
                        } else if (hasFrt01) {
                            detailProduct.currentVariantProduct?.images?.first { it.url?.contains("frt_01", true) == true }
                        } else {
                            detailProduct.currentVariantProduct?.images?.getOrNull(0)
                        }
                    } else {
                        detailProduct.currentVariantProduct?.images?.getOrNull(0)
                    }
                }
                else -> {
                    // Outside that branch, a "frt_01" url makes the first FRONT-typed image win,
                    // not necessarily the url that matched; with no FRONT image, the first image
                    // is used.
                    if (hasFrt01) {
                        detailProduct.currentVariantProduct?.images?.firstOrNull { it.type == ImageType.FRONT }
                            ?: detailProduct.currentVariantProduct?.images?.getOrNull(0)
                    } else {
                        detailProduct.currentVariantProduct?.images?.getOrNull(0)
                    }
                }
            }
        }

}
