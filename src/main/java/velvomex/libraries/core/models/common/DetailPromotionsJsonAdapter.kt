/*
 * Converts DetailPromotions to and from a JSON object with the keys componentId, ownerId and zone,
 * all read and written through one shared nullable String adapter. fromJson collects each field
 * into a local and builds the object only after the reader leaves the JSON object. toJson writes
 * all three keys, nulls included.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DetailPromotionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DetailPromotions>() {
    /**
     * The index order here fixes the branch numbers in fromJson: 0 componentId, 1 ownerId, 2 zone.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("componentId",
            "ownerId",
            "zone")
      
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "componentId")
      
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DetailPromotions").append(')')
    }
      
    override fun fromJson(reader: JsonReader): DetailPromotions {
        var componentId: String? = null
        var ownerId: String? = null
        var zone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    componentId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    ownerId = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    zone = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra JSON fields are
                    // ignored rather than failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys missing from the JSON leave their field null.
        return DetailPromotions(
            componentId = componentId,
            ownerId = ownerId,
            zone = zone
        )
    }

    override fun toJson(writer: JsonWriter, value: DetailPromotions?) {
        // A null value is rejected here; writing null needs the nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("componentId")
        nullableStringAdapter.toJson(writer, value.componentId)

        writer.name("ownerId")
        nullableStringAdapter.toJson(writer, value.ownerId)

        writer.name("zone")
        nullableStringAdapter.toJson(writer, value.zone)

        writer.endObject()
    }
}
