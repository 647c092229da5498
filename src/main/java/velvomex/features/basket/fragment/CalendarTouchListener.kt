/*
 * Opens a date picker when a touch is released over the end drawable of the fragment's age-check
 * input. The picked date is then written back into that input as day-month-year text.
 */
package velvomex.features.basket.fragment

import android.view.MotionEvent
import android.view.View

import velvomex.libraries.core.utils.extensions.DatePickerListener
import velvomex.libraries.core.utils.extensions.showDatePicker

class CalendarTouchListener(
    private val fragment: CheckoutDeliveryOptionsFragment
) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            // Only react to touches on the end (calendar) drawable of the input
            if (event.x >= (fragment.binding.ageCheckComponent.ageCheckInput.width - fragment.binding.ageCheckComponent.ageCheckInput.compoundDrawables[2].bounds.width())) {
                v?.performClick()
                fragment.requireActivity().showDatePicker(
                    object : DatePickerListener {
                        override fun onDatePick(year: Int, month: Int, day: Int) {
                            val date = "$day-$month-$year"
                            fragment.binding.ageCheckComponent.ageCheckInput.setText(date)
                        }
                    })
                // Returning true consumes the release, so the input does not also handle it; any
                // other event, or a touch left of the drawable, returns false.
                return true
            }
        }
        return false
    }
}
