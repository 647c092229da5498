/*
 * Chooses which cancellation banner an order details screen shows by reading an order's
 * cancellation info, overall status and tracking list. Several boolean flags are computed from
 * these fields, and a prioritised when picks the first flag that holds. A null order, or an order
 * whose state matches no flag, yields null, meaning no banner.
 */
package velvomex.module.common_viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import velvomex.libraries.core.models.customer.response.CancelStatus
import velvomex.libraries.core.models.customer.response.CancellationAction
import velvomex.libraries.core.models.customer.response.OrderData
import velvomex.libraries.core.models.customer.response.OrderStatusType

import javax.inject.Inject

class CancelOrderStatusViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {

    /**
     * This function returns a cancellation banner state which determines:
     * which cancellation displays in the order details Screen:
     * 1. Success
     * 2. Processing
     * 3. Failure
     * 4. Request Cancellation
     * @param orderData The order details
     * @return CancellationAction which determines which state of cancellation banner needs to be displayed
     */
    fun getCancellationBannerAction(orderData: OrderData?): CancellationAction? {
        return orderData?.let {
            // Missing cancellation info falls back to NOT_MAPPED, which matches none of the flags
            // below, so the result is null.
            val cancelStatus = orderData.cancellationInfo?.cancelStatus ?: CancelStatus.NOT_MAPPED
            val showOrderTracking =
                cancelStatus == CancelStatus.Failed && orderData.trackingList?.isNotEmpty() == true
            // The cancel button needs all three conditions; a cancellable order whose
            // instantCancel is false or null gets no button.
            val showCancelButton =
                orderData.cancellationInfo?.canBeCancelled == true && cancelStatus == CancelStatus.NotRequested && orderData.cancellationInfo?.instantCancel == true
            // && binds tighter than ||, so Requested counts regardless of order status, while
            // InProgress counts only when the order is not yet CANCELLED.
            val instantCancelRequested =
                cancelStatus == CancelStatus.Requested ||
                        cancelStatus == CancelStatus.InProgress && orderData.status != OrderStatusType.CANCELLED

            // InProgress with order status CANCELLED is treated as already successful, which keeps
            // it from also counting as processing.
            val cancelSuccessful =
                cancelStatus == CancelStatus.Complete ||
                        cancelStatus == CancelStatus.InProgress && orderData.status == OrderStatusType.CANCELLED

            val cancelRejected = cancelStatus == CancelStatus.Failed

            // Order decides overlaps: a Failed cancel with a non-empty tracking list gives
            // AUTO_DISMISS_CANCEL, while a Failed cancel with a null or empty list reaches
            // SHOW_CANCEL_REJECTED.
            when {
                showOrderTracking -> CancellationAction.AUTO_DISMISS_CANCEL
                showCancelButton -> CancellationAction.SHOW_CANCEL_ORDER
                instantCancelRequested -> CancellationAction.SHOW_CANCEL_PROCESSING
                cancelSuccessful -> CancellationAction.SHOW_CANCEL_SUCCESS
                cancelRejected -> CancellationAction.SHOW_CANCEL_REJECTED
                else -> null
            }

        }

    }
}
