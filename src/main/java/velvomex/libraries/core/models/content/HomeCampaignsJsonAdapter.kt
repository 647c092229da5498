/*
 * Converts HomeCampaigns to and from JSON with nine keys, sharing one String adapter across the
 * six string fields. Reading records in a bitmask which keys were present, then calls the Kotlin
 * default-argument constructor through reflection so that absent keys take the data class defaults
 * rather than null. That constructor is looked up on the first read and cached in a volatile
 * field. Writing emits all nine keys in a fixed order.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeCampaignsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HomeCampaigns>() {
  /**
   * A key's position here is the index that selectName returns and the when branches match on, so
   * key order and branch order must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("buttonText", "firstLine",
      "image", "secondLine", "thirdLine", "url", "campaignTracking", "itemImages", "saleStyling")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "buttonText")

  private val nullableHomeImageAdapter: JsonAdapter<HomeImage?> = moshi.adapter(HomeImage::class.java,
      emptySet(), "image")

  private val nullableListOfHomeItemImagesAdapter: JsonAdapter<List<HomeItemImages>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HomeItemImages::class.java),
          emptySet(), "itemImages")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "saleStyling")

  /**
   * Caches the reflected constructor. Concurrent first reads may each look it up and store it,
   * which at worst repeats the reflection.
   */
  @Volatile
  private var constructorRef: Constructor<HomeCampaigns>? = null

  override fun toString(): String {
    return buildString(35) {
      append("GeneratedJsonAdapter(").append("HomeCampaigns").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): HomeCampaigns {
    var buttonText: String? = null
    var firstLine: String? = null
    var image: HomeImage? = null
    var secondLine: String? = null
    var thirdLine: String? = null
    var url: String? = null
    var campaignTracking: String? = null
    var itemImages: List<HomeItemImages>? = null
    var saleStyling: Boolean? = null
    // All bits start set, which means use the default. Reading key number n clears bit n even when
    // its JSON value is null, so an explicit null overrides the default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          buttonText = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffeL.toInt()
        }
        1 -> {
          firstLine = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffdL.toInt()
        }
        2 -> {
          image = nullableHomeImageAdapter.fromJson(reader)
          mask = mask and 0xfffffffbL.toInt()
        }
        3 -> {
          secondLine = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7L.toInt()
        }
        4 -> {
          thirdLine = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffefL.toInt()
        }
        5 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdfL.toInt()
        }
        6 -> {
          campaignTracking = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbfL.toInt()
        }
        7 -> {
          itemImages = nullableListOfHomeItemImagesAdapter.fromJson(reader)
          mask = mask and 0xffffff7fL.toInt()
        }
        8 -> {
          saleStyling = nullableBooleanAdapter.fromJson(reader)
          // Bit 8 (0x100) belongs to saleStyling. For example, a body holding only url and
          // saleStyling clears 0x20 and 0x100 and leaves mask 0xfffffedf, so the other seven
          // fields take their defaults.
          mask = mask and 0xfffffeffL.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its whole value, including any nested object or array, are
          // consumed so that the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These parameter types are the data class fields in order, followed by the Int mask and the
    // marker type that Kotlin appends to its default-argument constructor. Changing the class
    // fields requires matching changes here and in newInstance.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<HomeCampaigns> =
        constructorRef ?: HomeCampaigns::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, HomeImage::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, List::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      constructorRef = it
    }
    return localConstructor.newInstance(
        buttonText,
        firstLine,
        image,
        secondLine,
        thirdLine,
        url,
        campaignTracking,
        itemImages,
        saleStyling,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: HomeCampaigns?) {
    // Null input throws instead of writing JSON null. Nullable values go through the nullSafe
    // wrapper named in the message.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("buttonText")
    nullableStringAdapter.toJson(writer, value.buttonText)
    writer.name("firstLine")
    nullableStringAdapter.toJson(writer, value.firstLine)
    writer.name("image")
    nullableHomeImageAdapter.toJson(writer, value.image)
    writer.name("secondLine")
    nullableStringAdapter.toJson(writer, value.secondLine)
    writer.name("thirdLine")
    nullableStringAdapter.toJson(writer, value.thirdLine)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.name("campaignTracking")
    nullableStringAdapter.toJson(writer, value.campaignTracking)
    writer.name("itemImages")
    nullableListOfHomeItemImagesAdapter.toJson(writer, value.itemImages)
    writer.name("saleStyling")
    nullableBooleanAdapter.toJson(writer, value.saleStyling)
    writer.endObject()
  }
}
