/*
 * Holds one wishlist page: an optional price total, an item count, the items and paging numbers,
 * with defaults used for absent keys.
 */
package velvomex.libraries.core.models.wishlist

import com.squareup.moshi.JsonClass
import velvomex.libraries.core.models.common.Items
import velvomex.libraries.core.models.common.SellingPrice

@JsonClass(generateAdapter = true)
data class CustomerWishList(
  var sellingPriceTotal: SellingPrice?,
  var itemCount: Int = 0,
  var items: MutableList<Items> = mutableListOf(),
  var currentPage: Int = 0,
  var lastPage: Int = 0
)
