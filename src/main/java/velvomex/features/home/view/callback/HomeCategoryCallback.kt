/*
 * Callbacks reporting taps on a best-seller entry or a category by list position.
 */
package velvomex.features.home.view.callback

import velvomex.libraries.core.models.common.ProductCategory

interface HomeCategoryCallback {

    fun onClickBestSeller(position: Int, productCategory: ProductCategory)
    fun onClickCategory(position: Int)

}
