/*
 * Wraps the nullable gift wrap data returned under the data key.
 */
package velvomex.libraries.core.models.checkout

data class GiftWrapResponse(
	val data: GiftWrapResponseData?
)
