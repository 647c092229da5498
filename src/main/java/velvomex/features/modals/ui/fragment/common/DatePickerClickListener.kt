package velvomex.features.modals.ui.fragment.common

import android.view.View
import androidx.core.content.ContextCompat
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import velvomex.features.modals.R
import java.util.Calendar

/**
 * An [View.OnClickListener] implementation for responding to user's action
 * to click on date selection input in [CustomerFormFragment.setupListeners].
 *
 * Responding logic:
 * - Triggers DatePicker dialog when the input is clicked
 *
 * @property fragment [CustomerFormFragment] - the actual form fragment that has been opened.
 *
 */
class DatePickerClickListener(val fragment: CustomerFormFragment) : View.OnClickListener {

    /**
     * @see [View.OnClickListener]
     */
    override fun onClick(v: View?) {
        val datePickerDialog: DatePickerDialog
        val cal = Calendar.getInstance()
        // Opens on today's date; Calendar.MONTH is zero-based, matching what DatePickerListener
        // later receives.
        datePickerDialog = DatePickerDialog.newInstance(
            DatePickerListener(this),
            cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH]
        )
        // The dialog is dismissed when the host pauses rather than left open.
        datePickerDialog.dismissOnPause(true)
        // A fresh Calendar caps selection at the current moment, so future birth dates cannot be
        // picked.
        datePickerDialog.maxDate = Calendar.getInstance()
        datePickerDialog.showYearPickerFirst(true)
        datePickerDialog.accentColor = ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary)
        // Shown through the activity's fragment manager under this tag.
        datePickerDialog.show(fragment.requireActivity().supportFragmentManager, "DatePickerDialog")
    }
}
