/*
 * Converts CardPrivileges to and from JSON for Moshi. fromJson matches each key against a fixed
 * name table and stores the value in a local variable, so keys that are absent stay null. toJson
 * writes the six fields under their key names in a fixed order. Both directions share one String
 * adapter and one Boolean adapter, which are taken from the Moshi instance when the adapter is
 * built.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CardPrivilegesJsonAdapter(moshi: Moshi) : JsonAdapter<CardPrivileges>() {
	/**
	 * The position of each name in this table is the number selectName returns in fromJson, so
	 * this order must match the when branches there.
	 */
	private val options = JsonReader.Options.of("text", "arrow", "storeMember", "silverMember", "diamondMember", "blackDiamondMember")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")
	/**
	 * javaObjectType asks for the boxed Boolean, so a JSON null can be read into a nullable field;
	 * all five flags share this adapter.
	 */
	private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "arrow")

	override fun toString(): String {
		return StringBuilder(36).apply {
			append("GeneratedJsonAdapter(").append("CardPrivileges").append(')')
		}.toString()
	}

	override fun fromJson(reader: JsonReader): CardPrivileges? {
		var text: String? = null
		var arrow: Boolean? = null
		var storeMember: Boolean? = null
		var silverMember: Boolean? = null
		var diamondMember: Boolean? = null
		var blackDiamondMember: Boolean? = null

		reader.beginObject()
		while (reader.hasNext()) {
			// selectName returns the matching index, so the key "silverMember" gives 3. If a key
			// appears twice, the later value overwrites the earlier one.
			when (reader.selectName(options)) {
				0 -> {
					text = nullableStringAdapter.fromJson(reader)
				}
				1 -> {
					arrow = nullableBooleanAdapter.fromJson(reader)
				}
				2 -> {
					storeMember = nullableBooleanAdapter.fromJson(reader)
				}
				3 -> {
					silverMember = nullableBooleanAdapter.fromJson(reader)
				}
				4 -> {
					diamondMember = nullableBooleanAdapter.fromJson(reader)
				}
				5 -> {
					blackDiamondMember = nullableBooleanAdapter.fromJson(reader)
				}
				-1 -> {
					// An unknown key gives -1. Both its name and its value must be skipped so that
					// the reader lands on the next key.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Any field whose key never appeared is still null here, which matches the data class
		// defaults.
		return CardPrivileges(
				text = text,
				arrow = arrow,
				storeMember = storeMember,
				silverMember = silverMember,
				diamondMember = diamondMember,
				blackDiamondMember = blackDiamondMember
		)
	}

	override fun toJson(writer: JsonWriter, value: CardPrivileges?) {
		// Null is rejected here; callers that need to write null must wrap this adapter with
		// nullSafe.
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("text")
		nullableStringAdapter.toJson(writer, value.text)
		writer.name("arrow")
		nullableBooleanAdapter.toJson(writer, value.arrow)
		writer.name("storeMember")
		nullableBooleanAdapter.toJson(writer, value.storeMember)
		writer.name("silverMember")
		nullableBooleanAdapter.toJson(writer, value.silverMember)
		writer.name("diamondMember")
		nullableBooleanAdapter.toJson(writer, value.diamondMember)
		writer.name("blackDiamondMember")
		nullableBooleanAdapter.toJson(writer, value.blackDiamondMember)
		writer.endObject()
	}
}
