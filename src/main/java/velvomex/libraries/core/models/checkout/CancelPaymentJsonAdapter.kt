/*
 * Reads and writes a CancelPayment as a JSON object with one "URL" key. fromJson records in a bit
 * mask whether the key was seen and builds the object through a reflective constructor that takes
 * that mask. The constructor is cached after the first lookup.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CancelPaymentJsonAdapter(moshi: Moshi) : JsonAdapter<CancelPayment>() {
    private val options: JsonReader.Options = JsonReader.Options.of("URL")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
	    emptySet(), "URL")

    @Volatile
    private var constructorRef: Constructor<CancelPayment>? = null

    override fun toString(): String = buildString(35) {
		    append("GeneratedJsonAdapter(").append("CancelPayment").append(')') }

    override fun fromJson(reader: JsonReader): CancelPayment {
	var URL: String? = null
	// All bits start set, which tells the constructor to use its defaults; reading URL clears bit
	// 0, so even a JSON null overrides the default.
	var mask0 = -1
	reader.beginObject()
	while (reader.hasNext()) {
	    when (reader.selectName(options)) {
		0 -> {
		    URL = nullableStringAdapter.fromJson(reader)
		    mask0 = mask0 and 0xfffffffe.toInt()
		}
		-1 -> {
		    // Unknown name, skip it.
		    reader.skipName()
		    reader.skipValue()
		}
	    }
	}
	reader.endObject()
	// The reflective lookup runs only while the volatile cache is empty; concurrent first calls
	// may each perform it and store the result.
	var localConstructor: Constructor<CancelPayment>? = constructorRef
	if (localConstructor == null) {
	    localConstructor = CancelPayment::class.java.getDeclaredConstructor(String::class.java,
			    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
	    this.constructorRef = localConstructor
	}
	// The trailing null fills the constructor's marker parameter.
	return localConstructor!!.newInstance(
	    URL,
	    mask0,
	    null
	)
    }

    override fun toJson(writer: JsonWriter, value: CancelPayment?) {
	if (value == null) {
	    throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
	}
	writer.beginObject()
	writer.name("URL")
	nullableStringAdapter.toJson(writer, value.URL)
	writer.endObject()
    }
}
