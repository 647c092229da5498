package velvomex.libraries.core.models.customer.response

import com.google.gson.annotations.SerializedName

import velvomex.libraries.core.models.common.SellingPrice

import java.io.Serializable

/**
 * The basket as it stands in checkout: its total and number of items.
 */
class CustomerCheckOutBasket : Serializable {

    @SerializedName("sellingPriceTotal")
    var sellingPriceTotal: SellingPrice? = null

    @SerializedName("itemCount")
    var itemCount = 0
}
