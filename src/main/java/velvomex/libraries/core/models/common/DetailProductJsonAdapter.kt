/*
 * Converts DetailProduct to and from JSON with Moshi, handing each property to a nested adapter
 * obtained once from the Moshi instance at construction. Reading walks the object key by key and
 * matches each name against a fixed option table. It stores each value in a local and, for most
 * keys, clears a bit in one of two int masks. It then builds the object through DetailProduct's
 * Kotlin default-arguments constructor, found by reflection and cached, so properties whose bits
 * stay set take their declared defaults. Writing emits every property in a fixed order through the
 * same nested adapters.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import velvomex.libraries.core.models.graphql.catalog.CategoryPath
import java.lang.reflect.Constructor

/**
 * Its state is the nested adapters, fixed at construction, and the constructor cache, which is
 * filled once, so one instance can serve repeated reads and writes.
 */
class DetailProductJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DetailProduct>() {
  /**
   * selectName returns a key's position in this table, and fromJson's when branches are keyed by
   * those positions. Inserting or reordering names here shifts every branch after it; for example
   * "gift" is index 25 and must stay branch 25. The strings are the JSON keys, which differ from
   * some local names: isPriceAsVariant is read into isPriceAsVariation.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "archived", "url",
      "brand", "sellingPrice", "categoryPath", "overriddenPrices", "defaultVariantCode", "name",
      "createdOn", "displayName", "description", "subBrand", "variantProducts",
      "currentVariantProduct", "colorCount", "defaultColor", "isDetailPageVariation",
      "promotionName", "isShowQuantity", "isFromPricePresent", "isPriceAsVariant", "isSizeAsVariant",
      "displayProperties", "shipping", "gift", "defaultRelatedProducts", "groupedAttributes",
      "fitMessage", "signings", "trackingMetadata", "supplierModel", "similarItems", "crossSell",
      "relatedProducts", "sustainable", "paginationQuery", "shippingType", "recommendationRanking")

  /**
   * One adapter serves every String? property (code, url, name and so on). The trailing name is
   * the first property it was requested for and labels the request in Moshi's error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "code")

  /**
   * javaObjectType asks for java.lang.Boolean, so a JSON null reads as null; this adapter serves
   * archived and sustainable.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "archived")

  private val nullableBrandAdapter: JsonAdapter<Brand?> = moshi.adapter(Brand::class.java,
      emptySet(), "brand")

  private val nullableSellingPriceAdapter: JsonAdapter<SellingPrice?> =
      moshi.adapter(SellingPrice::class.java, emptySet(), "sellingPrice")

  private val nullableListOfCategoryPathAdapter: JsonAdapter<List<CategoryPath>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CategoryPath::class.java),
      emptySet(), "categoryPath")

  private val nullableListOfOverRiddenPricesAdapter: JsonAdapter<List<OverRiddenPrices>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OverRiddenPrices::class.java),
      emptySet(), "overriddenPrices")

  /**
   * Shared by createdOn and recommendationRanking, both read as Float?, so a JSON number is
   * narrowed to float precision.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "createdOn")

  private val nullableSubBrandAdapter: JsonAdapter<SubBrand?> = moshi.adapter(SubBrand::class.java,
      emptySet(), "subBrand")

  private val nullableListOfVariantProductAdapter: JsonAdapter<List<VariantProduct>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VariantProduct::class.java),
      emptySet(), "variantProducts")

  private val nullableVariantProductAdapter: JsonAdapter<VariantProduct?> =
      moshi.adapter(VariantProduct::class.java, emptySet(), "currentVariantProduct")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "colorCount")

  /**
   * Boolean::class.java is the primitive boolean type, used for the five non-null flags and gift,
   * whose locals the constructor takes as primitives.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isDetailPageVariation")

  private val nullableDisplayPropertiesAdapter: JsonAdapter<DisplayProperties?> =
      moshi.adapter(DisplayProperties::class.java, emptySet(), "displayProperties")

  private val nullableProductShippingAdapter: JsonAdapter<ProductShipping?> =
      moshi.adapter(ProductShipping::class.java, emptySet(), "shipping")

  private val nullableListOfGroupedAttributesAdapter: JsonAdapter<List<GroupedAttributes>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GroupedAttributes::class.java),
      emptySet(), "groupedAttributes")

  private val nullableSigningsAdapter: JsonAdapter<Signings?> =
      moshi.adapter(Signings::class.java, emptySet(), "signings")

  private val nullableTrackingMetaDataAdapter: JsonAdapter<TrackingMetaData?> =
      moshi.adapter(TrackingMetaData::class.java, emptySet(), "trackingMetadata")

  private val nullableListOfSimilarItemsAdapter: JsonAdapter<List<SimilarItems>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SimilarItems::class.java),
      emptySet(), "similarItems")

  private val nullableCrossSellAdapter: JsonAdapter<CrossSell?> =
      moshi.adapter(CrossSell::class.java, emptySet(), "crossSell")

  /**
   * relatedProducts is untyped, so Moshi's Object adapter yields whatever shape the JSON has:
   * maps, lists, strings, Doubles, Booleans or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "relatedProducts")

  @Volatile
  private var constructorRef: Constructor<DetailProduct>? = null

  /**
   * The label is fixed for debugging output, and the builder's capacity of 35 is exactly its
   * length.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("DetailProduct").append(')') }

  /**
   * Reads one JSON object into a DetailProduct. Keys may come in any order, unknown keys are
   * skipped, and a repeated key overwrites the earlier value. Exceptions from nested adapters,
   * from a JSON null for a non-null flag, or from a reader not positioned at an object propagate
   * and leave the reader partway through the object.
   */
  override fun fromJson(reader: JsonReader): DetailProduct {
    var code: String? = null
    var archived: Boolean? = null
    var url: String? = null
    var brand: Brand? = null
    var sellingPrice: SellingPrice? = null
    var categoryPath: List<CategoryPath>? = null
    var overriddenPrices: List<OverRiddenPrices>? = null
    var defaultVariantCode: String? = null
    var name: String? = null
    var createdOn: Float? = null
    var displayName: String? = null
    var description: String? = null
    var subBrand: SubBrand? = null
    var variantProducts: List<VariantProduct>? = null
    var currentVariantProduct: VariantProduct? = null
    var colorCount: Int? = null
    var defaultColor: String? = null
    // Non-null flags start as false only to fill the primitive constructor parameters. If the key
    // is absent, its mask bit stays set and the constructor uses the declared default instead of
    // this false.
    var isDetailPageVariation: Boolean = false
    var promotionName: String? = null
    var isShowQuantity: Boolean = false
    var isFromPricePresent: Boolean = false
    var isPriceAsVariation: Boolean = false
    var isSizeAsVariation: Boolean = false
    var displayProperties: DisplayProperties? = null
    var shipping: ProductShipping? = null
    var gift: Boolean = false
    var defaultRelatedProducts: String? = null
    var groupedAttributes: List<GroupedAttributes>? = null
    var fitMessage: String? = null
    var signings: Signings? = null
    var trackingMetadata: TrackingMetaData? = null
    var supplierModel: String? = null
    var similarItems: List<SimilarItems>? = null
    var crossSell: CrossSell? = null
    var relatedProducts: Any? = null
    var sustainable: Boolean? = null
    var paginationQuery: String? = null
    var shippingType: String? = null
    var recommendationRanking: Float? = null
    // Bit n of mask0 stands for option index n (0 to 31), and bit n of mask1 stands for index
    // 32+n. All bits start set, meaning "use the default". A branch clears its bit with an AND:
    // code (index 0) applies 0xfffffffe to clear bit 0, and gift (index 25) applies 0xfdffffff to
    // clear bit 25.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName compares the next key against the option table and returns its index, or -1 for
      // a key not listed.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well, or the next iteration would try to read it as a
          // key.
          reader.skipValue()
        }
        0 -> {
          // Reading {"code":"A1","gift":true} leaves mask0 at 0xfdfffffe, with bits 0 and 25
          // cleared, and mask1 at -1. Only those two properties then take parsed values.
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          archived = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          brand = nullableBrandAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          sellingPrice = nullableSellingPriceAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          categoryPath = nullableListOfCategoryPathAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          overriddenPrices = nullableListOfOverRiddenPricesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          defaultVariantCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          createdOn = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          displayName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          subBrand = nullableSubBrandAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          variantProducts = nullableListOfVariantProductAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          currentVariantProduct = nullableVariantProductAdapter.fromJson(reader)
        }
        15 -> {
          colorCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          defaultColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          // A JSON null for a non-null flag is rejected with the exception that
          // Util.unexpectedNull builds, naming the property, the JSON key and the reader's path.
          isDetailPageVariation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isDetailPageVariation", "isDetailPageVariation", reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          promotionName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          isShowQuantity = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isShowQuantity", "isShowQuantity", reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          isFromPricePresent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFromPricePresent", "isFromPricePresent", reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          isPriceAsVariation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPriceAsVariant", "isPriceAsVariant", reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          isSizeAsVariation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSizeAsVariant", "isSizeAsVariant", reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          displayProperties = nullableDisplayPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          shipping = nullableProductShippingAdapter.fromJson(reader)
        }
        25 -> {
          gift = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gift", "gift", reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          defaultRelatedProducts = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          groupedAttributes = nullableListOfGroupedAttributesAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          fitMessage = nullableStringAdapter.fromJson(reader)
        }
        29 -> {
          signings = nullableSigningsAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          trackingMetadata = nullableTrackingMetaDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          supplierModel = nullableStringAdapter.fromJson(reader)
          // Bit 31 is the sign bit; 0x7fffffff already fits an Int, so unlike the other literals
          // it needs no toInt(), which is required where a hex literal above Int.MAX_VALUE is
          // typed as Long.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          similarItems = nullableListOfSimilarItemsAdapter.fromJson(reader)
          // Indexes from 32 on no longer fit in one Int, so they use mask1, starting again at bit
          // 0 with similarItems.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          crossSell = nullableCrossSellAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          relatedProducts = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          sustainable = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          paginationQuery = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          shippingType = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          recommendationRanking = nullableFloatAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
      }
    }
    // endObject consumes the closing brace, so the reader is positioned after this object for any
    // enclosing adapter.
    reader.endObject()
    // The parameter types must match DetailProduct's declared properties in order and type.
    // MutableList maps to java.util.List, and primitive types stand for the non-null Booleans. The
    // list ends with the two Int masks and the marker class. If the properties change and this
    // list does not, the lookup throws NoSuchMethodException.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        DetailProduct::class.java.getDeclaredConstructor(String::class.java,
        Boolean::class.javaObjectType, String::class.java, Brand::class.java,
        SellingPrice::class.java, MutableList::class.java, MutableList::class.java,
        String::class.java, String::class.java, Float::class.javaObjectType, String::class.java,
        String::class.java, SubBrand::class.java, MutableList::class.java, VariantProduct::class.java,
        Int::class.javaObjectType, String::class.java, Boolean::class.javaPrimitiveType,
        String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        DisplayProperties::class.java, ProductShipping::class.java, Boolean::class.javaPrimitiveType,
        String::class.java, MutableList::class.java, String::class.java, Signings::class.java,
        TrackingMetaData::class.java, String::class.java, MutableList::class.java,
        CrossSell::class.java, Any::class.java, Boolean::class.javaObjectType, String::class.java,
        String::class.java, Float::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      // The found constructor is stored so later calls skip the reflective lookup.
      this.constructorRef = it
    }
    // Arguments go in constructor order. For each set mask bit, the constructor ignores the passed
    // value and uses the property's default; for each cleared bit, it keeps the value read, even
    // when that value is null. The final null fills the marker parameter, which only sets this
    // constructor's signature apart.
    return localConstructor.newInstance(
        code,
        archived,
        url,
        brand,
        sellingPrice,
        categoryPath,
        overriddenPrices,
        defaultVariantCode,
        name,
        createdOn,
        displayName,
        description,
        subBrand,
        variantProducts,
        currentVariantProduct,
        colorCount,
        defaultColor,
        isDetailPageVariation,
        promotionName,
        isShowQuantity,
        isFromPricePresent,
        isPriceAsVariation,
        isSizeAsVariation,
        displayProperties,
        shipping,
        gift,
        defaultRelatedProducts,
        groupedAttributes,
        fitMessage,
        signings,
        trackingMetadata,
        supplierModel,
        similarItems,
        crossSell,
        relatedProducts,
        sustainable,
        paginationQuery,
        shippingType,
        recommendationRanking,
        mask0,
        mask1,
        /* DefaultConstructorMarker */ null)
  }

  /**
   * Writes the value as one JSON object. A null value throws rather than producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: DetailProduct?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written in option-table order, each name followed by its nested adapter's
    // output. Whether a null property appears in the output depends on the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("archived")
    nullableBooleanAdapter.toJson(writer, value.archived)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.name("brand")
    nullableBrandAdapter.toJson(writer, value.brand)
    writer.name("sellingPrice")
    nullableSellingPriceAdapter.toJson(writer, value.sellingPrice)
    writer.name("categoryPath")
    nullableListOfCategoryPathAdapter.toJson(writer, value.categoryPath)
    writer.name("overriddenPrices")
    nullableListOfOverRiddenPricesAdapter.toJson(writer, value.overriddenPrices)
    writer.name("defaultVariantCode")
    nullableStringAdapter.toJson(writer, value.defaultVariantCode)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("createdOn")
    nullableFloatAdapter.toJson(writer, value.createdOn)
    writer.name("displayName")
    nullableStringAdapter.toJson(writer, value.displayName)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("subBrand")
    nullableSubBrandAdapter.toJson(writer, value.subBrand)
    writer.name("variantProducts")
    nullableListOfVariantProductAdapter.toJson(writer, value.variantProducts)
    writer.name("currentVariantProduct")
    nullableVariantProductAdapter.toJson(writer, value.currentVariantProduct)
    writer.name("colorCount")
    nullableIntAdapter.toJson(writer, value.colorCount)
    writer.name("defaultColor")
    nullableStringAdapter.toJson(writer, value.defaultColor)
    writer.name("isDetailPageVariation")
    // The non-null flags always produce true or false, so these keys appear even when nulls are
    // being dropped.
    booleanAdapter.toJson(writer, value.isDetailPageVariation)
    writer.name("promotionName")
    nullableStringAdapter.toJson(writer, value.promotionName)
    writer.name("isShowQuantity")
    booleanAdapter.toJson(writer, value.isShowQuantity)
    writer.name("isFromPricePresent")
    booleanAdapter.toJson(writer, value.isFromPricePresent)
    writer.name("isPriceAsVariant")
    booleanAdapter.toJson(writer, value.isPriceAsVariant)
    writer.name("isSizeAsVariant")
    booleanAdapter.toJson(writer, value.isSizeAsVariant)
    writer.name("displayProperties")
    nullableDisplayPropertiesAdapter.toJson(writer, value.displayProperties)
    writer.name("shipping")
    nullableProductShippingAdapter.toJson(writer, value.shipping)
    writer.name("gift")
    booleanAdapter.toJson(writer, value.gift)
    writer.name("defaultRelatedProducts")
    nullableStringAdapter.toJson(writer, value.defaultRelatedProducts)
    writer.name("groupedAttributes")
    nullableListOfGroupedAttributesAdapter.toJson(writer, value.groupedAttributes)
    writer.name("fitMessage")
    nullableStringAdapter.toJson(writer, value.fitMessage)
    writer.name("signings")
    nullableSigningsAdapter.toJson(writer, value.signings)
    writer.name("trackingMetadata")
    nullableTrackingMetaDataAdapter.toJson(writer, value.trackingMetadata)
    writer.name("supplierModel")
    nullableStringAdapter.toJson(writer, value.supplierModel)
    writer.name("similarItems")
    nullableListOfSimilarItemsAdapter.toJson(writer, value.similarItems)
    writer.name("crossSell")
    nullableCrossSellAdapter.toJson(writer, value.crossSell)
    writer.name("relatedProducts")
    nullableAnyAdapter.toJson(writer, value.relatedProducts)
    writer.name("sustainable")
    nullableBooleanAdapter.toJson(writer, value.sustainable)
    writer.name("paginationQuery")
    nullableStringAdapter.toJson(writer, value.paginationQuery)
    writer.name("shippingType")
    nullableStringAdapter.toJson(writer, value.shippingType)
    writer.name("recommendationRanking")
    nullableFloatAdapter.toJson(writer, value.recommendationRanking)
    // A property that was null and dropped on write is absent when the JSON is read back. Its mask
    // bit then stays set, so it returns with its declared default rather than null.
    writer.endObject()
  }
}
