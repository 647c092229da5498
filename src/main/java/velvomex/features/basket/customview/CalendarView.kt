/*
 * A compound view that inflates a calendar layout into itself and shows delivery dates in a
 * seven-column grid. Each constructor inflates the layout, looks up the header, grid and close
 * button, and then builds a CalendarViewModel from the context's resources. Callers must call
 * initCalendar before updateCalendar, because updateCalendar reaches the grid only through the
 * adapter that initCalendar creates. Without that adapter the new dates are dropped, while the
 * header text still updates.
 */
package velvomex.features.basket.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import velvomex.features.basket.R
import velvomex.features.basket.adapter.CalendarViewAdapter
import velvomex.features.basket.callback.CalendarItemCallback
import velvomex.features.basket.viewmodel.CalendarViewModel
import velvomex.libraries.core.models.checkout.CalendarDeliveryDate
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager

class CalendarView : LinearLayout {

    constructor(context: Context) : super(context) {
        initControl(context)
        calendarViewModel = CalendarViewModel(context.resources)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initControl(context)
        calendarViewModel = CalendarViewModel(context.resources)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initControl(context)
        calendarViewModel = CalendarViewModel(context.resources)
    }

    /**
     * Inflates custom_calendar with this view as the root, so the layout's children attach here
     * and assignUiElements can find them by id.
     */
    private fun initControl(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.custom_calendar, this)
        assignUiElements()
    }

    private fun assignUiElements() {
        header = findViewById(R.id.calendarMonthTitle)
        dayGrid = findViewById(R.id.calendarDayGrid)
        calendarClose = findViewById(R.id.calendarClose)
    }

    /**
     * Does nothing if the inflated layout has no calendarClose view.
     */
    fun setCloseListener(listener: View.OnClickListener) {
        calendarClose?.setOnClickListener(listener)
    }

    fun initCalendar(formatManager: FormatManager, localeManager: LocaleManager, listener: CalendarItemCallback) {
        // Seven columns per row. The adapter starts with an empty list, so the grid stays blank
        // until updateCalendar supplies dates.
        dayGrid?.layoutManager = GridLayoutManager(context, 7)
        val defaultList = emptyList<CalendarDeliveryDate>()
        adapter = CalendarViewAdapter(
            defaultList,
            formatManager,
            localeManager,
            context,
            listener
        )
        dayGrid?.adapter = adapter
    }

    /**
     * The view model builds the header from the whole date list. The adapter call is skipped if
     * initCalendar has not run yet.
     */
    fun updateCalendar(shippingDates: List<CalendarDeliveryDate>) {
        header?.text = calendarViewModel.getCalendarHeader(shippingDates)
        adapter?.updateCalendarList(shippingDates)
    }

    /**
     * These null initializers run before each constructor body, so the views assigned in
     * assignUiElements are not overwritten afterwards.
     */
    private var header: TextView? = null
    private var dayGrid: RecyclerView? = null
    private var calendarClose: ImageView? = null
    private var adapter: CalendarViewAdapter? = null
    /**
     * Has no initializer because every constructor assigns it after initControl.
     */
    private val calendarViewModel: CalendarViewModel

}
