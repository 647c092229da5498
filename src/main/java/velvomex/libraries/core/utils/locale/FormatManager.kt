package velvomex.libraries.core.utils.locale

import android.content.res.Resources
import velvomex.libraries.core.R
import velvomex.libraries.core.utils.annotation.OpenForTesting
import velvomex.libraries.core.utils.extensions.isToday
import velvomex.libraries.core.utils.extensions.isTomorrow
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Formatters never throw: failures yield an empty string, null or 0. Input patterns are parsed
 * with the fixed Dutch locale so that parsing does not depend on the user, while output uses the
 * user's locale.
 */
@OpenForTesting
class FormatManager(
    private val localeManager: LocaleManager,
    private val resources: Resources,
) {

    /**
     * Formats points (a float value) based on the user's Locale.
     *
     * @param value The points value to be formatted.
     * @return The formatted points value.
     */
    fun formatPoints(value: String?): String {
        var formattedPoints = ""
        if (!value.isNullOrEmpty()) {
            try {
                // toFloat always expects '.' as decimal separator, whatever the locale; "12.5"
                // becomes "12,50" in a Dutch locale, and "12,5" throws and yields "".
                formattedPoints = String.format(localeManager.userLocale, "%.2f", value.toFloat())
            } catch (exception: Exception) {}
        }
        return formattedPoints
    }

    /**
     * Formats distance (a float value) based on the user's Locale.
     * @return The formatted distance value.
     */
    fun formatDistance(stringToFormat: String?): String {
        var formattedPrice = ""
        if (!stringToFormat.isNullOrBlank()) {
            try {
                // The ",00" replacement only matches locales with a comma decimal separator: "3"
                // gives "3,-" in Dutch but "3.00" in English.
                formattedPrice =
                    String.format(localeManager.userLocale, "%.2f", stringToFormat.toFloat())
                        .replace(",00", ",-")
            } catch (exception: Exception) {}
        }
        return formattedPrice
    }

    /**
     * Formats price (a string value).
     * @param stringToFormat The price to be formatted.
     * @param turnOffFranceEuroSign A boolean value indicating if Euro price has to be changed.
     * @return The formatted price value.
     */
    fun formatPrice(stringToFormat: String?, turnOffFranceEuroSign: Boolean = false): String {
        var formattedPrice = ""
        if (!stringToFormat.isNullOrBlank()) {
            try {
                // The ",-" replacement runs before the euro sign is appended, so France shows "5,-
                // €".
                formattedPrice =
                    String.format(localeManager.userLocale, "%.2f", stringToFormat.toFloat())
                    .replace(",00", ",-")
                    .toggleEuroSign(turnOffFranceEuroSign)
            } catch (exception: Exception) {}
        }
        return formattedPrice
    }

    /**
     * Formats price (a float value).
     * @param floatToFormat The price to be formatted.
     * @param turnOffFranceEuroSign A boolean value indicating if Euro price has to be changed.
     * @return The formatted price value.
     */
    fun formatPrice(floatToFormat: Float?, turnOffFranceEuroSign: Boolean = false): String {
        var formattedPrice = ""
        if (floatToFormat != null) {
            try {
                formattedPrice =
                    String.format(localeManager.userLocale, "%.2f", floatToFormat).replace(",00", ",-")
                    .toggleEuroSign(turnOffFranceEuroSign)
            } catch (exception: Exception) {}
        }
        return formattedPrice
    }

    /**
     * Formats price (a double value).
     * @param doubleToFormat The price to be formatted.
     * @param turnOffFranceEuroSign A boolean value indicating if Euro price has to be changed.
     * @return The formatted price value.
     */
    fun formatPrice(doubleToFormat: Double?, turnOffFranceEuroSign: Boolean = false): String {
        var formattedPrice = ""
        if (doubleToFormat != null) {
            try {
                formattedPrice =
                    String.format(localeManager.userLocale, "%.2f", doubleToFormat).replace(",00", ",-")
                    .toggleEuroSign(turnOffFranceEuroSign)
            } catch (exception: Exception) {}
        }
        return formattedPrice
    }

    /**
     * Appends the euro sign for France and Monaco, unless it is turned off
     */
    private fun String.toggleEuroSign(turnOffFranceEuroSign: Boolean): String {
        // Only France and Monaco get " €" after the amount; other countries return the text
        // unchanged, with no currency sign.
        return if (localeManager.countrySelection in listOf(Country.FRANCE, Country.MONACO) && !turnOffFranceEuroSign) {
            "${this} ${Currency.EURO.getSymbol()}"
        } else this
    }

    /**
     * Formats an Int value based on the user's Locale.
     *
     * @param value The Int value to be formatted.
     * @return The formatted value or an empty string if the value is null.
     */
    fun formatArticleCount(value: Int?): String {
        return if (value != null) {
            try {
                // "%,d" inserts the locale's grouping separator: 1234 gives "1.234" in Dutch and
                // "1,234" in English.
                String.format(localeManager.userLocale, "%,d", value)
            } catch (exception: java.lang.Exception) { "" }
        } else ""
    }

    /**
     * Parses a dd-MM-yyyy date and formats it as dd MMMM yyyy
     *
     * @param date The date string that needs to be parsed
     * @return The formatted date or an empty string
     */
    fun formatDate(date: String?): String {
        var formattedDate = ""
        if (date != null) {
            // SimpleDateFormat is lenient by default, so "32-01-2024" rolls over to 1 February
            // instead of failing. Trailing text after a matched prefix is ignored.
            val inputFormat = SimpleDateFormat("dd-MM-yyyy", LocaleManager.DUTCH_LOCALE)
            try {
                val parsedDate = inputFormat.parse(date)
                if (parsedDate != null) {
                    formattedDate = SimpleDateFormat("dd MMMM yyyy", localeManager.userLocale).format(parsedDate)
                        ?: ""
                }
            } catch (exception: java.lang.Exception) {
            }
        }
        return formattedDate
    }

    /**
     * Takes a date, parses it into day, month and year and creates
     * a Date Model
     *
     * @param date The date string that needs to be parsed
     * @return Date object with strings for day month and year
     */
    fun formatDateZeroOffset(date: String?): velvomex.libraries.core.models.customer.response.Date? {
        return if (date != null) {
            // The quoted 'Z' is matched as a literal character, so the time is read in the
            // device's default time zone, not UTC.
            val inputFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleManager.DUTCH_LOCALE)
            try {
                val parsedDate = inputFormat.parse(date)
                if (parsedDate != null) {
                    val day = SimpleDateFormat("dd", localeManager.userLocale).format(parsedDate)
                    var month = SimpleDateFormat("MMM", localeManager.userLocale).format(parsedDate)
                    // Some locales abbreviate months with a trailing period; it is stripped before
                    // uppercasing.
                    if (month.endsWith(".")) {
                        month = month.substring(0, month.length - 1)
                    }
                    // "yy" keeps two digits: 2024 becomes "24".
                    val year = SimpleDateFormat("yy", localeManager.userLocale).format(parsedDate)
                    return velvomex.libraries.core.models.customer.response.Date(
                        day, month.uppercase(localeManager.userLocale), year
                    )
                } else {
                    null
                }
            } catch (exception: Exception) {
                null
            }
        } else {
            null
        }
    }

    /**
     * Parses a zero offset date and formats it as dd/MM/yyyy, falling back
     * to the plus offset format if parsing fails
     *
     * @param date The date string that needs to be parsed
     * @return The formatted date or an empty string
     */
    fun formatDateZeroOffsetForMember(date: String?): String {
        var formattedDate = ""
        if (date != null) {
            // This pattern has no milliseconds. Any parse failure falls back to the numeric-offset
            // form, for example "+0100".
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", LocaleManager.DUTCH_LOCALE)
            try {
                val parsedDate = inputFormat.parse(date)
                if (parsedDate != null) {
                    formattedDate = SimpleDateFormat("dd/MM/yyyy", localeManager.userLocale).format(parsedDate)
                        ?: ""
                }
            } catch (exception: java.lang.Exception) {
                formattedDate = formatDatePlusOffsetForMember(date)
            }
        }
        return formattedDate
    }

    /**
     * Parses a date with a time zone offset and formats it as dd/MM/yyyy
     *
     * @param date The date string that needs to be parsed
     * @return The formatted date or an empty string
     */
    fun formatDatePlusOffsetForMember(date: String?): String {
        var formattedDate = ""
        if (date != null) {
            val inputFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZ", LocaleManager.DUTCH_LOCALE)
            try {
                val parsedDate = inputFormat.parse(date)
                if (parsedDate != null) {
                    formattedDate = SimpleDateFormat("dd/MM/yyyy", localeManager.userLocale).format(parsedDate)
                        ?: ""
                }
            } catch (exception: java.lang.Exception) {
            }
        }
        return formattedDate
    }

    /**
     * Parses a zero offset date and formats the date one year later as dd/MM/yyyy,
     * falling back to the plus offset format if parsing fails
     *
     * @param date The date string that needs to be parsed
     * @return string date of parsed date
     */
    fun formatDateZeroOffsetForMemberExtended(date: String?): String {
        var formattedDate = ""
        if (date != null) {
            val inputFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", LocaleManager.DUTCH_LOCALE)
            try {
                val parsedDate = inputFormat.parse(date)
                if (parsedDate != null) {
                    // Calendar.add clamps the day, so 29/02/2024 becomes 28/02/2025.
                    val calendar = Calendar.getInstance()
                    calendar.time = parsedDate
                    calendar.add(Calendar.YEAR, 1)
                    formattedDate = SimpleDateFormat("dd/MM/yyyy", localeManager.userLocale).format(calendar.time)
                        ?: ""
                }
            } catch (exception: java.lang.Exception) {
                formattedDate = formatDatePlusOffsetForMemberExtended(date)
            }
        }
        return formattedDate
    }

    /**
     * Parses a date with a time zone offset and formats the date one year later
     * as dd/MM/yyyy
     *
     * @param date The date string that needs to be parsed
     * @return string date of parsed date
     */
    fun formatDatePlusOffsetForMemberExtended(date: String?): String {
        var formattedDate = ""
        if (date != null) {
            val inputFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZ", LocaleManager.DUTCH_LOCALE)
            try {
                val parsedDate = inputFormat.parse(date)
                if (parsedDate != null) {
                    val calendar = Calendar.getInstance()
                    calendar.time = parsedDate
                    calendar.add(Calendar.YEAR, 1)
                    formattedDate = SimpleDateFormat("dd/MM/yyyy", localeManager.userLocale).format(calendar.time)
                        ?: ""
                }
            } catch (exception: java.lang.Exception) {
            }
        }
        return formattedDate
    }

    /**
     * Takes a Time and format it with this format: HH:mm
     *
     * @param date The date string that needs to be parsed
     * @return string time of parsed date or an empty string if parsing fails
     */
    fun formatTime(date: String?): String {
        var formattedTime = ""
        if (date != null) {
            // The input must include a date as well, even though only hours and minutes are
            // output.
            val inputFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", LocaleManager.DUTCH_LOCALE)
            try {
                val parsedTime = inputFormat.parse(date)
                if (parsedTime != null) {
                    formattedTime = SimpleDateFormat("HH:mm", localeManager.userLocale).format(parsedTime)
                        ?: ""
                }
            } catch (exception: java.lang.Exception) {
            }
        }
        return formattedTime
    }

    /**
     * Parses "dd-MM-yyyy HH:mm:ss" and drops the time, giving "dd MMMM yyyy"; empty on null or
     * unparsable input.
     */
    fun formatShipmentDate(date: String?): String {
        var formattedDate = ""
        if (date != null) {
            val inputFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", LocaleManager.DUTCH_LOCALE)
            try {
                val parsedDate = inputFormat.parse(date)
                if (parsedDate != null) {
                    formattedDate = SimpleDateFormat("dd MMMM yyyy", localeManager.userLocale).format(parsedDate)
                        ?: ""
                }
            } catch (exception: java.lang.Exception) {
            }
        }
        return formattedDate
    }

    /**
     * Parses ISO "yyyy-MM-dd" into "dd MMMM yyyy"; empty on null or unparsable input.
     */
    fun formatVoucherDate(date: String?): String {
        var formattedDate = ""
        if (date != null) {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", LocaleManager.DUTCH_LOCALE)
            try {
                val parsedDate = inputFormat.parse(date)
                if (parsedDate != null) {
                    formattedDate = SimpleDateFormat("dd MMMM yyyy", localeManager.userLocale).format(parsedDate)
                        ?: ""
                }
            } catch (exception: java.lang.Exception) {
            }
        }
        return formattedDate
    }

    /**
     * Today is checked before tomorrow. Any other date, past or future, gives only the weekday
     * name, with no week indication.
     */
    fun formatRelativeDate(date: Date?): String {
        val formattedDate: String
        if (date == null) {
            formattedDate = ""
        } else {
            if (isToday(date)) {
                // The resource text is lowercased with the user's locale so that it fits inside a
                // sentence.
                formattedDate =
                    resources.getString(R.string.Generic_Days_Today_COPY).lowercase(localeManager.userLocale)
            } else if (isTomorrow(date)) {
                formattedDate =
                    resources.getString(R.string.Generic_Days_Tomorrow_COPY).lowercase(localeManager.userLocale)
            } else {
                formattedDate = SimpleDateFormat("EEEE", localeManager.userLocale).format(date)
            }
        }
        return formattedDate
    }

    /**
     * "d" is unpadded and the year is dropped: "2024-03-05" gives "5 March" in English.
     */
    fun formatPromotionDate(date: String?): String {

        var formattedDate = ""
        if (date != null) {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", LocaleManager.DUTCH_LOCALE)
            try {
                val parsedDate = inputFormat.parse(date)
                if (parsedDate != null) {
                    formattedDate = SimpleDateFormat("d MMMM", localeManager.userLocale).format(parsedDate)
                        ?: ""
                }
            } catch (exception: java.lang.Exception) {
            }
        }

        return formattedDate
    }

    /**
     * "yyyy-MM-dd" becomes the full weekday followed by "dd/MM"; empty on failure.
     */
    fun formatNativePaymentDate(date: String?): String {
        var formattedDate = ""
        if (date != null) {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", LocaleManager.DUTCH_LOCALE)
            try {
                val parsedDate = inputFormat.parse(date)
                if (parsedDate != null) {
                    formattedDate = SimpleDateFormat("EEEE dd/MM", localeManager.userLocale).format(parsedDate)
                        ?: ""
                }
            } catch (exception: java.lang.Exception) {
            }
        }
        return formattedDate
    }

    /**
     * "dd-MM-yyyy" becomes the weekday, day and full month without a year; empty on failure.
     */
    fun formatOrderConfirmationDate(date: String?): String {
        var formattedDate = ""
        if (date != null) {
            val inputFormat = SimpleDateFormat("dd-MM-yyyy", LocaleManager.DUTCH_LOCALE)
            try {
                val parsedDate = inputFormat.parse(date)
                if (parsedDate != null)
                    formattedDate =
                        SimpleDateFormat("EEEE dd MMMM", localeManager.userLocale).format(parsedDate) ?: ""
            } catch (exception: java.lang.Exception) {
            }
        }
        return formattedDate
    }

    fun getDeliverySlotDate(date: String?): Date? {
        return if (date != null) {
            var parsedDate: Date? = null
            // Unlike the other parsers, this one uses the user's locale; it returns null for null
            // or unparsable input.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", localeManager.userLocale)
            try {
                parsedDate = inputFormat.parse(date)
            } catch (e: java.lang.Exception) {
            }
            parsedDate
        } else null
    }

    /**
     * Returns 0 for null or unparsable input, which cannot be told apart from midnight. "14:30"
     * gives 14.
     */
    fun formatStringTimeToHour(time: String?): Int {
        val inputFormat = SimpleDateFormat("HH:mm", localeManager.userLocale)
        var parsedTime = 0
        if (time != null) {
            try {
                val date = inputFormat.parse(time)
                // The parse and the Calendar both use the default time zone, so the parsed hour is
                // preserved.
                val cal = Calendar.getInstance()
                if (date != null) {
                    cal.time = date
                    parsedTime = cal[Calendar.HOUR_OF_DAY]
                }
            } catch (exception: Exception) {
            }
        }
        return parsedTime
    }

    /**
     * monthOfYear is zero-based: (2024, 0, 5) gives "05-01-2024", the dd-MM-yyyy shape that
     * formatDate parses.
     */
    fun calendarDate(year: Int, monthOfYear: Int, dayOfMonth: Int): String {
        var dayOfMonthResult = dayOfMonth.toString()
        if (dayOfMonth < 10) dayOfMonthResult = "0$dayOfMonth"
        var monthOfYearResult = (monthOfYear + 1).toString()
        // Compares against 9 because the month is shifted by one; 8 becomes "09".
        if (monthOfYear < 9) monthOfYearResult = "0" + (monthOfYear + 1).toString()
        return "$dayOfMonthResult-$monthOfYearResult-$year"
    }
}
