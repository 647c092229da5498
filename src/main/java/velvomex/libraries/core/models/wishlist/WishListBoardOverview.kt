package velvomex.libraries.core.models.wishlist

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One wish list board as the board overview query returns it (board information joined with the
 * number of products on it). productImageUrls is filled afterwards with the preview images.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class WishListBoardOverview(
    var boardId: Int?,
    var name: String?,
    var sortType: Int?,
    var productCount: Int?,
    var dateAdded: String?
) : Parcelable {
    @IgnoredOnParcel
    var productImageUrls: List<String>? = ArrayList()
}
