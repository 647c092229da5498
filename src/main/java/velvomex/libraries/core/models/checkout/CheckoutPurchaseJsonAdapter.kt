/*
 * Converts CheckoutPurchase to and from a JSON object with an actionField and a products list,
 * each handled by its own delegate adapter taken from the Moshi instance. fromJson records in a
 * bitmask which of the two keys appeared. It passes that mask to a reflected constructor so that
 * absent keys get the declared null defaults. toJson always writes both names.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * // Fields
 * actionField: CheckoutActionField? = null
 * products: List<CheckoutProduct>? = null
 * ```
 */
public class CheckoutPurchaseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutPurchase>() {
  /**
   * Index 0 is actionField and 1 is products, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionField", "products")

  private val nullableCheckoutActionFieldAdapter: JsonAdapter<CheckoutActionField?> =
      moshi.adapter(CheckoutActionField::class.java, emptySet(), "actionField")

  /**
   * The type is built as List<CheckoutProduct> so that each element is decoded with
   * CheckoutProduct's adapter.
   */
  private val nullableListOfCheckoutProductAdapter: JsonAdapter<List<CheckoutProduct>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CheckoutProduct::class.java),
      emptySet(), "products")

  @Volatile
  private var constructorRef: Constructor<CheckoutPurchase>? = null

  /**
   * The capacity 38 is the exact length of the text: 21 + 16 + 1 characters.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CheckoutPurchase").append(')')
    }

  override fun fromJson(reader: JsonReader): CheckoutPurchase {
    // Bit 0 clears when actionField is read and bit 1 when products is read. JSON holding only
    // products leaves bit 0 set, so actionField falls back to null.
    var mask = -1
    var actionField: CheckoutActionField? = null
    var products: List<CheckoutProduct>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actionField = nullableCheckoutActionFieldAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          products = nullableListOfCheckoutProductAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped, so extra fields in the input don't fail the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The volatile cache is read once so the null check and the call see the same reference.
    val localConstructorRef = constructorRef
    val result: CheckoutPurchase
    if (localConstructorRef == null) {
      // Look up and cache the synthetic constructor that fills in defaults for absent fields
      val constructor = CheckoutPurchase::class.java.getDeclaredConstructor(CheckoutActionField::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = constructor
      result = constructor.newInstance(actionField, products, mask, null)
    } else {
      result = localConstructorRef.newInstance(actionField, products, mask, null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: CheckoutPurchase?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both names are always written, whether their values are null or not.
    writer.beginObject()
    writer.name("actionField")
    nullableCheckoutActionFieldAdapter.toJson(writer, value.actionField)
    writer.name("products")
    nullableListOfCheckoutProductAdapter.toJson(writer, value.products)
    writer.endObject()
  }
}
