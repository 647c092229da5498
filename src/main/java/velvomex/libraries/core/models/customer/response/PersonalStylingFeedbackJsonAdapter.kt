/*
 * Converts PersonalStylingFeedback to and from JSON: a free-text feedbackbody and an integer
 * rating, each through its own nullable adapter. The read loop fills locals by option index and
 * builds the immutable object only after endObject confirms the object is closed. toJson writes
 * feedbackbody first, then rating.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PersonalStylingFeedbackJsonAdapter(moshi: Moshi) : JsonAdapter<PersonalStylingFeedback>() {

  /**
   * Indices follow the branches in fromJson, so this name order must stay in step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("feedbackbody", "rating")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "feedbackbody")

  /**
   * Boxed Integer lets the adapter return null instead of forcing a primitive zero.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "rating")

  override fun toString(): String {
    return StringBuilder(47).append("GeneratedJsonAdapter(").append("PersonalStylingFeedback")
        .append(')').toString()
  }

  override fun fromJson(reader: JsonReader): PersonalStylingFeedback {
    var feedbackbody: String? = null
    var rating: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> feedbackbody = nullableStringAdapter.fromJson(reader)
        // A number with a fraction, such as 4.5, does not fit an Int, so the reader throws instead
        // of rounding.
        1 -> rating = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PersonalStylingFeedback(
        feedbackbody = feedbackbody,
        rating = rating
    )
  }

  override fun toJson(writer: JsonWriter, value: PersonalStylingFeedback?) {
    // A caller holding a feedback that may be null must wrap this adapter with nullSafe() before
    // writing.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feedbackbody")
    nullableStringAdapter.toJson(writer, value.feedbackbody)
    writer.name("rating")
    nullableIntAdapter.toJson(writer, value.rating)
    writer.endObject()
  }
}
