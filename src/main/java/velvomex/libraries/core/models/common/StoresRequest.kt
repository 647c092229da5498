/*
 * An immutable pair of an id and a locale string, both required.
 */
package velvomex.libraries.core.models.common

data class StoresRequest(
  val id: String,
  val locale: String
)
