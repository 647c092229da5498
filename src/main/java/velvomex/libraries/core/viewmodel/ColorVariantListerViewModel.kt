/*
 * Derives how one colour variant swatch is shown, relative to the product's currently selected
 * variant: whether the selection marker is visible, which ring drawable frames it, and which image
 * URL to load. Each property is recomputed on every read, so it follows the current variant at the
 * time of binding.
 */
package velvomex.libraries.core.viewmodel

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import velvomex.libraries.core.R
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.ImageSizeType
import velvomex.libraries.core.models.common.VariantProduct
import velvomex.libraries.core.utils.extensions.getImageUrl
import velvomex.libraries.core.utils.extensions.isCosmeticProduct

class ColorVariantListerViewModel(
    private val colorVariant: VariantProduct,
    private val detailProduct: DetailProduct,
    private val resources: Resources
) {

    /**
     * Cosmetic products prefer an image whose url contains this marker; the field below is the
     * marker for all other products.
     */
    private val detailImageUrlCosmetic: String = "det_01"
    private val detailImageUrlNonCosmetic: String = "frt_01"

    /**
     * The swatch counts as selected when its code equals the current variant's code.
     */
    val selectedVisibility: Int
        get() = if (detailProduct.currentVariantProduct?.code == colorVariant.code) View.VISIBLE else View.GONE

    val selectedBorderColor: Drawable?
        get() = if (detailProduct.currentVariantProduct?.code == colorVariant.code) {
            ResourcesCompat.getDrawable(resources, R.drawable.cosmetic_circle_honey_yellow_ring_shape, null)
        } else {
            ResourcesCompat.getDrawable(resources, R.drawable.cosmetic_circle_grey_ring_shape, null)
        }

    val imageUrl: String?
        get() {
            val imageUrl = if (isCosmeticProduct(detailProduct)) detailImageUrlCosmetic else detailImageUrlNonCosmetic
            // Defaults to the first image; with no images it stays null and getImageUrl receives
            // null.
            var image = colorVariant.images?.getOrNull(0)

            // The last image whose url contains the preferred marker wins
            colorVariant.images?.forEach {
                // For example, urls [a_frt_01, b_det_01, c_det_01] on a cosmetic product select
                // c_det_01, because later matches overwrite earlier ones.
                if (it.url?.contains(imageUrl) == true) {
                    image = it
                }
            }

            return getImageUrl(image, ImageSizeType.WEB_LISTER_2X)
        }

}
