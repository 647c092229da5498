/*
 * Lists the reservation error kinds: missing basket reservation, expiry, ship-to address.
 */
package velvomex.libraries.core.models.checkout

enum class ReservationErrors {
    BasketMissingReservation,
    RESERVATION_EXPIRED,
    ShipToAddress
}
