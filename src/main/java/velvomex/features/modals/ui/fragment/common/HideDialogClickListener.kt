package velvomex.features.modals.ui.fragment.common

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Implementation of button click to hide [bottomSheetDialog] reference.
 *
 * @property bottomSheetDialog [BottomSheetDialog] - reference to [BottomSheetDialog] object that should be hidden.
 *
 * @see [View.OnClickListener]
 */
class HideDialogClickListener(private val bottomSheetDialog: BottomSheetDialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null dialog makes the click do nothing; hide() keeps the instance so it can be shown
        // again.
        bottomSheetDialog?.hide()
    }
}
