/*
 * Records a product code, an optional DetailProduct and a creation time that defaults to the
 * construction moment.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class RecentProduct(
        var recentProductCode: String = "",

        var detailProduct: DetailProduct? = null,

        var creationDate: Date = Date(System.currentTimeMillis()))
