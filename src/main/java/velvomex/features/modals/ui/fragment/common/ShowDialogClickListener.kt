package velvomex.features.modals.ui.fragment.common

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Implementation of button click to show [bottomSheetDialog] reference.
 *
 * @property bottomSheetDialog [BottomSheetDialog] - reference to [BottomSheetDialog] object that should be shown.
 *
 * @see [View.OnClickListener]
 */
class ShowDialogClickListener(private val bottomSheetDialog: BottomSheetDialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Shows the same dialog instance each time; a null dialog makes the click do nothing.
        bottomSheetDialog?.show()
    }
}
