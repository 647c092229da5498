/*
 * Wraps an optional VouchersData payload that defaults to null.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class VouchersResponse(
  public var data: VouchersData? = null
)
