/*
 * Builds the month header shown above the delivery calendar. It collects the two-digit month of
 * every DATE entry, keeps the first-seen order and drops repeats, then joins the localized month
 * names with hyphens. getMonthNumber is open, and the class is marked OpenForTesting, so the date
 * formatting can be overridden.
 */
package velvomex.features.basket.viewmodel

import android.content.res.Resources
import android.text.format.DateFormat

import velvomex.features.basket.R
import velvomex.libraries.core.models.checkout.CalendarDeliveryDate
import velvomex.libraries.core.models.checkout.CalendarViewType
import velvomex.libraries.core.utils.annotation.OpenForTesting

import java.util.Date

@OpenForTesting
open class CalendarViewModel(private val resources: Resources) {

    /**
     * Example: DATE entries in late January and early February give the keys "01" and "02", and
     * the header is the January and February strings joined as "January-February". Entries with a
     * null deliveryDate or a non-DATE type are skipped, and an empty list returns an empty string.
     */
    fun getCalendarHeader(calendarList: List<CalendarDeliveryDate>): String{
        val monthList = mutableListOf<String>()
        calendarList.forEach {
            if(it.calendarViewType == CalendarViewType.DATE) {
                it.deliveryDate?.let { deliveryDate ->
                    getMonthNumber(deliveryDate).run {
                        // The contains check keeps each month once, in the order first seen, even
                        // when dates revisit an earlier month.
                        if (!monthList.contains(this))
                            monthList.add(this)
                    }
                }
            }
        }
        return buildString {
            monthList.forEach {
                // The check looks at the text built so far, so hyphens go only between names.
                // After a blank month string no hyphen is added before the next name.
                if(isNotBlank())
                    append("-")
                // A key outside "01" to "12" appends nothing.
                append(when (it) {
                    "01" -> resources.getString(R.string.Generic_Months_January_COPY)
                    "02" -> resources.getString(R.string.Generic_Months_February_COPY)
                    "03" -> resources.getString(R.string.Generic_Months_March_COPY)
                    "04" -> resources.getString(R.string.Generic_Months_April_COPY)
                    "05" -> resources.getString(R.string.Generic_Months_May_COPY)
                    "06" -> resources.getString(R.string.Generic_Months_June_COPY)
                    "07" -> resources.getString(R.string.Generic_Months_July_COPY)
                    "08" -> resources.getString(R.string.Generic_Months_August_COPY)
                    "09" -> resources.getString(R.string.Generic_Months_September_COPY)
                    "10" -> resources.getString(R.string.Generic_Months_October_COPY)
                    "11" -> resources.getString(R.string.Generic_Months_November_COPY)
                    "12" -> resources.getString(R.string.Generic_Months_December_COPY)
                    else -> ""
                })
            }
        }
    }

    /**
     * Yields the month as two digits, "01" to "12", which are exactly the keys matched in
     * getCalendarHeader.
     */
    open fun getMonthNumber(date: Date): String{
        return DateFormat.format("MM", date).toString()

    }

}
