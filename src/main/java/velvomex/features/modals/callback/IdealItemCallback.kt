/*
 * Receives the Items entry that was chosen as the payment option.
 */
package velvomex.features.modals.callback

import velvomex.libraries.core.models.checkout.Items

interface IdealItemCallback {
    fun onSelectPayment(items: Items)
}
