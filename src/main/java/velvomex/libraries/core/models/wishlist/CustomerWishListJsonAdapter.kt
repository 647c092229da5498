/*
 * Reads and writes CustomerWishList JSON with five keys. fromJson collects values into locals and
 * rejects JSON null for the four non-null properties. It tracks which keys appeared in a bit mask,
 * then builds the object through the Kotlin defaults constructor, which it looks up by reflection
 * once and caches in constructorRef, so absent keys get the class's declared defaults. toJson
 * writes every property in declaration order and shares one Int adapter across the three numeric
 * keys.
 */
package velvomex.libraries.core.models.wishlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import velvomex.libraries.core.models.common.Items
import velvomex.libraries.core.models.common.SellingPrice
import java.lang.reflect.Constructor

class CustomerWishListJsonAdapter(
    moshi: Moshi
  ) : JsonAdapter<CustomerWishList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sellingPriceTotal", "itemCount",
      "items", "currentPage", "lastPage")

  private val nullableSellingPriceAdapter: JsonAdapter<SellingPrice?> =
      moshi.adapter<SellingPrice?>(SellingPrice::class.java, emptySet(), "sellingPriceTotal")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "itemCount")

  private val listOfItemsAdapter: JsonAdapter<List<Items>> =
      moshi.adapter<List<Items>>(Types.newParameterizedType(List::class.java, Items::class.java),
      emptySet(), "items")

  @Volatile
  private var constructorRef: Constructor<CustomerWishList>? = null


  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CustomerWishList").append(')')
    }


  override fun fromJson(reader: JsonReader): CustomerWishList {
    // Bit i stands for constructor parameter i, and a set bit tells the constructor to use that
    // parameter's default. sellingPriceTotal never clears bit 0 because it declares no default, so
    // its value is always used. Example: reading itemCount and items gives -1 and 0xfffffffd and
    // 0xfffffffb, which is -7, so currentPage and lastPage take their defaults.
    var result: Int = -1

    var sellingPriceTotal: SellingPrice? = null
    // These placeholders are passed but ignored while their bit stays set, and items may stay null
    // for the same reason.
    var itemCount: Int = 0
    var items: List<Items>? = null
    var currentPage: Int = 0
    var lastPage: Int = 0

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          sellingPriceTotal = nullableSellingPriceAdapter.fromJson(reader)
        }
        1 -> {
          // A JSON null here throws an exception naming the property and the reader's path instead
          // of falling back to the default.
          itemCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemCount",
              "itemCount", reader)
          result = result and 0xfffffffd.toInt()
        }
        2 -> {
          items = listOfItemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
              reader)
          result = result and 0xfffffffb.toInt()
        }
        3 -> {
          currentPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPage",
              "currentPage", reader)
          result = result and 0xfffffff7.toInt()
        }
        4 -> {
          lastPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastPage",
              "lastPage", reader)
          result = result and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // Use the synthetic defaults constructor; the mask tells it which fields were absent
    val constructorLocal: Constructor<CustomerWishList>? = constructorRef
    val constructor: Constructor<CustomerWishList> =
        if (constructorLocal == null) {
          // items is looked up as List because MutableList erases to List on the JVM; the last Int
          // before the marker is the mask.
          val newConstructor = CustomerWishList::class.java.getDeclaredConstructor(SellingPrice::class.java,
              Int::class.java, List::class.java, Int::class.java, Int::class.java,
              Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
          constructorRef = newConstructor
          newConstructor
        } else {
          constructorLocal
        }
    return constructor.newInstance(sellingPriceTotal, itemCount, items, currentPage, lastPage, result,
        null)
  }

  override fun toJson(writer: JsonWriter, value: CustomerWishList?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sellingPriceTotal")
    nullableSellingPriceAdapter.toJson(writer, value.sellingPriceTotal)

    writer.name("itemCount")
    intAdapter.toJson(writer, value.itemCount)

    writer.name("items")
    listOfItemsAdapter.toJson(writer, value.items)

    writer.name("currentPage")
    intAdapter.toJson(writer, value.currentPage)

    writer.name("lastPage")
    intAdapter.toJson(writer, value.lastPage)

    writer.endObject()
  }
}
