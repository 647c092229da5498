package velvomex.libraries.core.callback

import velvomex.libraries.core.models.common.VariantProduct

/**
 * The variant may be null even though a position is always passed.
 */
interface ColorVariantCallback {

    /**
     * Callback for color variant click.
     * @param variantProduct variantProduct object
     */
    fun onClickVariant(variantProduct: VariantProduct?, position: Int)

}
