/*
 * Converts OrderData to and from JSON objects with Moshi, handing each field to a delegate adapter
 * built once in the constructor. Reading collects values into locals and records in a bitmask
 * which of the twenty option keys appeared. The bitmask then drives a cached reflective call to
 * OrderData's defaults constructor, so absent keys take their declared defaults. Writing emits
 * every field under the same key names in the same fixed order.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import velvomex.libraries.core.models.common.GeneralError
import java.lang.reflect.Constructor

public class OrderDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderData>() {
  /**
   * Key order matters: selectName returns a key's index in this list, and fromJson's branch
   * numbers and mask bits use that same index, so inserting a key means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "number",
      "cancellationInfo", "date", "email", "status", "numberOfProducts", "store", "totalPrice",
      "shippingBuckets", "trackingList", "recent", "payment", "invoice", "barCode", "subtotal",
      "salesTax", "giftWrapPrice", "error", "documents")

  /**
   * One nullable String adapter serves id, number, date, email, store and barCode.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableCancellationInfoAdapter: JsonAdapter<CancellationInfo?> =
      moshi.adapter(CancellationInfo::class.java, emptySet(), "cancellationInfo")

  private val nullableOrderStatusTypeAdapter: JsonAdapter<OrderStatusType?> =
      moshi.adapter(OrderStatusType::class.java, emptySet(), "status")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "numberOfProducts")

  /**
   * A non-null Float adapter shared by totalPrice, subtotal, salesTax and giftWrapPrice; these
   * four are the only fields whose reading rejects an explicit JSON null.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
      emptySet(), "totalPrice")

  private val nullableListOfOrderShippingBucketsAdapter: JsonAdapter<List<OrderShippingBuckets>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderShippingBuckets::class.java),
      emptySet(), "shippingBuckets")

  private val nullableListOfOrderTrackingListAdapter: JsonAdapter<List<OrderTrackingList>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderTrackingList::class.java),
      emptySet(), "trackingList")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "recent")

  private val nullableOrderPaymentAdapter: JsonAdapter<OrderPayment?> =
      moshi.adapter(OrderPayment::class.java, emptySet(), "payment")

  private val nullableOrderInvoiceAdapter: JsonAdapter<OrderInvoice?> =
      moshi.adapter(OrderInvoice::class.java, emptySet(), "invoice")

  private val nullableGeneralErrorAdapter: JsonAdapter<GeneralError?> =
      moshi.adapter(GeneralError::class.java, emptySet(), "error")

  private val nullableListOfOrderDocumentsListAdapter:
      JsonAdapter<List<OrderDocumentsList>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderDocumentsList::class.java),
      emptySet(), "documents")

  @Volatile
  private var constructorRef: Constructor<OrderData>? = null

  /**
   * Returns a fixed label; 31 is only the builder's initial capacity.
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("OrderData").append(')')
    }

  /**
   * Unknown keys are skipped; a repeated key overwrites the earlier value, and its mask bit simply
   * stays cleared.
   */
  public override fun fromJson(reader: JsonReader): OrderData {
    var id: String? = null
    var number: String? = null
    var cancellationInfo: CancellationInfo? = null
    var date: String? = null
    var email: String? = null
    var status: OrderStatusType? = null
    var numberOfProducts: Int? = null
    var store: String? = null
    // The four Float locals start at 0f rather than null because the constructor takes primitive
    // floats and reflection cannot pass null for them; when a key is absent its mask bit stays
    // set, so the constructor ignores the 0f and uses the declared default.
    var totalPrice: Float? = 0f
    var shippingBuckets: List<OrderShippingBuckets>? = null
    var trackingList: List<OrderTrackingList>? = null
    var recent: Boolean? = null
    var payment: OrderPayment? = null
    var invoice: OrderInvoice? = null
    var barCode: String? = null
    var subtotal: Float? = 0f
    var salesTax: Float? = 0f
    var giftWrapPrice: Float? = 0f
    var error: GeneralError? = null
    var documents: List<OrderDocumentsList>? = null
    // Every bit starts set, meaning "use the default"; branch n clears bit n when key n is read.
    // Example: {"id":"A","totalPrice":5} clears bits 0 and 8, giving mask 0xfffffefe, so the other
    // eighteen parameters get their defaults.
    var mask: Int = -1
    // Throws if the next token is not the start of an object, so a JSON array or null at this
    // position fails here.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xfffffffe.toInt()
          }
        1 -> {
            number = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xfffffffd.toInt()
          }
        2 -> {
            cancellationInfo = nullableCancellationInfoAdapter.fromJson(reader)
            mask = mask and 0xfffffffb.toInt()
          }
        3 -> {
            date = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xfffffff7.toInt()
          }
        4 -> {
            email = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xffffffef.toInt()
          }
        5 -> {
            status = nullableOrderStatusTypeAdapter.fromJson(reader)
            mask = mask and 0xffffffdf.toInt()
          }
        6 -> {
            numberOfProducts = nullableIntAdapter.fromJson(reader)
            mask = mask and 0xffffffbf.toInt()
          }
        7 -> {
            store = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xffffff7f.toInt()
          }
        8 -> {
            // An explicit JSON null for a price is rejected through Util.unexpectedNull, naming
            // the field and the reader's path, instead of leaving the 0f placeholder.
            totalPrice = floatAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("totalPrice", "totalPrice", reader)
            mask = mask and 0xfffffeff.toInt()
          }
        9 -> {
            shippingBuckets = nullableListOfOrderShippingBucketsAdapter.fromJson(reader)
            mask = mask and 0xfffffdff.toInt()
          }
        10 -> {
            trackingList = nullableListOfOrderTrackingListAdapter.fromJson(reader)
            mask = mask and 0xfffffbff.toInt()
          }
        11 -> {
            recent = nullableBooleanAdapter.fromJson(reader)
            mask = mask and 0xfffff7ff.toInt()
          }
        12 -> {
            payment = nullableOrderPaymentAdapter.fromJson(reader)
            mask = mask and 0xffffefff.toInt()
          }
        13 -> {
            invoice = nullableOrderInvoiceAdapter.fromJson(reader)
            mask = mask and 0xffffdfff.toInt()
          }
        14 -> {
            barCode = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xffffbfff.toInt()
          }
        15 -> {
            subtotal = floatAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("subtotal", "subtotal", reader)
            mask = mask and 0xffff7fff.toInt()
          }
        16 -> {
            salesTax = floatAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("salesTax", "salesTax", reader)
            mask = mask and 0xfffeffff.toInt()
          }
        17 -> {
            giftWrapPrice = floatAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("giftWrapPrice", "giftWrapPrice", reader)
            mask = mask and 0xfffdffff.toInt()
          }
        18 -> {
            error = nullableGeneralErrorAdapter.fromJson(reader)
            mask = mask and 0xfffbffff.toInt()
          }
        19 -> {
            documents = nullableListOfOrderDocumentsListAdapter.fromJson(reader)
            mask = mask and 0xfff7ffff.toInt()
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // Looks up the synthetic constructor Kotlin generates for default arguments: the twenty field
    // types, then an Int mask and a DefaultConstructorMarker; the price parameters must be
    // primitive float to match the declared non-null types.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<OrderData> = this.constructorRef ?:
        OrderData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        CancellationInfo::class.java, String::class.java, String::class.java,
        OrderStatusType::class.java, Int::class.javaObjectType, String::class.java,
        Float::class.javaPrimitiveType, List::class.java, List::class.java,
        Boolean::class.javaObjectType, OrderPayment::class.java, OrderInvoice::class.java,
        String::class.java, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
        Float::class.javaPrimitiveType, GeneralError::class.java, List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // Arguments follow the constructor's parameter order exactly; the trailing null fills the
    // marker parameter, and any exception the constructor throws arrives wrapped in
    // InvocationTargetException.
    return localConstructor.newInstance(
    id,
    number,
    cancellationInfo,
    date,
    email,
    status,
    numberOfProducts,
    store,
    totalPrice,
    shippingBuckets,
    trackingList,
    recent,
    payment,
    invoice,
    barCode,
    subtotal,
    salesTax,
    giftWrapPrice,
    error,
    documents,
    mask,
    null
    )
  }

  /**
   * Writes all twenty keys in options order, including null-valued ones; whether null pairs
   * actually appear in the output depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value: OrderData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("number")
    nullableStringAdapter.toJson(writer, value.number)
    writer.name("cancellationInfo")
    nullableCancellationInfoAdapter.toJson(writer, value.cancellationInfo)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value.date)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("status")
    nullableOrderStatusTypeAdapter.toJson(writer, value.status)
    writer.name("numberOfProducts")
    nullableIntAdapter.toJson(writer, value.numberOfProducts)
    writer.name("store")
    nullableStringAdapter.toJson(writer, value.store)
    writer.name("totalPrice")
    // totalPrice goes straight to the non-null float adapter, as do subtotal, salesTax and
    // giftWrapPrice below.
    floatAdapter.toJson(writer, value.totalPrice)
    writer.name("shippingBuckets")
    nullableListOfOrderShippingBucketsAdapter.toJson(writer, value.shippingBuckets)
    writer.name("trackingList")
    nullableListOfOrderTrackingListAdapter.toJson(writer, value.trackingList)
    writer.name("recent")
    nullableBooleanAdapter.toJson(writer, value.recent)
    writer.name("payment")
    nullableOrderPaymentAdapter.toJson(writer, value.payment)
    writer.name("invoice")
    nullableOrderInvoiceAdapter.toJson(writer, value.invoice)
    writer.name("barCode")
    nullableStringAdapter.toJson(writer, value.barCode)
    writer.name("subtotal")
    floatAdapter.toJson(writer, value.subtotal)
    writer.name("salesTax")
    floatAdapter.toJson(writer, value.salesTax)
    writer.name("giftWrapPrice")
    floatAdapter.toJson(writer, value.giftWrapPrice)
    writer.name("error")
    nullableGeneralErrorAdapter.toJson(writer, value.error)
    writer.name("documents")
    nullableListOfOrderDocumentsListAdapter.toJson(writer, value.documents)
    writer.endObject()
  }
}
