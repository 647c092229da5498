/*
 * Fixed set of delivery states carried in TrackingReference.trackingStatus; constants hold no data
 * beyond their names.
 */
package velvomex.libraries.core.models.customer.response

enum class TrackingStatus {
    COLLECTED,
    SORTED,
    OUT_FOR_DELIVERY,
    DELIVERED,
    DELIVERED_AT_NEIGHBOR,
    NOT_HOME,
    NOT_HOME_PICKUP_POINT,
    AT_PICKUP_LOCATION,
    PICKED_UP,
    NOT_PICKED_UP,
    DELAYED_ONE_DAY,
    UNKNOWN,
    NOT_MAPPED
}
