/*
 * Converts RecommendationDetectResponse to and from a JSON object whose only recognised key is
 * "detectionBoxes", and hands the list itself to a Moshi adapter for List<DetectionPoints>.
 * Reading collects that field plus a bitmask of which constructor parameters were seen. It then
 * builds the instance through Kotlin's synthetic defaults constructor, which is found once by
 * reflection and cached. Writing always emits the single key.
 */
package velvomex.libraries.core.models.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecommendationDetectResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecommendationDetectResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("detectionBoxes")

    private val nullableListOfDetectionPointsAdapter: JsonAdapter<List<DetectionPoints>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DetectionPoints::class.java),
            emptySet(), "detectionBoxes")

    @Volatile
    private var constructorRef: Constructor<RecommendationDetectResponse>? = null

    /**
     * The capacity 50 is the exact length of the result: 21 characters of prefix, 28 for the class
     * name and one closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("RecommendationDetectResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RecommendationDetectResponse {
        var result: RecommendationDetectResponse?
        run {
            var detectionBoxes: List<DetectionPoints>? = null
            // All bits set means every parameter takes its declared default, so if
            // "detectionBoxes" never appears, -1 is passed and the default applies. A present key,
            // even one holding JSON null, turns the mask into -2 and the parsed value is used
            // instead.
            var mask0 = -1
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        detectionBoxes = nullableListOfDetectionPointsAdapter.fromJson(reader)
                        // Clear bit 0 so the constructor takes the parsed value instead of the default
                        mask0 = mask0 and (0xfffffffe.toInt())
                    }
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // Looking up the (List, int, DefaultConstructorMarker) constructor is reflective, so
            // the result is kept in the volatile field. Concurrent first calls may each look it up
            // and store an equal result.
            val localConstructor: Constructor<RecommendationDetectResponse> =
                    this.constructorRef ?:
                            RecommendationDetectResponse::class.java.getDeclaredConstructor(
                            List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            result = localConstructor.newInstance(detectionBoxes, mask0, null)
        }
        return result!!
    }

    override fun toJson(writer: JsonWriter, value: RecommendationDetectResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("detectionBoxes")
        nullableListOfDetectionPointsAdapter.toJson(writer, value.detectionBoxes)
        writer.endObject()
    }
}
