/*
 * Carries optional cancellation data; every field is nullable, defaults to null, and the status
 * uses CancelStatus.
 */
package velvomex.libraries.core.models.customer.response

class CancellationInfo(
     val canBeCancelled: Boolean? = null,
     val cancelStatus: CancelStatus? = null,
     val cancelStatusDate: String? = null,
     val instantCancel: Boolean? = null,
     val instantCancelValidity: String? = null
)
