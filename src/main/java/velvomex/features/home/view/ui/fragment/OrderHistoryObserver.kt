/*
 * Observes order history and switches the home screen between an order delivery banner and an
 * order suggestion banner. An order is picked when its first shipping bucket is not a store method
 * and its status is neither cancelled nor completed. For a picked order, the delivery date and
 * time span are formatted into the banner text, and a click opens that order's detail deep link.
 * With no picked order, or a null response, the suggestion banner shows instead.
 */
package velvomex.features.home.view.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import velvomex.features.home.R
import velvomex.libraries.core.models.common.ShippingMethodType
import velvomex.libraries.core.models.customer.response.OrderHistoryResponse
import velvomex.libraries.core.models.customer.response.OrderShippingBuckets
import velvomex.libraries.core.models.customer.response.OrderStatusType
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.navigation.extensions.navigateSafely
import velvomex.libraries.navigation.extensions.uriOrderDetail
import androidx.navigation.findNavController

internal class OrderHistoryObserver<T>(private val fragment: HomeFragment) : Observer<OrderHistoryResponse> {
  override fun onChanged(response: OrderHistoryResponse?) {
    if (response != null) {
      var content: OrderShippingBuckets? = null
      var orderId: Any? = null
      var isOrderPicked = false
      // Later matches overwrite earlier ones, so the last qualifying order in the list wins. A
      // null list leaves nothing picked. An order with no bucket or method gives null in the
      // check, which never equals the store name, so it still qualifies if its status allows.
      response.data?.content?.forEach { orderHistory ->
        if (orderHistory.shippingBuckets?.getOrNull(0)?.shippingMethod?.id?.toUpperCase(fragment.localeManager.getUserLocale()) != ShippingMethodType.STORE.name && orderHistory.status != OrderStatusType.CANCELLED && orderHistory.status != OrderStatusType.COMPLETED) {
          isOrderPicked = true
          content = orderHistory.shippingBuckets?.getOrNull(0)
          orderId = orderHistory.id
        }
      }

      if (isOrderPicked) {
        fragment.binding.orderBanner.visibility = View.VISIBLE
        fragment.binding.orderSuggestionBanner.visibility = View.GONE

        val deliveryDate = fragment.formatManager.formatOrderConfirmationDate(content?.shippingMethod?.options?.schedule?.deliveryDate.toString())
        val deliveryStartTime = fragment.formatManager.formatTime(content?.shippingMethod?.options?.schedule?.deliveryTimeSpan?.from.toString())
        val deliveryEndTime = fragment.formatManager.formatTime(content?.shippingMethod?.options?.schedule?.deliveryTimeSpan?.to.toString())


        // The string resource takes three format arguments in this order: date, start time, end
        // time.
        val deliveryDateText = fragment.resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_DeliveryBanner_COPY,
          deliveryDate, deliveryStartTime, deliveryEndTime)
        fragment.binding.orderBanner.setupText(deliveryDateText)
        // The listener captures orderId, so each new response binds the click to the order picked
        // from that response.
        fragment.binding.orderBanner.setSafeOnClickListener {
          val uri = fragment.context?.uriOrderDetail(id = orderId.toString(), orderOnline = true)
          fragment.view?.findNavController()?.navigateSafely(uri, fragment.requireContext(), firebaseCrashlytics = fragment.firebaseCrashlytics)
        }
      } else {
        fragment.binding.orderBanner.visibility = View.GONE
        fragment.binding.orderSuggestionBanner.visibility = View.VISIBLE
      }
    } else {
      fragment.binding.orderBanner.visibility = View.GONE
      fragment.binding.orderSuggestionBanner.visibility = View.VISIBLE
    }
  }
}
