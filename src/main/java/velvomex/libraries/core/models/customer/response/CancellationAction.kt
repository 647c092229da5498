/*
 * Enumerates five cancellation actions: order, rejected, processing, success, and auto-dismiss.
 */
package velvomex.libraries.core.models.customer.response

enum class CancellationAction {
    SHOW_CANCEL_ORDER, SHOW_CANCEL_REJECTED, AUTO_DISMISS_CANCEL,
    SHOW_CANCEL_PROCESSING, SHOW_CANCEL_SUCCESS
}
