/*
 * Formats a pickup location for a list row: its name, its distance text and a week of opening
 * hours. reorderList rebuilds the opening hours so the list starts at today, with the first two
 * entries labelled today and tomorrow. Earlier days of the week are moved to the end.
 */
package velvomex.features.basket.viewmodel

import android.content.Context
import android.content.res.Resources

import velvomex.features.basket.R
import velvomex.libraries.core.models.shipments.DropLocation
import velvomex.libraries.core.models.shipments.OpeningHour
import velvomex.libraries.core.utils.extensions.getWeekday
import velvomex.libraries.core.utils.locale.FormatManager

import java.util.Calendar

class PickupItemViewModel(
        private val pickup: DropLocation,
        private val resources: Resources,
        private val context: Context,
        private val formatManager: FormatManager
) {
    fun getNameText() = "${pickup.name}"
    fun getDistanceText(): String {
        return resources.getString(
                R.string.CheckoutScreen_PickupComponent_DistanceValue_COPY,
                formatManager.formatPrice(pickup.location?.distance)
        )
    }

    // Starts the list with today, followed by the remaining days of the week
    fun reorderList(): List<OpeningHour> {
        val current = Calendar.getInstance()
        // Calendar counts Sunday as 1, so index dayOfWeek - 1 is treated as today's entry, which
        // assumes the list starts on Sunday.
        val dayOfWeek = current.get(Calendar.DAY_OF_WEEK)
        val result = arrayListOf<OpeningHour>()
        val after = arrayListOf<OpeningHour>()
        val before = arrayListOf<OpeningHour>()
        var countAfter = 0
        // A null list yields an empty result. Each entry is copied into a new OpeningHour, so the
        // source list is not changed.
        pickup.openingHours?.forEachIndexed { index, it ->
            val day = OpeningHour()
            if (index < dayOfWeek - 1) {
                day.day = getWeekday((it.day ?: ""), context)
                day.openHours = it.openHours
                before.add(day)
            } else {
                // On a Tuesday, dayOfWeek is 3, so indexes 0 and 1 go to before, index 2 is
                // labelled today and index 3 tomorrow. On a Saturday only index 6 is left, so no
                // entry gets the tomorrow label.
                when (countAfter) {
                    0 -> {
                        day.day = resources.getString(R.string.Generic_Days_Today_COPY)
                    }
                    1 -> {
                        day.day = resources.getString(R.string.Generic_Days_Tomorrow_COPY)

                    }
                    else -> {
                        day.day = getWeekday((it.day ?: ""), context)

                    }
                }
                day.openHours = it.openHours
                after.add(day)
                countAfter++
            }
        }
        // Puts today and the following days first, then the days before today.
        result.addAll(after)
        result.addAll(before)
        return result
    }
}
