/*
 * A home category model holding a name and a subcategory list.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeCategory(
        var name: String?,
        var subCategories: List<HomeSubCategories>?)
