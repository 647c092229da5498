/*
 * Enumerates availability states, from stock and sale problems and order-quantity limits to
 * InStock, plus NOT_MAPPED.
 */
package velvomex.libraries.core.models.checkout

enum class AvailabilityStatus {
	OutOfStock,
	NotYetOnSale,
	InsufficientStock,
	InsufficientStockMinOrderQuantity,
	AboveMaxOrderQuantity,
	InsufficientStockForStep,
	AllVariationsOutOfStock,
	SomeVariationsInStock,
	InStock,
	InventorySourceChanged,
	NOT_MAPPED
}
