/*
 * Wraps nullable badge counts, which stay null until data is set.
 */
package velvomex.libraries.core.models.customer.response

data class CustomerBadges(
    var data: CustomerBadgesData? = null
)
