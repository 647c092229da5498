/*
 * Converts BlogShowResponse to and from a JSON object with Moshi, field by field and without
 * reflection. The constructor resolves one delegate adapter per property type from the Moshi
 * instance, and both fromJson and toJson route each value through those delegates. Reading matches
 * each key against a prebuilt name table and keeps one local per field, so keys may arrive in any
 * order and absent keys leave their field null. Writing emits the names in a fixed declaration
 * order.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * A `JsonAdapter` for [BlogShowResponse] with Moshi.
 */
internal class BlogShowResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BlogShowResponse>() {
  /**
   * The index in this list is what selectName returns, so cases 0 to 9 in fromJson must stay in
   * this order; for example, the key "date" yields 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageTitle", "pageUrl", "tags",
      "hideRelatedPosts", "date", "image", "title", "intro", "components", "relatedPosts")

  /**
   * One String adapter serves pageTitle, pageUrl and title; the last argument names a field for
   * Moshi's error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pageTitle")

  private val nullableBlogTagsAdapter: JsonAdapter<BlogTags?> = moshi.adapter(BlogTags::class.java,
      emptySet(), "tags")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null is read as null instead of failing
   * as a primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hideRelatedPosts")

  private val nullableBlogDateAdapter: JsonAdapter<BlogDate?> = moshi.adapter(BlogDate::class.java,
      emptySet(), "date")

  private val nullableBlogThumbnailImageAdapter: JsonAdapter<BlogThumbnailImage?> =
      moshi.adapter(BlogThumbnailImage::class.java, emptySet(), "image")

  private val nullableBlogIntroAdapter: JsonAdapter<BlogIntro?> = moshi.adapter(BlogIntro::class.java,
      emptySet(), "intro")

  /**
   * Types.newParameterizedType builds List<BlogComponents>, so the elements are decoded by the
   * element type's adapter rather than as raw maps.
   */
  private val nullableListOfBlogComponentsAdapter: JsonAdapter<List<BlogComponents>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BlogComponents::class.java),
      emptySet(), "components")

  private val nullableListOfBlogsAdapter: JsonAdapter<List<Blogs>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Blogs::class.java), emptySet(),
      "relatedPosts")

  /**
   * The capacity 38 equals the length of the fixed text built here: 21 + 16 + 1 characters.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("BlogShowResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): BlogShowResponse {
    var pageTitle: String? = null
    var pageUrl: String? = null
    var tags: BlogTags? = null
    var hideRelatedPosts: Boolean? = null
    var date: BlogDate? = null
    var image: BlogThumbnailImage? = null
    var title: String? = null
    var intro: BlogIntro? = null
    var components: List<BlogComponents>? = null
    var relatedPosts: List<Blogs>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, because each match just reassigns the local.
      when (reader.selectName(options)) {
        0 -> pageTitle = nullableStringAdapter.fromJson(reader)
        1 -> pageUrl = nullableStringAdapter.fromJson(reader)
        2 -> tags = nullableBlogTagsAdapter.fromJson(reader)
        3 -> hideRelatedPosts = nullableBooleanAdapter.fromJson(reader)
        4 -> date = nullableBlogDateAdapter.fromJson(reader)
        5 -> image = nullableBlogThumbnailImageAdapter.fromJson(reader)
        6 -> title = nullableStringAdapter.fromJson(reader)
        7 -> intro = nullableBlogIntroAdapter.fromJson(reader)
        8 -> components = nullableListOfBlogComponentsAdapter.fromJson(reader)
        9 -> relatedPosts = nullableListOfBlogsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Dropping the value as well as the name keeps the reader positioned at the next key, so
          // unrecognised fields do not stop parsing.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace; since no field is required, an empty object {} yields
    // a response with every property null.
    reader.endObject()
    return BlogShowResponse(
        pageTitle = pageTitle,
        pageUrl = pageUrl,
        tags = tags,
        hideRelatedPosts = hideRelatedPosts,
        date = date,
        image = image,
        title = title,
        intro = intro,
        components = components,
        relatedPosts = relatedPosts
    )
  }

  override fun toJson(writer: JsonWriter, value: BlogShowResponse?) {
    if (value == null) {
      // Null input is rejected here; callers that want a JSON null must wrap the adapter with
      // nullSafe(), which handles null before reaching this method.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is written even when its value is null; whether it then appears as null or is
    // dropped depends on the writer's serializeNulls setting.
    writer.name("pageTitle")
    nullableStringAdapter.toJson(writer, value.pageTitle)
    writer.name("pageUrl")
    nullableStringAdapter.toJson(writer, value.pageUrl)
    writer.name("tags")
    nullableBlogTagsAdapter.toJson(writer, value.tags)
    writer.name("hideRelatedPosts")
    nullableBooleanAdapter.toJson(writer, value.hideRelatedPosts)
    writer.name("date")
    nullableBlogDateAdapter.toJson(writer, value.date)
    writer.name("image")
    nullableBlogThumbnailImageAdapter.toJson(writer, value.image)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("intro")
    nullableBlogIntroAdapter.toJson(writer, value.intro)
    writer.name("components")
    nullableListOfBlogComponentsAdapter.toJson(writer, value.components)
    writer.name("relatedPosts")
    nullableListOfBlogsAdapter.toJson(writer, value.relatedPosts)
    writer.endObject()
  }
}
