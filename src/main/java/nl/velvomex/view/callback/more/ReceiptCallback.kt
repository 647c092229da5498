/*
 * Contract for opening a named fragment with FragmentExtras from a receipt item.
 */
package nl.velvomex.view.callback.more

import velvomex.libraries.core.models.common.FragmentExtras

interface ReceiptCallback {
    fun onItemClick(fragmentName: String, extras: FragmentExtras)
}
