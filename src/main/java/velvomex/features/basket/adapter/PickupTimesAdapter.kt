package velvomex.features.basket.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import velvomex.features.basket.R
import velvomex.features.basket.databinding.PickupTimesCardItemBinding
import velvomex.libraries.core.models.shipments.OpeningHour

/**
This is the recycler view adapter and view holder class for Checkout pickup comonent opening hours list
 */
internal class PickupTimesAdapter(
        private var openingHoursList: List<OpeningHour>,
        private val context: Context
) : RecyclerView.Adapter<PickupTimesAdapter.PickUpCardItemHolder>() {
    override fun getItemCount(): Int {
        return openingHoursList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickUpCardItemHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val cardItemBinding: PickupTimesCardItemBinding =
                DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.pickup_times_card_item,
                        parent,
                        false
                )
        return PickUpCardItemHolder(cardItemBinding)
    }

    inner class PickUpCardItemHolder(val binding: PickupTimesCardItemBinding) :
    RecyclerView.ViewHolder(binding.root)

    /**
     * Bind the day and the opening time to the text views
     */
    override fun onBindViewHolder(holder: PickUpCardItemHolder, position: Int) {
        /**
         * Only the first entry of openHours is shown. Any further entries are ignored, and a null
         * or empty list shows the closed text.
         */
        val selection = openingHoursList[position]
        holder.binding.dayText.text = selection.day
        // if opening hours list is not filled by API then displaying the closed text instead of time
        holder.binding.timeText.text = selection.openHours?.getOrNull(0) ?: context.resources.getString(R.string.CheckoutScreen_PickupComponent_StoreClosed_COPY)
        /**
         * Applies the bindings at once so a recycled row never shows the previous day's hours for
         * a frame.
         */
        holder.binding.executePendingBindings()
    }
}
