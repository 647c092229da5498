/*
 * Enumerates the view types a calendar delivery entry can carry.
 */
package velvomex.libraries.core.models.checkout

enum class CalendarViewType {
	DATE,
	BACKFILL,
	NO_DELIVERY
}
