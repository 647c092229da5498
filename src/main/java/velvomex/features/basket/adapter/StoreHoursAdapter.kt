/*
 * Shows store opening hours as cards, one per StoreHourValues entry in the given list, using the
 * store hour card layout. Each bind splits the entry's day text into a day label and an
 * upper-cased weekday label, and puts the hours text in a third label.
 */
package velvomex.features.basket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import velvomex.features.basket.R
import velvomex.features.basket.databinding.StoreHourCardBinding
import velvomex.libraries.core.models.common.StoreHourValues
import java.util.Locale

class StoreHoursAdapter(
    private val selectionList: ArrayList<StoreHourValues>
) : RecyclerView.Adapter<StoreHoursAdapter.StoresHoursCardItemHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StoresHoursCardItemHolder {
        val headerText: StoreHourCardBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.store_hour_card,
                parent, false
            )
        return StoresHoursCardItemHolder(headerText)
    }

    override fun onBindViewHolder(
        holder: StoresHoursCardItemHolder,
        position: Int
    ) {
        val item = selectionList[position]
        // The day text holds the day and the weekday, separated by a space
        val storeHourDate: List<String> = item.day.split(" ")
        val day = storeHourDate[0]
        val weekDay = storeHourDate[1]
        // Upper-casing follows the device's default locale, so letters that change case
        // differently by language follow the user's settings.
        val weekDayUpperCase = weekDay.toUpperCase(Locale.getDefault())
        holder.binding.hours.text = item.hours
        holder.binding.day.text = day.trim()
        holder.binding.weekDay.text = weekDayUpperCase.trim()
    }

    override fun getItemCount() = selectionList.size

    inner class StoresHoursCardItemHolder(val binding: StoreHourCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
