/*
 * Date helpers for day checks, a UTC timestamp, day differences, localized weekday names,
 * birth-date validation and an age limit, and the date of a given weekday. The birth-date
 * functions parse "dd-MM-yyyy" with the Dutch locale, and is18OrOlder relies on the private getAge
 * for its result. getWeekday and getCalendarWeek match English day names case-insensitively and
 * return an empty string for anything else.
 */
package velvomex.libraries.core.utils.extensions

import android.content.Context
import android.text.format.DateUtils

import velvomex.libraries.core.R
import velvomex.libraries.core.utils.locale.LocaleManager

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Check if the given date is tomorrow's date
 */
fun isTomorrow(d: Date): Boolean {
    // Moves the date back one day (86,400,000 ms) and asks whether that moment is today; 10:00
    // tomorrow becomes 10:00 today, giving true.
    val date = d.time - 24 * 60 * 60 * 1000
    return DateUtils.isToday(date)
}

/**
 * Check if the given date is today's date
 */
fun isToday(d: Date): Boolean {
    return DateUtils.isToday(d.time)
}

/**
 * Get the timestamp for now
 */
fun timestamp(): String {
    // The 'Z' is a literal, and the zone is forced to UTC so that the suffix is correct, giving a
    // string shaped like yyyy-MM-ddTHH:mm:ssZ.
    val isoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
    isoFormat.timeZone = TimeZone.getTimeZone("UTC")
    return isoFormat.format(Date(System.currentTimeMillis()))
}

/**
 * Get the difference in days between the two dates
 */
fun getDateDiff(oldDate: Date, newDate: Date): Long {
    val diff = newDate.time - oldDate.time
    // Integer division truncates toward zero: 36 hours gives 1, and a newDate before oldDate gives
    // a negative count.
    return diff / 1000 / 60 / 60 / 24
}

/**
 * Get the localized weekday name for an English day name
 */
fun getWeekday(day: String, context: Context) = when (day.lowercase(Locale.getDefault())) {
    "monday" -> context.getString(R.string.Generic_Days_Monday_COPY)
    "tuesday" -> context.getString(R.string.Generic_Days_Tuesday_COPY)
    "wednesday" -> context.getString(R.string.Generic_Days_Wednesday_COPY)
    "thursday" -> context.getString(R.string.Generic_Days_Thursday_COPY)
    "friday" -> context.getString(R.string.Generic_Days_Friday_COPY)
    "saturday" -> context.getString(R.string.Generic_Days_Saturday_COPY)
    "sunday" -> context.getString(R.string.Generic_Days_Sunday_COPY)
    else -> ""
}

/**
 * Returns true only for a non-null string that parses to a date in year 1800 or later; null,
 * unparseable input or an earlier year gives false.
 */
fun isValidDate(dateOfBirth: String?): Boolean {
    var isValid = false

    dateOfBirth?.let {
        val format = SimpleDateFormat("dd-MM-yyyy", LocaleManager.DUTCH_LOCALE)

        try {
            val date = format.parse(dateOfBirth)

            if (date != null) {
                val calendar =  Calendar.getInstance()
                calendar.time = date

                if (calendar.get(Calendar.YEAR) >= 1800) {
                    isValid = true
                }
            }
        } catch (e: Exception) {
        }
    }

    return isValid
}

/**
 * Null gives false; an unparseable string makes getAge return 0, which also gives false.
 */
fun is18OrOlder(dateOfBirth: String?): Boolean {
    return dateOfBirth?.let {
        val age = getAge(dateOfBirth)

        age >= 18

    } ?: run {
        false
    }
}

@Suppress("SameParameterValue")
private fun getAge(dobString: String): Int {
    var date: Date? = null
    val sdf = SimpleDateFormat("dd-MM-yyyy", LocaleManager.DUTCH_LOCALE)

    try {
        date = sdf.parse(dobString)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    // A failed parse yields age 0 rather than an exception, which callers treat as too young.
    if (date == null) return 0

    val dob =  Calendar.getInstance()
    val today = Calendar.getInstance()

    dob.time = date

    val year: Int = dob.get(Calendar.YEAR)
    val month: Int = dob.get(Calendar.MONTH)
    val day: Int = dob.get(Calendar.DAY_OF_MONTH)

    dob.set(year, month, day)

    // Starts from the plain year difference; the check below corrects it when this year's birthday
    // has not yet passed.
    var age: Int = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)

    // Subtracts one when this year's month and day are still before the birth month and day. Born
    // 20-06-2000, checked 10-03-2024: 24 - 1 = 23.
    if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH) ||
        (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH) &&
            today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
        age--
    }

    return age
}

/**
 * Get the formatted date ("dd E") of the given weekday in the current or next week
 */
fun getCalendarWeek(day: String, localeManager: LocaleManager, nextWeek: Boolean = false): String {
    // "dd E" gives a two-digit day of month and the short weekday name in the user's locale.
    val sdf = SimpleDateFormat("dd E", localeManager.getUserLocale())
    val calendar = Calendar.getInstance()
    // With Monday as the first day, a week runs Monday to Sunday, so "sunday" resolves to the
    // Sunday after this week's Monday rather than before it.
    calendar.firstDayOfWeek = Calendar.MONDAY
    if (nextWeek) {
        // Advancing the week field by one moves the calendar forward seven days before a weekday
        // is picked, so "friday" with nextWeek gives the Friday of the following week.
        calendar[Calendar.WEEK_OF_MONTH] = calendar[Calendar.WEEK_OF_MONTH] + 1
    }

    return when (day.lowercase(Locale.getDefault())) {
        "monday" -> {
            // Setting DAY_OF_WEEK stays within the calendar's current week, which starts on
            // Monday.
            calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY

            sdf.format(calendar.time)
        }
        "tuesday" -> {
            calendar[Calendar.DAY_OF_WEEK] = Calendar.TUESDAY

            sdf.format(calendar.time)
        }
        "wednesday" -> {
            calendar[Calendar.DAY_OF_WEEK] = Calendar.WEDNESDAY

            sdf.format(calendar.time)
        }
        "thursday" -> {
            calendar[Calendar.DAY_OF_WEEK] = Calendar.THURSDAY

            sdf.format(calendar.time)
        }
        "friday" -> {
            calendar[Calendar.DAY_OF_WEEK] = Calendar.FRIDAY

            sdf.format(calendar.time)
        }
        "saturday" -> {
            calendar[Calendar.DAY_OF_WEEK] = Calendar.SATURDAY

            sdf.format(calendar.time)
        }
        "sunday" -> {
            calendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY

            sdf.format(calendar.time)
        }
        else -> ""
    }
}
