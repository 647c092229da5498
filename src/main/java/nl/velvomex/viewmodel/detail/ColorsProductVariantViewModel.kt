package nl.velvomex.viewmodel.detail

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import velvomex.libraries.core.models.catalog.ColorOptions
import velvomex.libraries.core.models.common.DetailProduct
import javax.inject.Inject

class ColorsProductVariantViewModel @Inject constructor(
    private val resources: Resources,
    application: Application
) : AndroidViewModel(application) {

    private val cachedColorList = ArrayList<ColorOptions>()

    /**
     * Read only while createColorList builds the list. Changing it afterwards does not update
     * items already built.
     */
    var activeColor = ""

    fun createColorList(detailProduct: DetailProduct?): ArrayList<ColorOptions> {
        val colorOptionList = ArrayList<ColorOptions>()

        // Collect the colors that have at least one available variant; the others are shown as out of stock
        val oosColors = ArrayList<String>()
        // Despite its name, oosColors holds the colors that have at least one available variant. A
        // missing availability counts as unavailable.
        detailProduct?.variantProducts?.forEach { value ->
            val color = value.color ?: ""
            val available = value.availability?.available ?: false

            if (!oosColors.contains(color) && available) {
                oosColors.add(color)
            }
        }

        // Deduplication is case-sensitive, and output follows first appearance in variantProducts.
        // The first variant of each color supplies its image and code, and variants without a
        // color are skipped.
        val visitedColors = ArrayList<String>()
        detailProduct?.variantProducts?.forEach { variantProduct ->
            variantProduct.color?.apply {
                // Check if we didn't already captured this color
                if (!visitedColors.contains(this)) {
                    visitedColors.add(this)

                    // Check if we need to show the Out Of Stock indicator on this color indicator
                    val outOfStock = if (oosColors.contains(this)) {
                        false
                    } else {
                        true
                    }

                    colorOptionList.add(
                        ColorOptions(
                            (variantProduct.colorSwatchImage?.url)
                                ?: variantProduct.selectionImage?.url,
                            variantProduct.code,
                            activeColor.equals(variantProduct.color, true),
                            variantProduct.color,
                            outOfStock
                        )
                    )
                }
            }
        }

        // Keep a copy of the generated list
        cachedColorList.clear()
        // The cache is replaced on every call; a null detailProduct leaves it empty.
        cachedColorList.addAll(colorOptionList)

        return colorOptionList
    }

    fun getCachedColorList() = cachedColorList
}
