package velvomex.libraries.analytics.tags

/**
 * Enum class representing different types of promotions in the analytics domain.
 *
 * @param key The key of the promotion.
 */
enum class AnalyticsPromotion(val key: String) {
    RECOMMEND_CAROUSEL_PERSONALIZED("carousel_recommended_personalized"),
    RECOMMEND_CAROUSEL("carousel_recommended"),
    FAVORITE_BANDS("Favorite brands"),
    POPULAR_BRANDS("Popular brands"),
    SEASONAL_NAVIGATION("seasonal_navigation"),
    /**
     * Unlike SEASONAL_NAVIGATION, this key uses hyphens and ends in one, with nothing after it.
     */
    SEASONAL_NAVIGATION_CATEGORY("seasonal-nav-"),
    RECENTLY_VIEWED("Recently viewed"),
    CAMPAIGN("Campaign"),
    CATEGORIES("Categories"),
    BLOG_TOPLIST("Toplist"),
    BLOG_OUTFIT("blog_outfit1"),
    BLOG_PRODUCT_LIST("blog_productlist"),
    BLOG_OUTFIT_SHOP_THE_LOOK("blog_outfit1_shopthelook")
}
