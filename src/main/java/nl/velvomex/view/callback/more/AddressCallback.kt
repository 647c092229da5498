/*
 * Contract for a tap on an address, identified by its id string.
 */
package nl.velvomex.view.callback.more

interface AddressCallback {
    fun onItemClick(addressId: String)
}
