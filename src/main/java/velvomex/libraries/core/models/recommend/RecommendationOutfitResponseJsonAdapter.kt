/*
 * Reads and writes RecommendationOutfitResponse as a JSON object with the keys "outfits" and
 * "visualSearch", handing each value to a Moshi adapter obtained once in the constructor. fromJson
 * walks the object's names and keeps the last value seen for each known key. It builds the data
 * class only after the closing brace, so a missing required field is reported there rather than
 * mid-stream. toJson writes both keys in a fixed order.
 */
package velvomex.libraries.core.models.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecommendationOutfitResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecommendationOutfitResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("outfits", "visualSearch")

    private val nullableListOfOutfitsAdapter: JsonAdapter<List<Outfits>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Outfits::class.java),
            emptySet(), "outfits")

    private val visualSearchAdapter: JsonAdapter<VisualSearch> = moshi.adapter(VisualSearch::class.java,
            emptySet(), "visualSearch")

    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("RecommendationOutfitResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RecommendationOutfitResponse {
        var result: RecommendationOutfitResponse? = null
        run {
            var outfits: List<Outfits>? = null
            var visualSearch: VisualSearch? = null
            reader.beginObject()
            while (reader.hasNext()) {
                // selectName returns the key's index in options, so 0 is "outfits" and 1 is
                // "visualSearch". Any other name gives -1, and both its name and its value are
                // skipped to keep the reader aligned.
                when (reader.selectName(options)) {
                    0 -> outfits = nullableListOfOutfitsAdapter.fromJson(reader)
                    1 -> {
                        // visualSearch must not be null, so an explicit JSON null fails here with
                        // unexpectedNull, while an absent key is caught after endObject by
                        // missingProperty. For example {"outfits":[]} fails with missingProperty.
                        // outfits accepts null and absence alike.
                        visualSearch = visualSearchAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("visualSearch", "visualSearch", reader)
                    }
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            result = RecommendationOutfitResponse(outfits, visualSearch ?: throw
                    Util.missingProperty("visualSearch", "visualSearch", reader))
        }
        return result!!
    }

    override fun toJson(writer: JsonWriter, value: RecommendationOutfitResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("outfits")
        nullableListOfOutfitsAdapter.toJson(writer, value.outfits)
        writer.name("visualSearch")
        visualSearchAdapter.toJson(writer, value.visualSearch)
        writer.endObject()
    }
}
