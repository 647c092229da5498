/*
 * Converts StoreData to and from a JSON object with nine keys, handing each property's value to
 * the Moshi adapter for its type. fromJson reads keys in any order into locals, clearing one mask
 * bit per key it finds. It then builds the result through StoreData's defaults constructor, so
 * keys that are absent keep StoreData's own defaults. toJson always writes all nine keys in one
 * fixed order. The reflected constructor is looked up on the first read and cached for later
 * reads.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoreDataJsonAdapter(moshi: Moshi) : JsonAdapter<StoreData>() {
    /**
     * The position of each name here is the index selectName returns, so the order must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "address",
        "position", "parking", "openingHours", "images", "storeId", "storeDeliveryEnabled")

    /**
     * javaObjectType gives java.lang.Integer, so a JSON null can be read into the nullable Int;
     * the name argument only labels errors.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    /**
     * This one adapter serves both "name" and "storeId".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableStoreAddressAdapter: JsonAdapter<StoreAddress?> =
        moshi.adapter(StoreAddress::class.java, emptySet(), "address")

    private val nullableStorePositionAdapter: JsonAdapter<StorePosition?> =
        moshi.adapter(StorePosition::class.java, emptySet(), "position")

    private val nullableStoreParkingAdapter: JsonAdapter<StoreParking?> =
        moshi.adapter(StoreParking::class.java, emptySet(), "parking")

    private val nullableStoreHoursAdapter: JsonAdapter<StoreHours?> =
        moshi.adapter(StoreHours::class.java, emptySet(), "openingHours")

    private val nullableStoreImagesAdapter: JsonAdapter<StoreImages?> =
        moshi.adapter(StoreImages::class.java, emptySet(), "images")

    /**
     * The boxed Boolean type lets a JSON null reach storeDeliveryEnabled.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "storeDeliveryEnabled")

    @Volatile
    private var constructorRef: Constructor<StoreData>? = null

    /**
     * The capacity of 31 is the length of "GeneratedJsonAdapter(StoreData)".
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("StoreData").append(')')
    }

    override fun fromJson(reader: JsonReader): StoreData {
        var id: Int? = null
        var name: String? = null
        var address: StoreAddress? = null
        var position: StorePosition? = null
        var parking: StoreParking? = null
        var openingHours: StoreHours? = null
        var images: StoreImages? = null
        var storeId: String? = null
        var storeDeliveryEnabled: Boolean? = null
        // Each property read clears its bit, so the defaults constructor keeps the read value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice, so the later value wins and its bit is
            // simply cleared again.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    address = nullableStoreAddressAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    position = nullableStorePositionAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    parking = nullableStoreParkingAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    openingHours = nullableStoreHoursAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    images = nullableStoreImagesAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    storeId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    storeDeliveryEnabled = nullableBooleanAdapter.fromJson(reader)
                    // Bit 8 is 256; a body holding only storeId and storeDeliveryEnabled leaves
                    // mask at 0xfffffe7f, so the other seven take defaults.
                    mask = mask and 0xfffffeff.toInt()
                }
                -1 -> {
                    // selectName gives -1 for names not in options; both the name and its whole
                    // value are skipped, so extra keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // The parameter types must match StoreData's constructor exactly, followed by the
            // primitive int mask and the marker; if the properties change order or type, this
            // throws NoSuchMethodException.
            localConstructor = StoreData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, StoreAddress::class.java, StorePosition::class.java,
                    StoreParking::class.java, StoreHours::class.java, StoreImages::class.java,
                    String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // An explicit JSON null clears its bit, so it passes null instead of the default; the
        // trailing null fills the marker slot.
        return localConstructor!!.newInstance(id, name, address, position, parking, openingHours,
            images, storeId, storeDeliveryEnabled, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: StoreData?) {
        // Only a non-null StoreData is accepted; a null must be handled by a nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are passed to their adapters; whether the name then appears with null
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("address")
        nullableStoreAddressAdapter.toJson(writer, value.address)
        writer.name("position")
        nullableStorePositionAdapter.toJson(writer, value.position)
        writer.name("parking")
        nullableStoreParkingAdapter.toJson(writer, value.parking)
        writer.name("openingHours")
        nullableStoreHoursAdapter.toJson(writer, value.openingHours)
        writer.name("images")
        nullableStoreImagesAdapter.toJson(writer, value.images)
        writer.name("storeId")
        nullableStringAdapter.toJson(writer, value.storeId)
        writer.name("storeDeliveryEnabled")
        nullableBooleanAdapter.toJson(writer, value.storeDeliveryEnabled)
        writer.endObject()
    }
}
