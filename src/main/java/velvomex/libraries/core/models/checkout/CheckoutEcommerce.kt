/*
 * Serializable holder for optional checkout, checkout option and purchase objects, bound to JSON
 * keys through Gson annotations.
 */
package velvomex.libraries.core.models.checkout

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CheckoutEcommerce : Serializable {

    @SerializedName("checkout")
    var checkout: Checkout? = null

    @SerializedName("checkout_option")
    var checkoutOption: CheckoutOption? = null

    @SerializedName("purchase")
    var purchase: CheckoutPurchase? = null
}
