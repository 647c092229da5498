/*
 * Dialog click handler that cancels its dialog whichever button was pressed.
 */
package nl.velvomex.view.ui.fragment.more

import android.content.DialogInterface

internal object BlockCardConfirmationListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
