/*
 * Holds one World and exposes its title for display in a menu row.
 */
package velvomex.features.home.viewmodel

import android.content.res.Resources
import velvomex.libraries.core.models.content.World

class WorldMenuItemViewModel(val worldMenuItem: World, val resources: Resources) {
    fun getTitle(): String {
        return worldMenuItem.title
    }
}
