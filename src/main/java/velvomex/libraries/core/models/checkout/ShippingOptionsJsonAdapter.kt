/*
 * Converts ShippingOptions to and from JSON through Moshi. The per-field adapters are built once
 * from the given Moshi instance and reused on every call. fromJson matches each key against a
 * fixed name table, fills local variables and then builds the data class. toJson writes the same
 * nine keys back in table order.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ShippingOptionsJsonAdapter(moshi: Moshi) : JsonAdapter<ShippingOptions>() {
    /**
     * The position of a name in this table is the index that selectName returns, so reordering
     * names here without renumbering the when branches in fromJson would send values into the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "selectedStoreId",
            "stores", "deliveryAtNeighbours", "warningMessage", "additionalWarningMessage",
            "additionalInformation", "phoneNumberRequired", "deliveryScheduleModel")
    /**
     * This one adapter serves all five String fields, not only type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "type")

    private val nullableListOfCheckoutStoresAdapter: JsonAdapter<List<CheckoutStores>?> = moshi.adapter<List<CheckoutStores>?>(Types.newParameterizedType(List::class.java, CheckoutStores::class.java), emptySet(), "stores")

    private val nullableDeliveryAtNeighboursAdapter: JsonAdapter<DeliveryAtNeighbours?> = moshi.adapter<DeliveryAtNeighbours?>(DeliveryAtNeighbours::class.java,
            emptySet(), "deliveryAtNeighbours")

    /**
     * javaObjectType asks for the boxed java.lang.Boolean, whose adapter can return null, rather
     * than the primitive boolean.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(),
            "phoneNumberRequired")

    private val nullableDeliveryScheduleModelAdapter: JsonAdapter<DeliveryScheduleModel?> = moshi.adapter<DeliveryScheduleModel?>(DeliveryScheduleModel::class.java,
            emptySet(), "deliveryScheduleModel")

    override fun toString(): String {
        // Capacity 37 is exactly the result length: 21 for the prefix, 15 for ShippingOptions and
        // 1 for the closing parenthesis.
        return StringBuilder(37).append("GeneratedJsonAdapter(").append("ShippingOptions").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): ShippingOptions {
        var type: String? = null
        var selectedStoreId: String? = null
        var stores: List<CheckoutStores>? = null
        var deliveryAtNeighbours: DeliveryAtNeighbours? = null
        var warningMessage: String? = null
        var additionalWarningMessage: String? = null
        var additionalInformation: String? = null
        // If the key is absent this false stays, and an explicit JSON null replaces it with null,
        // so the result can hold true, false or null.
        var phoneNumberRequired: Boolean? = false
        var deliveryScheduleModel: DeliveryScheduleModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is assigned twice, and the last value wins.
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> selectedStoreId = nullableStringAdapter.fromJson(reader)
                2 -> stores = nullableListOfCheckoutStoresAdapter.fromJson(reader)
                3 -> deliveryAtNeighbours = nullableDeliveryAtNeighboursAdapter.fromJson(reader)
                4 -> warningMessage = nullableStringAdapter.fromJson(reader)
                5 -> additionalWarningMessage = nullableStringAdapter.fromJson(reader)
                6 -> additionalInformation = nullableStringAdapter.fromJson(reader)
                7 -> phoneNumberRequired = nullableBooleanAdapter.fromJson(reader)
                8 -> deliveryScheduleModel = nullableDeliveryScheduleModelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: first the name is dropped, then its whole value,
                    // including any nested object or array, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional and must follow the ShippingOptions constructor order, and
        // any field that was not read keeps its local default.
        return ShippingOptions(type, selectedStoreId, stores, deliveryAtNeighbours, warningMessage,
                additionalWarningMessage, additionalInformation, phoneNumberRequired, deliveryScheduleModel)
    }

    override fun toJson(writer: JsonWriter, value: ShippingOptions?) {
        // This adapter writes only non-null objects and leaves null handling to a nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine names are written in table order, and null field values go to the nullable
        // adapters instead of being skipped here.
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("selectedStoreId")
        nullableStringAdapter.toJson(writer, value.selectedStoreId)
        writer.name("stores")
        nullableListOfCheckoutStoresAdapter.toJson(writer, value.stores)
        writer.name("deliveryAtNeighbours")
        nullableDeliveryAtNeighboursAdapter.toJson(writer, value.deliveryAtNeighbours)
        writer.name("warningMessage")
        nullableStringAdapter.toJson(writer, value.warningMessage)
        writer.name("additionalWarningMessage")
        nullableStringAdapter.toJson(writer, value.additionalWarningMessage)
        writer.name("additionalInformation")
        nullableStringAdapter.toJson(writer, value.additionalInformation)
        writer.name("phoneNumberRequired")
        nullableBooleanAdapter.toJson(writer, value.phoneNumberRequired)
        writer.name("deliveryScheduleModel")
        nullableDeliveryScheduleModelAdapter.toJson(writer, value.deliveryScheduleModel)
        writer.endObject()
    }
}
