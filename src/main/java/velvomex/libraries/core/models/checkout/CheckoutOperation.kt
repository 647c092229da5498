/*
 * Mutable holder pairing a list of Bundles with an optional checkout step, option and active flag.
 */
package velvomex.libraries.core.models.checkout

import android.os.Bundle

data class CheckoutOperation(
    var itemBundle: ArrayList<Bundle> = arrayListOf(),
    var checkoutStep: Int? = null,
    var checkoutOption: String? = null,
    var activeStep: Boolean? = null,
)
