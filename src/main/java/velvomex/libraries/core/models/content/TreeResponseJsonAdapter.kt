/*
 * Reads and writes TreeResponse as a JSON object with one key, rootCategory, whose value goes to
 * the TreeData adapter supplied by Moshi. fromJson uses the same mask scheme: reading the key
 * clears bit 0. The cached reflective default-argument constructor then receives the value, the
 * mask and a null marker. An absent key leaves bit 0 set, so rootCategory takes its default of
 * null.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TreeResponseJsonAdapter(moshi: Moshi): JsonAdapter<TreeResponse>() {
    private val options: Options = Options.of("rootCategory")
    /**
     * The nested tree is decoded and encoded through this adapter, resolved from Moshi for
     * TreeData.
     */
    private val nullableTreeDataAdapter: JsonAdapter<TreeData?> = moshi.adapter(TreeData::class.java, emptySet(), "rootCategory")
    @Volatile
    private var constructorRef: Constructor<TreeResponse>? = null

    override fun toString(): String {
        return StringBuilder(34).apply { append("GeneratedJsonAdapter(").append("TreeResponse").append(')') }.toString()
    }

    override fun fromJson(reader: JsonReader): TreeResponse {
        var constructorRef = this.constructorRef
        return reader.run {
            beginObject()
            var rootCategory: TreeData? = null
            // A cleared bit marks a field read from JSON; set bits take the constructor's defaults.
            var mask = -1
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        rootCategory = nullableTreeDataAdapter.fromJson(reader)
                        // Clears bit 0, so the value read, even null, is passed instead of the
                        // default.
                        mask = mask and -2
                    }
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            if (constructorRef == null) {
                // The parameters are the single TreeData property, the mask int and the marker,
                // matching the one-property class.
                constructorRef = TreeResponse::class.java.getDeclaredConstructor(
                    TreeData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this@TreeResponseJsonAdapter.constructorRef = constructorRef
            }

            constructorRef!!.newInstance(rootCategory, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: TreeResponse?) {
        if (value == null) {
            // Callers writing a nullable value wrap this adapter with nullSafe().
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.run {
            beginObject()
            this.name("rootCategory")
            // The nested object's fields are written by the TreeData adapter, not here.
            nullableTreeDataAdapter.toJson(writer, value.rootCategory)
            endObject()
        }
    }
}
