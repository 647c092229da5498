package velvomex.features.basket.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import velvomex.features.basket.R
import velvomex.features.basket.callback.PickUpItemCallback
import velvomex.features.basket.databinding.PickupCardItemBinding
import velvomex.features.basket.viewmodel.PickupItemViewModel
import velvomex.libraries.core.models.shipments.DropLocation
import velvomex.libraries.core.utils.locale.FormatManager

/**
This is the recycler view adapter and view holder class for Checkout pickup comonent
 */
internal class PickupLocationsAdapter(
        private var pickUpList: List<DropLocation>,
        private val callback: PickUpItemCallback,
        private val resources: Resources,
        private val context: Context,
        private val formatManager: FormatManager
) : RecyclerView.Adapter<PickupLocationsAdapter.PickUpCardItemHolder>() {
    /**
     * Key of the chosen location: its name followed by its location distance, matched in
     * onBindViewHolder. A null distance is appended as the text "null". While this stays null, the
     * row at position 0 is drawn as selected.
     */
    private var selectedPickupId : String? = null
    class PickUpCardItemHolder(val binding : PickupCardItemBinding) :
            RecyclerView.ViewHolder(binding.root)
    /**
     * Show default "Pick up" string in chip when no selection
     */
    private fun setChipUnselected(holder : PickUpCardItemHolder, dropLocation : DropLocation){
        /**
         * Every bind sets background, text and colour in both chip states, because a recycled
         * holder would otherwise keep the previous row's look.
         */
        holder.binding.pickupSelectButton.chipContainer.background = ResourcesCompat.getDrawable(resources, R.drawable.chips_outline_unselected, null)
        holder.binding.pickupSelectButton.textDetail.text = (resources.getString(R.string.CheckoutScreen_PickupComponent_PickupButton_COPY,dropLocation.shipmentProvider))
        holder.binding.pickupSelectButton.textDetail.setTextColor(resources.getColor(R.color.black,null))
    }
    /**
     * Show "Selected Chosen" string in chip when there is a selection
     */
    private fun setChipSelected(holder : PickUpCardItemHolder){
        // Sets all three chip properties, like setChipUnselected, so that switching between the
        // two states never leaves a mixed look.
        holder.binding.pickupSelectButton.chipContainer.background = ResourcesCompat.getDrawable(resources, R.drawable.chips_selected_filled_chocolate, null)
        holder.binding.pickupSelectButton.textDetail.text = (resources.getString(R.string.CheckoutScreen_DeliveryAddressComponent_ChosenAddressButton_COPY))
        holder.binding.pickupSelectButton.textDetail.setTextColor(resources.getColor(R.color.white,null))
        }

    /**
     * Method to bind data to the view holder
     */
    override fun onBindViewHolder(holder: PickUpCardItemHolder, position:Int) {
        val selection = pickUpList[position]
        // show the first item as selected when nothing has been selected yet
        if(selectedPickupId != null && selection.name + selection.location?.distance == selectedPickupId) setChipSelected(holder) else if(selectedPickupId == null && position == 0) setChipSelected(holder) else setChipUnselected(holder, selection)
        // setup the view models for the layout
        val model = PickupItemViewModel(selection, resources, context,formatManager)
        holder.binding.viewModel = model
        // vertical layout manager for the opening hours list
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // create the adapter for the recycler and bind value to the recycler list itself
        val scAdapter = PickupTimesAdapter(model.reorderList(), context)
        // A fresh adapter is set on every bind, so a recycled card never shows the previous
        // location's opening hours.
        holder.binding.pickUpTimesCardRecycler.adapter = scAdapter
        // set layout manager to the view
        holder.binding.pickUpTimesCardRecycler.setLayoutManager(layoutManager)
        // notify the callback when this pickup location is chosen
        holder.binding.pickupSelectButton.chipContainer.setOnClickListener {
            // This only reports the choice. The chip changes only when setPickUp is called with
            // the new id.
            callback.onSelectPickUp(selection)
        }
        // Applies the new view model now, rather than on the next frame, so a recycled card never
        // briefly shows old data.
        holder.binding.executePendingBindings()
    }

    /**
     * To change the current chips list could happen whenever we set or the same item or a different item
     */
    fun setPickUp(newPickUpList: List<DropLocation>, newSelectedPickUpId : String?){
        pickUpList = newPickUpList
        selectedPickupId = newSelectedPickUpId
        // Rebinds every row, because a new selection changes at least two chips and the list
        // itself may be replaced.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return pickUpList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickUpCardItemHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val cardItemBinding: PickupCardItemBinding =
                DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.pickup_card_item,
                        parent,
                        false
                )
        return PickUpCardItemHolder(cardItemBinding)
    }

}
