/*
 * Shows delivery time slots as chips, each with an optional carrier icon, and tracks the chosen
 * slot by its deliveryslot string in currentDeliverySlot rather than by a flag on the items. A
 * chip is drawn as selected, unselected or disabled depending on slot.active and whether its
 * deliveryslot matches that string. Tapping an active chip stores its deliveryslot, redraws all
 * chips and calls DeliverySlotCallback.onSelectTimeSlot; inactive chips ignore taps. Callers
 * replace data and selection together through updateSlotItems or drop the selection with
 * clearSelection.
 */
package velvomex.features.basket.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import velvomex.features.basket.R
import velvomex.features.basket.callback.DeliverySlotCallback
import velvomex.libraries.core.databinding.ComponentChipLeftImageBinding
import velvomex.libraries.core.models.checkout.DeliverySlot
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.module.common_viewmodel.checkout.ShippingViewModel

class DeliverySlotAdapter(
    private var deliverySlot: List<DeliverySlot>,
    private val context: Context,
    private val callback: DeliverySlotCallback
) :
    RecyclerView.Adapter<DeliverySlotAdapter.DateItemHolder>() {

  class DateItemHolder(
      val binding: ComponentChipLeftImageBinding
  ) :
      RecyclerView.ViewHolder(binding.root)

  /**
   * Null means no slot is selected; a string value marks every chip whose deliveryslot equals it.
   */
  var currentDeliverySlot: String? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateItemHolder {
    val binding = DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(parent.context),
        R.layout.component_chip_left_image,
        parent,
        false
    ) as ComponentChipLeftImageBinding
    return DateItemHolder(binding)
  }

  override fun onBindViewHolder(holder: DateItemHolder, position: Int) {

    val slot = deliverySlot[position]

    holder.binding.textDetail.text = slot.display
    val colorWhite =
        ContextCompat.getColor(context, R.color.white)
    val colorBlack =
        ContextCompat.getColor(context, R.color.black)
    val selectedBackground =
        ContextCompat.getDrawable(context,
            R.drawable.chips_selected_filled_chocolate)
    val unselectedBackground =
        ContextCompat.getDrawable(context,
            R.drawable.chips_outline_unselected)
    val disableBackground =
        ContextCompat.getDrawable(context,
            R.drawable.chips_outline_disabled)

    // A new ShippingViewModel is created on every bind just to map the slot to a carrier and look
    // up its icon.
    val viewModel = ShippingViewModel()
    val carrierType = viewModel.parseDeliverySlotForCarrier(slot)
    val imageId = viewModel.getPostalTypeImage(carrierType, false)
    when {
      // An image id of 0 means no icon, so the chip image is hidden with GONE and takes no space.
      imageId != 0 -> {
        holder.binding.chipIcon.visibility = View.VISIBLE
        holder.binding.chipIcon.setImageDrawable(ContextCompat.getDrawable(context, imageId))
      }
      else -> holder.binding.chipIcon.visibility = View.GONE
    }

    when {
      // Only an active value of exactly true counts as active; false and null both fall to the
      // disabled style.
      slot.active == true -> {
        if (slot.deliveryslot == currentDeliverySlot) {
          holder.binding.chipContainer.background = selectedBackground
          holder.binding.textDetail.setTextColor(colorWhite)
        } else {
          holder.binding.chipContainer.background = unselectedBackground
          holder.binding.textDetail.setTextColor(colorBlack)
        }
      }
      else -> {
        holder.binding.chipContainer.background = disableBackground
        // Disabled chips use the disabled outline with white text regardless of the current
        // selection.
        holder.binding.textDetail.setTextColor(colorWhite)
      }
    }

    holder.binding.chipContainer.setSafeOnClickListener {
      // The same active check guards the tap, so disabled chips never change the selection or
      // reach the callback.
      if (slot.active == true) {
        currentDeliverySlot = slot.deliveryslot
        // Every chip is redrawn because the previous selection may be at any position.
        notifyDataSetChanged()
        callback.onSelectTimeSlot(slot)
      }
    }
    holder.binding.executePendingBindings()
  }

  override fun getItemCount(): Int {
    return deliverySlot.size
  }

  fun updateSlotItems(
      newDeliverySlots: List<DeliverySlot>,
      selectedDeliverySlot: String? = null,
  ) {
    // The selection is replaced together with the list, and leaving selectedDeliverySlot at its
    // default clears it.
    currentDeliverySlot = selectedDeliverySlot
    deliverySlot = newDeliverySlots
    notifyDataSetChanged()
  }

  fun clearSelection() {
    // Skips the refresh when nothing was selected, so repeated calls cause no redraw.
    if (currentDeliverySlot != null) {
      currentDeliverySlot = null
      notifyDataSetChanged()
    }
  }

}
