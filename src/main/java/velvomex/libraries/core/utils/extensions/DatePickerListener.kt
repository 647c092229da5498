/*
 * Callback that receives a picked date as year, month and day.
 */
package velvomex.libraries.core.utils.extensions

interface DatePickerListener {
    fun onDatePick(year: Int, monthOfYear: Int, dayOfMonth: Int)
}
