/*
 * Converts NavigationContext to and from JSON with Moshi, one child adapter per field, all created
 * once from the Moshi instance passed in. fromJson reads the object into locals, records which
 * names it saw in a bitmask, and builds the result through the class's synthetic default-argument
 * constructor. That constructor is found by reflection on first use and cached. toJson always
 * writes all five names in a fixed order.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import velvomex.libraries.core.models.graphql.catalog.ListerDisplayProperty
import java.lang.reflect.Constructor

class NavigationContextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NavigationContext>() {
    /**
     * Name positions are the indexes selectName returns, so the when branches in fromJson depend
     * on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "promotions", "breadcrumbs", "metaInformation", "displayProperties",
        "redirectUrl")

    private val nullableMutableListOfPromotionsAdapter:
            JsonAdapter<MutableList<DetailPromotions>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
                    DetailPromotions::class.java), emptySet(), "promotions")

    private val nullableMutableListOfBreadcrumbsAdapter:
            JsonAdapter<MutableList<Breadcrumbs>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
                    Breadcrumbs::class.java), emptySet(), "breadcrumbs")

    private val nullableMetaInformationAdapter: JsonAdapter<MetaInformation?> =
            moshi.adapter(MetaInformation::class.java, emptySet(), "metaInformation")

    private val nullableListerDisplayPropertyAdapter: JsonAdapter<ListerDisplayProperty?> =
            moshi.adapter(ListerDisplayProperty::class.java, emptySet(), "displayProperties")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "redirectUrl")

    @Volatile
    private var constructorRef: Constructor<NavigationContext>? = null

    /**
     * 39 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append("NavigationContext").append(')') }

    override fun fromJson(reader: JsonReader): NavigationContext {
        var promotions: MutableList<DetailPromotions>? = null
        var breadcrumbs: MutableList<Breadcrumbs>? = null
        var metaInformation: MetaInformation? = null
        var displayProperties: ListerDisplayProperty? = null
        var redirectUrl: String? = null
        // Each set bit marks a parameter not present in the JSON, whose default the constructor
        // then uses. If only "breadcrumbs" appears, bit 1 is cleared, leaving 0xFFFFFFFD, so the
        // other four parameters take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown names are skipped together with their values
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key given as an explicit JSON null still clears its bit, so null is passed
                // instead of the default.
                0 -> {
                    promotions = nullableMutableListOfPromotionsAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000001.inv())
                }
                1 -> {
                    breadcrumbs = nullableMutableListOfBreadcrumbsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    metaInformation = nullableMetaInformationAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    displayProperties = nullableListerDisplayPropertyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    redirectUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
            }
        }
        reader.endObject()
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // This constructor takes the five fields plus the int bitmask and a
            // DefaultConstructorMarker, the form Kotlin emits for a constructor with default
            // arguments.
            localConstructor = NavigationContext::class.java.getDeclaredConstructor(MutableList::class.java,
                MutableList::class.java, MetaInformation::class.java, ListerDisplayProperty::class.java,
                String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructor
        }
        // The trailing null fills the marker parameter.
        return localConstructor!!.newInstance(promotions, breadcrumbs, metaInformation, displayProperties,
            redirectUrl, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: NavigationContext?) {
        if (value == null) {
            // A null top-level value is rejected rather than written as JSON null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null fields are still named here; whether they appear in the output depends on the
        // writer's serializeNulls setting.
        writer.name("promotions")
        nullableMutableListOfPromotionsAdapter.toJson(writer, value.promotions)
        writer.name("breadcrumbs")
        nullableMutableListOfBreadcrumbsAdapter.toJson(writer, value.breadcrumbs)
        writer.name("metaInformation")
        nullableMetaInformationAdapter.toJson(writer, value.metaInformation)
        writer.name("displayProperties")
        nullableListerDisplayPropertyAdapter.toJson(writer, value.displayProperties)
        writer.name("redirectUrl")
        nullableStringAdapter.toJson(writer, value.redirectUrl)
        writer.endObject()
    }
}
