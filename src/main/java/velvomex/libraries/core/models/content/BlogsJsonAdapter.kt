/*
 * Converts Blogs to and from JSON with Moshi, using one delegate adapter per property type.
 * Reading matches each key against a fixed name list and stores its value. It records in a bitmask
 * which keys appeared. It then builds the object through Kotlin's default-argument constructor,
 * which is looked up by reflection once and cached. Writing emits all nine properties in
 * declaration order.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BlogsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Blogs>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the when
   * branches in fromJson: relativeUrl is 0 and type is 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("relativeUrl", "thumbnailImage",
      "title", "tags", "id", "highlight", "date", "blogType", "type")

  /**
   * One String adapter serves four properties: relativeUrl, title, id and highlight.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "relativeUrl")

  private val nullableBlogThumbnailImageAdapter: JsonAdapter<BlogThumbnailImage?> =
      moshi.adapter<BlogThumbnailImage?>(BlogThumbnailImage::class.java, emptySet(), "thumbnailImage")

  private val nullableBlogTagsAdapter: JsonAdapter<BlogTags?> = moshi.adapter<BlogTags?>(BlogTags::class.java,
      emptySet(), "tags")

  private val nullableBlogDateAdapter: JsonAdapter<BlogDate?> = moshi.adapter<BlogDate?>(BlogDate::class.java,
      emptySet(), "date")

  private val nullableBlogPostTypeAdapter: JsonAdapter<BlogPostType?> =
      moshi.adapter<BlogPostType?>(BlogPostType::class.java, emptySet(), "blogType")

  private val nullableBlogTypeAdapter: JsonAdapter<BlogType?> = moshi.adapter<BlogType?>(BlogType::class.java,
      emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<Blogs>? = null

  /**
   * Capacity 27 is the exact length of GeneratedJsonAdapter(Blogs).
   */
  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Blogs").append(')')
  }

  public override fun fromJson(reader: JsonReader): Blogs? {
    var relativeUrl: String? = null
    var thumbnailImage: BlogThumbnailImage? = null
    var title: String? = null
    var tags: BlogTags? = null
    var id: String? = null
    var highlight: String? = null
    var date: BlogDate? = null
    var blogType: BlogPostType? = null
    var type: BlogType? = null
    // Starts with all bits set; each key read clears its own bit, and a bit left set tells the
    // constructor to use that parameter's default. With only title present, mask0 ends as -1 and
    // 0xfffffffb, so only bit 2 is cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          relativeUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          thumbnailImage = nullableBlogThumbnailImageAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          tags = nullableBlogTagsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          highlight = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          date = nullableBlogDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          blogType = nullableBlogPostTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          type = nullableBlogTypeAdapter.fromJson(reader)
          // Bit 8 belongs to the ninth and last property, so only bits 0 to 8 ever change.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading the volatile field once means the null check and the call use the same value.
    val localConstructor: Constructor<Blogs>? = this.constructorRef
    return if (localConstructor == null) {
      // This is the parameter list Kotlin gives its default-argument constructor: the nine
      // property types in order, then the int mask, then the marker type.
      val newConstructor: Constructor<Blogs> = Blogs::class.java.getDeclaredConstructor(
          String::class.java,
          BlogThumbnailImage::class.java,
          String::class.java,
          BlogTags::class.java,
          String::class.java,
          String::class.java,
          BlogDate::class.java,
          BlogPostType::class.java,
          BlogType::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The trailing null fills the marker parameter; only mask0 decides which defaults apply.
      newConstructor.newInstance(
          relativeUrl,
          thumbnailImage,
          title,
          tags,
          id,
          highlight,
          date,
          blogType,
          type,
          mask0,
          null
      )
    } else {
      localConstructor.newInstance(
          relativeUrl,
          thumbnailImage,
          title,
          tags,
          id,
          highlight,
          date,
          blogType,
          type,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: Blogs?) {
    // A null Blogs is refused here; wrapping the adapter with nullSafe() handles null before this
    // method runs.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name is written just before its value, in the same order as the options list.
    writer.name("relativeUrl")
    nullableStringAdapter.toJson(writer, value.relativeUrl)
    writer.name("thumbnailImage")
    nullableBlogThumbnailImageAdapter.toJson(writer, value.thumbnailImage)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("tags")
    nullableBlogTagsAdapter.toJson(writer, value.tags)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("highlight")
    nullableStringAdapter.toJson(writer, value.highlight)
    writer.name("date")
    nullableBlogDateAdapter.toJson(writer, value.date)
    writer.name("blogType")
    nullableBlogPostTypeAdapter.toJson(writer, value.blogType)
    writer.name("type")
    nullableBlogTypeAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
