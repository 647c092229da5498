/*
 * Reads and writes TrackAndTraceResponse as a JSON object with the keys "Link" and "Packages",
 * passing the string and the package list to adapters taken from the Moshi instance. fromJson
 * walks the object once and records in a bit mask which keys appeared. It then passes the values
 * and that mask to a constructor found by reflection, so properties missing from the JSON take
 * their declared defaults. That constructor is looked up on the first read and reused after that.
 */
package velvomex.libraries.core.models.shipments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrackAndTraceResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrackAndTraceResponse>() {

    /**
     * Order matters: selectName returns 0 for "Link" and 1 for "Packages", matching the branches
     * in fromJson, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Link",
        "Packages")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "link")

    private val nullableListOfPackageAdapter: JsonAdapter<List<Package>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Package::class.java), emptySet(),
        "packages")

    @Volatile
    private var constructorRef: Constructor<TrackAndTraceResponse>? = null

    /**
     * The capacity of 43 is the exact length: 21 characters for the prefix, 21 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("TrackAndTraceResponse").append(')') }

    override fun fromJson(reader: JsonReader): TrackAndTraceResponse {
        var link: String? = null
        var packages: List<Package>? = null
        // Each cleared bit marks a property that was present in the JSON; set bits use the default value.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    // Example: if only "Link" appears, mask0 ends at -2, so bit 1 stays set and
                    // packages takes its default. An explicit JSON null still clears bit 0 and
                    // passes null rather than the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    packages = nullableListOfPackageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The lookup targets Kotlin's default-argument constructor, whose extra int takes the mask
        // and whose marker parameter is passed as null below; caching it in the volatile field
        // skips this reflection on later reads.
        val localConstructor: Constructor<TrackAndTraceResponse> = this.constructorRef
            ?: TrackAndTraceResponse::class.java.getDeclaredConstructor(String::class.java,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        return localConstructor.newInstance(
            link,
            packages,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: TrackAndTraceResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Link")
        nullableStringAdapter.toJson(writer, value.link)
        writer.name("Packages")
        nullableListOfPackageAdapter.toJson(writer, value.packages)
        writer.endObject()
    }

}
