/*
 * Converts Badges to and from JSON with Moshi, passing the list to an adapter for lists of
 * LoyaltyVoucherBadge. fromJson records in a bit mask whether the key was present. It then builds
 * the object through a reflected constructor that takes that mask, so an absent key gets the
 * declared default.
 */
package velvomex.libraries.core.models.loyalty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BadgesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Badges>() {
  private val options: JsonReader.Options = JsonReader.Options.of("badges")

  private val nullableListOfLoyaltyVoucherBadgeAdapter:
      JsonAdapter<List<LoyaltyVoucherBadge>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LoyaltyVoucherBadge::class.java),
      emptySet(), "badges")

  @Volatile
  private var constructorRef: Constructor<Badges>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Badges").append(')') }

  override fun fromJson(reader: JsonReader): Badges {
    var badges: List<LoyaltyVoucherBadge>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          badges = nullableListOfLoyaltyVoucherBadgeAdapter.fromJson(reader)
          // Clearing bit 0 marks badges as supplied; a mask left at -1 makes the constructor use
          // the default, null, for the list.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor is looked up once and kept in constructorRef; its parameters are the list,
    // the int mask and the marker, matching the arguments passed below.
    val localConstructor: Constructor<Badges> = this.constructorRef ?:
        Badges::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      badges,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: Badges?) {
    if (value == null) {
      // A null Badges is rejected, while a null list inside it is still written, as the badges key
      // with a null value.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
      writer.name("badges")
    nullableListOfLoyaltyVoucherBadgeAdapter.toJson(writer, value.badges)
    writer.endObject()
  }
}
