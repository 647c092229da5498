/*
 * Menu tap contract; both methods have empty default bodies, so implementers override only what
 * they use.
 */
package nl.velvomex.view.callback.more

import velvomex.libraries.core.models.more.MoreMenuItem

interface MoreMenuItemCallback {
    fun onItemClick(fragmentName: String) {}
    fun onClick(moreMenuItem: MoreMenuItem) {}
}
