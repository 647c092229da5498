/*
 * Contract for a tap on a shipping link, passed as a string.
 */
package nl.velvomex.view.callback.more

interface ShippingLinkCallback {
    fun onClickLink(link: String)
}
