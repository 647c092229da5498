package velvomex.features.search.view.callback

import velvomex.libraries.core.models.common.ProductCategory

/**
 * A sub category is passed as the same ProductCategory type as its parent.
 */
interface ProductSubCategoryCallback {

    /**
     * Triggers when user click on sub category view
     */
    fun onClickSubCategory(categoryPosition: Int, subCategory: ProductCategory)

}
