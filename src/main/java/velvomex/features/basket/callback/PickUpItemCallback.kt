/*
 * Passes a chosen pick-up drop location to the implementing listener.
 */
package velvomex.features.basket.callback

import velvomex.libraries.core.models.shipments.DropLocation

interface PickUpItemCallback {
    fun onSelectPickUp(dropLocation: DropLocation)
}
