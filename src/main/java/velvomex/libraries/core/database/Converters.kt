/*
 * Room type converters that store values Room cannot hold directly as JSON text, as epoch
 * milliseconds or as an enum ordinal. Most are pairs: a reader that parses a column string back
 * into a typed list or object, and a writer that serializes it. Room picks a converter by matching
 * the declared field type against parameter and return types, so each pair must agree on the type.
 * No state is shared, since each call builds its own Gson instance.
 */
package velvomex.libraries.core.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import velvomex.libraries.core.models.common.Breadcrumbs
import velvomex.libraries.core.models.common.CustomerGroups
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.Discount
import velvomex.libraries.core.models.common.FilterOptions
import velvomex.libraries.core.models.common.ImageType
import velvomex.libraries.core.models.common.Images
import velvomex.libraries.core.models.common.Merchandise
import velvomex.libraries.core.models.common.OverRiddenPrices
import velvomex.libraries.core.models.common.Promotions
import velvomex.libraries.core.models.common.SearchTextAlternatives
import velvomex.libraries.core.models.common.SortOptions
import velvomex.libraries.core.models.common.TrackingMetaData
import velvomex.libraries.core.models.common.Vouchers
import velvomex.libraries.core.models.content.HomeBanners
import velvomex.libraries.core.models.content.HomeCampaigns
import velvomex.libraries.core.models.content.HomeItemImages
import velvomex.libraries.core.models.content.HomePopularBrands
import velvomex.libraries.core.models.content.HomeSubCategories
import velvomex.libraries.core.models.loyalty.LoyaltyCustomerGiftCards
import velvomex.libraries.core.models.loyalty.LoyaltyCustomerPromotions
import velvomex.libraries.core.models.loyalty.LoyaltyCustomerVouchers
import java.util.Date

/**
 * Add Converters to convert a type that Room does not support into one that it does.
 */
object Converters {
    @TypeConverter
    @JvmStatic
    fun stringToImagesList(data: String?): List<Images> {
        // A null column yields an empty list, so entities see an empty list rather than null. The
        // other list readers follow this rule too.
        if (data == null) {
            return listOf()
        }
        // The anonymous TypeToken subclass keeps the element type Images at runtime. A plain List
        // class would make Gson build generic maps instead of Images objects.
        val listType = object : TypeToken<List<Images>>() {}.type
        // Malformed JSON makes Gson throw JsonSyntaxException, which surfaces from the Room query
        // that read the row.
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun imagesListToString(images: List<Images>?): String {
        // The Gson instance is created per call and discarded, so nothing carries over between
        // conversions.
        val gson = Gson()
        return gson.toJson(images)
    }

    @TypeConverter
    @JvmStatic
    fun stringToOverriddenPricesList(data: String?): List<OverRiddenPrices> {
        // Null maps to an empty list, the same rule as the other list readers.
        if (data == null) {
            return listOf()
        }
        // The token captures List<OverRiddenPrices>, the type the writer below serializes, so a
        // stored list reads back with the same element class.
        val listType = object : TypeToken<List<OverRiddenPrices>>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun overriddenPricesListToString(overRiddenPrices: List<OverRiddenPrices>?): String {
        val gson = Gson()
        return gson.toJson(overRiddenPrices)
    }

    @TypeConverter
    @JvmStatic
    fun stringToHomeCategoriesList(data: String?): List<HomeSubCategories> {
        // Same null rule: a missing column becomes an empty subcategory list.
        if (data == null) {
            return listOf()
        }
        val listType = object : TypeToken<List<HomeSubCategories>>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun homeCategoriesListToString(subCategories: List<HomeSubCategories>?): String {
        // Serializes the list's elements with their Gson field names; the reader above relies on
        // those same names.
        val gson = Gson()
        return gson.toJson(subCategories)
    }

    @TypeConverter
    @JvmStatic
    fun stringToHomePopularBrandsList(data: String?): List<HomePopularBrands> {
        // A null column becomes an empty brand list.
        if (data == null) {
            return listOf()
        }
        val listType = object : TypeToken<List<HomePopularBrands>>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun homePopularBrandsListToString(popular: List<HomePopularBrands>?): String {
        val gson = Gson()
        return gson.toJson(popular)
    }

    @TypeConverter
    @JvmStatic
    fun stringToHomeBannersList(data: String?): List<HomeBanners> {
        // A null column becomes an empty banner list.
        if (data == null) {
            return listOf()
        }
        val listType = object : TypeToken<List<HomeBanners>>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun homeBannersListToString(banners: List<HomeBanners>?): String {
        val gson = Gson()
        return gson.toJson(banners)
    }

    @TypeConverter
    @JvmStatic
    fun stringToHomeCampaignsList(data: String?): List<HomeCampaigns> {
        // A null column becomes an empty campaign list.
        if (data == null) {
            return listOf()
        }
        val listType = object : TypeToken<List<HomeCampaigns>>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun homeCampaignsListToString(campaigns: List<HomeCampaigns>?): String {
        val gson = Gson()
        return gson.toJson(campaigns)
    }

    @TypeConverter
    @JvmStatic
    fun stringToLoyaltyCustomerVouchersList(data: String?): List<LoyaltyCustomerVouchers> {
        if (data == null) {
            return listOf()
        }
        // The TypeToken keeps the LoyaltyCustomerVouchers element type, so each entry is built as
        // that class rather than a map.
        val listType = object : TypeToken<List<LoyaltyCustomerVouchers>>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun loyaltyCustomerVouchersListToString(data: List<LoyaltyCustomerVouchers>?): String {
        val gson = Gson()
        return gson.toJson(data)
    }

    @TypeConverter
    @JvmStatic
    fun stringToLoyaltyCustomerGiftCardsList(data: String?): List<LoyaltyCustomerGiftCards> {
        if (data == null) {
            return listOf()
        }
        // Same pattern for gift cards: the type token picks the element class, and Gson builds
        // each entry from it.
        val listType = object : TypeToken<List<LoyaltyCustomerGiftCards>>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun loyaltyCustomerGiftCardsListToString(data: List<LoyaltyCustomerGiftCards>?): String {
        val gson = Gson()
        return gson.toJson(data)
    }

    @TypeConverter
    @JvmStatic
    fun stringToLoyaltyCustomerPromotionsList(data: String?): List<LoyaltyCustomerPromotions> {
        if (data == null) {
            return listOf()
        }
        // Same pattern for loyalty promotions; the writer below emits the JSON array this reads.
        val listType = object : TypeToken<List<LoyaltyCustomerPromotions>>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun loyaltyCustomerPromotionsListToString(data: List<LoyaltyCustomerPromotions>?): String {
        val gson = Gson()
        return gson.toJson(data)
    }

    @TypeConverter
    @JvmStatic
    fun stringToHomeItemImagesList(data: String?): List<HomeItemImages> {
        if (data == null) {
            return listOf()
        }
        // The element type is HomeItemImages, which is distinct from the Images list handled at
        // the top.
        val listType = object : TypeToken<List<HomeItemImages>>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun homeItemImagesListToString(itemImages: List<HomeItemImages>?): String {
        val gson = Gson()
        return gson.toJson(itemImages)
    }

    @TypeConverter
    @JvmStatic
    fun stringToVouchersList(data: String?): List<Vouchers> {
        if (data == null) {
            return listOf()
        }
        // Vouchers here is a separate type from LoyaltyCustomerVouchers, so each has its own pair
        // and the two are never mixed.
        val listType = object : TypeToken<List<Vouchers>>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun vouchersListToString(vouchers: List<Vouchers>?): String {
        val gson = Gson()
        return gson.toJson(vouchers)
    }

    /*
     * List of DetailProduct object converters
     */
    @TypeConverter
    @JvmStatic
    fun stringToDetailProductList(data: String?): List<DetailProduct> {
        if (data == null) {
            return listOf()
        }
        // Reads a list of DetailProduct. The single-object pair near the end handles fields typed
        // as one DetailProduct, and Room chooses between them by the field's declared type.
        val listType = object : TypeToken<List<DetailProduct>>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun detailProductListToString(data: List<DetailProduct>?): String {
        val gson = Gson()
        return gson.toJson(data)
    }

    /*
     * List of Breadcrumbs object converters
     */
    @TypeConverter
    @JvmStatic
    fun stringToBreadcrumbsList(data: String?): List<Breadcrumbs> {
        if (data == null) {
            return listOf()
        }
        // A null column becomes an empty breadcrumb list.
        val listType = object : TypeToken<List<Breadcrumbs>>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun breadcrumbsListToString(data: List<Breadcrumbs>?): String {
        val gson = Gson()
        return gson.toJson(data)
    }

    /*
     * List of FilterOptions object converters
     */
    @TypeConverter
    @JvmStatic
    fun stringToFilterOptionsList(data: String?): List<FilterOptions> {
        if (data == null) {
            return listOf()
        }
        // A null column becomes an empty filter-options list.
        val listType = object : TypeToken<List<FilterOptions>>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun filterOptionsListToString(data: List<FilterOptions>?): String {
        val gson = Gson()
        return gson.toJson(data)
    }

    /*
     * List of Merchandise object converters
     */
    @TypeConverter
    @JvmStatic
    fun stringToMerchandiseList(data: String?): List<Merchandise> {
        if (data == null) {
            return listOf()
        }
        // A null column becomes an empty merchandise list.
        val listType = object : TypeToken<List<Merchandise>>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun merchandiseListToString(data: List<Merchandise>?): String {
        val gson = Gson()
        return gson.toJson(data)
    }

    /*
     * List of Discount object converters
     */
    @TypeConverter
    @JvmStatic
    fun stringToDiscountList(data: String?): List<Discount> {
        if (data == null) {
            return listOf()
        }
        // A null column becomes an empty discount list.
        val listType = object : TypeToken<List<Discount>>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun discountListToString(data: List<Discount>?): String {
        val gson = Gson()
        return gson.toJson(data)
    }

    /*
     * List of Sort object converters
     */
    @TypeConverter
    @JvmStatic
    fun stringToSortOptionsList(data: String?): List<SortOptions> {
        if (data == null) {
            return listOf()
        }
        // A null column becomes an empty sort-options list.
        val listType = object : TypeToken<List<SortOptions>>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun sortOptionsListToString(data: List<SortOptions>?): String {
        val gson = Gson()
        return gson.toJson(data)
    }

    /*
     * List of SearchTextAlternatives object converters
     */
    @TypeConverter
    @JvmStatic
    fun stringToSearchTextAlternativesList(data: String?): List<SearchTextAlternatives> {
        if (data == null) {
            return listOf()
        }
        // A null column becomes an empty list of search text alternatives.
        val listType = object : TypeToken<List<SearchTextAlternatives>>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun searchTextAlternativesListToString(data: List<SearchTextAlternatives>?): String {
        val gson = Gson()
        return gson.toJson(data)
    }

    /*
     * List of String types object converters
     */
    @TypeConverter
    @JvmStatic
    fun stringToStringList(data: String?): List<String> {
        if (data == null) {
            return listOf()
        }
        // A stored value such as ["a","b"] reads back as a two-element list of strings.
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun stringListToString(data: List<String>?): String {
        val gson = Gson()
        // The inverse of the reader above: listOf("a","b") is written as ["a","b"].
        return gson.toJson(data)
    }

    @TypeConverter
    @JvmStatic
    fun stringToPromotionsList(data: String?): List<Promotions>? {
        if (data == null) {
            return listOf()
        }
        val listType = object : TypeToken<List<Promotions>>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun customerGroupsListToString(data: List<CustomerGroups>?): String {
        val gson = Gson()
        return gson.toJson(data)
    }

    @TypeConverter
    @JvmStatic
    fun stringToCustomerGroupsList(data: String?): List<CustomerGroups?>? {
        if (data == null) {
            return listOf()
        }
        val listType = object : TypeToken<List<CustomerGroups>>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun promotionsListToString(data: List<Promotions>?): String {
        val gson = Gson()
        return gson.toJson(data)
    }

    @TypeConverter
    @JvmStatic
    fun stringToAny(data: String?): Any? {
        val listType = object : TypeToken<Any?>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun anyToString(data: Any?): String {
        val gson = Gson()
        // Serializes using the runtime class of the value, since no static type is given.
        return gson.toJson(data)
    }

    @TypeConverter
    @JvmStatic
    fun fromTimestamp(value: Long?): Date? {
        // The Long is epoch milliseconds. For example, 0 becomes the Date for
        // 1970-01-01T00:00:00Z, and a null column stays null.
        return value?.let { Date(it) }
    }

    @TypeConverter
    @JvmStatic
    fun dateToTimestamp(date: Date?): Long? {
        // The inverse of fromTimestamp: the Date's milliseconds since the epoch are stored, and
        // null stays null.
        return date?.time
    }

    @JvmStatic
    @TypeConverter
    fun fromImageType(imageTypeOrdinal: Int?): ImageType? = imageTypeOrdinal?.let {
        return ImageType.values().getOrNull(it)
    }

    @JvmStatic
    @TypeConverter
    fun toImageType(imageType: ImageType?): Int? = imageType?.ordinal

    @TypeConverter
    @JvmStatic
    fun trackingDataToString(trackingMetaData: TrackingMetaData?): String {
        val gson = Gson()
        // Writes a single TrackingMetaData object, not a list, as one JSON object.
        return gson.toJson(trackingMetaData)
    }

    @TypeConverter
    @JvmStatic
    fun stringToTrackingData(data: String?): TrackingMetaData {
        // Parses the JSON into one TrackingMetaData. Unlike the list readers, there is no empty
        // fallback for a null column.
        val listType = object : TypeToken<TrackingMetaData>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun detailProductToString(detailProduct: DetailProduct): String {
        val gson = Gson()
        return gson.toJson(detailProduct)
    }

    @TypeConverter
    @JvmStatic
    fun stringToDetailProduct(data: String?): DetailProduct? {
        // Reads one DetailProduct from a JSON object, the counterpart of detailProductToString
        // above.
        val listType = object : TypeToken<DetailProduct>() {}.type
        return Gson().fromJson(data, listType)
    }
}
