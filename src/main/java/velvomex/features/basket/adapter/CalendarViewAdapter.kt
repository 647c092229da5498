/*
 * Shows a list of CalendarDeliveryDate entries, highlighting the one whose isSelected flag is set
 * and reporting taps through CalendarItemCallback. Each bind builds a CalendarItemViewModel with
 * an inner callback that records the selection in currentDateSelection, clears the flag on every
 * other date and forwards the choice outward. Binding a selected row also updates
 * currentDateSelection, so the field follows whatever the list data says is selected.
 * updateCalendarList replaces the data, inserting the first batch directly and diffing later ones.
 */
package velvomex.features.basket.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import velvomex.features.basket.R
import velvomex.features.basket.callback.CalendarItemCallback
import velvomex.features.basket.databinding.CalendarViewItemBinding
import velvomex.features.basket.viewmodel.CalendarItemViewModel
import velvomex.libraries.core.models.checkout.CalendarDeliveryDate
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager

class CalendarViewAdapter(
  private var dateList: List<CalendarDeliveryDate>,
  private val formatManager: FormatManager,
  private val localeManager: LocaleManager,
  private val context: Context,
  private val calendarItemCallback: CalendarItemCallback,
) :
  RecyclerView.Adapter<CalendarViewAdapter.DateItemHolder>() {

  inner class DateItemHolder(val binding: CalendarViewItemBinding) :
      RecyclerView.ViewHolder(binding.root)

  /**
   * Holds the last selected date; set on tap and also whenever a selected row is bound.
   */
  var currentDateSelection: CalendarDeliveryDate? = null


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateItemHolder {
    val binding = DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(parent.context),
        R.layout.calendar_view_item,
        parent,
        false
    ) as CalendarViewItemBinding
    return DateItemHolder(binding)
  }

  override fun onBindViewHolder(holder: DateItemHolder, position: Int) {
    val selection = dateList[position]

    val viewModel =
        CalendarItemViewModel(selection, formatManager, localeManager, context, object : CalendarItemCallback {
          override fun onSelectDate(date: CalendarDeliveryDate) {
            // Tapping the date already held in currentDateSelection does nothing, so repeated taps
            // produce no callback or redraw.
            if(currentDateSelection!=date) {
              currentDateSelection = selection
              // Only other entries are cleared here; the kept date's own flag is left as it was.
              unSelectOtherDates(date)
              calendarItemCallback.onSelectDate(date)
            }
          }
        })

    // Binding a selected row also stores it in currentDateSelection, keeping the field in line
    // with the list after refreshes.
    if (selection.isSelected) {
      currentDateSelection = selection
      holder.binding.calendarItemContainer.background =
          ContextCompat.getDrawable(context,
              R.drawable.chips_selected_filled_chocolate)
    }else{
      holder.binding.calendarItemContainer.background = null
    }

    holder.binding.viewModel = viewModel
    holder.binding.executePendingBindings()

  }

  /**
   * Compares with equality, so any entry equal to dateToKeepSelected keeps its flag; the whole
   * list is then redrawn since the old selection may be at any position.
   */
  private fun unSelectOtherDates(dateToKeepSelected: CalendarDeliveryDate) {
    dateList.apply {
      forEach {
        if (it != dateToKeepSelected) it.isSelected = false
      }
    }
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int {
    return dateList.size
  }

  fun updateCalendarList(newCalendarDeliveryDates: List<CalendarDeliveryDate>) {
    if (dateList.isEmpty() && newCalendarDeliveryDates.isNotEmpty()) {
      dateList = newCalendarDeliveryDates
      notifyItemRangeInserted(0, newCalendarDeliveryDates.size)
    } else {
      val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
          // itemCount still reflects the old dateList because the field is reassigned only after
          // the diff is calculated.
          return itemCount
        }

        override fun getNewListSize(): Int {
          return newCalendarDeliveryDates.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
          // Items are matched by calendarViewType, so two entries with the same type count as the
          // same item and are then compared by full equality.
          return dateList[oldItemPosition].calendarViewType ==
              newCalendarDeliveryDates[newItemPosition].calendarViewType
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
          return dateList[oldItemPosition] ==
              newCalendarDeliveryDates[newItemPosition]
        }
      })
      dateList = newCalendarDeliveryDates
      diffResult.dispatchUpdatesTo(this)
    }
  }
}
