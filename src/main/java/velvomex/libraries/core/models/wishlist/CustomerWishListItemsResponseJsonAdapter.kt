/*
 * Converts CustomerWishListItemsResponse to and from a JSON object whose only key is data. The
 * nested value goes through a nullable WishListItemCodes adapter that is obtained from Moshi once.
 */
package velvomex.libraries.core.models.wishlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomerWishListItemsResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CustomerWishListItemsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableWishListItemCodesAdapter: JsonAdapter<WishListItemCodes?> =
            moshi.adapter<WishListItemCodes?>(
                    WishListItemCodes::class.java,
                    emptySet(),
                    "data"
            )


    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("CustomerWishListItemsResponse").append(')')
    }


    override fun fromJson(reader: JsonReader): CustomerWishListItemsResponse {
        // Stays null when the key is absent or its value is null. The constructor is called
        // directly because the property declares no default.
        var data: WishListItemCodes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any key other than data is skipped together with its value; if data appears
                    // twice, the last one wins.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableWishListItemCodesAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return CustomerWishListItemsResponse(
                data = data
        )
    }

    override fun toJson(writer: JsonWriter, value: CustomerWishListItemsResponse?): Unit {
        // Only non-null values are accepted; wrapping the adapter with nullSafe makes a null
        // top-level value write JSON null instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableWishListItemCodesAdapter.toJson(writer, value.data)

        writer.endObject()
    }
}
