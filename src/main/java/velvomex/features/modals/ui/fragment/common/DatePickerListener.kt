package velvomex.features.modals.ui.fragment.common

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

/**
 * An [DatePickerDialog.OnDateSetListener] implementation for responding to user's
 * DatePicker set choice.
 *
 * @property owner [DatePickerClickListener] - the click listener that created this [DatePickerListener]
 *
 */
class DatePickerListener(private val owner: DatePickerClickListener) : DatePickerDialog.OnDateSetListener {

    /**
     * Invoked when date in [DatePickerDialog] has been selected.
     * Triggers [FormatManager.calendarDate] to get formatted date and puts it into the birth date input.
     *
     * @param view [DatePickerDialog] - dialog showed to user to select date.
     * @param year [Int] - selected year.
     * @param monthOfYear [Int] selected month in year (0 - January, 11 - December)
     * @param dayOfMonth [Int] day of selected month
     */
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // monthOfYear is zero-based, as in java.util.Calendar, and goes to calendarDate unchanged;
        // 5 March 2001 arrives as (2001, 2, 5). The formatted text replaces any existing input.
        owner.fragment.binding.customerFormBirthDateInput.setText(
            owner.fragment.formatManager.calendarDate(year, monthOfYear, dayOfMonth)
        )
    }
}
