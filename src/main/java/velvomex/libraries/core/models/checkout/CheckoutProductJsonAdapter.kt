/*
 * Converts CheckoutProduct to and from JSON with Moshi, delegating each field to a nullable
 * String, Float, Int or Boolean adapter obtained once at construction. fromJson matches keys
 * against a fixed option list and records which ones appeared in an int bitmask. It passes that
 * mask to CheckoutProduct's Kotlin defaults constructor, so absent keys take the class's default
 * values. toJson writes the nine names in the same order as the option list.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckoutProductJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutProduct>() {
  /**
   * Each name's position here is the index selectName returns and the mask bit fromJson clears, so
   * reordering this list must be matched in both places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "id", "listPrice",
      "itemPrice", "brand", "category", "variant", "quantity", "hasDiscount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "name")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(Float::class.javaObjectType,
      emptySet(), "listPrice")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "quantity")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "hasDiscount")

  /**
   * Looked up by reflection on the first fromJson call and reused afterwards; Volatile lets other
   * threads see the cached value, and two concurrent first calls just look it up twice.
   */
  @Volatile
  private var constructorRef: Constructor<CheckoutProduct>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CheckoutProduct").append(')') }

  override fun fromJson(reader: JsonReader): CheckoutProduct {
    var name: String? = null
    var id: String? = null
    var listPrice: Float? = null
    var itemPrice: Float? = null
    var brand: String? = null
    var category: String? = null
    var variant: String? = null
    var quantity: Int? = null
    var hasDiscount: Boolean? = null
    // All bits set means every parameter takes its default, and reading a field clears its own
    // bit. For input holding only quantity, mask ends as 0xffffff7f: only bit 7 is clear, so the
    // other eight fields use defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value are skipped so the reader stays positioned at the next
          // key.
          reader.skipValue()
        }
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          listPrice = nullableFloatAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          itemPrice = nullableFloatAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          brand = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          category = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          variant = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          quantity = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          hasDiscount = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()

    // The parameter types mirror the defaults constructor: the nine fields, the mask as a
    // primitive int, and Moshi's marker type that selects it over the primary constructor.
    val localConstructor: Constructor<CheckoutProduct> = this.constructorRef ?:
        CheckoutProduct::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Float::class.javaObjectType, Float::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
        Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // The final null fills the marker slot; mask decides which of the preceding arguments are
    // replaced by the class defaults.
    return localConstructor.newInstance(
        name,
        id,
        listPrice,
        itemPrice,
        brand,
        category,
        variant,
        quantity,
        hasDiscount,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: CheckoutProduct?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("listPrice")
    nullableFloatAdapter.toJson(writer, value.listPrice)
    writer.name("itemPrice")
    nullableFloatAdapter.toJson(writer, value.itemPrice)
    writer.name("brand")
    nullableStringAdapter.toJson(writer, value.brand)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value.category)
    writer.name("variant")
    nullableStringAdapter.toJson(writer, value.variant)
    writer.name("quantity")
    nullableIntAdapter.toJson(writer, value.quantity)
    writer.name("hasDiscount")
    nullableBooleanAdapter.toJson(writer, value.hasDiscount)
    writer.endObject()
  }
}
