/*
 * Converts PreferencesData to and from JSON through Moshi. fromJson reads each recognised key into
 * a local, skips unrecognised keys, and clears one bit of an Int mask for every key it sees. It
 * then calls a constructor found by reflection, passing that mask so that properties missing from
 * the JSON take their Kotlin default values. toJson writes all eighteen properties under fixed
 * names, handing each value, null or not, to the matching delegate adapter. The reflected
 * constructor is looked up on the first read and cached in a volatile field shared by all later
 * calls.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PreferencesDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PreferencesData>() {
  /**
   * The position of each name here is the index that selectName returns and also the mask bit
   * cleared for it, so reordering this list means renumbering both the when branches and the mask
   * constants.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("backgroundProfiling", "postMail",
      "facebookPosts", "favoriteBrands", "interests", "location", "magazine", "mobilePushMessages",
      "newsletter", "privilegeMember", "privilegeMemberNewsletter", "receivingDigitalReceipt",
      "trackingByBankCard", "language", "preferredStoreId", "commercialPush", "servicePush",
      "personalStyling")

  /**
   * One adapter serves every Boolean? property, even though it is built with a single property
   * name.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "backgroundProfiling")

  /**
   * Shared by favoriteBrands and interests.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "favoriteBrands")

  /**
   * Shared by language and preferredStoreId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "language")

  /**
   * Volatile so that a constructor found on one thread is seen by others. Two threads racing on
   * the first read both look it up and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<PreferencesData>? = null

  /**
   * Thirty-seven is the capacity reserved for the builder, which matches the length of the fixed
   * text.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("PreferencesData").append(')') }

  /**
   * Builds one PreferencesData from a JSON object. A JSON null for a key is kept as null, whereas
   * a missing key leaves its bit set so the constructor applies the default instead.
   */
  override fun fromJson(reader: JsonReader): PreferencesData {
    var backgroundProfiling: Boolean? = null
    var postMail: Boolean? = null
    var facebookPosts: Boolean? = null
    var favoriteBrands: List<String>? = null
    var interests: List<String>? = null
    var location: Boolean? = null
    var magazine: Boolean? = null
    var mobilePushMessages: Boolean? = null
    var newsletter: Boolean? = null
    var privilegeMember: Boolean? = null
    var privilegeMemberNewsletter: Boolean? = null
    var receivingDigitalReceipt: Boolean? = null
    var trackingByBankCard: Boolean? = null
    var language: String? = null
    var preferredStoreId: String? = null
    var commercialPush: Boolean? = null
    var servicePush: Boolean? = null
    var personalStyling: Boolean? = null
    // All bits start set, meaning "use the default". For JSON holding only postMail and language,
    // bits 1 and 13 are cleared: -1 and 0xFFFFFFFD and 0xFFFFDFFF gives 0xFFFFDFFD.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when the key is not listed there.
      when (reader.selectName(options)) {
        -1 -> {
          // Both the unknown name and its whole value, including any nested object or array, are
          // consumed so that the reader stays positioned on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          backgroundProfiling = nullableBooleanAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit null replaces the
          // default.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          postMail = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          facebookPosts = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          favoriteBrands = nullableListOfStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          interests = nullableListOfStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          location = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          magazine = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          mobilePushMessages = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          newsletter = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          privilegeMember = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          privilegeMemberNewsletter = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          receivingDigitalReceipt = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          trackingByBankCard = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffffefff.toInt()
        }
        13 -> {
          language = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffdfff.toInt()
        }
        14 -> {
          preferredStoreId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffbfff.toInt()
        }
        15 -> {
          commercialPush = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffff7fff.toInt()
        }
        16 -> {
          servicePush = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffeffff.toInt()
        }
        17 -> {
          personalStyling = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffdffff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // The volatile field is read once into a local so that the check and the use below see the
    // same value.
    var localConstructor: Constructor<PreferencesData>? = constructorRef
    if (localConstructor == null) {
      // This is the synthetic defaults constructor: the eighteen property types in declaration
      // order, then the Int mask, then the marker type. Any change to PreferencesData's
      // constructor parameters must be mirrored here, or the lookup throws NoSuchMethodException.
      localConstructor = PreferencesData::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, List::class.java, List::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
          String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
      // Cached so that reflection runs only on the first read.
      constructorRef = localConstructor
    }
    // The local is non-null at this point because it was either read from the cache or just
    // assigned. The trailing null fills the marker parameter, and any reflection failure
    // propagates to the caller.
    return localConstructor!!.newInstance(backgroundProfiling, postMail, facebookPosts, favoriteBrands,
        interests, location, magazine, mobilePushMessages, newsletter,
        privilegeMember, privilegeMemberNewsletter, receivingDigitalReceipt, trackingByBankCard,
        language, preferredStoreId, commercialPush, servicePush,
        personalStyling, mask, null)
  }

  /**
   * Writes every property in the same order as options. A null PreferencesData throws unless this
   * adapter is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: PreferencesData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("backgroundProfiling")
    nullableBooleanAdapter.toJson(writer, value.backgroundProfiling)
    writer.name("postMail")
    nullableBooleanAdapter.toJson(writer, value.postMail)
    writer.name("facebookPosts")
    nullableBooleanAdapter.toJson(writer, value.facebookPosts)
    writer.name("favoriteBrands")
    nullableListOfStringAdapter.toJson(writer, value.favoriteBrands)
    writer.name("interests")
    nullableListOfStringAdapter.toJson(writer, value.interests)
    writer.name("location")
    nullableBooleanAdapter.toJson(writer, value.location)
    writer.name("magazine")
    nullableBooleanAdapter.toJson(writer, value.magazine)
    writer.name("mobilePushMessages")
    nullableBooleanAdapter.toJson(writer, value.mobilePushMessages)
    writer.name("newsletter")
    nullableBooleanAdapter.toJson(writer, value.newsletter)
    writer.name("privilegeMember")
    nullableBooleanAdapter.toJson(writer, value.privilegeMember)
    writer.name("privilegeMemberNewsletter")
    nullableBooleanAdapter.toJson(writer, value.privilegeMemberNewsletter)
    writer.name("receivingDigitalReceipt")
    nullableBooleanAdapter.toJson(writer, value.receivingDigitalReceipt)
    writer.name("trackingByBankCard")
    nullableBooleanAdapter.toJson(writer, value.trackingByBankCard)
    writer.name("language")
    nullableStringAdapter.toJson(writer, value.language)
    writer.name("preferredStoreId")
    nullableStringAdapter.toJson(writer, value.preferredStoreId)
    writer.name("commercialPush")
    nullableBooleanAdapter.toJson(writer, value.commercialPush)
    writer.name("servicePush")
    nullableBooleanAdapter.toJson(writer, value.servicePush)
    writer.name("personalStyling")
    nullableBooleanAdapter.toJson(writer, value.personalStyling)
    writer.endObject()
  }
}
