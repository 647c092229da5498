/*
 * Converts a Campaigns object to and from a JSON object with optional "campaigns" and "products"
 * keys, handing each value to an adapter Moshi supplies for its type. fromJson records in a
 * bitmask which keys appeared and passes that mask to a default-arguments constructor, which is
 * found once by reflection and then cached, so absent keys take the class's own defaults. toJson
 * always writes both keys.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import velvomex.libraries.core.models.content.HomeCampaigns
import java.lang.reflect.Constructor

class CampaignsJsonAdapter(moshi: Moshi) : JsonAdapter<Campaigns>() {
  private val options: JsonReader.Options = JsonReader.Options.of("campaigns", "products")

  private val nullableHomeCampaignsAdapter: JsonAdapter<HomeCampaigns?> =
      moshi.adapter(HomeCampaigns::class.java, emptySet(), "campaigns")

  private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(),
      "products")

  @Volatile
  private var constructorRef: Constructor<Campaigns>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Campaigns").append(')') }

  override fun fromJson(reader: JsonReader): Campaigns {
    var campaigns: HomeCampaigns? = null
    var products: Data? = null
    // Every set bit means that parameter uses its default, and each key found clears its own bit;
    // for example, an object with only "products" gives 0xfffffffd, so campaigns still defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          campaigns = nullableHomeCampaignsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          products = nullableDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor is looked up on first use and kept; concurrent first calls may each do the
    // lookup, and each gets the same constructor.
    val localConstructor: Constructor<Campaigns> = this.constructorRef ?:
        Campaigns::class.java.getDeclaredConstructor(HomeCampaigns::class.java, Data::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(campaigns, products, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: Campaigns?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("campaigns")
    nullableHomeCampaignsAdapter.toJson(writer, value.campaigns)
    writer.name("products")
    nullableDataAdapter.toJson(writer, value.products)
    writer.endObject()
  }
}
