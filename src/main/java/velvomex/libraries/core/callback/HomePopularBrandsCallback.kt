/*
 * Lets a listener react to a tapped popular brand, given the brand and its position.
 */
package velvomex.libraries.core.callback

import velvomex.libraries.core.models.content.HomePopularBrands

interface HomePopularBrandsCallback {

    /**
     * Callback for popular brand click
     */
    fun onClickPopularBrand(
        homePopularBrands: HomePopularBrands?,
        position: Int
    )

}
