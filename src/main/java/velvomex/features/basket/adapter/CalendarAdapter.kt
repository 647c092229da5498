/*
 * Shows a row of delivery-date cards and keeps at most one card styled as selected, marking it by
 * the isSelected flag on each CurrentDeliverySlot. Each bind wraps the slot in a
 * DeliveryCalendarItemViewModel whose callback rewrites the flags across the whole list, redraws
 * every row and then forwards the choice to the outer DeliveryCalenderItemCallback. The list is
 * shared and mutated in place, so selection survives rebinds and scrolling. New data arrives
 * through setNewDeliverySlots, which either inserts the first batch directly or diffs against the
 * current list.
 */
package velvomex.features.basket.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import velvomex.features.basket.R
import velvomex.features.basket.callback.DeliveryCalenderItemCallback
import velvomex.features.basket.databinding.CalendarCardItemBinding
import velvomex.features.basket.model.CurrentDeliverySlot
import velvomex.features.basket.viewmodel.DeliveryCalendarItemViewModel

class CalendarAdapter(
  private var deliverySlots: List<CurrentDeliverySlot>,
  private val callback: DeliveryCalenderItemCallback,
  private val context: Context,
  private val resources: Resources
) :
  RecyclerView.Adapter<CalendarAdapter.DateCardItemHolder>() {

  inner class DateCardItemHolder(val binding: CalendarCardItemBinding) :
    RecyclerView.ViewHolder(binding.root)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateCardItemHolder {
    val binding = DataBindingUtil.inflate<ViewDataBinding>(
      LayoutInflater.from(parent.context),
      R.layout.calendar_card_item,
      parent,
      false
    ) as CalendarCardItemBinding
    return DateCardItemHolder(binding)
  }

  /**
   * Builds a fresh view model for each bind, and the card look is set from the slot's current
   * isSelected flag before the binding is attached.
   */
  override fun onBindViewHolder(holder: DateCardItemHolder, position: Int) {
    val currentDeliverySlot = deliverySlots[position]

    val viewModel = DeliveryCalendarItemViewModel(
      currentDeliverySlot,
      context,
      object : DeliveryCalenderItemCallback {
        override fun onSelectSlot(selectedDeliverySlot: CurrentDeliverySlot) {
          deliverySlots.forEach {
            // Selection is matched by serverDeliverySlot rather than by reference, so tapping B
            // among A, B, C leaves B true and A and C false; any slots sharing the same value
            // would all be marked.
            it.isSelected = it.serverDeliverySlot == selectedDeliverySlot.serverDeliverySlot
          }
          // A full refresh is needed because the previously selected card may be anywhere in the
          // list and must be restyled.
          notifyDataSetChanged()
          // The outer callback is invoked only after the flags are updated, so a listener reading
          // the list sees the new selection.
          callback.onSelectSlot(selectedDeliverySlot)
        }
      })

    setSelection(currentDeliverySlot.isSelected, holder)

    holder.binding.viewModel = viewModel
    holder.binding.executePendingBindings()
  }


  /**
   * Selected cards get a black outline, black divider and date block with white text; all others
   * get the creme outline, white date block and black text.
   */
  private fun setSelection(selectedValue: Boolean, holder: DateCardItemHolder) {
    if (selectedValue) {
      holder.binding.calendarContainer.background = ResourcesCompat.getDrawable(resources,
        R.drawable.rect_black_outline, null)
      holder.binding.dateDivider.background =
        ResourcesCompat.getDrawable(resources, R.color.black, null)
      holder.binding.dateContainer.background =
        ResourcesCompat.getDrawable(resources, R.color.black, null)
      holder.binding.dateText.setTextColor(resources.getColor(R.color.white, null))
      holder.binding.dayText.setTextColor(resources.getColor(R.color.white, null))
    } else {
      holder.binding.calendarContainer.background = ResourcesCompat.getDrawable(resources,
        R.drawable.rect_creme_200_outline, null)
      holder.binding.dateDivider.background =
        ResourcesCompat.getDrawable(resources, R.color.creme200, null)
      holder.binding.dateContainer.background =
        ResourcesCompat.getDrawable(resources, R.color.white, null)
      holder.binding.dateText.setTextColor(resources.getColor(R.color.black, null))
      holder.binding.dayText.setTextColor(resources.getColor(R.color.black, null))
    }
  }


  override fun getItemCount(): Int {
    return deliverySlots.size
  }

  fun setNewDeliverySlots(newDeliverySlots: List<CurrentDeliverySlot>) {
    // A first non-empty batch is inserted as a plain range, so it skips the diff.
    if (deliverySlots.isEmpty() && newDeliverySlots.isNotEmpty()) {
      deliverySlots = newDeliverySlots
      notifyItemRangeInserted(0, newDeliverySlots.size)
    } else {
      val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
          // itemCount still reads the old list here, because deliverySlots is reassigned only
          // after calculateDiff finishes.
          return itemCount
        }

        override fun getNewListSize(): Int {
          return newDeliverySlots.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
          // Rows are treated as the same item when their deliveryDate matches, and content changes
          // are detected with the slot's equality.
          return deliverySlots[oldItemPosition].deliveryDate ==
              newDeliverySlots[newItemPosition].deliveryDate
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
          return deliverySlots[oldItemPosition] ==
              newDeliverySlots[newItemPosition]
        }
      })
      // The swap must happen after the diff is computed; assigning earlier would make both sides
      // of the callback read the new list.
      deliverySlots = newDeliverySlots
      diffResult.dispatchUpdatesTo(this)
    }
  }
}
