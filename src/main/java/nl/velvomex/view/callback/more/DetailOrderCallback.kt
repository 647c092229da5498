/*
 * Contract for opening an order's detail from its OrderItems value.
 */
package nl.velvomex.view.callback.more

import velvomex.libraries.core.models.customer.response.OrderItems

interface DetailOrderCallback {
    fun onClickDetailOrder(orderItems: OrderItems)
}
