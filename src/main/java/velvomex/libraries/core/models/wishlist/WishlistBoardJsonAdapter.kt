/*
 * Converts WishlistBoard to and from JSON with Moshi. fromJson reads uniqueId, boardId and
 * productVariantCode, tracks in a mask whether productVariantCode was present, and calls the
 * cached synthetic default constructor. toJson writes the three properties in key order. uniqueId
 * and boardId are required and non-null, so a missing key or a JSON null for either throws.
 */
package velvomex.libraries.core.models.wishlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WishlistBoardJsonAdapter(
    moshi:Moshi
): JsonAdapter<WishlistBoard>()
{

    /**
     * 35 is the exact output length: 21 prefix characters, 13 for the type name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(35)
    {
        append("GeneratedJsonAdapter(").append("WishlistBoard").append(')')
    }


    /**
     * Positions 0, 1 and 2 here are the branch numbers in fromJson; unknown keys yield -1.
     */
    private val options = JsonReader.Options.of("uniqueId", "boardId", "productVariantCode")

    @Volatile
    private var constructorRef: Constructor<WishlistBoard>? = null


    private val intAdapter = moshi.adapter<Int>(Int::class.java,emptySet(),"uniqueId")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java,emptySet(),"productVariantCode")
    override fun fromJson(reader: JsonReader): WishlistBoard {
        // Both required Ints start null so that their absence is detected when the constructor
        // arguments are built.
        var uniqueId: Int? = null
        var boardId: Int? = null
        var productVariantCode: String? = null
        // A cleared bit marks a parameter with a default that was read, so the default is not applied
        var mask = 0xffffffffL

        with(reader)
        {
            beginObject()
            while(hasNext())
            {
                when(selectName(options))
                {
                    -1->{
                        skipName()
                        skipValue()
                    }0->{
                    uniqueId = intAdapter.fromJson(reader)?:throw Util.unexpectedNull("uniqueId","uniqueId",reader)
                }
                    1->{
                    boardId = intAdapter.fromJson(reader)?:throw Util.unexpectedNull("boardId","boardId",reader)
                }
                    2->{
                    productVariantCode = nullableStringAdapter.fromJson(reader)
                    // Clears bit 2, the position of productVariantCode, even for an explicit null,
                    // so the default applies only when the key is absent.
                    mask = mask and 0xfffffffb
                }
                }
            }
            endObject()
        }

        // Constructor shape: two Ints and the String, then the mask and the
        // DefaultConstructorMarker that Kotlin appends for default arguments.
        val localConstructor: Constructor<WishlistBoard> = this.constructorRef
                ?: WishlistBoard::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

        // Example: {"uniqueId":1,"boardId":2} leaves mask at 0xffffffff, so productVariantCode
        // gets its declared default; the trailing null fills the marker slot.
        return localConstructor.newInstance(
                uniqueId?: throw Util.missingProperty("uniqueId", "uniqueId", reader),
                boardId?: throw Util.missingProperty("boardId", "boardId", reader),productVariantCode, mask.toInt(),null
        )
    }

    override fun toJson(writer: JsonWriter, value: WishlistBoard?) {
        if (value == null)
        {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        with(writer)
        {
            beginObject()
            name("uniqueId")
            intAdapter.toJson(writer, value.uniqueId)
            name("boardId")
            intAdapter.toJson(writer, value.boardId)
            name("productVariantCode")
            nullableStringAdapter.toJson(writer, value.productVariantCode)
            endObject()
        }

    }
}
