/*
 * Sealed root for notification requests; subclasses must share its package and module.
 */
package velvomex.libraries.core.models.customer.request

sealed class NotificationRequest
