/*
 * Single callback invoked with the World item that was tapped.
 */
package velvomex.features.home.view.callback

import velvomex.libraries.core.models.content.World

interface WorldItemCallback {
    fun onClick(world: World)

}
