/*
 * Presents one ColorOptions entry as a colour thumbnail: visibilities for the selection and
 * out-of-stock markers, the image URL, and a ring drawable that is honey yellow when selected and
 * grey otherwise. A tap forwards the entry's product code to the callback.
 */
package nl.velvomex.viewmodel.detail

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import velvomex.libraries.core.models.catalog.ColorOptions
import nl.velvomex.R
import nl.velvomex.view.callback.detail.DetailColorsCallback

class ColorItemViewModel(
    private val colorOptions: ColorOptions,
    private val callback: DetailColorsCallback,
    private val resources: Resources
) {

    fun thumbnailClicked() {
        callback.onClickColor(colorOptions.productCode)
    }

    fun getSelectionVisibility(): Int {
        // selected and isOutOfStock are nullable, and null counts as false here and below.
        return if (colorOptions.selected == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getOutOfStockVisibility(): Int {
        return if (colorOptions.isOutOfStock == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getImageUrl(): String {
        return colorOptions.imageURL?.let { "https:$it" } ?: ""
    }

    fun getSelectedBorderColor(): Drawable? {
        return if (colorOptions.selected == true) {
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.cosmetic_circle_honey_yellow_ring_shape,
                null
            )
        } else {
            ResourcesCompat.getDrawable(resources, R.drawable.cosmetic_circle_grey_ring_shape, null)
        }
    }
}
