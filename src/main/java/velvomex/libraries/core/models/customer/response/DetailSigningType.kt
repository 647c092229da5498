package velvomex.libraries.core.models.customer.response

/**
 * Reordering these constants changes their ordinals and the order of values().
 */
enum class DetailSigningType {
    TYPE_RETURN,
    TYPE_PROMO,
    RETURNED
}
