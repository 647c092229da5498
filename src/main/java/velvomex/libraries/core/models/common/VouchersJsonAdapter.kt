/*
 * Converts a Vouchers JSON object with up to nine string properties into a Vouchers instance and
 * back. fromJson records in a bit mask which known keys it saw, then passes the values and the
 * mask to the Kotlin default-arguments constructor, which fills in defaults for the rest. That
 * constructor's reflective lookup is cached in constructorRef, and toJson always writes all nine
 * keys in a fixed order.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class VouchersJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Vouchers>() {
  /**
   * Key order sets the indices that selectName returns, and index n also owns mask bit n, so
   * reordering or adding names must keep the when branches and mask constants aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "subtitle",
      "description", "descriptionHtml", "howtoredeem", "howtoredeemHtml", "conditions", "image")

  /**
   * Serves only id, whose JSON value must not be null, while the other eight fields share
   * nullableStringAdapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Volatile so a constructor found on one thread is seen by others, and threads racing on first
   * use just repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Vouchers>? = null


  public override fun fromJson(reader: JsonReader): Vouchers {
    var id: String? = null
    var title: String? = null
    var subtitle: String? = null
    var description: String? = null
    var descriptionHtml: String? = null
    var howtoredeem: String? = null
    var howtoredeemHtml: String? = null
    var conditions: String? = null
    var image: String? = null
    // Bits still set in mask0 mark properties absent from the JSON, so their defaults apply.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // If only id and title arrive, mask0 ends as 0xfffffffc, and bits 2 to 8 leave the
          // remaining seven fields to their defaults.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit JSON null still clears the bit, so null is passed instead of the
          // constructor default.
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          subtitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          descriptionHtml = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          howtoredeem = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          howtoredeemHtml = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          conditions = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The nine String parameters, then the Int mask and the marker type, must match the
    // constructor of Vouchers exactly, or getDeclaredConstructor throws.
    val localConstructor: Constructor<Vouchers> = this.constructorRef ?: 
        Vouchers::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker slot, and any field whose bit is still set gets its
    // default.
    return localConstructor.newInstance(id, title, subtitle, description, descriptionHtml, howtoredeem,
        howtoredeemHtml, conditions, image, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value: Vouchers?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are still emitted, and the writer's serializeNulls setting decides whether they
    // appear.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value.subtitle)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("descriptionHtml")
    nullableStringAdapter.toJson(writer, value.descriptionHtml)
    writer.name("howtoredeem")
    nullableStringAdapter.toJson(writer, value.howtoredeem)
    writer.name("howtoredeemHtml")
    nullableStringAdapter.toJson(writer, value.howtoredeemHtml)
    writer.name("conditions")
    nullableStringAdapter.toJson(writer, value.conditions)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.endObject()
  }

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Vouchers").append(')')
  }
}
