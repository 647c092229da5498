/*
 * Converts between JSON objects and FilterOptions using Moshi, handing each member to a nested
 * adapter obtained once from the supplied Moshi instance. Reading matches names against a prebuilt
 * options table and records in an int bitmask which members appeared. It then builds the object
 * through FilterOptions' synthetic defaults constructor, which is looked up by reflection on first
 * use and cached. Writing emits all eight members in a fixed order and rejects a null value.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import velvomex.libraries.core.models.catalog.LayoutProperties

import java.lang.reflect.Constructor

class FilterOptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FilterOptions>() {
    /**
     * Order matters: selectName returns a name's index in this list, and both the when-branches 0
     * to 7 in fromJson and the mask bits rely on that same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "internalName", "name", "refinements", "layoutProperties",
        "selected", "visible", "breadcrumbs")

    /**
     * Shared by id, internalName and name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableListOfRefinementsAdapter: JsonAdapter<List<Refinements?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                Refinements::class.java), emptySet(),"refinements")

    private val nullableLayoutPropertiesAdapter: JsonAdapter<LayoutProperties?> =
        moshi.adapter(LayoutProperties::class.java, emptySet(), "layoutProperties")

    /**
     * Uses the boxed Boolean type so that JSON null maps to null; shared by selected and visible.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "selected")

    private val nullableListOfBreadcrumbsAdapter: JsonAdapter<List<Breadcrumbs?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                Breadcrumbs::class.java), emptySet(), "breadcrumbs")

    @Volatile
    private var constructorRef: Constructor<FilterOptions>? = null

    /**
     * Capacity 35 is only a size hint for the builder.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("FilterOptions").append(')')
    }

    override fun fromJson(reader: JsonReader): FilterOptions {
        var id: String? = null
        var internalName: String? = null
        var name: String? = null
        var refinements: List<Refinements?>? = null
        var layoutProperties: LayoutProperties? = null
        var selected: Boolean? = null
        var visible: Boolean? = null
        var breadcrumbs: List<Breadcrumbs?>? = null
        // Each cleared bit marks a field read from JSON; set bits fall back to the constructor's defaults
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A member given explicitly as JSON null still clears its bit, so the constructor
            // receives null instead of the declared default; a repeated name overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are dropped together with their whole value, whether nested or
                    // not.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // Each branch clears bit n for option n; for example, a body with only id and
                    // name leaves mask0 as 0xfffffffa, so the other six members take their
                    // defaults.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    internalName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    refinements = nullableListOfRefinementsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    layoutProperties = nullableLayoutPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    selected = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    visible = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    breadcrumbs = nullableListOfBreadcrumbsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()

        // The arguments are the eight members, the int mask and the defaults marker class,
        // matching the signature Kotlin gives the synthetic constructor.
        val localConstructor: Constructor<FilterOptions> = this.constructorRef ?:
        FilterOptions::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, List::class.java,
                LayoutProperties::class.java, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The final null fills the marker parameter.
        return localConstructor.newInstance(
                id,
                internalName,
                name,
                refinements,
                layoutProperties,
                selected,
                visible,
                breadcrumbs,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: FilterOptions?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Names are written even for null members; whether they survive into the output depends on
        // the writer's serializeNulls setting.
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)

        writer.name("internalName")
        nullableStringAdapter.toJson(writer, value.internalName)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("refinements")
        nullableListOfRefinementsAdapter.toJson(writer, value.refinements)

        writer.name("layoutProperties")
        nullableLayoutPropertiesAdapter.toJson(writer, value.layoutProperties)

        writer.name("selected")
        nullableBooleanAdapter.toJson(writer, value.selected)

        writer.name("visible")
        nullableBooleanAdapter.toJson(writer, value.visible)

        writer.name("breadcrumbs")
        nullableListOfBreadcrumbsAdapter.toJson(writer, value.breadcrumbs)

        writer.endObject()
    }
}
