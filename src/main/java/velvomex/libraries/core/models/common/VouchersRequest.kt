/*
 * Holds the locale string that a vouchers request carries.
 */
package velvomex.libraries.core.models.common

public data class VouchersRequest(
  val locale: String
)
