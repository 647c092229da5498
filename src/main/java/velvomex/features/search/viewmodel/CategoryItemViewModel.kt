/*
 * Adapts one ProductCategory for list display, exposing its image resources, a display name and an
 * optional background colour.
 */
package velvomex.features.search.viewmodel

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import velvomex.features.search.R
import velvomex.libraries.core.models.common.ProductCategory
import velvomex.libraries.core.models.common.ProductCategoryType

class CategoryItemViewModel(private val productCategory: ProductCategory) {

	@DrawableRes
	fun getCategoryCroppedImage() = productCategory.croppedImageResource
	@DrawableRes
	fun getCategoryFullImage() = productCategory.fullImageResource
	@ColorRes
	fun getCategoryBackground(): Int? {
		return if (productCategory.categoryType == ProductCategoryType.PRIMARY_EMPHASIZED &&
				productCategory.croppedImageResource == null) {
			R.color.black_twenty_percent
		} else {
			null
		}
	}

	/**
	 * A null name becomes an empty string.
	 */
	fun getCategoryName() = productCategory.name ?: ""
}
