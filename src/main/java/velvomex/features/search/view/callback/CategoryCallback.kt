/*
 * Lets a listener receive a clicked Category and its position.
 */
package velvomex.features.search.view.callback

import velvomex.features.search.view.model.Category

interface CategoryCallback {

    fun onClickCategory(position: Int, category: Category)

}
