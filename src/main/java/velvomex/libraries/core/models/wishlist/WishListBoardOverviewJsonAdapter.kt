/*
 * Converts a wish list board overview between JSON and WishListBoardOverview by hand, reading six
 * known keys into nullable locals and then building the object. fromJson matches each key by its
 * index in options, skips unknown keys and treats every field as optional, while toJson writes the
 * same six keys in the same order. The three delegate adapters are built once from the Moshi
 * instance passed in and serve both directions.
 */
package velvomex.libraries.core.models.wishlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi JsonAdapter for [WishListBoardOverview].
 * It is used to convert JSON to a WishListBoardOverview object and back.
 */
class WishListBoardOverviewJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WishListBoardOverview>() {
    /**
     * Order matters: selectName returns the position in this list, so the branches 0 to 5 in
     * fromJson must stay aligned with it, e.g. "sortType" maps to 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "boardId",
        "name",
        "sortType",
        "productCount",
        "dateAdded",
        "productImageUrls",
    )

    /**
     * One boxed Int adapter serves boardId, sortType and productCount in both directions.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "boardId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "name")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "productImageUrls",
    )

    override fun toString(): String = "GeneratedJsonAdapter(WishListBoardOverview)"

    override fun fromJson(reader: JsonReader): WishListBoardOverview {
        var boardId: Int? = null
        var name: String? = null
        var sortType: Int? = null
        var productCount: Int? = null
        var dateAdded: String? = null
        var productImageUrls: List<String>? = null

        reader.beginObject()
        // Records whether the key appeared at all, so an explicit JSON null can be told apart from
        // an absent key, which a null local alone cannot show.
        var productImageUrlsSet = false

        while (reader.hasNext()) {
            // Absent keys leave their local null, and a repeated key overwrites the earlier value,
            // so the last one wins.
            when (reader.selectName(options)) {
                0 -> boardId = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> sortType = nullableIntAdapter.fromJson(reader)
                3 -> productCount = nullableIntAdapter.fromJson(reader)
                4 -> dateAdded = nullableStringAdapter.fromJson(reader)
                5 -> {
                    productImageUrls = nullableListOfStringAdapter.fromJson(reader)
                    productImageUrlsSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // are consumed here to keep the reader in step with the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // productImageUrls is not passed here, so the constructor's own default is kept until the
        // assignment below; e.g. {"boardId":3} keeps that default, while {"productImageUrls":null}
        // replaces it with null.
        val result = WishListBoardOverview(
            boardId = boardId,
            name = name,
            sortType = sortType,
            productCount = productCount,
            dateAdded = dateAdded,
        )

        // Keep the default image list unless the JSON contained the field
        result.productImageUrls = if (productImageUrlsSet) productImageUrls else result.productImageUrls

        return result
    }

    override fun toJson(writer: JsonWriter, value: WishListBoardOverview?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("boardId")
        nullableIntAdapter.toJson(writer, value.boardId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("sortType")
        nullableIntAdapter.toJson(writer, value.sortType)
        writer.name("productCount")
        nullableIntAdapter.toJson(writer, value.productCount)
        writer.name("dateAdded")
        nullableStringAdapter.toJson(writer, value.dateAdded)
        writer.name("productImageUrls")
        nullableListOfStringAdapter.toJson(writer, value.productImageUrls)
        writer.endObject()
    }
}
