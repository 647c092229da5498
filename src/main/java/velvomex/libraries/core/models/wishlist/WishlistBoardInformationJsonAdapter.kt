/*
 * Converts WishlistBoardInformation to and from JSON objects with Moshi. fromJson reads each known
 * key through a per-type adapter into local variables and records in a bit mask which defaulted
 * constructor parameters were seen. It then builds the object through the Kotlin synthetic default
 * constructor, found by reflection and cached in constructorRef. toJson writes all seven
 * properties in a fixed order with the same adapters. The key order in options must match the when
 * branches, and the mask bits must match the constructor parameter positions.
 */
package velvomex.libraries.core.models.wishlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WishlistBoardInformationJsonAdapter(
    moshi: Moshi
): JsonAdapter<WishlistBoardInformation>()
{

    /**
     * Capacity 46 is the exact output length: 21 characters for the prefix, 24 for the type name
     * and one for the closing parenthesis.
     */
    override fun toString(): String = buildString(46)
    {
        append("GeneratedJsonAdapter(").append("WishlistBoardInformation").append(')')
    }

    /**
     * selectName returns a key's position in this list, so this order fixes the branch numbers in
     * fromJson; any other key gives -1.
     */
    private val options = JsonReader.Options.of(
        "boardId",
        "dateAdded",
        "name",
        "viewType",
        "sortType",
        "totalPrice",
        "userEmail"
    )


    @Volatile
    private var constructorRef: Constructor<WishlistBoardInformation>? = null

    /**
     * Shared by boardId, viewType and sortType, as stringAdapter below is shared by dateAdded and
     * name.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java,emptySet(),"boardId")
    private val stringAdapter = moshi.adapter<String>(String::class.java,emptySet(),"dateAdded")
    private val nullableDoubleAdapter = moshi.adapter<Double?>(Double::class.javaObjectType,emptySet(),"totalPrice")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java,emptySet(),"userEmail")

    override fun fromJson(reader: JsonReader): WishlistBoardInformation {
        // boardId and sortType start at 0 so a non-null Int can be passed even when the key is
        // absent; their still-set mask bit then makes the constructor use its declared default
        // instead.
        var boardId: Int? = 0
        var dateAdded: String? = null
        var name: String? = null
        var viewType: Int? = null
        var sortType: Int? = 0
        var totalPrice: Double? = null
        var userEmail: String? = null


        // A cleared bit marks a parameter with a default that was read, so the default is not applied
        var mask = 0xffffffffL

        with(reader)
        {
            beginObject()
            while (hasNext())
            {
                when (selectName(options))
                {
                    -1 ->
                    {
                        // Unknown keys are skipped together with their values, so extra fields do
                        // not stop parsing.
                        skipName()
                        skipValue()
                    }
                    0 ->
                    {
                        boardId = intAdapter.fromJson(reader)
                        // A JSON null for this non-null property fails here, unlike a missing key,
                        // which is only checked after the loop.
                        boardId ?: throw Util.unexpectedNull("boardId", "boardId", reader)
                        // Clears bit 0 for constructor position 0; sortType, totalPrice and
                        // userEmail likewise clear bits 4, 5 and 6 for their positions.
                        mask = mask and 0xfffffffe
                    }
                    1 ->
                    {
                        dateAdded = stringAdapter.fromJson(reader)
                        dateAdded ?: throw Util.unexpectedNull("dateAdded", "dateAdded", reader)
                    }
                    2 ->
                    {
                        name = stringAdapter.fromJson(reader)
                        name ?: throw Util.unexpectedNull("name", "name", reader)
                    }
                    3 ->
                    {
                        viewType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("viewType", "viewType", reader)
                    }
                    4 ->
                    {
                        sortType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortType", "sortType", reader)
                        mask = mask and 0xffffffef
                    }
                    5 ->
                    {
                        // null is accepted here and still clears the bit, so an explicit null
                        // overrides the default.
                        totalPrice = nullableDoubleAdapter.fromJson(reader)
                        mask = mask and 0xffffffdf
                    }
                    6 ->
                    {
                        userEmail = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0xffffffbf
                    }
                }
            }
            endObject()
        }


        // The parameter list is the seven properties plus the Int mask and the marker type that
        // Kotlin appends to a constructor with default arguments.
        val localConstructor: Constructor<WishlistBoardInformation> = constructorRef ?: WishlistBoardInformation::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Double::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            constructorRef = it
        }

        // Example: JSON holding only dateAdded, name and viewType leaves mask at 0xffffffff, so
        // boardId, sortType, totalPrice and userEmail take their defaults; a missing dateAdded,
        // name or viewType throws instead. The trailing null fills the marker slot.
        return localConstructor.newInstance(
            boardId,
            dateAdded ?: throw Util.missingProperty("dateAdded", "dateAdded", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            viewType ?: throw Util.missingProperty("viewType", "viewType", reader),
            sortType,
            totalPrice,
            userEmail,
            mask.toInt(),
            null)
    }

    override fun toJson(writer: JsonWriter, value: WishlistBoardInformation?) {

        if (value == null)
        {
            // Null values need this adapter wrapped with nullSafe(), which handles them before
            // this method is reached.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        with(writer)
        {
            beginObject()
            name("boardId")
            intAdapter.toJson(writer, value.boardId)
            name("dateAdded")
            stringAdapter.toJson(writer, value.dateAdded)
            name("name")
            stringAdapter.toJson(writer, value.name)
            name("viewType")
            intAdapter.toJson(writer, value.viewType)
            name("sortType")
            intAdapter.toJson(writer, value.sortType)
            name("totalPrice")
            nullableDoubleAdapter.toJson(writer, value.totalPrice)
            name("userEmail")
            nullableStringAdapter.toJson(writer, value.userEmail)
            endObject()
        }
    }
}
