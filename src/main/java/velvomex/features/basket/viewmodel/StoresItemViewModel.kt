/*
 * Turns one store into the text shown for it: its name, and a label made of street, number and
 * opening hours. The address getter builds the street line, then asks getDayLabel for an hours
 * line for each opening-hours entry marked current. getDayLabel uses dayHourCalculator to decide
 * whether today has closed, and then shows today's or tomorrow's hours. Both getters recompute on
 * every read, so the text follows the device clock at read time.
 */
package velvomex.features.basket.viewmodel

import android.content.res.Resources
import velvomex.features.basket.R
import velvomex.libraries.core.models.graphql.stores.Store
import velvomex.libraries.core.models.graphql.stores.Times
import velvomex.libraries.core.utils.locale.FormatManager
import java.util.Calendar
import org.apache.commons.lang3.StringUtils

/**
 * Holds one Store. formatManager is used only to parse closing hours, and resources only for the
 * heading and the day words.
 */
class StoresItemViewModel(
    private val storeData: Store,
    private val formatManager: FormatManager,
    private val resources: Resources
) {
    val storeTitle: String?
        get() = storeData.name

    /**
     * Example: streetName "Main", number "5", one current entry gives "Main 5\n" plus the
     * capitalized hours text. The street always gets a trailing space, even when number is null.
     */
    val storeAddress: String

    get() {
        val label = StringBuilder()
        val storeAddress = storeData.address

        storeAddress?.run {
            this.streetName?.run { label.append("${this} ") }
        }
        storeAddress?.run {
            this.number?.run { label.append(this) }
        }

        // The newline is added only after some address text, so a store with no address does not
        // start with a blank line.
        if (label.isNotEmpty()) label.append("\n")

        // Entries whose current is null or false are skipped. Several current entries are joined
        // with no separator. A null times appends nothing visible.
        storeData.openingHours?.forEach {
            if (it.current == true) label.append(
                StringUtils.capitalize(
                    it.times?.let { times -> getDayLabel(times) }.orEmpty()
                )
            )
        }
        return label.toString()
    }

    /**
     * The weekday comes from the default Calendar. Sunday's "tomorrow" wraps to monday. Example:
     * on Tuesday with tuesday "10.00 - 18.00" at 19:05, the result is the heading, a newline, then
     * the tomorrow word and the wednesday string.
     */
    fun getDayLabel(weekDays: Times): String {
        // DAY_OF_WEEK is always one of the seven constants. The else arm is there only because a
        // when expression over an Int must be exhaustive.
        return when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> if (weekDays.monday.orEmpty().dayHourCalculator()) "${resources.getString(R.string.StoreDetailScreen_OpeningHoursTitle_COPY)}" +
                    "\n${resources.getString(R.string.Generic_Days_Tomorrow_COPY)}: ${weekDays.tuesday}"
            else "${resources.getString(R.string.StoreDetailScreen_OpeningHoursTitle_COPY)}" + "\n${resources.getString(R.string.Generic_Days_Today_COPY)}: ${weekDays.monday}"
            Calendar.TUESDAY -> if (weekDays.tuesday.orEmpty().dayHourCalculator()) "${resources.getString(R.string.StoreDetailScreen_OpeningHoursTitle_COPY)}" +
                    "\n${resources.getString(R.string.Generic_Days_Tomorrow_COPY)}: ${weekDays.wednesday}"
            else "${resources.getString(R.string.StoreDetailScreen_OpeningHoursTitle_COPY)}" + "\n${resources.getString(R.string.Generic_Days_Today_COPY)}: ${weekDays.tuesday}"
            Calendar.WEDNESDAY -> if (weekDays.wednesday.orEmpty().dayHourCalculator()) "${resources.getString(R.string.StoreDetailScreen_OpeningHoursTitle_COPY)}" +
                    "\n${resources.getString(R.string.Generic_Days_Tomorrow_COPY)}: ${weekDays.thursday}"
            else "${resources.getString(R.string.StoreDetailScreen_OpeningHoursTitle_COPY)}" + "\n${resources.getString(R.string.Generic_Days_Today_COPY)}: ${weekDays.wednesday}"
            Calendar.THURSDAY -> if (weekDays.thursday.orEmpty().dayHourCalculator()) "${resources.getString(R.string.StoreDetailScreen_OpeningHoursTitle_COPY)}" +
                    "\n${resources.getString(R.string.Generic_Days_Tomorrow_COPY)}: ${weekDays.friday}"
            else "${resources.getString(R.string.StoreDetailScreen_OpeningHoursTitle_COPY)}" + "\n${resources.getString(R.string.Generic_Days_Today_COPY)}: ${weekDays.thursday}"
            Calendar.FRIDAY -> if (weekDays.friday.orEmpty().dayHourCalculator()) "${resources.getString(R.string.StoreDetailScreen_OpeningHoursTitle_COPY)}" +
                    "\n${resources.getString(R.string.Generic_Days_Tomorrow_COPY)}: ${weekDays.saturday}"
            else "${resources.getString(R.string.StoreDetailScreen_OpeningHoursTitle_COPY)}" + "\n${resources.getString(R.string.Generic_Days_Today_COPY)}: ${weekDays.friday}"
            Calendar.SATURDAY -> if (weekDays.saturday.orEmpty().dayHourCalculator()) "${resources.getString(R.string.StoreDetailScreen_OpeningHoursTitle_COPY)}" +
                    "\n${resources.getString(R.string.Generic_Days_Tomorrow_COPY)}: ${weekDays.sunday}"
            else "${resources.getString(R.string.StoreDetailScreen_OpeningHoursTitle_COPY)}" + "\n${resources.getString(R.string.Generic_Days_Today_COPY)}: ${weekDays.saturday}"
            Calendar.SUNDAY -> if (weekDays.sunday.orEmpty().dayHourCalculator()) "${resources.getString(R.string.StoreDetailScreen_OpeningHoursTitle_COPY)}" +
                    "\n${resources.getString(R.string.Generic_Days_Tomorrow_COPY)}: ${weekDays.monday}"
            else "${resources.getString(R.string.StoreDetailScreen_OpeningHoursTitle_COPY)}" + "\n${resources.getString(R.string.Generic_Days_Today_COPY)}: ${weekDays.sunday}"
            else -> ""
        }
    }

    // True when the current hour is past the closing hour of a range such as "10.00 - 18.00".
    private fun String.dayHourCalculator(): Boolean {
        // Only the text after the first "-" is used, trimmed, with dots turned into colons. So
        // "10.00 - 18.00" becomes "18:00". Input with no "-" passes an empty string.
        val hour: Int = formatManager.formatStringTimeToHour(
            this.split("-").getOrNull(1)?.trim()?.replace(".", ":").orEmpty()
        )
        val currentHour: Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // The comparison is strict. At 18:59 with a closing hour of 18, 18 > 18 is false, so
        // "today" still shows. The switch happens at 19:00.
        return (currentHour > hour)
    }
}
