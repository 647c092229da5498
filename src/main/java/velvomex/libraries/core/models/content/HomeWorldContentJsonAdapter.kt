/*
 * Converts HomeWorldContent to and from JSON with one Moshi adapter per property type, all created
 * when the adapter is built. fromJson collects the known keys and skips unknown ones. It then
 * calls the data class's defaults constructor, found by reflection and cached in a volatile field,
 * with the values and a bitmask of which defaultable keys appeared. toJson writes all six keys in
 * a fixed order. worldId may be absent, which gives its default, but an explicit JSON null for it
 * throws.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeWorldContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HomeWorldContent>() {

  private val options: JsonReader.Options =
      JsonReader.Options.of("worldId", "queryUrl", "banners", "campaigns", "popularBrands",
      "category")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "worldId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "queryUrl")

  private val nullableListOfHomeBannersAdapter: JsonAdapter<List<HomeBanners>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HomeBanners::class.java),
      emptySet(), "banners")

  private val nullableListOfHomeCampaignsAdapter: JsonAdapter<List<HomeCampaigns>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HomeCampaigns::class.java),
      emptySet(), "campaigns")

  private val nullableListOfHomePopularBrandsAdapter: JsonAdapter<List<HomePopularBrands>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HomePopularBrands::class.java),
      emptySet(), "popularBrands")

  private val nullableHomeCategoryAdapter: JsonAdapter<HomeCategory?> =
      moshi.adapter(HomeCategory::class.java, emptySet(), "category")

  @Volatile
  private var constructorRef: Constructor<HomeWorldContent>? = null

  /**
   * 38 is the exact length: a 21-character prefix, a 16-character name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("HomeWorldContent").append(')')
  }

  override fun fromJson(reader: JsonReader): HomeWorldContent? {
    var worldId: String? = null
    var queryUrl: String? = null
    var banners: List<HomeBanners>? = null
    var campaigns: List<HomeCampaigns>? = null
    var popularBrands: List<HomePopularBrands>? = null
    var category: HomeCategory? = null

    reader.beginObject()
    // Only bits 0, 1 and 5 are cleared, for worldId, queryUrl and category, the parameters with
    // defaults. banners, campaigns and popularBrands have no defaults, so they never touch the
    // mask and stay null when absent. Reading worldId and category gives -1 and 0xfffffffe and
    // 0xffffffdf, so queryUrl keeps its null default.
    var mask = -1
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key, so these branch
      // numbers must follow that order.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null makes stringAdapter return null, which becomes an error naming the worldId
          // field.
          worldId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("worldId", "worldId", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          queryUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> banners = nullableListOfHomeBannersAdapter.fromJson(reader)
        3 -> campaigns = nullableListOfHomeCampaignsAdapter.fromJson(reader)
        4 -> popularBrands = nullableListOfHomePopularBrandsAdapter.fromJson(reader)
        5 -> {
          category = nullableHomeCategoryAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<HomeWorldContent> = this@HomeWorldContentJsonAdapter.constructorRef
        ?: HomeWorldContent::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, List::class.java, List::class.java, List::class.java,
        HomeCategory::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this@HomeWorldContentJsonAdapter.constructorRef = it }
    // If worldId was absent, the null passed here is ignored because bit 0 is still set, and the
    // constructor supplies the empty-string default.
    val result = localConstructor.newInstance(
        worldId,
        queryUrl,
        banners,
        campaigns,
        popularBrands,
        category,
        mask,
        null
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value: HomeWorldContent?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written whether or not they were present when read, so absent keys come back out
    // with their default or null values.
    writer.beginObject()
    writer.name("worldId")
    stringAdapter.toJson(writer, value.worldId)
    writer.name("queryUrl")
    nullableStringAdapter.toJson(writer, value.queryUrl)
    writer.name("banners")
    nullableListOfHomeBannersAdapter.toJson(writer, value.banners)
    writer.name("campaigns")
    nullableListOfHomeCampaignsAdapter.toJson(writer, value.campaigns)
    writer.name("popularBrands")
    nullableListOfHomePopularBrandsAdapter.toJson(writer, value.popularBrands)
    writer.name("category")
    nullableHomeCategoryAdapter.toJson(writer, value.category)
    writer.endObject()
  }
}
