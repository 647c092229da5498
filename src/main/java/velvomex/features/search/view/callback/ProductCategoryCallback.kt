package velvomex.features.search.view.callback

import velvomex.libraries.core.models.common.ProductCategory

/**
 * Takes the core ProductCategory model, unlike CategoryCallback, which takes the view Category.
 */
interface ProductCategoryCallback {

    /**
     * Triggers when user click on category view
     */
    fun onClickCategory(categoryPosition: Int, productCategory: ProductCategory)

}
