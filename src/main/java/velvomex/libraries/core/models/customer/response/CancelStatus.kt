/*
 * Enumerates cancellation states, ending in Complete, Failed, or a separate NOT_MAPPED entry.
 */
package velvomex.libraries.core.models.customer.response

enum class CancelStatus {
    NotRequested, Requested, InProgress, Complete, Failed, NOT_MAPPED
}
