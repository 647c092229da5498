/*
 * Converts between JSON objects and Data instances, reading fifteen named fields and writing them
 * back in the same fixed order. Each field has its own delegate adapter, taken from the Moshi
 * instance when this adapter is built, and both fromJson and toJson route every value through
 * those delegates. While reading, a bit mask records which names appeared. The collected values
 * and that mask then go to Data's defaults-aware constructor, which is found by reflection once
 * and cached in a volatile field. The option list, the when cases, the mask bits and the
 * constructor arguments all share one index order, so they must be changed together.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    /**
     * Position in this list is the index selectName returns, and that index picks both the when
     * branch and the mask bit in fromJson; for example "products" is index 7, so reading it clears
     * bit 7 (0x80).
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id_room", "metaInformation", "breadcrumbs", "filters", "sortOptions", "pagination",
            "searchText", "products", "promotions", "redirectUrl", "displayProperties",
            "categoryFilter", "signings", "rankings", "trackingMetadata",
        )

    /**
     * Uses the boxed Long type so a JSON null is accepted and stored as null instead of being
     * rejected as a primitive.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id_room")

    private val nullableMetaInformationAdapter: JsonAdapter<MetaInformation?> =
        moshi.adapter(MetaInformation::class.java, emptySet(), "metaInformation")

    /**
     * The list type is described with Types.newParameterizedType so Moshi can resolve the element
     * adapter; every list field below follows the same pattern.
     */
    private val nullableListOfBreadcrumbsAdapter: JsonAdapter<List<Breadcrumbs>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Breadcrumbs::class.java),
            emptySet(),
            "breadcrumbs",
        )

    private val nullableListOfFilterOptionsAdapter: JsonAdapter<List<FilterOptions>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FilterOptions::class.java),
            emptySet(),
            "filters",
        )

    private val nullableListOfSortOptionsAdapter: JsonAdapter<List<SortOptions>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SortOptions::class.java),
            emptySet(),
            "sortOptions",
        )

    private val nullablePaginationAdapter: JsonAdapter<Pagination?> =
        moshi.adapter(Pagination::class.java, emptySet(), "pagination")

    private val nullableSearchTextAdapter: JsonAdapter<SearchText?> =
        moshi.adapter(SearchText::class.java, emptySet(), "searchText")

    private val nullableListOfDetailProductAdapter: JsonAdapter<List<DetailProduct>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DetailProduct::class.java),
            emptySet(),
            "products",
        )

    private val nullableListOfPromotionsAdapter: JsonAdapter<List<Promotions>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Promotions::class.java),
            emptySet(),
            "promotions",
        )

    /**
     * Used only for redirectUrl, while rankings has its own list adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "redirectUrl")

    private val nullableDisplayPropertiesAdapter: JsonAdapter<DisplayProperties?> =
        moshi.adapter(DisplayProperties::class.java, emptySet(), "displayProperties")

    private val nullableCategoryFilterAdapter: JsonAdapter<CategoryFilter?> =
        moshi.adapter(CategoryFilter::class.java, emptySet(), "categoryFilter")

    private val nullableSigningsAdapter: JsonAdapter<Signings?> =
        moshi.adapter(Signings::class.java, emptySet(), "signings")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "rankings",
        )

    private val nullableTrackingMetaDataAdapter: JsonAdapter<TrackingMetaData?> =
        moshi.adapter(TrackingMetaData::class.java, emptySet(), "trackingMetadata")

    /**
     * Capacity 26 is the exact length of the finished text: 21 characters of prefix, 4 for Data
     * and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }

    /**
     * Set by fromJson after the first lookup; volatile makes the stored constructor visible to
     * other threads, and if two threads race, each finds an equivalent constructor and one write
     * simply replaces the other.
     */
    @Volatile
    private var constructorRef: Constructor<Data>? = null

    /**
     * Names may arrive in any order and in any subset. A repeated name overwrites the earlier
     * value and clears the same bit again. Any name never seen leaves Data's declared default in
     * place.
     */
    override fun fromJson(reader: JsonReader): Data {
        var id_room: Long? = null
        var metaInformation: MetaInformation? = null
        var breadcrumbs: List<Breadcrumbs>? = null
        var filters: List<FilterOptions>? = null
        var sortOptions: List<SortOptions>? = null
        var pagination: Pagination? = null
        var searchText: SearchText? = null
        var products: List<DetailProduct>? = null
        var promotions: List<Promotions>? = null
        var redirectUrl: String? = null
        var displayProperties: DisplayProperties? = null
        var categoryFilter: CategoryFilter? = null
        var signings: Signings? = null
        var rankings: List<String>? = null
        var trackingMetadata: TrackingMetaData? = null
        // With all 32 bits set, every parameter falls back to its default, and each branch clears
        // only its own bit. If only id_room and products appear, the mask ends as 0xffffff7e, with
        // bits 0 and 7 cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id_room = nullableLongAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // replaces the default while an absent name does not.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    metaInformation = nullableMetaInformationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    breadcrumbs = nullableListOfBreadcrumbsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    filters = nullableListOfFilterOptionsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    sortOptions = nullableListOfSortOptionsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    pagination = nullablePaginationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    searchText = nullableSearchTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    products = nullableListOfDetailProductAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    promotions = nullableListOfPromotionsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    redirectUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    displayProperties = nullableDisplayPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    categoryFilter = nullableCategoryFilterAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    signings = nullableSigningsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    rankings = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    trackingMetadata = nullableTrackingMetaDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Once the name is skipped, skipValue consumes the whole value, nested objects
                    // included, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // Comes after the loop so that an object which does not close properly raises an error
        // before any Data is built.
        reader.endObject()
        // Looks up the extra constructor Kotlin adds for parameters with default values: the
        // fifteen field types in declaration order, then an Int mask and the marker type. If
        // Data's properties change type or order, getDeclaredConstructor throws
        // NoSuchMethodException.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<Data> = constructorRef ?:
        Data::class.java.getDeclaredConstructor(
            Long::class.javaObjectType,
            MetaInformation::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            Pagination::class.java,
            SearchText::class.java,
            List::class.java,
            List::class.java,
            String::class.java,
            DisplayProperties::class.java,
            CategoryFilter::class.java,
            Signings::class.java,
            List::class.java,
            TrackingMetaData::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // A set bit in the mask makes the constructor use that parameter's default, and a cleared
        // bit keeps the value read above; the trailing null fills the marker slot.
        return localConstructor.newInstance(
            id_room,
            metaInformation,
            breadcrumbs,
            filters,
            sortOptions,
            pagination,
            searchText,
            products,
            promotions,
            redirectUrl,
            displayProperties,
            categoryFilter,
            signings,
            rankings,
            trackingMetadata,
            mask0,
            null,
        )
    }

    /**
     * Writes all fifteen names in the fixed options order whatever their values; a null field is
     * still handed to its adapter, and how it appears depends on the writer's null handling.
     */
    override fun toJson(writer: JsonWriter, value: Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id_room")
        nullableLongAdapter.toJson(writer, value.id_room)
        writer.name("metaInformation")
        nullableMetaInformationAdapter.toJson(writer, value.metaInformation)
        writer.name("breadcrumbs")
        nullableListOfBreadcrumbsAdapter.toJson(writer, value.breadcrumbs)
        writer.name("filters")
        nullableListOfFilterOptionsAdapter.toJson(writer, value.filters)
        writer.name("sortOptions")
        nullableListOfSortOptionsAdapter.toJson(writer, value.sortOptions)
        writer.name("pagination")
        nullablePaginationAdapter.toJson(writer, value.pagination)
        writer.name("searchText")
        nullableSearchTextAdapter.toJson(writer, value.searchText)
        writer.name("products")
        nullableListOfDetailProductAdapter.toJson(writer, value.products)
        writer.name("promotions")
        nullableListOfPromotionsAdapter.toJson(writer, value.promotions)
        writer.name("redirectUrl")
        nullableStringAdapter.toJson(writer, value.redirectUrl)
        writer.name("displayProperties")
        nullableDisplayPropertiesAdapter.toJson(writer, value.displayProperties)
        writer.name("categoryFilter")
        nullableCategoryFilterAdapter.toJson(writer, value.categoryFilter)
        writer.name("signings")
        nullableSigningsAdapter.toJson(writer, value.signings)
        writer.name("rankings")
        nullableListOfStringAdapter.toJson(writer, value.rankings)
        writer.name("trackingMetadata")
        nullableTrackingMetaDataAdapter.toJson(writer, value.trackingMetadata)
        writer.endObject()
    }
}
