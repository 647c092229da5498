/*
 * Lets a listener receive address selection with its position, address changes and position
 * changes.
 */
package velvomex.features.basket.callback

import velvomex.libraries.core.models.customer.response.ProfileAddress

interface AddressItemCallback {
    fun onSelectAddress(profileAddress: ProfileAddress, position: Int)
    fun onChangeAddress(profileAddress: ProfileAddress)
    fun onChangePosition(position: Int)
}
