/*
 * Converts BlogContent to and from a JSON object for Moshi. The options table lists the eleven
 * JSON names, and selectName returns a name's position in that table. fromJson's numbered branches
 * map each position to one property, so the table order and the branch numbers must stay aligned.
 * Delegate adapters for each property type are taken from the Moshi instance once, at
 * construction, and reused on every call. toJson writes the names in the same order, each followed
 * by its delegate's output.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BlogContentJsonAdapter(moshi: Moshi): JsonAdapter<BlogContent>() {
    /**
     * Position in this list is the branch number in fromJson; for example, "layout" is at position
     * 6, so the value under that key goes into layout.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "toplistItems",
            "analyticsId",
            "id",
            "platform",
            "title",
            "anchorId",
            "layout",
            "text",
            "quote",
            "outfits",
            "productLister"
        )
    /**
     * Assigned in init, because its List<BlogTopListItems> type has to be built there first.
     */
    private val nullableListOfBlogTopListItemsAdapter: JsonAdapter<List<BlogTopListItems>?>
    /**
     * One String adapter serves all six string properties: analyticsId, id, platform, title,
     * anchorId and quote.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "analyticsId")
    private val nullableBlogLayoutAdapter: JsonAdapter<BlogLayout?>
    private val nullableBlogTextAdapter: JsonAdapter<BlogText?>

    private val nullableListOfBlogOutfitsAdapter: JsonAdapter<List<BlogOutfits>?>
    private val nullableBlogProductListerAdapter: JsonAdapter<BlogProductLister?>


    init {
        // Builds List<BlogTopListItems> as a runtime type, because a class literal alone loses the
        // element type.
        val nullableListOfBlogTopListItemsType = Types.newParameterizedType(
            List::class.java,
            BlogTopListItems::class.java
        )
        nullableListOfBlogTopListItemsAdapter = moshi.adapter(
            nullableListOfBlogTopListItemsType,
            emptySet(),
            "toplistItems"
        )
        nullableBlogLayoutAdapter =
            moshi.adapter(BlogLayout::class.java, emptySet(), "layout")
        nullableBlogTextAdapter =
            moshi.adapter(BlogText::class.java, emptySet(), "text")
        val nullableListOfBlogOutfitsType =
            Types.newParameterizedType(List::class.java, BlogOutfits::class.java)
        nullableListOfBlogOutfitsAdapter = moshi.adapter(
            nullableListOfBlogOutfitsType,
            emptySet(),
            "outfits"
        )
        nullableBlogProductListerAdapter = moshi.adapter(
            BlogProductLister::class.java, emptySet(),
            "productLister"
        )
    }

    /**
     * Every local starts as null, so a key missing from the JSON leaves that property null. If a
     * key appears twice, the later value wins.
     */
    override fun fromJson(reader: JsonReader): BlogContent {
        var toplistItems: List<BlogTopListItems>? = null
        var analyticsId: String? = null
        var id: String? = null
        var platform: String? = null
        var title: String? = null
        var anchorId: String? = null
        var layout: BlogLayout? = null
        var text: BlogText? = null
        var quote: String? = null
        var outfits: List<BlogOutfits>? = null
        var productLister: BlogProductLister? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options, which reaches the skip branch.
            when (reader.selectName(options)) {
                0 -> {
                    toplistItems = nullableListOfBlogTopListItemsAdapter.fromJson(reader)
                }
                1 -> {
                    analyticsId = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    platform = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    anchorId = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    layout = nullableBlogLayoutAdapter.fromJson(reader)
                }
                7 -> {
                    text = nullableBlogTextAdapter.fromJson(reader)
                }
                8 -> {
                    quote = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    outfits = nullableListOfBlogOutfitsAdapter.fromJson(reader)
                }
                10 -> {
                    productLister = nullableBlogProductListerAdapter.fromJson(reader)
                }
                -1 -> {
                    // Discards both the unknown key and its value, so extra keys do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Arguments are positional and must follow the order of BlogContent's primary constructor.
        return BlogContent(toplistItems, analyticsId, id, platform, title, anchorId, layout, text, quote, outfits, productLister)
    }

    /**
     * Rejects a null top-level value; callers wanting null output wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: BlogContent?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("toplistItems")
        nullableListOfBlogTopListItemsAdapter.toJson(writer, value.toplistItems)
        writer.name("analyticsId")
        nullableStringAdapter.toJson(writer, value.analyticsId)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("platform")
        nullableStringAdapter.toJson(writer, value.platform)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("anchorId")
        nullableStringAdapter.toJson(writer, value.anchorId)
        writer.name("layout")
        nullableBlogLayoutAdapter.toJson(writer, value.layout)
        writer.name("text")
        nullableBlogTextAdapter.toJson(writer, value.text)
        writer.name("quote")
        nullableStringAdapter.toJson(writer, value.quote)
        writer.name("outfits")
        nullableListOfBlogOutfitsAdapter.toJson(writer, value.outfits)
        writer.name("productLister")
        nullableBlogProductListerAdapter.toJson(writer, value.productLister)
        writer.endObject()
    }

    /**
     * Labels this adapter in logs and debug output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(BlogContent)"
    }
}
