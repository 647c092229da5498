/*
 * Binds one CalendarDeliveryDate cell of the delivery calendar. Backfill cells are hidden, and
 * only DATE cells react to taps or get selection colors. The day number and price label come from
 * the date's own data. A tap flips isSelected on the shared date object itself and then passes the
 * date to CalendarItemCallback, so the callback already sees the new state.
 */
package velvomex.features.basket.viewmodel

import android.content.Context
import android.text.format.DateFormat
import android.view.View

import androidx.core.content.ContextCompat

import velvomex.features.basket.R
import velvomex.features.basket.callback.CalendarItemCallback
import velvomex.libraries.core.models.checkout.CalendarDeliveryDate
import velvomex.libraries.core.models.checkout.CalendarViewType
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager

class CalendarItemViewModel(private val date: CalendarDeliveryDate,
                            private val formatManager: FormatManager,
                            private val localeManager: LocaleManager,
                            private val context: Context,
                            private val callback: CalendarItemCallback) {

    /**
     * INVISIBLE still takes up layout space, unlike GONE.
     */
    val containerVisibility: Int
        get() = if (date.calendarViewType == CalendarViewType.BACKFILL) View.INVISIBLE else View.VISIBLE

    /**
     * Any non-DATE cell gets warmGrey400 whatever its isSelected flag.
     */
    val textColor: Int
        get() = if (date.calendarViewType == CalendarViewType.DATE)
            if (date.isSelected)
                ContextCompat.getColor(context, R.color.white)
            else
                ContextCompat.getColor(context, R.color.black)
        else
            ContextCompat.getColor(context, R.color.warmGrey400)

    fun onClickContainer() {
        // Taps on non-DATE cells are ignored, so they never change selection or reach the
        // callback.
        if (date.calendarViewType == CalendarViewType.DATE) {
            date.isSelected = !date.isSelected
            callback.onSelectDate(date)
        }
    }

    /**
     * A null deliveryDate yields an empty label instead of a day number.
     */
    val dateNumber: String
        get() = date.deliveryDate?.let { DateFormat.format("dd", it).toString() } ?: ""

    /**
     * The currency symbol is prefixed only when the formatted price is non-empty, so an empty
     * price never shows a bare symbol; a formatted "12" with symbol "€" gives "€12".
     */
    val price: String
        get() = formatManager.formatPrice(date.deliveryDateInfo?.maxPrice?.value)
                    .let { if (it.isNotEmpty()) "${localeManager.getCurrencySymbol(date.deliveryDateInfo?.maxPrice?.currencyCode)}$it" else it }

    /**
     * Hidden when maxPrice or its value is missing, or when the value is exactly 0.
     */
    val priceVisibility: Int
        get() = if (date.deliveryDateInfo?.maxPrice?.value == null || date.deliveryDateInfo?.maxPrice?.value == 0F) View.GONE else View.VISIBLE
}
