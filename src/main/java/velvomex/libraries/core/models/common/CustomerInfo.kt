/*
 * Holds a customer's profile, address, group memberships, wishlist count and basket summary as a
 * Moshi JSON model; every property is mutable, and every one except email is nullable, defaulting
 * to null, while email defaults to an empty string.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerInfo(
    var email: String = "",
    var id: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var gender: String? = null,
    var authenticationType: String? = null,
    var preposition: String? = null,
    var title: String? = null,
    var phoneHome: String? = null,
    var birthday: String? = null,
    var address: CustomerAddress? = null,
    var customerGroups: List<CustomerGroups>? = null,
    var wishListItemCount: Int? = null,
    var basketSummary: BasketSummary? = null,
)
