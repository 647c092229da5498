package velvomex.libraries.core.models.checkout

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A payment method the shopper stored earlier, such as a saved card.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class StoredPaymentMethods(
    var id: String? = null,
    var name: String? = null,
    var type: String? = null,
    var brand: String? = null,
    var lastFour: String? = null,
    var expiryMonth: String? = null,
    var expiryYear: String? = null,
    var holderName: String? = null,
    var supportedShopperInteractions: List<String>? = null
) : Parcelable
