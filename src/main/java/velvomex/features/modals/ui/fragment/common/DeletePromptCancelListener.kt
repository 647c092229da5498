/*
 * Dialog button handler kept as a single shared object that cancels whichever dialog reports the
 * click.
 */
package velvomex.features.modals.ui.fragment.common

import android.content.DialogInterface

/**
 * Cancels the delete prompt dialog.
 */
object DeletePromptCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
