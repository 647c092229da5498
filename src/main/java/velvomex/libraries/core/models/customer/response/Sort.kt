/*
 * Holds two nullable sort flags; either may be absent as null.
 */
package velvomex.libraries.core.models.customer.response

data class Sort(
    val sorted: Boolean?,
    val unsorted: Boolean?
)
