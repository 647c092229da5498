/*
 * Converts PersonalDetails to and from JSON objects whose keys match its eight property names.
 * fromJson reads keys in any order into locals and records which ones appeared in a bit mask. It
 * then builds the object through the Kotlin synthetic defaults constructor, so absent keys fall
 * back to the class's declared defaults. toJson writes the keys in a fixed order. Both directions
 * share one nullable String adapter obtained from the Moshi instance.
 */
package velvomex.libraries.core.models.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PersonalDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<PersonalDetails>() {
    /**
     * Positions in this list are the indices selectName returns, so the when branches below depend
     * on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "firstName",
            "infix",
            "lastName",
            "dateOfBirth",
            "gender",
            "telephoneNumber",
            "socialSecurityNumber",
            "shopperEmail"
        )

    /**
     * One adapter serves all eight fields, because each is a nullable String with no qualifier
     * annotations.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "firstName"
        )

    @Volatile
    private var constructorRef: Constructor<PersonalDetails>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PersonalDetails)"

    override fun fromJson(reader: JsonReader): PersonalDetails {
        var firstName: String? = null
        var infix: String? = null
        var lastName: String? = null
        var dateOfBirth: String? = null
        var gender: String? = null
        var telephoneNumber: String? = null
        var socialSecurityNumber: String? = null
        var shopperEmail: String? = null
        // All bits start set, meaning every parameter takes its default; each key that is read
        // clears its bit, e.g. reading only firstName and gender leaves mask 0xffffffee.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so the property is set to null
                    // rather than to its default.
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    infix = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    dateOfBirth = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    telephoneNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    socialSecurityNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    shopperEmail = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()

        // The synthetic constructor takes the eight values, the Int mask and a marker parameter,
        // and it applies the declared default wherever the mask bit is set.
        val localConstructor: Constructor<PersonalDetails> =
            constructorRef ?: PersonalDetails::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // The trailing null fills the marker slot.
        return localConstructor.newInstance(
            firstName,
            infix,
            lastName,
            dateOfBirth,
            gender,
            telephoneNumber,
            socialSecurityNumber,
            shopperEmail,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PersonalDetails?) {
        // Null values are rejected here, so callers that need null output must wrap the adapter
        // with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in declaration order whichever ones were present when read, and null
        // fields are written or dropped according to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)

        writer.name("infix")
        nullableStringAdapter.toJson(writer, value.infix)

        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)

        writer.name("dateOfBirth")
        nullableStringAdapter.toJson(writer, value.dateOfBirth)

        writer.name("gender")
        nullableStringAdapter.toJson(writer, value.gender)

        writer.name("telephoneNumber")
        nullableStringAdapter.toJson(writer, value.telephoneNumber)

        writer.name("socialSecurityNumber")
        nullableStringAdapter.toJson(writer, value.socialSecurityNumber)

        writer.name("shopperEmail")
        nullableStringAdapter.toJson(writer, value.shopperEmail)

        writer.endObject()
    }
}
