/*
 * Carries the detail screen's seven optional string arguments to and from an Android Bundle.
 * toBundle writes each property under a key spelled like the property, and fromBundle reads the
 * same keys back, so a key renamed on one side only would silently turn that argument into null.
 */
package nl.velvomex.view.ui.fragment.detail

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Every argument defaults to null, so a caller may pass only what it knows; for example,
 * DetailFragmentArgs(productId = "123") leaves the other six null.
 */
data class DetailFragmentArgs(
    val paginationQuery: String? = null,
    val productId: String? = null,
    val productIdVariant: String? = null,
    val relativePath: String? = null,
    val userSize: String? = null,
    val detailText: String? = null,
    val detailImageUrl: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Null properties are still written with putString, so the key exists but holds null;
        // fromBundle then returns null for it, the same as for a missing key.
        val result = Bundle()
        result.putString("paginationQuery", this.paginationQuery)
        result.putString("productId", this.productId)
        result.putString("productIdVariant", this.productIdVariant)
        result.putString("relativePath", this.relativePath)
        result.putString("userSize", this.userSize)
        result.putString("detailText", this.detailText)
        result.putString("detailImageUrl", this.detailImageUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = DetailFragmentArgs::class.java.classLoader
            // Each argument follows the same rule: an absent key and a key stored with null both
            // yield null, so toBundle followed by fromBundle gives back an equal object.
            val __paginationQuery : String?
            if (bundle.containsKey("paginationQuery")) {
                __paginationQuery = bundle.getString("paginationQuery")
            } else {
                __paginationQuery = null
            }

            val productId : String?
            if (bundle.containsKey("productId")) {
                productId = bundle.getString("productId")
            } else {
                productId = null
            }

            val productIdVariant : String?
            if (bundle.containsKey("productIdVariant")) {
                productIdVariant = bundle.getString("productIdVariant")
            } else {
                productIdVariant = null
            }

            val relativePath : String?
            if (bundle.containsKey("relativePath")) {
                relativePath = bundle.getString("relativePath")
            } else {
                relativePath = null
            }

            val userSize : String?
            if (bundle.containsKey("userSize")) {
                userSize = bundle.getString("userSize")
            } else {
                userSize = null
            }

            val detailText : String?
            if (bundle.containsKey("detailText")) {
                detailText = bundle.getString("detailText")
            } else {
                detailText = null
            }

            val detailImageUrl : String?
            if (bundle.containsKey("detailImageUrl")) {
                detailImageUrl = bundle.getString("detailImageUrl")
            } else {
                detailImageUrl = null
            }

            // Order must match the constructor; all seven are Strings, so a swap would still
            // compile and quietly mix up arguments.
            return DetailFragmentArgs(
                    __paginationQuery,
                    productId,
                    productIdVariant,
                    relativePath,
                    userSize,
                    detailText,
                    detailImageUrl
            )
        }
    }
}
