/*
 * Maps RecommendationResponse to a JSON object with the single key "recommendations", whose list
 * of strings is handled by a Moshi list adapter. Reading ignores every other key and yields a null
 * list when the key is absent or null. Writing always emits the key.
 */
package velvomex.libraries.core.models.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RecommendationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecommendationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("recommendations")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "recommendations")

    /**
     * 44 is the exact length: 21 prefix characters, 22 for the class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("RecommendationResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RecommendationResponse {
        var result: RecommendationResponse?
        run {
            var recommendations: List<String>? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    // If the key repeats, the later value overwrites the earlier one.
                    0 -> recommendations = nullableListOfStringAdapter.fromJson(reader)
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // No field is required, so construction cannot fail once the object has been read.
            result = RecommendationResponse(recommendations)
        }
        return result!!
    }

    override fun toJson(writer: JsonWriter, value: RecommendationResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recommendations")
        nullableListOfStringAdapter.toJson(writer, value.recommendations)
        writer.endObject()
    }
}
