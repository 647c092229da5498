/*
 * Holds one order's fields as mutable properties that all have defaults, so a response can omit
 * any key. The JsonClass annotation asks Moshi's code generator to build the adapter.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass
import velvomex.libraries.core.models.common.GeneralError

@JsonClass(generateAdapter = true)
data class OrderData(
    var id: String? = null,
    var number: String? = null,
    var cancellationInfo: CancellationInfo? = null,
    var date: String? = null,
    var email: String? = null,
    var status: OrderStatusType? = null,
    var numberOfProducts: Int? = null,
    var store: String? = null,
    var totalPrice: Float = 0f,
    var shippingBuckets: List<OrderShippingBuckets>? = emptyList(),
    var trackingList: List<OrderTrackingList>? = emptyList(),
    var recent: Boolean? = false,
    var payment: OrderPayment? = null,
    var invoice: OrderInvoice? = null,
    var barCode: String? = null,
    var subtotal: Float = 0f,
    var salesTax: Float = 0f,
    var giftWrapPrice: Float = 0f,
    var error: GeneralError? = null,
    var documents: List<OrderDocumentsList>? = null
)
