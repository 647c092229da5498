/*
 * Turns CustomerWishListResponse into JSON and back: a data member holding a CustomerWishList and
 * an error member holding ErrorData. Both nested types go through adapters fetched from Moshi when
 * this adapter is built, so their field layout is decided there, not here.
 */
package velvomex.libraries.core.models.wishlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import velvomex.libraries.core.models.common.ErrorData

class CustomerWishListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerWishListResponse>() {

  /**
   * Indices follow the branches in fromJson, so this name order must stay in step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "error")

  /**
   * Fetching the nested adapters once, in the constructor, lets every fromJson and toJson call
   * reuse them.
   */
  private val nullableCustomerWishListAdapter: JsonAdapter<CustomerWishList?> = moshi.adapter(CustomerWishList::class.java, emptySet(), "data")

  private val nullableErrorDataAdapter: JsonAdapter<ErrorData?> = moshi.adapter(ErrorData::class.java, emptySet(), "error")

  override fun toString(): String {
    return StringBuilder(48).append("GeneratedJsonAdapter(").append("CustomerWishListResponse")
        .append(')').toString()
  }

  override fun fromJson(reader: JsonReader): CustomerWishListResponse {
    var data: CustomerWishList? = null
    var error: ErrorData? = null

    reader.beginObject()
    // Names are read until the object ends, and their order in the input does not matter, so
    // {"error":{...},"data":null} parses too.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableCustomerWishListAdapter.fromJson(reader)
        1 -> error = nullableErrorDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body with neither name, such as {}, gives an object whose data and error are both null.
    return CustomerWishListResponse(
        data = data,
        error = error
    )
  }

  override fun toJson(writer: JsonWriter, value: CustomerWishListResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableCustomerWishListAdapter.toJson(writer, value.data)
    writer.name("error")
    nullableErrorDataAdapter.toJson(writer, value.error)
    writer.endObject()
  }
}
