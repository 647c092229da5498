/*
 * Enumerates three address kinds: STORE, POSTAL and a NOT_MAPPED constant.
 */
package velvomex.libraries.core.models.checkout

enum class AddressType {
	STORE,
	POSTAL,
	NOT_MAPPED
}
