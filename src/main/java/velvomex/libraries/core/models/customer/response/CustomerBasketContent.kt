/*
 * Holds a customer's basket and checkout basket, both nullable, mapped from JSON keys by Gson
 * annotations.
 */
package velvomex.libraries.core.models.customer.response

import com.google.gson.annotations.SerializedName

class CustomerBasketContent {
    @SerializedName("customerBasket")
    var customerBasket: CustomerBasket? = null

    @SerializedName("customerCheckOutBasket")
    var customerCheckOutBasket: CustomerCheckOutBasket? = null
}
