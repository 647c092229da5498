/*
 * Converts CheckoutInventory to and from JSON with Moshi. fromJson matches the four known names
 * through one Options table and reads each value with a delegate adapter for its type. For every
 * field present it clears a bit in a mask. It then calls CheckoutInventory's default-argument
 * constructor, looked up by reflection once and cached, so fields missing from the JSON keep their
 * Kotlin defaults. toJson writes all four fields in a fixed order.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckoutInventoryJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutInventory>() {
    private val options: JsonReader.Options = JsonReader.Options
      .of("availabilityStatus", "inventorySourceInfo", "maxQty",
      "pliId")

    private val nullableAvailabilityStatusAdapter: JsonAdapter<AvailabilityStatus?> =
        moshi.adapter(AvailabilityStatus::class.java, emptySet(), "availabilityStatus")
    /**
     * This adapter is shared by inventorySourceInfo and pliId, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "inventorySourceInfo")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "maxQty")

    /**
     * Volatile so other threads see the cached constructor once it is stored.
     */
    @Volatile
    private var constructorRef: Constructor<CheckoutInventory>? = null

    override fun fromJson(reader: JsonReader): CheckoutInventory {
        var availabilityStatus: AvailabilityStatus? = null
        var inventorySourceInfo: String? = null
        var maxQty: Int? = null
        var pliId: String? = null
        // Bits 0 to 3 stand for the four fields in option order, and a set bit tells the
        // constructor to use the default. Example: JSON {"pliId":"a"} clears only bit 3, giving
        // 0xfffffff7, so availabilityStatus and inventorySourceInfo become null and maxQty becomes
        // 0.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the name in options, or -1 for a name not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    availabilityStatus = nullableAvailabilityStatusAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    inventorySourceInfo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    // An explicit null here still clears bit 2, so maxQty stays null instead of
                    // taking its default of 0.
                    maxQty = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    pliId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // The parameter list must mirror the synthetic constructor: the four fields, the mask,
        // then the marker, which is passed as null.
        @Suppress("UNCHECKED_CAST")
        val constructor: Constructor<CheckoutInventory> =
            constructorRef ?: CheckoutInventory::class.java.getDeclaredConstructor(
          AvailabilityStatus::class.java, String::class.java, Int::class.javaObjectType,
          String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
        return constructor.newInstance(
            availabilityStatus,
            inventorySourceInfo,
            maxQty,
            pliId,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckoutInventory?) {
        // A null object is rejected; an adapter wrapped with nullSafe() writes JSON null instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields also go through their adapters; whether they appear in the output depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("availabilityStatus")
        nullableAvailabilityStatusAdapter.toJson(writer, value.availabilityStatus)
        writer.name("inventorySourceInfo")
        nullableStringAdapter.toJson(writer, value.inventorySourceInfo)
        writer.name("maxQty")
        nullableIntAdapter.toJson(writer, value.maxQty)
        writer.name("pliId")
        nullableStringAdapter.toJson(writer, value.pliId)
        writer.endObject()
    }

    /**
     * The 39 only presizes the builder.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CheckoutInventory").append(')')
    }
}
