package velvomex.libraries.core.models.content

import com.google.gson.annotations.SerializedName

/**
 * A content page: its title and the banners it shows.
 */
class HomeContent {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("banners")
    var banners: List<HomeContentBanners>? = null
}
