/*
 * Cancels the dialog whatever button was pressed, because the which argument is never read.
 */
package nl.velvomex.view.ui.activity.common

import android.content.DialogInterface

object DeleteAllWishlistItemsCancelListener : DialogInterface.OnClickListener {

    /**
     * on cancel
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
